/*
 * Checks the profile tab for a non-subscriber, and checks the purchase signature. With no billing
 * service in this host, the purchase button reports that in a toast. A purchase signed by a key
 * other than the app's is refused, and the subscribe flag stays false. The activity is built
 * lazily, the first time a test uses it.
 */
package com.eldarex.william.android.William_Arana

import android.view.View
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.eldarex.william.android.William_Arana.ui.main.RokaStereoActivity
import com.eldarex.william.android.William_Arana.ui.profile.Security
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64

class ProfileTest : AppTest() {

    private val activity by lazy { Robolectric.buildActivity(RokaStereoActivity::class.java).setup().get() }

    @Test
    fun unsubscribedProfileReportsBillingUnavailableAndLinksToSubscriptions() {
        // commitNow applies the hide and show at once, so requireView and the visibility checks
        // see the profile page.
        activity.fm.beginTransaction().hide(activity.active).show(activity.fragmentProfile).commitNow()
        val page = activity.fragmentProfile.requireView()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.unsubscription_content).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.subscription_content).visibility)

        page.findViewById<View>(R.id.purchaseBtn).performClick()
        waitFor { ShadowToast.getLatestToast() != null }
        // With billing unavailable, the purchase attempt ends in this toast rather than a purchase
        // flow.
        assertEquals("Error Billing service unavailable on device.", ShadowToast.getTextOfLatestToast())

        page.findViewById<View>(R.id.goToSubscriptionSettingsBtn).performClick()
        assertEquals("https://play.google.com/store/account/subscriptions", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun purchaseSignedByAnotherKeyIsRejectedAndGrantsNothing() {
        // A freshly generated 2048-bit RSA pair signs the JSON. The public key and the signature
        // are base64 encoded, the form verifyPurchase takes.
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
        val json = """{"productId":"s2","purchaseState":1,"purchaseToken":"t","acknowledged":true}"""
        val signature = Signature.getInstance("SHA1withRSA").run { initSign(keys.private); update(json.toByteArray()); sign() }
        val sig = Base64.getEncoder().encodeToString(signature)
        val key = Base64.getEncoder().encodeToString(keys.public.encoded)
        // The same key and data verify, while one added trailing space changes the signed bytes
        // and fails.
        assertTrue(Security.verifyPurchase(key, json, sig))
        assertFalse(Security.verifyPurchase(key, "$json ", sig))

        // The purchase is correctly signed, but by the generated key rather than the app's own, so
        // it must still be refused.
        activity.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(), mutableListOf(Purchase(json, sig)))
        assertEquals("Error : Compra Inválida", ShadowToast.getTextOfLatestToast())
        // The refusal must leave the subscribe preference false.
        assertFalse(activity.getSharedPreferences("MyPref", 0).getBoolean("subscribe", false))
    }
}
