/*
 * Shows a list of prayer doses from PrayerDosesViewModel, plays them in a JcPlayerView and lets
 * the user share each one. When the view model reports success, featured doses and then regular
 * doses go into two index-aligned lists: jcAudios feeds the player playlist and dosesPlaylist
 * feeds the RecyclerView adapter. The player playlist must be set before adapterSetup runs, since
 * the deep-link path reads it. Regular doses are shared as a link; featured ones are first
 * downloaded with PRDownloader and then handed to a share chooser as a content URI. Player
 * callbacks log analytics events, write log lines or show toasts, and onDestroyView kills the
 * player and drops the binding.
 */
package com.eldarex.william.android.William_Arana.ui.prayerDoses

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.example.jean.jcplayer.JcPlayerManagerListener
import com.example.jean.jcplayer.general.JcStatus
import com.example.jean.jcplayer.general.errors.OnInvalidPathListener
import com.example.jean.jcplayer.model.JcAudio
import com.example.jean.jcplayer.view.JcPlayerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.eldarex.william.android.William_Arana.R
import com.eldarex.william.android.William_Arana.app.Utils
import com.eldarex.william.android.William_Arana.databinding.FragmentPrayerDosesBinding
import com.eldarex.william.android.William_Arana.model.ApiError
import com.eldarex.william.android.William_Arana.model.Dose
import com.eldarex.william.android.William_Arana.model.Status
import com.eldarex.william.android.William_Arana.ui.main.RokaStereoActivity
import com.eldarex.william.android.William_Arana.viewmodel.PrayerDosesViewModel

import java.io.File

class PrayerDosesFragment : Fragment(), OnInvalidPathListener, JcPlayerManagerListener {

    private var progressDialog: AlertDialog? = null
    private lateinit var dosesViewModel: PrayerDosesViewModel
    private var _binding: FragmentPrayerDosesBinding? = null
    private lateinit var dirPath: String

    /**
     * Throws if read while _binding is null, that is before onCreateView assigns it or after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!
    private lateinit var recyclerView: RecyclerView
    /**
     * Kept index-aligned with dosesPlaylist, so position n in the adapter, the player playlist and
     * the analytics title all refer to the same dose.
     */
    private val jcAudios: ArrayList<JcAudio> = ArrayList()
    private val dosesPlaylist: MutableList<Dose> = ArrayList()

    private var row_index = -1
    /**
     * Holds the id of the latest featured download and is overwritten by each new share.
     */
    private var downloadId: Int = 0

    lateinit var mFirebaseAnalytics: FirebaseAnalytics


    // Jc Player View
    private lateinit var playerDoses: JcPlayerView


    private lateinit var dosesAdapter: PrayerDosesAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set here so the instance exists before onCreateView logs the screen event.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Logged on each view creation, so returning to a fragment whose view was destroyed logs
        // the screen again.
        val bundle = Bundle()
        bundle.putString("SCREEN_NAME", "Doses Fragment")

        mFirebaseAnalytics.logEvent("screen", bundle)


        dosesViewModel =
                ViewModelProvider(this).get(PrayerDosesViewModel::class.java)

        _binding = FragmentPrayerDosesBinding.inflate(inflater, container, false)
        val root: ConstraintLayout = binding.root

        dosesViewModel.text.observe(viewLifecycleOwner, Observer {

        })

        // Download directory for featured shares; shareBtnItemClicked and the completion handler
        // both build the file path from it.
        dirPath = context?.let { Utils.getRootDirPath(it) }.toString()

        // Registered before playerDoses is assigned below, but LiveData delivers to a
        // viewLifecycleOwner observer only once the view is started, so playerDoses is set by the
        // time this block runs.
        dosesViewModel.prayerDoses.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS && it.data != null) {
                // A new view gets the data again: it replaces what the previous view got.
                jcAudios.clear()
                dosesPlaylist.clear()

                for (each in it.data.featured) {
                    jcAudios.add(
                            JcAudio.createFromURL(
                                    each.name,
                                    each.sourceUrl
                            )
                    )
                    // The featured doses come ahead of the regular ones, in their received order,
                    // as in jcAudios.
                    dosesPlaylist.add(each)
                }

                for (each in it.data.doses) {
                    jcAudios.add(
                            JcAudio.createFromURL(
                                    each.name,
                                    each.sourceUrl
                            )
                    )
                    dosesPlaylist.add(each)
                }

                // Passes this fragment as the invalid-path listener, so onPathError handles bad
                // URLs.
                playerDoses.initPlaylist(jcAudios, this)
                // Runs after initPlaylist because adapterSetup may start the first playlist entry.
                adapterSetup()

            } else if (it.error == ApiError.PRAYERDOSE) {
                // Only the PRAYERDOSE error shows a toast; loading or other error states leave the
                // list unchanged.
                Toast.makeText(
                        context,
                        getString(R.string.conection_error),
                        Toast.LENGTH_SHORT
                ).show()
            }
        }

        recyclerView = binding.listDoses
        playerDoses = binding.jcplayer

        //Snippet to Initialiaze Subscription
        (activity as RokaStereoActivity).initialiazeSubscription()

        return root
    }

    /**
     * Called when a transaction hides or shows this fragment: hiding pauses playback, and showing
     * re-reads the subscription status to toggle the overlay.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // Pause Doses
            playerDoses.pause()
        } else {
            if ((activity as RokaStereoActivity).getSubscriptionStatus()) {
                binding.subscriptionOverlay.visibility = View.GONE
            } else {
                binding.subscriptionOverlay.visibility = View.VISIBLE
            }
        }

    }

    private fun adapterSetup() {
        // The click lambdas get the adapter position, which also indexes jcAudios and the player
        // playlist because all three follow the same order.
        dosesAdapter = PrayerDosesAdapter(dosesPlaylist,
                { item, index -> cellClicked(item, index) },
                { item, index -> shareBtnItemClicked(item, index) }
        )
        val mLayoutManager = LinearLayoutManager(
                activity, LinearLayoutManager.VERTICAL, false
        )
        recyclerView.layoutManager = mLayoutManager
        recyclerView.adapter = dosesAdapter
        val animator: SimpleItemAnimator =
                recyclerView.itemAnimator as SimpleItemAnimator
        // Turns off the change cross-fade so an updated row is redrawn in place without flashing.
        animator.supportsChangeAnimations = false

        // Opening from a deep link starts the first playlist entry, if there is one.
        if ((activity as RokaStereoActivity).getHasDeeplinkStatus()) {
            // myPlaylist was filled by initPlaylist just before this call; an empty list plays
            // nothing.
            playerDoses.myPlaylist!!.firstOrNull()?.let { playerDoses.playAudio(it) }
        }
    }

    private fun cellClicked(item: Dose, index: Int) {
        if (jcAudios.size > 0) {
            // The guard only checks that the list is non-empty; the index is assumed valid because
            // the adapter was built from the aligned dosesPlaylist.
            playerDoses.playAudio(playerDoses.myPlaylist!![index])
            val bundle = Bundle()
            bundle.putString("dosis_title", jcAudios[index].title)

            mFirebaseAnalytics.logEvent("dose_play", bundle)

        }
    }

    private fun shareBtnItemClicked(item: Dose, index: Int) {

        // The featured flag alone decides between sharing a link and downloading the file.
        if (!item.featured) {
            // Non-featured doses are shared as a link
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_SUBJECT, "Sharing URl")
            // Keeps the text before the first ".mp3", e.g. "a/b/song.mp3?x" becomes "a/b/song"; a
            // URL without ".mp3" is shared whole.
            share.putExtra(Intent.EXTRA_TEXT, item.sourceUrl.split(".mp3")[0])

            startActivity(Intent.createChooser(share, "Share Sound File"))
        } else {
            // Featured doses are downloaded and shared as a file
            downloadId = PRDownloader.download(
                    item.sourceUrl,
                    dirPath,
                    "featured.mp3"
            )
                    .build()
                    .setOnStartOrResumeListener {
                        // Built when the download starts or resumes; being cancelable only lets
                        // the user dismiss the dialog, since nothing here cancels the download.
                        progressDialog = activity?.let {
                            AlertDialog.Builder(it)
                                    .setView(ProgressBar(activity))
                                    .setMessage("Por Favor espere....\nDescargando Dosis...")
                                    .setCancelable(true)
                                    .create()
                        }
                        // Safe-call because the dialog stays null if the fragment has no activity
                        // at that moment.
                        progressDialog?.show()
                    }.setOnPauseListener {

                    }
                    .setOnCancelListener {

                    }
                    .setOnProgressListener { progress ->
                        val progressPercent =
                                progress.currentBytes * 100 / progress.totalBytes
                    }
                    .start(object : OnDownloadListener {
                        // Every featured share reuses the name featured.mp3, so each download
                        // replaces the previous file before it is shared.
                        override fun onDownloadComplete() {
                            progressDialog?.dismiss()
                            try {
                                val path = "$dirPath/featured.mp3"
                                val file =
                                        File(path)
                                val fileUri: Uri
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //if >= 24
                                    fileUri = FileProvider.getUriForFile(context!!, "com.eldarex.william.android" +
                                            ".William_Arana.provider", file)
                                } else {
                                    fileUri = Uri.fromFile(File("$dirPath/featured.mp3"))
                                }
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.type = "audio/mp3"
                                intent.setDataAndType(fileUri, "application/.mp3")
                                // The qualified this is needed because plain this here is the
                                // anonymous OnDownloadListener.
                                this@PrayerDosesFragment.shareFile(fileUri)
                            } catch (e: Exception) {
                                // Only these two exceptions, such as context!! failing after
                                // detachment, produce a toast; any other exception is caught and
                                // dropped silently.
                                if (e is ActivityNotFoundException || e is NullPointerException) {
                                    Toast
                                            .makeText(
                                                    context,
                                                    "Archivo no descargado",
                                                    Toast.LENGTH_LONG
                                            )
                                            .show()
                                }
                            }
                        }

                        override fun onError(error: com.downloader.Error) {
                            progressDialog?.dismiss()
                            // The download can finish after the fragment is detached, when context
                            // is null and a toast could not be shown.
                            if (context != null) {
                                Toast.makeText(
                                        context,
                                        "Error de conexión",
                                        Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    })
        }

    }

    /**
     * Restricted to the WhatsApp package, so the chooser offers only that app; the read-URI grant
     * lets it open the FileProvider content URI.
     */
    fun shareFile(fileURI: Uri) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "*/*"
        share.setPackage("com.whatsapp")
        share.putExtra(Intent.EXTRA_STREAM, fileURI)
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // startActivity on a fragment that is no longer added throws IllegalStateException, so a
        // share that completes late is skipped.
        if (isAdded) {
            startActivity(
                    Intent.createChooser(share, "Share Sound File")
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not retained while the
        // fragment lives on, and kills the view's player; a new view gets a new one.
        playerDoses.kill()
        _binding = null
    }

    /**
     * Called by the player for an audio whose path it cannot use, and shows the same
     * connection-error text as a failed load.
     */
    override fun onPathError(jcAudio: JcAudio) {
        Toast.makeText(
                context,
                getString(R.string.conection_error),
                Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Logs one event per finished dose; the title is null if the player has no current audio.
     */
    override fun onCompletedAudio() {
        val bundle = Bundle()
        bundle.putString(
                "dosis_title",
                playerDoses.currentAudio?.title
        )
        mFirebaseAnalytics.logEvent("dose_compleate", bundle)
    }

    /**
     * This and the other state callbacks below only log the play state under one tag and do not
     * touch the UI.
     */
    override fun onContinueAudio(status: JcStatus) {
        Log.d("Player Doses", "continue - status${status.playState}")
    }

    /**
     * Any player error is shown to the user as a connection error.
     */
    override fun onJcpError(throwable: Throwable) {
        Toast.makeText(
                context,
                getString(R.string.conection_error),
                Toast.LENGTH_LONG
        ).show()
    }

    override fun onPaused(status: JcStatus) {
        Log.d("Player Doses", "pause - status${status.playState}")
    }

    override fun onPlaying(status: JcStatus) {
        Log.d("Player Doses", "playing status${status.playState}")
    }

    override fun onPreparedAudio(status: JcStatus) {
        Log.d("Player Doses", "prepare - status${status.playState}")

    }

    override fun onStopped(status: JcStatus) {
        Log.d("Player Doses", "stopped - status${status.playState}")

    }

    /**
     * Playback position updates are ignored, as nothing here tracks progress.
     */
    override fun onTimeChanged(status: JcStatus) {
    }
}
