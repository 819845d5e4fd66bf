/*
 * Starts RokaStereoActivity with preferences set the way the splash leaves them. It then checks
 * the home fragment's live radio button, the release of its ExoPlayer, the cells that switch tabs,
 * and which cell a subscriber or a non-subscriber sees. home writes the radio URL, the titles and
 * the subscribe flag before building the activity, since the fragment reads them as it sets up.
 * tapShows and waitFor then run the main looper until the target fragment is visible.
 */
package com.eldarex.william.android.William_Arana

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.eldarex.william.android.William_Arana.repository.storage.AppPreferences
import com.eldarex.william.android.William_Arana.ui.main.RokaStereoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The home screen as RokaStereoActivity shows it. */
class HomeTest : AppTest() {

    private lateinit var main: RokaStereoActivity

    /** Starts the main screen with the flags the splash stores and the "subscribe" preference. */
    private fun home(subscribed: Boolean): View {
        // The ?home query marks this URL, so its request can be picked out among those the server
        // records.
        AppPreferences.radioUrl = server.url("/media/radio.m3u8?home").toString()
        AppPreferences.firstDoseTitle = "Sin mirar atrás"
        AppPreferences.firstPrayTitle = "Oración de la mañana"
        // commit writes the flag synchronously, before the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit().putBoolean("subscribe", subscribed).commit()
        main = Robolectric.buildActivity(RokaStereoActivity::class.java).setup().get()
        waitFor { main.fragmentHome.isVisible }
        return main.fragmentHome.requireView()
    }

    private fun tapShows(view: View, fragment: Fragment) {
        view.performClick()
        waitFor { fragment.isVisible && !main.fragmentHome.isVisible }
    }

    /**
     * Reads the fragment's private simpleExoPlayer field by reflection. playWhenReady is the state
     * the radio button is asserted to toggle.
     */
    private val playing get() = main.fragmentHome.javaClass.getDeclaredField("simpleExoPlayer")
        .apply { isAccessible = true }.get(main.fragmentHome).let { it as com.google.android.exoplayer2.Player }.playWhenReady

    @Test
    fun radioButtonTogglesLiveRadioAndHidingPausesIt() {
        val view = home(false)
        val button = view.findViewById<LottieAnimationView>(R.id.animation_view)
        val instructions = view.findViewById<View>(R.id.pause_instructions)
        button.performClick()
        // One tap must start playback, animate the button and show the pause hint together.
        assertTrue(playing && button.isAnimating && instructions.visibility == View.VISIBLE)
        // The HLS source is the stream that the flags named.
        waitFor { server.takeRequest(100, TimeUnit.MILLISECONDS)?.path == "/media/radio.m3u8?home" }
        button.performClick()
        assertFalse(playing || button.isAnimating || instructions.visibility == View.VISIBLE)
        // A third tap restarts playback, so the switch to the doses tab can be seen to pause it.
        button.performClick()
        tapShows(view.findViewById(R.id.container_banner), main.fragmentDoses)
        assertFalse(playing)
    }

    @Test
    fun closingTheScreenReleasesTheRadioPlayer() {
        // ExoPlayer plays on a thread named ExoPlayer:Playback. Counting the live ones before and
        // after shows whether this activity made and released a player.
        fun playbackThreads() = Thread.getAllStackTraces().keys.count { it.name == "ExoPlayer:Playback" && it.isAlive }
        val before = playbackThreads()
        val app = Robolectric.buildActivity(RokaStereoActivity::class.java).setup()
        // Exactly one new thread means setup alone creates the player.
        assertEquals(before + 1, playbackThreads())
        app.pause().stop().destroy()
        // The thread ends some time after destroy, hence the wait rather than an immediate check.
        waitFor { playbackThreads() == before }
    }

    @Test
    fun bannerShowsTodaysDoseAndLeadsToDosesYoutubeCellToContact() {
        val view = home(false)
        assertEquals("Sin mirar atrás", view.findViewById<TextView>(R.id.text_sin_mirar_atras).text)
        // The date line must show today as weekday, day and month name in Spanish.
        assertEquals(SimpleDateFormat("EEEE, d MMMM", Locale("es")).format(Date()), view.findViewById<TextView>(R.id.text_viernes_enero).text)
        tapShows(view.findViewById(R.id.container_banner), main.fragmentDoses)
        // Selecting the home item brings home back before the next tap.
        main.navigation!!.selectedItemId = R.id.navigation_home
        waitFor { main.fragmentHome.isVisible }
        tapShows(view.findViewById(R.id.home_youtube_cell), main.fragmentContact)
    }

    @Test
    fun subscriberSeesPrayCellLeadingToPrayerDoses() {
        val view = home(true)
        // A subscriber sees no subscription banner, and the pray cell shows firstPrayTitle.
        assertEquals(View.GONE, view.findViewById<View>(R.id.home_subscription_banner_cell).visibility)
        assertEquals("Oración de la mañana", view.findViewById<TextView>(R.id.homePrayDoseContent).text)
        tapShows(view.findViewById(R.id.home_pray_cell), main.fragmentPrayerDoses)
    }

    @Test
    fun nonSubscriberSeesSubscriptionBannerLeadingToProfile() {
        val view = home(false)
        // A non-subscriber gets the opposite: no pray cell, and a banner leading to the profile.
        assertEquals(View.GONE, view.findViewById<View>(R.id.home_pray_cell).visibility)
        tapShows(view.findViewById(R.id.home_subscription_banner_cell), main.fragmentProfile)
    }
}
