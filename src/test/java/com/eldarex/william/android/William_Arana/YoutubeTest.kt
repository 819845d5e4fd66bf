/*
 * Robolectric tests of the YouTube tab of RokaStereoActivity, run against the served answers set
 * in the table `answers`. The first test serves a cover image and checks four things: the single
 * listed entry shows its title, description and cover; the player WebView loads the featured
 * video's page with no tap; and tapping the row loads that entry's page instead. The second test
 * serves a list long enough to scroll, makes the reload on resume fail, and then checks for the
 * connection-error toast and that the list can still scroll. Both call startPicasso before
 * building the activity, so Picasso's provider exists before any image is requested.
 */
package com.eldarex.william.android.William_Arana

import android.os.Looper
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldarex.william.android.William_Arana.ui.main.RokaStereoActivity
import org.junit.Assert.assertEquals
import org.json.JSONObject
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration

class YoutubeTest : AppTest() {

    @Test
    fun entriesFillTheListFeaturedPlaysAndARowTapPlaysItsUrl() {
        // A 1x1 BMP, all of whose bytes are ASCII, as the cover image.
        val bmp = ByteBuffer.allocate(58).order(ByteOrder.LITTLE_ENDIAN).put("BM".toByteArray())
            .putInt(58).putInt(0).putInt(54).putInt(40).putInt(1).putInt(1).putShort(1).putShort(24).array()
        answers["/media/portada.png"] = 200 to String(bmp, Charsets.US_ASCII)
        startPicasso()
        val activity = Robolectric.buildActivity(RokaStereoActivity::class.java).setup().get()
        // The tab is switched through the activity's own manager, and commitNow applies the change
        // before the next line. That makes fragmentYoutube visible and its views ready to look up
        // at once.
        activity.fm.beginTransaction().hide(activity.active).show(activity.fragmentYoutube).commitNow()
        val page = activity.fragmentYoutube.requireView()
        val list = page.findViewById<RecyclerView>(R.id.listYoutube)
        val player = page.findViewById<WebView>(R.id.ytPlayer)

        // The list loads asynchronously, so the test waits. The served entries give exactly one
        // row here, and the row assertions below depend on that count.
        waitFor { list.childCount == 1 }
        val row = list.getChildAt(0)
        assertEquals("Entrevista", row.findViewById<TextView>(R.id.itemTitle).text.toString())
        assertEquals("Una conversación", row.findViewById<TextView>(R.id.itemDescription).text.toString())
        // Picasso hands its results over after a delay on its own thread, which runs on the
        // host's clock: let the clock run as a device's would.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); row.findViewById<ImageView>(R.id.itemImage).drawable != null }
        // The featured video is loaded into the player as soon as the list arrives, before any row
        // is touched.
        assertEquals(server.url("/media/video-destacado.html").toString(), shadowOf(player).lastLoadedUrl)

        row.performClick()
        // The click replaces the featured page, so lastLoadedUrl now holds the row's own page.
        assertEquals(server.url("/media/video-entrevista.html").toString(), shadowOf(player).lastLoadedUrl)
    }

    /** Android creates the manifest's providers at start; this host, when first asked for. */
    private fun startPicasso() = RuntimeEnvironment.getApplication().contentResolver
        .acquireContentProviderClient("com.eldarex.william.android.William_Arana.com.squareup.picasso")?.close()

    @Test
    fun failedReloadShowsConnectionErrorAndTheListStaysUsable() {
        val youtube = JSONObject(sample("/api/v1/youtube_roka/"))
        // Twenty copies of the first entry are appended, which gives at least 21 rows. That is
        // more than one screen holds, so the scroll below has rows to recycle and rebind.
        repeat(20) { youtube.getJSONArray("doses").put(youtube.getJSONArray("doses")[0]) }
        answers["/api/v1/youtube_roka/"] = 200 to youtube.toString()
        startPicasso()
        val app = Robolectric.buildActivity(RokaStereoActivity::class.java).setup()
        val activity = app.get()
        activity.showFragment(activity.fragmentYoutube)
        val list = activity.fragmentYoutube.requireView().findViewById<RecyclerView>(R.id.listYoutube)
        waitFor { list.childCount > 0 }

        // The list reloads on every resume.
        answers["/api/v1/youtube_roka/"] = 500 to ""
        // Pausing and resuming triggers a reload, which now gets the 500 answer.
        app.pause().resume()
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.conection_error) }
        // After the failed reload the adapter must still bind rows. Scrolling 5000 pixels forces
        // that, and idle runs the queued layout work, so any exception from binding surfaces
        // inside this test. The test has no assertion beyond reaching the end.
        list.scrollBy(0, 5000)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
