/*
 * Robolectric tests of SplashActivity, which requests the check_version flags from the test server
 * and then decides whether to start RokaStereoActivity. One test stores every flag in
 * AppPreferences and checks that the main screen starts even when the notification permission is
 * denied. Others check that maintenance mode keeps the splash on screen, that a failed or
 * unreadable answer shows the connection-error toast without leaving, and that notification extras
 * route to the Lives tab. The launch helper grants the permission unless asked not to, then builds
 * a launcher intent carrying the given extras and runs the activity through setup.
 */
package com.eldarex.william.android.William_Arana.ui

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.eldarex.william.android.William_Arana.AppTest
import com.eldarex.william.android.William_Arana.R
import com.eldarex.william.android.William_Arana.repository.storage.AppPreferences
import com.eldarex.william.android.William_Arana.ui.main.RokaStereoActivity
import com.eldarex.william.android.William_Arana.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

class SplashTest : AppTest() {

    /**
     * Every test either serves this path or relies on the sample answer for it.
     */
    private val flagsPath = "/api/v1/check_version/"

    /**
     * The description is the name followed by " text", which is what the firstDoseContent and
     * firstPrayContent assertions expect.
     */
    private fun dose(name: String) =
        """{"name": "$name", "description": "$name text", "sourceUrl": "http://media.test/$name.mp3", "timestamp": "",
        "duration": "01:00", "publishDate": "", "active": true, "share": true, "featured": false}"""

    private fun launch(vararg extras: Pair<String, String>, granted: Boolean = true): SplashActivity {
        // With the permission granted beforehand, the splash has nothing to ask for. When granted
        // is false it stays ungranted, so the activity requests it.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    @Test
    fun flagsAreStoredAndMainScreenStartsAfterPermissionAnswer() {
        // These assertions show the mapping: fbUrl ends up in AppPreferences.youtubeLiveUrl, and
        // liveRadioUrl ends up in radioUrl.
        answers[flagsPath] = 200 to """{"podcastToken": "t", "fbUrl": "https://www.youtube.com/watch?v=live1",
            "liveRadioUrl": "http://radio.test/live.m3u8", "firstPray": ${dose("pray")}, "firstDose": ${dose("dose")},
            "maintanceMode": false, "forceUpdate": true}"""
        val splash = launch(granted = false)
        val request = shadowOf(splash).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // The permission dialog is the first started activity. Reading it here removes it, so the
        // next read returns the main screen.
        shadowOf(splash).nextStartedActivity // Robolectric's permission dialog
        // Denied: the launch goes on all the same.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // The peek leaves the intent queued for the read below.
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(RokaStereoActivity::class.java.name, next.component!!.className)
        // No "data" or "target" extra was given, so the main screen opens without SHOW_LIVES,
        // which means Home.
        assertNull(next.getStringExtra("SHOW_LIVES"))
        assertTrue(splash.isFinishing)
        assertEquals("http://radio.test/live.m3u8", AppPreferences.radioUrl)
        assertEquals("dose", AppPreferences.firstDoseTitle)
        assertEquals("dose text", AppPreferences.firstDoseContent)
        assertEquals("pray", AppPreferences.firstPrayTitle)
        assertEquals("pray text", AppPreferences.firstPrayContent)
        assertFalse(AppPreferences.maintanceMode)
        assertTrue(AppPreferences.forceUpdate)
        assertEquals("https://www.youtube.com/watch?v=live1", AppPreferences.youtubeLiveUrl)
        val channel = splash.getSystemService(NotificationManager::class.java)
            .getNotificationChannel(splash.getString(R.string.default_notification_channel_id))
        assertNotNull(channel)
        // The FCM token request fails without Play services; the failure is only logged.
        waitFor { ShadowLog.getLogsForTag("FCM_TOKEN").isNotEmpty() }
    }

    @Test
    fun maintenanceModeKeepsTheSplash() {
        // The replace only works if the sample contains this exact text, spacing included.
        // Otherwise the body stays unchanged and the wait for the maintenance view fails.
        answers[flagsPath] = 200 to sample(flagsPath).replace("\"maintanceMode\": false", "\"maintanceMode\": true")
        val splash = launch()
        val maintenance = splash.findViewById<View>(R.id.maintance_mode)!!
        waitFor { maintenance.visibility == View.VISIBLE }
        assertTrue(AppPreferences.maintanceMode)
        // null means that no activity was started at all.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)
    }

    @Test
    fun failedRequestShowsConnectionErrorAndStays() {
        // An error status, and an answer that cannot be read (Retrofit's onFailure).
        for (answer in listOf(500 to "", 200 to "not json")) {
            answers[flagsPath] = answer
            // Each pass launches a new splash. Clearing the toasts keeps the previous pass's toast
            // from satisfying the wait.
            ShadowToast.reset()
            val splash = launch()
            waitFor { ShadowToast.getLatestToast() != null }
            assertEquals(splash.getString(R.string.conection_error), ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(splash).nextStartedActivity)
            assertFalse(splash.isFinishing)
        }
    }

    @Test
    fun notificationExtrasOpenLives() {
        // target=lives opens Lives at once, from onCreate.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Only create runs, so the Lives intent is already queued before start or any flags
        // request.
        val fromTarget = Robolectric.buildActivity(SplashActivity::class.java, Intent().putExtra("target", "lives")).create().get()
        val lives = shadowOf(fromTarget).nextStartedActivity
        assertEquals(RokaStereoActivity::class.java.name, lives.component!!.className)
        assertEquals("SHOW_LIVES", lives.getStringExtra("SHOW_LIVES"))
        assertTrue(fromTarget.isFinishing)

        // data=SHOW_DOSES opens Lives once the flags are in; another data value opens Home.
        for ((value, expected) in listOf("SHOW_DOSES" to "SHOW_LIVES", "other" to null)) {
            val splash = launch("data" to value)
            waitFor { shadowOf(splash).peekNextStartedActivity() != null }
            val next = shadowOf(splash).nextStartedActivity
            assertEquals(RokaStereoActivity::class.java.name, next.component!!.className)
            assertEquals(expected, next.getStringExtra("SHOW_LIVES"))
        }
    }
}
