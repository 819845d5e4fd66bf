/*
 * Shows the home screen: a live radio player plus cells that send taps to the hosting activity.
 * onCreateView inflates the view and builds the player and an HLS media source from the stored
 * radio URL. onResume then wires the play button, logs a screen event and fills the layout from
 * stored titles and the subscription flag. Play and pause are toggled through playWhenReady, with
 * the Lottie animation and the pause hint kept in step. Hiding the fragment pauses playback, and
 * onDestroy releases the player.
 */
package com.eldarex.william.android.William_Arana.ui.main

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.eldarex.william.android.William_Arana.databinding.ContainerBannerBinding
import com.eldarex.william.android.William_Arana.databinding.FragmentHomeBinding
import com.eldarex.william.android.William_Arana.repository.storage.AppPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeFragment : Fragment() {

    /**
     * Backing field for the view binding; set in onCreateView and cleared in onDestroy.
     */
    private var _binding:FragmentHomeBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroy.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onAttach, so it is ready before onResume logs to it.
     */
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var simpleExoPlayer : SimpleExoPlayer
    private lateinit var dataSourceFactory : DefaultDataSourceFactory
    private lateinit var play_btn : LottieAnimationView
    private lateinit var mediaSource: MediaSource
    private var subscriptionActive = false
    private var firstDose : FirstDose? = null
    private var firstPray : FirstDose? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentHomeBinding.inflate(inflater,container, false)
        val view = binding.root
        play_btn = binding.animationView
        val banner = ContainerBannerBinding.bind(binding.homeNewPrayCell.getChildAt(0))

        simpleExoPlayer = SimpleExoPlayer.Builder(requireContext()).build()
        // Feeds the HLS factory below; the user agent is built from the app context.
        dataSourceFactory = DefaultDataSourceFactory(requireContext(), Util.getUserAgent(requireContext(),
            "exoPlayerSample"))

        Log.d("Radio", "continue - status${AppPreferences.radioUrl}")
        // The radio URL is read once per view creation, so a later change to it applies only when
        // the view is rebuilt.
        val radioItem = MediaItem.fromUri(AppPreferences.radioUrl)
        // Any exception from the configured URL is sent to Crashlytics and the fixed default
        // stream is used, so mediaSource is always set before onResume's click handler uses it.
        mediaSource = try {

            HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(radioItem)
        }catch (e:Exception)
        {
            // Fall back to the default stream when the configured one can't be used
            FirebaseCrashlytics.getInstance().recordException(e)
            HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri("https://mdstrm.com/audio/5ff343e73262967e9745768b/live.m3u8"))
        }

        return view
    }


    fun configureLayout (){

        // The new-pray cell's first child is the included banner layout, bound here to reach its
        // text views.
        val banner = ContainerBannerBinding.bind(binding.homeNewPrayCell.getChildAt(0))

        // The banner cell handlers cast the activity to RokaStereoActivity, so the fragment must
        // be hosted there.
        banner.containerBanner.setOnClickListener {
            (activity as RokaStereoActivity).showDoses()
        }

        binding.homeYoutubeCell.setOnClickListener {
            (activity as RokaStereoActivity).showContact()
        }
        binding.homePrayCell.setOnClickListener {
            (activity as RokaStereoActivity).let { it.showFragment(it.fragmentPrayerDoses) }
        }
        binding.homeSubscriptionBannerCell.setOnClickListener {
            (activity as RokaStereoActivity).let { it.showFragment(it.fragmentProfile) }
        }

        binding.homePrayDoseContent.text = AppPreferences.firstPrayTitle
        banner.textSinMirarAtras.text = AppPreferences.firstDoseTitle
        val date = Date()
        // Spanish full weekday, day and full month, for example "viernes, 8 enero".
        val dateFormat = SimpleDateFormat("EEEE, d MMMM", Locale.forLanguageTag("es"))
        banner.textViernesEnero.text = dateFormat.format(date)
        checkSubscriptionStatus()
    }

    /**
     * Both preference helpers open the same "MyPref" file in private mode (0) through the
     * application context.
     */
    fun getPreferenceObject(): SharedPreferences {
        return requireActivity().applicationContext
            .getSharedPreferences("MyPref", 0)
    }

    fun getPreferenceEditObject(): SharedPreferences.Editor {
        val pref: SharedPreferences =
            requireActivity().applicationContext.getSharedPreferences("MyPref", 0)
        return pref.edit()
    }

    fun getSubscribeValueFromPref():Boolean
    {
        // A missing key reads as false, so a fresh install shows the subscription banner.
        return getPreferenceObject().getBoolean("subscribe",false)
    }

    fun saveSubscribeValueToPref(value:Boolean)
    {
        // apply() writes in the background without blocking the caller.
        getPreferenceEditObject().putBoolean("subscribe",value).apply()
    }



    fun checkSubscriptionStatus (){

        // Exactly one of the pray cell and the subscription banner is visible: the pray cell for
        // subscribers, the banner for everyone else.
        if(getSubscribeValueFromPref()){

            binding.homePrayCell.visibility = View.VISIBLE
            binding.homeSubscriptionBannerCell.visibility = View.GONE

        }else{

            binding.homePrayCell.visibility = View.GONE
            binding.homeSubscriptionBannerCell.visibility = View.VISIBLE

        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Only hiding is handled; showing the fragment again does not resume playback until play
        // is tapped.
        if (hidden) {
            // Guards against a hide that arrives before onCreateView has built the player.
            if(this::simpleExoPlayer.isInitialized) {
                simpleExoPlayer.playWhenReady = false
                play_btn.pauseAnimation()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        val eventBundle = Bundle()
        eventBundle.putString("SCREEN_NAME","Home Fragment")
        mFirebaseAnalytics.logEvent("screen",eventBundle)

        // The listener is set again on each resume, replacing the earlier one.
        play_btn.setOnClickListener {
            simpleExoPlayer.prepare(mediaSource)
            // playWhenReady holds the current play request, so true means this tap pauses and
            // false means it starts.
            if(simpleExoPlayer.playWhenReady) {
                play_btn.pauseAnimation()
                simpleExoPlayer.playWhenReady = false
                binding.pauseInstructions.visibility = View.GONE
            }
            else {
                play_btn.playAnimation()
                binding.pauseInstructions.visibility = View.VISIBLE
                try{
                    val playRadio = Bundle()
                    playRadio.putBoolean("play_radio",true)
                    mFirebaseAnalytics.logEvent("radio_play",playRadio)
                    simpleExoPlayer.playWhenReady = true}
                catch (e:Exception){
                    Log.d("playerHome","exception:$e")

                }

            }

        }
        // Rebinds the cell listeners and refreshes the titles, date and subscription cells on
        // every resume.
        configureLayout()
        val banner = ContainerBannerBinding.bind(binding.homeNewPrayCell.getChildAt(0))
        banner.textSinMirarAtras.text = AppPreferences.firstDoseTitle

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fetched here so the analytics instance exists before any lifecycle callback logs events.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    override fun onDestroy() {

        // Skipped when onCreateView never ran and the player was never built.
        if(this::simpleExoPlayer.isInitialized) { simpleExoPlayer.release() }

        _binding = null

        super.onDestroy()
    }

}
