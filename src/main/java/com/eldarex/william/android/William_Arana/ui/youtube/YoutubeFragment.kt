/*
 * Shows a list of videos next to a WebView player that has JavaScript turned on. onCreateView logs
 * a screen event, creates the view model and finds the list and player views. On every onResume
 * the fragment observes the view model's refresh result. Each result empties the shared
 * videoPlaylist, loads the featured URLs into the player, fills the playlist from the doses
 * entries and attaches a new adapter over that same list. Tapping a row loads its URL into the
 * player.
 */
package com.eldarex.william.android.William_Arana.ui.youtube

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.firebase.analytics.FirebaseAnalytics
import com.eldarex.william.android.William_Arana.R
import com.eldarex.william.android.William_Arana.model.ApiError
import com.eldarex.william.android.William_Arana.model.Status
import com.eldarex.william.android.William_Arana.model.Youtube
import com.eldarex.william.android.William_Arana.viewmodel.YoutubeViewModel

class YoutubeFragment : Fragment() {
    private lateinit var youtubeViewModel: YoutubeViewModel
    private lateinit var youtubeAdapter:  YoutubesAdapter
    private lateinit var recyclerView: RecyclerView
    /**
     * This list is owned by the fragment and passed by reference to each adapter, so clearing it
     * here also empties what the attached adapter shows.
     */
    private val videoPlaylist = mutableListOf<Youtube>()

    /**
     * Set in onAttach, which runs before onCreateView reads it; reading this lateinit field any
     * earlier would throw.
     */
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var webView: WebView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val bundle = Bundle()

        bundle.putString("SCREEN_NAME","Youtubes Fragment")
        mFirebaseAnalytics.logEvent("screen",bundle)

        youtubeViewModel = ViewModelProvider(this).get(YoutubeViewModel::class.java)

        val root = inflater.inflate(R.layout.fragment_youtube, container, false)

        recyclerView = root.findViewById(R.id.listYoutube)
        webView = root.findViewById(R.id.ytPlayer)
        // Pages loaded into the player through loadUrl can run scripts only with this setting on.
        webView.settings.javaScriptEnabled = true

        return root
    }

    override fun onResume() {
        super.onResume()
        youtubeViewModel.refreshYoutube().observe(viewLifecycleOwner, Observer { result ->

            videoPlaylist.clear()
            // Tells the adapter left from the previous result that its rows are gone; on the first
            // result no adapter is attached yet, so this call does nothing.
            recyclerView.adapter?.notifyDataSetChanged()

            // Success with null data, or any error other than ApiError.DOSE, leaves the list empty
            // and shows no message.
            if (result.status == Status.SUCCESS && result.data != null ){

                for (video in result.data.featured) {
                    webView.loadUrl(video.sourceUrl);
                }


                for (video in result.data.doses){
                    videoPlaylist.add(video)
                }

                // Each successful result builds a new adapter rather than notifying the old one.
                adapterSetup()

            } else if (result.error == ApiError.DOSE) {
                Toast.makeText(context, getString(R.string.conection_error), Toast.LENGTH_SHORT).show()
            }

        })
    }

    override fun onHiddenChanged( hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    private fun adapterSetup() {

        youtubeAdapter = YoutubesAdapter(videoPlaylist, { video: Youtube,index:Int -> cellClicked(video,index) }, { video: Youtube,index:Int -> shareBtnItemClicked(video,index) })
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = youtubeAdapter

        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

    }

    /**
     * The index is not used; the tapped row's URL replaces whatever the player has loaded.
     */
    private fun cellClicked(video: Youtube,index:Int){
        webView.loadUrl(video.sourceUrl);
    }

    private fun shareBtnItemClicked(video: Youtube,index:Int){
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
