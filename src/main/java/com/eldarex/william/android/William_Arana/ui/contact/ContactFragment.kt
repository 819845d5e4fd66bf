/*
 * Shows a contact screen with two image buttons. One button sends an ACTION_VIEW intent with a
 * chat link to whatever app handles it. The other opens a donation page in a WebView shown inside
 * a dialog. The fragment keeps no state between clicks.
 */
package com.eldarex.william.android.William_Arana.ui.contact

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageButton

import androidx.fragment.app.Fragment

import com.eldarex.william.android.William_Arana.R

class ContactFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.fragment_contact, container, false)
        val mailButton = v.findViewById<ImageButton>(R.id.mailButton)
        val callButton = v.findViewById<ImageButton>(R.id.callButton)

        // Despite its id, this button opens the chat link, and the button with id callButton opens
        // donations.
        mailButton.setOnClickListener {
            openWhatsApp()
        }

        callButton.setOnClickListener {
            showDonations()
        }

        return v
    }

    fun openWhatsApp(){
        val target = Intent(Intent.ACTION_VIEW)
        target.data = Uri.parse("https://api.whatsapp.com/send?phone=+15555550100")
        // startActivity throws ActivityNotFoundException if no installed app can handle the view
        // intent.
        startActivity(target)
    }

    fun showDonations(){
       showWebViewDialog("https://donations.example/donate/")
    }

    private fun showWebViewDialog(url: String) {
        // requireContext throws if the fragment is no longer attached, and the dialog belongs to
        // that context.
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.custom_webview_dialog)

        val webView = dialog.findViewById<WebView>(R.id.dialogWebView)
        val closeButton = dialog.findViewById<Button>(R.id.closeButton)

        // A transparent background lets the dialog's own layout show behind the page.
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // an external browser.
        webView.webViewClient = WebViewClient()
        // JavaScript is switched on so that the page's scripts run.
        webView.settings.javaScriptEnabled = true
        webView.loadUrl(url)

        closeButton.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
