/*
 * Shows the profile screen, switching between subscribed and unsubscribed content according to the
 * status the hosting RokaStereoActivity reports. It also links out to the Play Store subscription
 * page. The view binding is created in onCreateView and cleared in onDestroyView, so every binding
 * access must fall between those two calls. The status is rechecked each time the fragment is
 * shown again after being hidden. Private helpers read and write a boolean under SUBSCRIBE_KEY in
 * the PREF_FILE preferences.
 */
package com.eldarex.william.android.William_Arana.ui.profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.android.billingclient.api.BillingClient
import com.eldarex.william.android.William_Arana.databinding.FragmentProfileBinding
import com.eldarex.william.android.William_Arana.ui.main.RokaStereoActivity

class ProfileFragment : Fragment() {

    /**
     * Backing field for binding: it is null outside the view's lifetime, and binding throws a
     * NullPointerException if read then.
     */
    private var _binding: FragmentProfileBinding? = null
    // This property is only valid between onCreateView and
    // onDestroy.
    private val binding get() = _binding!!

    private var billingClient: BillingClient? = null

    companion object {
        const val PREF_FILE = "MyPref"
        const val SUBSCRIBE_KEY = "subscribe"

        const val ITEM_SKU_SUBSCRIBE = "s2"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentProfileBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The host must be a RokaStereoActivity, or the cast throws. The view must exist. The two
     * content groups always end up with opposite visibility.
     */
    fun checkSubscriptionStatus(){
        val isSubscribed = (activity as RokaStereoActivity).getSubscriptionStatus()

        if(isSubscribed){
            binding.unsubscriptionContent.visibility = View.GONE
            binding.subscriptionContent.visibility = View.VISIBLE
        } else {
            binding.unsubscriptionContent.visibility = View.VISIBLE
            binding.subscriptionContent.visibility = View.GONE
        }
    }

    /**
     * Called only when a fragment transaction hides or shows this fragment, not on first display.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            checkSubscriptionStatus()
        }
    }

    override fun onResume() {
        super.onResume()

        // Listeners are set again on every resume, which replaces the previous ones rather than
        // stacking them.
        binding.purchaseBtn.setOnClickListener {
            (activity as RokaStereoActivity).purchaseFlow()
        }

// Setup what happens after the button is clicked
// Vá para página da web nas configurações de assinatura
        binding.goToSubscriptionSettingsBtn.setOnClickListener {
            // If no installed app handles ACTION_VIEW for this URL, startActivity throws
            // ActivityNotFoundException. It is caught and only logged, so the tap does nothing.
            try {
                startActivity( Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")))

            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()

            }
        }
    }

    private fun getPreferenceObject(): SharedPreferences {
        // Mode 0 is MODE_PRIVATE; the application context ties the file to the app rather than to
        // this activity.
        return requireActivity().applicationContext.getSharedPreferences(PREF_FILE, 0)
    }

    private fun getPreferenceEditObject(): SharedPreferences.Editor {
        val pref:SharedPreferences = requireActivity().applicationContext.getSharedPreferences(PREF_FILE, 0)
        return pref.edit()
    }

    private fun getSubscribeValueFromPref(): Boolean {
        // Returns false when the key has never been written.
        return getPreferenceObject().getBoolean(SUBSCRIBE_KEY, false)
    }

    private fun saveSubscribeValueToPref(value: Boolean) {
        // apply() writes to disk asynchronously, so the call returns without waiting for the save.
        getPreferenceEditObject().putBoolean(SUBSCRIBE_KEY, value).apply()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped when billingClient is null.
        billingClient?.endConnection()
    }
}
