/*
 * Checks the lives tab. A YouTube link in AppPreferences.youtubeLiveUrl shows the embedded player
 * with that link's video id. Other or missing links show the schedule and a verse from the live
 * status endpoint. The YouTube button opens the app, or falls back to the channel in a browser.
 * openLives stores the URL before building the activity, and tapLives switches away and back so
 * the fragment reads the stored link again. The last test drives the WebView's chrome client
 * directly to check fullscreen.
 */
package com.eldarex.william.android.William_Arana

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.eldarex.william.android.William_Arana.repository.storage.AppPreferences
import com.eldarex.william.android.William_Arana.ui.main.RokaStereoActivity
import com.eldarex.william.android.William_Arana.viewmodel.LivesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class LivesTest : AppTest() {

    private lateinit var activity: RokaStereoActivity
    private val page get() = activity.fragmentLives.requireView()
    private val player get() = page.findViewById<WebView>(R.id.lives_youtube_player)
    private val verse get() = page.findViewById<TextView>(R.id.lives_bible_verse)

    /** Starts the main screen with [url] stored as the live URL and taps the Lives tab. */
    private fun openLives(url: String?) {
        // Stored before the activity is built so the first showing of the tab reads it. Null
        // stands for no live link.
        AppPreferences.youtubeLiveUrl = url
        activity = Robolectric.buildActivity(RokaStereoActivity::class.java).setup().get()
        tapLives()
    }

    private fun tapLives() {
        // Going to home first makes each Lives tap a real change of tab.
        activity.findViewById<View>(R.id.navigation_home).performClick()
        activity.findViewById<View>(R.id.navigation_lives).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun visibility(id: Int) = page.findViewById<View>(id).visibility

    @Test
    fun liveUrlShowsPlayerWithItsVideoAndOpensTheYoutubeApp() {
        // The t parameter must not end up in the id; only abc123 is expected.
        val url = "https://www.youtube.com/watch?v=abc123&t=5"
        openLives(url)
        for (id in listOf(R.id.lives_youtube_card, R.id.lives_youtube_player, R.id.lives_event_label, R.id.lives_schedule_card)) {
            assertEquals(View.VISIBLE, visibility(id))
        }
        assertEquals(View.GONE, visibility(R.id.lives_bible_verse))
        // The player is loaded as HTML on a nocookie YouTube base URL, with the video id inside
        // its script.
        val loaded = shadowOf(player).lastLoadDataWithBaseURL
        assertEquals("https://www.youtube-nocookie.com", loaded.baseUrl)
        assertTrue(loaded.data.contains("videoId: 'abc123'"))

        // With a YouTube link, the button targets the YouTube app's package with the same link.
        page.findViewById<View>(R.id.lives_youtube_button).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.google.android.youtube", intent.`package`)
        assertEquals(url, intent.dataString)
    }

    @Test
    fun shortAndLiveLinksGiveTheirVideoIds() {
        // A short link takes its id from the path and drops the query. A /live/ link does the same
        // after tapLives reads the changed preference.
        openLives("https://youtu.be/short1?si=x")
        assertTrue(shadowOf(player).lastLoadDataWithBaseURL.data.contains("videoId: 'short1'"))
        AppPreferences.youtubeLiveUrl = "https://www.youtube.com/live/live2?feature=share"
        tapLives()
        assertTrue(shadowOf(player).lastLoadDataWithBaseURL.data.contains("videoId: 'live2'"))
    }

    @Test
    fun withoutLiveUrlShowsScheduleAndVerseOfLiveStatusAndFallsBackToTheBrowser() {
        // Only a browser can open links here, so the YouTube app's intent fails.
        val channel = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/@RokaStereoOficial"))
        // Registering a browser for the channel intent and turning on checkActivities makes any
        // intent with no resolver, such as one for the YouTube app, fail when started.
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(channel, browser)
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // A link that is not on YouTube is treated like having no live link.
        openLives("https://vimeo.com/1")
        for (id in listOf(R.id.lives_youtube_card, R.id.lives_youtube_player, R.id.lives_event_label)) {
            assertEquals(View.GONE, visibility(id))
        }
        assertEquals(View.VISIBLE, visibility(R.id.lives_schedule_card))
        assertEquals(View.VISIBLE, visibility(R.id.lives_bible_verse))
        // The player is blanked with about:blank rather than left on an earlier video.
        assertEquals("about:blank", shadowOf(player).lastLoadedUrl)
        // This verse comes from the sample live status answer.
        waitFor { verse.text.toString() == "Lámpara es a mis pies tu palabra. Salmos 119:105" }

        page.findViewById<View>(R.id.lives_youtube_button).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // The fallback has no package, so the registered browser handles the channel URL.
        assertNull(intent.`package`)
        assertEquals(channel.data, intent.data)
    }

    @Test
    fun failedLiveStatusKeepsTheLayoutVerse() {
        // With the live status failing, the verse keeps the text from the layout.
        answers["/api/v1/live_status/"] = 500 to ""
        openLives(null)
        val before = verse.text.toString()
        // liveStatus receives a value even on failure, so waiting for it ensures the failure was
        // handled before the verse is compared.
        val status = ViewModelProvider(activity.fragmentLives).get(LivesViewModel::class.java).liveStatus
        waitFor { status.value != null }
        assertEquals(before, verse.text.toString())
    }

    @Test
    fun fullscreenHidesContentInLandscapeAndRestoresBoth() {
        openLives(null)
        // A known starting orientation lets the test check that hiding restores it.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        val content = page.findViewById<View>(R.id.lives_root_constraint)
        val video = View(activity)
        var released = false
        val chrome = player.webChromeClient!!
        // onShowCustomView must put the video view on the window's decor view, hide the page
        // content and lock to landscape. onHideCustomView must undo each step and call the
        // callback.
        chrome.onShowCustomView(video, WebChromeClient.CustomViewCallback { released = true })
        assertSame(activity.window.decorView, video.parent)
        assertEquals(View.GONE, content.visibility)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)

        chrome.onHideCustomView()
        assertNull(video.parent)
        assertEquals(View.VISIBLE, content.visibility)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, activity.requestedOrientation)
        assertTrue(released)
    }
}
