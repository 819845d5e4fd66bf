/*
 * Hosts a bottom-navigation screen that adds its fragments once to a single container and switches
 * between them by hiding the shown one and showing the target, with `active` tracking which one is
 * visible. On first creation every fragment but home is added hidden; on recreation the fields are
 * rebound to the fragments the FragmentManager restored. Each resume checks the current intent,
 * jumps to Lives when it carries extras, and refreshes the profile's subscription views.
 * Subscriptions go through Play Billing: purchaseFlow connects if needed, initiatePurchase queries
 * the "s2" subscription and launches the flow, and onPurchasesUpdated hands results to
 * handlePurchases, which verifies, acknowledges, stores a "subscribe" flag in shared preferences
 * and rebuilds the profile fragment.
 */
package com.eldarex.william.android.William_Arana.ui.main

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.ui.AppBarConfiguration

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.eldarex.william.android.William_Arana.R
import com.eldarex.william.android.William_Arana.databinding.FragmentProfileBinding
import com.eldarex.william.android.William_Arana.ui.contact.ContactFragment
import com.eldarex.william.android.William_Arana.ui.doses.DosesFragment
import com.eldarex.william.android.William_Arana.ui.prayerDoses.PrayerDosesFragment
import com.eldarex.william.android.William_Arana.ui.profile.ProfileFragment
import com.eldarex.william.android.William_Arana.ui.profile.Security
import com.eldarex.william.android.William_Arana.ui.programs.ProgramFragment
import com.eldarex.william.android.William_Arana.ui.youtube.YoutubeFragment

import java.io.IOException

/**
 * Implements PurchasesUpdatedListener because purchaseFlow registers this activity with
 * setListener(this), so purchase results from the billing flow arrive in onPurchasesUpdated.
 */
class RokaStereoActivity : AppCompatActivity(), PurchasesUpdatedListener {

    private var appBarConfiguration: AppBarConfiguration? = null
    var hasDeeplink = false
    private var mTopToolbar: Toolbar? = null
    /**
     * These instances are created with the activity; on recreation onCreate swaps them for the
     * restored ones, since fresh instances were never added to the manager and showing or hiding
     * them would not touch what is on screen.
     */
    internal var fragmentHome: Fragment = HomeFragment()
    internal var fragmentDoses: Fragment = DosesFragment()
    internal var fragmentPrayerDoses: Fragment = PrayerDosesFragment()
    internal var fragmentContact: Fragment = ContactFragment()
    internal val fragmentPrograms: Fragment = ProgramFragment()
    internal var fragmentProfile: Fragment = ProfileFragment()
    internal var fragmentYoutube: Fragment = YoutubeFragment()
    internal var fragmentLives: Fragment = LivesFragment()
    /**
     * Read from supportFragmentManager while the activity object is constructed and used for every
     * tab switch.
     */
    internal val fm: FragmentManager = supportFragmentManager
    /**
     * The fragment currently shown; every switch hides this one first, so it must always match the
     * visible fragment or two fragments end up shown at once.
     */
    internal var active = fragmentHome
    var navigation: BottomNavigationView? = null
    private var billingClient: BillingClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_roka_stereo)

        navigation = findViewById(R.id.navigation)
        navigation!!.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)

        mTopToolbar = findViewById(R.id.toolbar)
        setSupportActionBar(mTopToolbar)

        if (savedInstanceState == null) {

            // Configuración inicial (solo la primera vez)
            fm.beginTransaction().add(R.id.main_container, fragmentContact, "10").hide(fragmentContact).commit()
            // The tag "3" is what updateProfileSubscriptionViews looks up to find the profile
            // fragment, so the two must stay in step.
            fm.beginTransaction().add(R.id.main_container, fragmentProfile, "3").hide(fragmentProfile).commit()
            fm.beginTransaction().add(R.id.main_container, fragmentDoses, "2").hide(fragmentDoses).commit()
            fm.beginTransaction().add(R.id.main_container, fragmentPrayerDoses, "4").hide(fragmentPrayerDoses).commit()
            fm.beginTransaction().add(R.id.main_container, fragmentYoutube, "4").hide(fragmentYoutube).commit()
            fm.beginTransaction().add(R.id.main_container, fragmentLives, "5").hide(fragmentLives).commit()
            // Home is added last and is the only fragment not hidden, which makes it the first
            // screen shown.
            fm.beginTransaction().add(R.id.main_container, fragmentHome, "1").commit()

            active = fragmentHome
        } else {
            Log.d("APP_LIFECYCLE", "RokaStereoActivity recreated from savedInstanceState.")
            // Restaurar las referencias a los fragmentos que el FragmentManager restauró y al visible
            for (f in fm.fragments) {
                // Restored fragments are matched by their type; a type not listed here leaves its
                // field pointing at the unadded instance.
                when (f) {
                    is HomeFragment -> fragmentHome = f
                    is DosesFragment -> fragmentDoses = f
                    is PrayerDosesFragment -> fragmentPrayerDoses = f
                    is ContactFragment -> fragmentContact = f
                    is ProfileFragment -> fragmentProfile = f
                    is YoutubeFragment -> fragmentYoutube = f
                    is LivesFragment -> fragmentLives = f
                }
                // If more than one restored fragment is not hidden, the last one in fm.fragments
                // becomes active.
                if (!f.isHidden) active = f
            }
        }

        // Verifica el Intent inicial
        handleIntent(intent)
    }

    /**
     * When the activity is already running and receives another intent, this logs it and makes it
     * current before onResume runs, so onResume's extras check sees the new intent rather than the
     * original.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d("APP_LIFECYCLE", "RokaStereoActivity onNewIntent called.")
        Log.d("APP_LIFECYCLE", " - New Intent Action: ${intent?.action}")
        Log.d("APP_LIFECYCLE", " - New Intent Categories: ${intent?.categories}")
        val extras = intent?.extras
        // Extras are rendered as key=value pairs joined by ", ", for example keys a=1 and b=x log
        // as "a=1, b=x".
        val extrasString = if (intent == null || extras == null || extras.keySet() == null) "None" else extras.keySet().joinToString { "$it=${intent.extras?.get(it)}" }
        Log.d("APP_LIFECYCLE", " - New Intent Extras: $extrasString")

        // Reemplaza el intent actual con el nuevo
        setIntent(intent)

        handleIntent(intent) // Vuelve a evaluar el nuevo intent
    }

    /**
     * Only classifies and logs the launch; it does not navigate or change any state.
     */
    private fun handleIntent(intent: Intent?) {
        // A null intent makes the equality false, so && stops before hasCategory is called on it.
        val isNormalLaunch = Intent.ACTION_MAIN == intent?.action && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
        Log.d("APP_LIFECYCLE", "RokaStereoActivity handleIntent - IsNormalLaunch: $isNormalLaunch")
    }

    override fun onResume() {
        super.onResume()
        Log.d("APP_LIFECYCLE", "RokastereoActivity onResume called.")
        // Verifica el Intent actual de esta Activity.
        val currentIntent = intent
        Log.d("APP_LIFECYCLE", " - Intent Action: ${currentIntent?.action}")
        Log.d("APP_LIFECYCLE", " - Intent Categories: ${currentIntent?.categories}")
        val extras = currentIntent?.extras
        val extrasString = if (extras == null || extras.keySet() == null) "None" else extras.keySet().joinToString { "$it=${extras.get(it)}" }
        Log.d("APP_LIFECYCLE", " - Intent Extras: $extrasString")

        // Any non-empty extras bundle switches to Lives once, whatever its keys; the extras are then
        // dropped, so a later resume leaves the current tab as it is.
        if (extras != null && !extras.isEmpty) {
            // El Intent contiene extras: se muestra Lives.
            Log.d("APP_LIFECYCLE", " --> Extras are PRESENT. Value: $extrasString")
            showLives()
            currentIntent.replaceExtras(Bundle())
        } else {
            // No hay extras en este Intent.
            Log.d("APP_LIFECYCLE", " --> Extras are NULL or EMPTY.")
        }
        // Runs on every resume, so the profile views are refreshed each time the user comes back
        // to this activity.
        initialiazeSubscription()
    }

    override fun onDestroy() {
        super.onDestroy()
        // billingClient stays null until purchaseFlow first runs, so the safe call skips the
        // disconnect in that case.
        billingClient?.endConnection()
    }

    /**
     * Each handled item hides active, shows its fragment and records it as active, returning true
     * so the item is displayed as selected; any other item id returns false and is left
     * unselected.
     */
    private val mOnNavigationItemSelectedListener = object : BottomNavigationView.OnNavigationItemSelectedListener {
        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.navigation_home -> {
                    fm.beginTransaction().hide(active).show(fragmentHome).commit()
                    active = fragmentHome
                    return true
                }
                R.id.navigation_dashboard -> {
                    fm.beginTransaction().hide(active).show(fragmentDoses).commit()
                    active = fragmentDoses
                    return true
                }
                R.id.navigation_contact -> {
                    fm.beginTransaction().hide(active).show(fragmentContact).commit()
                    active = fragmentContact
                    return true
                }
                R.id.navigation_lives -> {
                    fm.beginTransaction().hide(active).show(fragmentLives).commit()
                    active = fragmentLives
                    return true
                }
            }
            return false
        }
    }

    /**
     * Detaching and reattaching destroys and rebuilds the fragment's view so it redraws from
     * current state. commitNow runs each transaction synchronously, so on N and later the detach
     * finishes before the separate attach transaction starts; older versions do both in one
     * transaction.
     */
    fun recreateFragment(fragment: Fragment) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            supportFragmentManager.beginTransaction().detach(fragment).commitNow()
            supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        } else {
            supportFragmentManager.beginTransaction().detach(fragment).attach(fragment).commitNow()
        }

    }

    /**
     * Returns false whether or not a client exists; the isReady value is read and discarded, so
     * updateProfileSubscriptionViews always takes its non-subscribed branch.
     */
    fun getSubscriptionStatus(): Boolean{
        if(billingClient == null){
            return false
        }

        billingClient!!.isReady
        return false
    }

    /**
     * Called from onResume and only delegates to the profile view refresh.
     */
    fun initialiazeSubscription(){
        updateProfileSubscriptionViews()
    }

    /**
     * OK with a non-null list goes to handlePurchases; OK with a null list falls through to the
     * generic error toast; ITEM_ALREADY_OWNED does nothing; USER_CANCELED shows a cancel toast.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases)
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Toast.makeText(applicationContext, "Purchase Canceled", Toast.LENGTH_SHORT).show()
        } else {
            // Handle any other error codes.
            Toast.makeText(
                applicationContext,
                "Error " + billingResult.debugMessage,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * A ready client goes straight to initiatePurchase. Otherwise a new client is built with this
     * activity as its listener, and pending purchases are enabled so PENDING states reach
     * handlePurchases. startConnection is asynchronous, so the purchase only starts inside
     * onBillingSetupFinished when setup returns OK; a disconnect only shows a toast and does not
     * retry.
     */
    fun purchaseFlow(){
        if (billingClient?.isReady == true) {
            initiatePurchase()
        }
        //else reconnect service
        else{
            billingClient = BillingClient.newBuilder(applicationContext).enablePendingPurchases().setListener(this).build()
            billingClient!!.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        initiatePurchase()
                    } else {
                        Toast.makeText(applicationContext, "Error " + billingResult.debugMessage, Toast.LENGTH_SHORT).show()
                    }
                }
                override fun onBillingServiceDisconnected() {
                    Toast.makeText(applicationContext, "Service Disconnected ", Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Assumes billingClient is non-null and ready, which purchaseFlow guarantees before calling.
     * It checks subscription support first, then asks asynchronously for the details of the single
     * "s2" subscription and launches the billing flow with the first entry returned; a null or
     * empty list shows "Item not Found".
     */
    private fun initiatePurchase() {
        val skuList: MutableList<String> = ArrayList()
        skuList.add("s2")
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
        if (billingClient!!.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).responseCode == BillingClient.BillingResponseCode.OK) {
            billingClient!!.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
                // Process the result
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (skuDetailsList != null && skuDetailsList.size > 0) {
                        val flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetailsList[0])
                            .build()
                        billingClient!!.launchBillingFlow(this@RokaStereoActivity, flowParams)
                    } else {
                        //try to add item/product id "purchase" inside managed product in google play console
                        Toast.makeText(applicationContext, "Item not Found", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(
                        applicationContext,
                        " Error " + billingResult.debugMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            Toast.makeText(
                applicationContext,
                "Sorry Subscription not Supported. Please Update Play Store",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Runs asynchronously once Play confirms an acknowledgement; only an OK result grants the
     * subscription and rebuilds the profile, while any other result leaves the stored flag
     * unchanged.
     */
    var ackPurchase = AcknowledgePurchaseResponseListener { billingResult ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            saveSubscribeValueToPref(true)
            recreateFragment(fragmentProfile)
        }
    }

    /**
     * Only a purchase whose first product id is "s2" is handled; others are skipped. A PURCHASED
     * one must pass the signature check, then is either acknowledged (granted later in
     * ackPurchase) or, if already acknowledged, granted here. PENDING only informs the user, and
     * UNSPECIFIED_STATE clears the flag.
     */
    fun handlePurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            //if item is purchased
            if ("s2" == purchase.skus!![0] && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                // return leaves the whole method, so one invalid signature also stops the
                // purchases after it in the list from being handled.
                if (!verifyValidSignature(purchase.originalJson, purchase.signature)) {
                    Toast.makeText(applicationContext, "Error : Compra Inválida", Toast.LENGTH_SHORT).show()
                    return
                }
                // else purchase is valid
                //if item is purchased and not acknowledged
                if (!purchase.isAcknowledged) {
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    // The grant is deferred to ackPurchase so the flag is only set after Play
                    // accepts the acknowledgement.
                    billingClient!!.acknowledgePurchase(acknowledgePurchaseParams, ackPurchase)
                }
                //else item is purchased and also acknowledged
                else {
                    // Grant entitlement to the user on item purchase
                    if(!getSubscribeValueFromPref()){
                        // The flag check above means an acknowledged purchase delivered again
                        // while already granted shows no toast and causes no rebuild.
                        saveSubscribeValueToPref(true)
                        Toast.makeText(applicationContext, "Compra Exitosa", Toast.LENGTH_SHORT).show()
                        recreateFragment(fragmentProfile)
                    }
                }
            } else if ("s2" == purchase.skus!![0] && purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                Toast.makeText(applicationContext, "Compra Pendiente", Toast.LENGTH_SHORT).show()
            } else if ("s2" == purchase.skus!![0] && purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                // Clears a previously stored grant, so the user reads as not subscribed from the
                // next check onward.
                saveSubscribeValueToPref(false)
                Toast.makeText(applicationContext, "No se ha podido completar tu compra", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Changing selectedItemId fires the navigation listener, which performs the transaction and
     * keeps the bottom bar highlight matching the shown fragment; showLives and showContact work
     * the same way.
     */
    fun showDoses() {
        navigation!!.selectedItemId = R.id.navigation_dashboard
    }

    fun showLives() {
        navigation!!.selectedItemId = R.id.navigation_lives
    }

    fun showContact() {
        navigation!!.selectedItemId = R.id.navigation_contact
    }

    /**
     * Switches fragments directly without touching the navigation selection, so after the
     * toolbar's contact action the highlighted tab can differ from the shown fragment.
     */
    fun showFragment(fragment: Fragment) {
        fm.beginTransaction().hide(active).show(fragment).commit()
        active = fragment
    }

    private fun getPreferenceObject(): SharedPreferences {
        // Mode 0 is Context.MODE_PRIVATE, and the same "MyPref" file is used by the edit helper
        // below.
        return applicationContext.getSharedPreferences("MyPref", 0)
    }

    private fun getPreferenceEditObject(): SharedPreferences.Editor {
        val pref =
            applicationContext.getSharedPreferences("MyPref", 0)
        return pref.edit()
    }

    private fun getSubscribeValueFromPref(): Boolean {
        // Returns false when the key has never been written, so a fresh install counts as not
        // subscribed.
        return getPreferenceObject().getBoolean("subscribe", false)
    }

    private fun saveSubscribeValueToPref(value: Boolean) {
        // apply writes to disk in the background but updates the in-memory value at once, so a
        // following getSubscribeValueFromPref already sees it.
        getPreferenceEditObject().putBoolean("subscribe", value).apply()
    }

    private fun verifyValidSignature(
        signedData: String,
        signature: String
    ): Boolean {
        // Passes the purchase JSON, its signature and the embedded public key to
        // Security.verifyPurchase; an IOException counts as an invalid signature, while other
        // exceptions are not caught here.
        return try {
            // To get key go to Developer Console > Select your app > Development Tools > Services & APIs.
            val base64Key =
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlCzvQYNDd7g0UkTB/PS8IJKyKY3DTw/mKC0Y7brYrs6MGisAfv8Xtn+zl4L8TdlQk8CjnxgX/ZG5B+ugMWV8bFpZ9V38z1zSpwkUo0aNH4HFnvn+CvXT0zwA/ZBU1Vfn35GVkBnJxf80lHTyLeDz3ePgxp1uxECGDG3OVAYCRiOFeQBzuFaDFbkt2SfdQhP7CPfnwYZUzpTIrhu1av6ciZC+37yLjXfcBaFVi0RbrkG+oty/lfyOCHyJRnG1O2BfaCBf5WZA6A5wv6lFCXfXurqiseqGmVR3hK0tcP0h0si3+C8rL29/FTPmArNrn/gnu0SxbjhOoA57h+xxeE+AcwIDAQAB"
            Security.verifyPurchase(base64Key, signedData, signature)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Returning true makes the inflated action bar menu visible.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.action_bar_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Contact reuses showFragment, donations opens a web page through an ACTION_VIEW intent,
        // and unknown items go to the superclass.
        return when (item.itemId) {
            R.id.action_contact -> {
                showFragment(fragmentContact)
                true
            }
            R.id.action_donations -> {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse("https://donations.example/donaciones/"))
                startActivity(i)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returns the public hasDeeplink flag exactly as stored; nothing in this activity sets it.
     */
    fun getHasDeeplinkStatus() : Boolean {
        return hasDeeplink
    }

    /**
     * Finds the profile fragment by the "3" tag given in onCreate and binds to its existing view
     * instead of inflating a new one. It does nothing when the fragment is missing or its view is
     * not created yet. The two content groups are always set opposite to each other, so exactly
     * one is visible.
     */
    fun updateProfileSubscriptionViews(){
        // Obtener el fragmento de perfil
        val profileFragment = this.supportFragmentManager?.findFragmentByTag("3") as? ProfileFragment
        profileFragment?.view?.let { rootView ->
            val binding = FragmentProfileBinding.bind(rootView)

            // Actualizar visibilidad de las vistas
            if (getSubscriptionStatus()) {
                binding.unsubscriptionContent.visibility = View.GONE
                binding.subscriptionContent.visibility = View.VISIBLE
            } else {
                binding.unsubscriptionContent.visibility = View.VISIBLE
                binding.subscriptionContent.visibility = View.GONE
            }
        }
    }
}
