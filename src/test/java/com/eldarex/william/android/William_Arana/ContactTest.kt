/*
 * Checks the contact tab of RokaStereoActivity. The mailButton opens a WhatsApp link through
 * ACTION_VIEW, and the callButton shows a dialog whose WebView loads the donations page and whose
 * close button dismisses it.
 */
package com.eldarex.william.android.William_Arana

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.eldarex.william.android.William_Arana.ui.main.RokaStereoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ContactTest : AppTest() {

    @Test
    fun whatsappButtonOpensItsLinkAndDonationsOpenInAClosableDialog() {
        val activity = Robolectric.buildActivity(RokaStereoActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.navigation_contact).performClick()
        // Idling the main looper runs the fragment transaction from the tab click before
        // requireView is called.
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.fragmentContact.requireView()

        page.findViewById<View>(R.id.mailButton).performClick()
        // nextStartedActivity takes the intent Robolectric recorded for the click.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://api.whatsapp.com/send?phone=+15555550100", intent.dataString)

        page.findViewById<View>(R.id.callButton).performClick()
        // getLatestDialog returns the dialog most recently shown, which here is the one the
        // callButton opened.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("https://donations.example/donate/", shadowOf(dialog.findViewById<WebView>(R.id.dialogWebView)).lastLoadedUrl)
        dialog.findViewById<View>(R.id.closeButton).performClick()
        assertFalse(dialog.isShowing)
    }
}
