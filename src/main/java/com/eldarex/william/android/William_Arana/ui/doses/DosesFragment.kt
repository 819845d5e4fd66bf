/*
 * Lists audio doses fetched through DosesViewModel, plays them in a JcPlayerView and lets each row
 * be shared. Each successful load rebuilds two lists in the same order, the JcAudio playlist given
 * to the player and the Dose list given to the adapter, so one adapter position indexes both. A
 * row click plays that position. The share button sends a text link for ordinary doses; for
 * featured doses it downloads the file and passes a content URI to a share chooser. The player
 * pauses when the fragment is hidden and is killed when the view or fragment is destroyed, and
 * player callbacks log to Firebase Analytics or Logcat.
 */
package com.eldarex.william.android.William_Arana.ui.doses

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

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.downloader.Progress
import com.example.jean.jcplayer.JcPlayerManagerListener
import com.example.jean.jcplayer.general.JcStatus
import com.example.jean.jcplayer.general.errors.OnInvalidPathListener
import com.example.jean.jcplayer.model.JcAudio
import com.example.jean.jcplayer.view.JcPlayerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.eldarex.william.android.William_Arana.R
import com.eldarex.william.android.William_Arana.app.Utils
import com.eldarex.william.android.William_Arana.databinding.FragmentDosesBinding
import com.eldarex.william.android.William_Arana.model.ApiError
import com.eldarex.william.android.William_Arana.model.Dose
import com.eldarex.william.android.William_Arana.model.Status
import com.eldarex.william.android.William_Arana.ui.main.RokaStereoActivity
import com.eldarex.william.android.William_Arana.viewmodel.DosesViewModel

import java.io.File

class DosesFragment : Fragment(), OnInvalidPathListener,
    JcPlayerManagerListener {
    private var _binding: FragmentDosesBinding? = null
    private lateinit var playerDoses: JcPlayerView
    private lateinit var recyclerView: RecyclerView
    private lateinit var dosesViewModel: DosesViewModel
    private lateinit var dosesAdapter: DosesAdapter
    /**
     * Kept index-for-index with dosesPlaylist: entry i in both lists is the same dose, which
     * cellClicked relies on.
     */
    private val jcAudios = ArrayList<JcAudio>()
    private val dosesPlaylist = mutableListOf<Dose>()
    private lateinit var dirPath: String
    private var progressDialog: AlertDialog? = null
    /**
     * Holds the id returned by the most recent featured download; only shareBtnItemClicked assigns
     * it.
     */
    private var downloadId = 0
    private var row_index = -1
    /**
     * Assigned in onAttach, which the lifecycle runs before onCreateView, so the screen event
     * logged there finds it set.
     */
    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        //Analitycs
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        //Analytics
        val bundle = Bundle()
        bundle.putString("SCREEN_NAME", "Doses Fragment")
        mFirebaseAnalytics.logEvent("screen", bundle)

        // Scoped to the fragment, not the view, so the view model outlives view recreation and
        // LiveData replays its last value to the new observer, refilling the lists.
        dosesViewModel =
            ViewModelProvider(this).get(DosesViewModel::class.java)
        _binding = FragmentDosesBinding.inflate(inflater, container, false)
        val root: View = binding.root

        dosesViewModel.text.observe(viewLifecycleOwner) {
        }

        //get path file
        dirPath = context?.let { Utils.getRootDirPath(it) }.toString()

        // Only a SUCCESS with non-null data fills the lists, replacing what a previous view got.
        // An ApiError.DOSE failure shows a toast, and any other state is ignored.
        dosesViewModel.doses.observe(viewLifecycleOwner) { either ->
            val data = either.data
            if (either.status === Status.SUCCESS && data != null){
                jcAudios.clear()
                dosesPlaylist.clear()
                // Featured doses come first, in the same order in the adapter list and in jcAudios.
                for (dose: Dose in data.featured){
                    jcAudios.add( JcAudio.createFromURL(dose.name, dose.sourceUrl) )
                    dosesPlaylist.add(dose)
                }
                for (dose: Dose in data.doses){
                    jcAudios.add( JcAudio.createFromURL(dose.name, dose.sourceUrl) )
                    dosesPlaylist.add( dose)
                }


                //The class implements the listeners methods.
                playerDoses.initPlaylist(jcAudios, this@DosesFragment)
                // Runs after both lists are filled, so the adapter and the player see the same
                // entries in the same order.
                adapterSetup()
            } else if (either.error === ApiError.DOSE) {
                Toast.makeText(
                    context,
                    getString(R.string.conection_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // The doses observer only fires once viewLifecycleOwner is started, which is after this
        // method returns, so playerDoses and recyclerView are already assigned when it runs.
        recyclerView = binding.listDoses
        playerDoses = binding.jcplayer

        return root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The isInitialized check covers a hide that arrives before onCreateView has assigned the
        // player.
        if (hidden && this@DosesFragment::playerDoses.isInitialized) playerDoses.pause()
    }

    private fun adapterSetup() {
        // The adapter reports the row's Dose and its position through two callbacks: a row tap
        // goes to cellClicked and a share tap goes to shareBtnItemClicked.
        dosesAdapter =
            DosesAdapter(dosesPlaylist, { doseItem: Dose, position: Int ->
                cellClicked(
                    doseItem,
                    position
                )
            }, { doseItem: Dose, position: Int ->
                shareBtnItemClicked(
                    doseItem,
                    position
                )
            }
            )

        val llm = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        recyclerView.layoutManager = llm
        recyclerView.adapter = dosesAdapter
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // The host must be a RokaStereoActivity or this cast throws. When it reports a deeplink,
        // the first playlist entry, if any, starts automatically.
        if ((activity as RokaStereoActivity).getHasDeeplinkStatus()) {
            // adapterSetup runs on every successful load, so while the deeplink status stays true
            // each reload starts the first entry again.
            playerDoses.myPlaylist!!.firstOrNull()?.let { playerDoses.playAudio(it) }
        }
    }


    /**
     * position is used directly as an index into the player's playlist and jcAudios, which match
     * the adapter's order; nothing plays while the list is empty.
     */
    private fun cellClicked(doseItem: Dose?, position: Int) {
        if (jcAudios.size>0){
            playerDoses.playAudio(playerDoses.myPlaylist!![position])
            val bundle = Bundle()
            bundle.putString("dosis_title", jcAudios[position].title)
            mFirebaseAnalytics.logEvent("dose_play", bundle)
        }


    }

    private fun shareBtnItemClicked(doseItem: Dose, position: Int){

        // Non-featured doses share only a text link; featured ones are downloaded and shared as a
        // file.
        if (!doseItem.featured) {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing URl")
            // Keeps the text before the first ".mp3", so a URL ending in ".../clip.mp3" is shared
            // as ".../clip"; a URL without ".mp3" is shared unchanged.
            val shareBody = doseItem.sourceUrl.split((".mp3"))[0]
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(sharingIntent, "Share Sound File"))
        }else{

            // This config, including the fixed user agent, takes effect through
            // PRDownloader.initialize below, which runs before every featured download.
            val  config = PRDownloaderConfig.newBuilder()
                .setUserAgent("Mozilla/5.0 (iPhone; CPU iPhone OS 15_0_2 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/15.0 Mobile/15E148 Safari/604.1")
                .build()

            // The dialog can be cancelled, which only closes it; the download keeps running and
            // its listeners still fire.
            progressDialog = AlertDialog
                .Builder(activity)
                .setView(ProgressBar(activity))
                .setMessage("Por Favor espere....\nPreparando Dosis para compartir...")
                .setCancelable(true)
                .create()
            progressDialog?.show()

            PRDownloader.initialize(context, config)

            // Every featured download writes the same file name in dirPath, so each share replaces
            // the previous file.
            downloadId = PRDownloader.download(
                doseItem.sourceUrl,
                dirPath,
                "featured.mp3"
            )
                .build()
                .setOnStartOrResumeListener {
                }
                .setOnPauseListener {
                }
                .setOnCancelListener {
                }
                .setOnProgressListener { progress: Progress ->
                    val progressPercent =
                        progress.currentBytes * 100 / progress.totalBytes
                }
                .start(object : OnDownloadListener {
                    override fun onDownloadComplete() {

                        // The dialog is dismissed first so it closes even when the fragment is no
                        // longer added.
                        progressDialog?.dismiss()
                        // Completion can arrive after the fragment has left its activity;
                        // requireContext below would throw then, so the whole share is skipped.
                        if (isAdded && context != null) {

                            try {
                                val filelocation = File("$dirPath/featured.mp3")
                                // From Android N on, passing a file URI to another app throws, so
                                // a FileProvider content URI is built; its authority must match a
                                // provider declared in the manifest.
                                val path: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    FileProvider.getUriForFile(
                                        requireContext(),
                                        "com.eldarex.william.android.William_Arana.provider",
                                        filelocation
                                    )
                                } else {
                                    Uri.fromFile(File("$dirPath/featured.mp3"))
                                }

                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.type = "audio/mp3"
                                intent.setDataAndType(path, "application/.mp3")

                                shareFile(path)
                            } catch (e: Exception) {
                                // Only these two exception types show the toast; any other
                                // exception is caught and dropped.
                                if (e is ActivityNotFoundException || e is NullPointerException) Toast.makeText(
                                    context,
                                    "Archivo no descargado",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }

                    override fun onError(error: com.downloader.Error) {
                        progressDialog?.dismiss()
                        // The download may end after the fragment has lost its context, in which
                        // case no toast is shown.
                        if (context != null) Toast.makeText(
                            context,
                            "Error de conexión",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                })
        }
    }

     /**
      * The intent is limited to a single package, and FLAG_GRANT_READ_URI_PERMISSION lets that app
      * read the FileProvider URI it receives.
      */
     fun shareFile(fileURI: Uri) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "*/*"
        shareIntent.setPackage("com.whatsapp")
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileURI)
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Called from an asynchronous download callback, so it checks again that the fragment is
        // still attached before starting an activity.
        if (isAdded) {
            startActivity(Intent.createChooser(shareIntent, "Share Sound File"))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not held, and kills the view's
        // player; a new view gets a new one.
        playerDoses.kill()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Kill player when the fragment is destroyed
        if (this::playerDoses.isInitialized) {
            // Also called after onDestroyView has killed the player; the isInitialized check
            // covers a fragment whose view was never created.
            playerDoses.kill()
        }
    }
    override fun onPathError(jcAudio: JcAudio) {
        // Shown when the player reports an audio path it cannot use.
        Toast.makeText(context, getString(R.string.conection_error), Toast.LENGTH_LONG).show()
    }

    override fun onCompletedAudio() {
        val bundle = Bundle()
        // currentAudio may be null, in which case the event carries a null title.
        bundle.putString("dosis_title", playerDoses.currentAudio?.title)
        mFirebaseAnalytics.logEvent("dose_compleate", bundle)
    }

    override fun onContinueAudio(jcStatus: JcStatus) {
       // This and the following state callbacks only log the play state and do not change the
       // fragment.
       Log.d("Player Doses", "continue - status" + jcStatus.playState)
    }

    override fun onJcpError(throwable: Throwable) {
        Toast.makeText(context, getString(R.string.conection_error), Toast.LENGTH_LONG).show()
    }

    override fun onPaused(jcStatus: JcStatus) {
        Log.d("Player Doses", "pause - status" + jcStatus.playState)
    }

    override fun onPlaying(jcStatus: JcStatus) {
        Log.d("Player Doses", "playing status" + jcStatus.playState)

    }

    override fun onPreparedAudio(jcStatus: JcStatus) {
        Log.d("Player Doses", "prepare - status" + jcStatus.playState)
    }

    override fun onStopped(jcStatus: JcStatus) {
        Log.d("Player Doses", "stopped - status" + jcStatus.playState)
    }


    /**
     * Left empty: time updates need no handling here.
     */
    override fun onTimeChanged(jcStatus: JcStatus) {}



}
