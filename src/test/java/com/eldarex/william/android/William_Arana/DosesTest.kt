/*
 * Drives the doses tabs of RokaStereoActivity against the local API. It covers the list's shape
 * with and without featured doses, and row taps feeding the JcPlayerView and the media player. It
 * also covers sharing by link or as a downloaded file, and the error toasts. Any custom answer is
 * put in answers before the activity starts, because the lists load at startup. The sample
 * daily_dose answer gives one featured and two normal doses, which the asserted row texts rely on.
 */
package com.eldarex.william.android.William_Arana

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldarex.william.android.William_Arana.app.Utils
import com.eldarex.william.android.William_Arana.ui.main.RokaStereoActivity
import com.example.jean.jcplayer.view.JcPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

/**
 * A 1000dp-tall screen lets the list lay out all its rows at once. row relies on this, since
 * findViewHolderForAdapterPosition returns null for rows that are not laid out.
 */
@Config(qualifiers = "h1000dp")
class DosesTest : AppTest() {

    /**
     * Kept as a controller so a test can drive pause, stop and destroy after setup.
     */
    private lateinit var app: ActivityController<RokaStereoActivity>
    private val activity get() = app.get()

    /** Starts the app's main screen and opens the doses tab; returns the list once it is filled. */
    private fun openDoses(): RecyclerView {
        app = Robolectric.buildActivity(RokaStereoActivity::class.java).setup()
        activity.findViewById<View>(R.id.navigation_dashboard).performClick()
        val list = activity.fragmentDoses.requireView().findViewById<RecyclerView>(R.id.listDoses)
        waitFor { list.childCount > 0 }
        return list
    }

    /**
     * The !! fails the test when position i has no laid-out holder.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView
    /**
     * Texts come in the order numeration, title, duration, time ago, matching the asserted lists.
     */
    private fun View.texts() = listOf(R.id.itemNumeration, R.id.itemTitle, R.id.itemDuration, R.id.itemTimeAgo)
        .map { findViewById<TextView>(it).text.toString() }

    /**
     * Shares go through a chooser whose EXTRA_INTENT is the real intent. The wait covers shares
     * that first download a file.
     */
    private fun sharedIntent(): Intent {
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun listShowsFeaturedDoseFirstThenNormalHeaderAndRows() {
        val list = openDoses()
        // Three rows: first the featured dose with its own background, then the two normal doses,
        // the first of which carries the header cell.
        assertEquals(3, list.childCount)
        assertNotNull(list.row(0).findViewById(R.id.feture_cell_doses_bg))
        assertEquals(listOf("1", "Dosis destacada", "08:15", "14/12/2026"), list.row(0).texts())
        assertNull(list.row(1).findViewById(R.id.feture_cell_doses_bg))
        assertNotNull(list.row(1).findViewById(R.id.headerCell))
        assertEquals(listOf("2", "Sin mirar atrás", "04:32", "17/12/2026"), list.row(1).texts())
        assertNull(list.row(2).findViewById(R.id.headerCell))
        assertEquals(listOf("3", "Paso a paso", "03:58", "16/12/2026"), list.row(2).texts())
    }

    @Test
    fun listWithoutFeaturedDoseStartsWithNormalHeader() {
        // An empty featured array leaves only the normal doses, so the header and its image move
        // to row 0 and numbering starts at 1 there.
        answers["/api/v1/daily_dose/"] = 200 to JSONObject(sample("/api/v1/daily_dose/")).put("featured", JSONArray()).toString()
        val list = openDoses()
        assertEquals(2, list.childCount)
        assertNotNull(list.row(0).findViewById(R.id.headerCell))
        assertEquals(View.VISIBLE, list.row(0).findViewById<View>(R.id.normal_header_image).visibility)
        assertEquals(listOf("1", "Sin mirar atrás", "04:32", "17/12/2026"), list.row(0).texts())
        assertNull(list.row(1).findViewById(R.id.headerCell))
    }

    @Test
    fun eachRowOfEitherListPlaysItsOwnDoseAlsoWithTwoFeaturedAndAfterTheViewIsRebuilt() {
        val daily = JSONObject(sample("/api/v1/daily_dose/"))
        // A renamed copy of the first featured dose gives two featured rows plus two normal ones.
        // With four rows in all, the test can tell whether each tap plays its own row.
        daily.getJSONArray("featured").put(JSONObject(daily.getJSONArray("featured")[0].toString()).put("name", "Segunda destacada"))
        answers["/api/v1/daily_dose/"] = 200 to daily.toString()
        app = Robolectric.buildActivity(RokaStereoActivity::class.java).setup()
        // Both fragments read the same endpoint, so each must reach four rows.
        for (fragment in listOf(activity.fragmentDoses, activity.fragmentPrayerDoses)) {
            activity.showFragment(fragment)
            waitFor { fragment.requireView().findViewById<RecyclerView>(R.id.listDoses).childCount == 4 }
            // Detaching and attaching rebuilds the view, which gets the same data again.
            activity.recreateFragment(fragment)
            val list = fragment.requireView().findViewById<RecyclerView>(R.id.listDoses)
            waitFor { list.childCount > 0 }
            assertEquals(4, list.adapter!!.itemCount)
            for (i in 0..3) {
                list.row(i).performClick()
                // Tapping row i must make its title, texts()[1], the player's current audio title.
                assertEquals(list.row(i).texts()[1], fragment.requireView().findViewById<JcPlayerView>(R.id.jcplayer).currentAudio!!.title)
            }
        }
    }

    @Test
    fun deepLinkWithNoDosesLeavesBothListsEmpty() {
        // Empty featured and doses arrays must still give each list an adapter, holding zero
        // items.
        answers["/api/v1/daily_dose/"] = 200 to """{"featured": [], "doses": []}"""
        app = Robolectric.buildActivity(RokaStereoActivity::class.java)
        // hasDeeplink is set between build and setup so the activity already sees it when it is
        // created.
        activity.hasDeeplink = true
        app.setup()
        val lists = listOf(activity.fragmentDoses, activity.fragmentPrayerDoses).map { it.requireView().findViewById<RecyclerView>(R.id.listDoses) }
        // The wait is on the adapters rather than childCount, since empty lists never get
        // children.
        waitFor { lists.all { it.adapter != null } }
        assertEquals(listOf(0, 0), lists.map { it.adapter!!.itemCount })
    }

    @Test
    fun failedRequestShowsConnectionErrorForEachList() {
        // A 500 status with an empty body makes the shared request fail.
        answers["/api/v1/daily_dose/"] = 500 to ""
        app = Robolectric.buildActivity(RokaStereoActivity::class.java).setup()
        // Daily and prayer doses come from the same endpoint; each list reports its failure.
        waitFor { ShadowToast.shownToastCount() == 2 }
        assertEquals(activity.getString(R.string.conection_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tapPlaysRowHidingPausesDestroyingKills() {
        // Registering a 60000 ms media info for this URL lets ShadowMediaPlayer prepare it. A URL
        // without such info ends in an error.
        val url = server.url("/media/dosis-hoy.mp3").toString()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(60_000, 0))
        var player: ShadowMediaPlayer? = null
        // The create listener captures the shadow of the player the app creates, so its state and
        // data source can be read.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        val list = openDoses()

        // The featured dose's URL is unknown to the media player: a path error.
        list.row(0).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.conection_error) }

        list.row(1).performClick()
        // Row 1 is the first normal dose, whose URL is the registered one.
        waitFor { player?.state == State.STARTED }
        assertEquals(DataSource.toDataSource(url), player!!.dataSource)

        // Leaving for the home tab must pause playback, and destroying the activity must take the
        // player to END.
        activity.findViewById<View>(R.id.navigation_home).performClick()
        waitFor { player!!.state == State.PAUSED }
        app.pause().stop().destroy()
        assertEquals(State.END, player!!.state)
    }

    @Test
    fun normalDoseSharesItsLinkText() {
        val list = openDoses()
        // On a normal row, itemPlay shares the dose as link text.
        list.row(1).findViewById<View>(R.id.itemPlay).performClick()
        val share = sharedIntent()
        assertEquals(Intent.ACTION_SEND, share.action)
        // The expected text is the /media/dosis-hoy path from the sample data, at this server's
        // address.
        assertEquals(server.url("/media/dosis-hoy").toString(), share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun featuredDoseIsDownloadedAndSharedAsFileToWhatsApp() {
        // The featured media answers with a short body, which must land unchanged in featured.mp3
        // under the app's root folder.
        answers["/media/destacada.mp3"] = 200 to "ID3 destacada"
        val list = openDoses()
        list.row(0).findViewById<View>(R.id.itemPlay).performClick()
        val share = sharedIntent()
        assertEquals("com.whatsapp", share.`package`)
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream is a content URI under the app's provider authority, naming the downloaded
        // file.
        assertEquals("com.eldarex.william.android.William_Arana.provider", uri.authority)
        assertEquals("featured.mp3", uri.lastPathSegment)
        assertEquals("ID3 destacada", File(Utils.getRootDirPath(activity), "featured.mp3").readText())
    }

    @Test
    fun failedFeaturedDownloadShowsErrorToast() {
        // With no answer set for the featured media, its download fails. The app must show the
        // connection error and start no share.
        val list = openDoses()
        list.row(0).findViewById<View>(R.id.itemPlay).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Error de conexión" }
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun prayerDosesShowSubscriptionOverlayOverTheirList() {
        app = Robolectric.buildActivity(RokaStereoActivity::class.java).setup()
        // The prayer tab is reached by a direct hide and show on the activity's fm and active
        // fragment.
        activity.fm.beginTransaction().hide(activity.active).show(activity.fragmentPrayerDoses).commit()
        val view = activity.fragmentPrayerDoses.requireView()
        val list = view.findViewById<RecyclerView>(R.id.listDoses)
        waitFor { list.childCount > 0 }
        assertEquals(listOf("1", "Dosis destacada", "08:15", "14/12/2026"), list.row(0).texts())
        // The list still loads under the overlay, and subscription_overlay must be shown over it.
        assertTrue(view.findViewById<View>(R.id.subscription_overlay).isShown)
    }
}
