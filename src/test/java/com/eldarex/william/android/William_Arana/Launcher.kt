package com.eldarex.william.android.William_Arana

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.eldarex.william.android.William_Arana.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Launches the app in its host as Android would and prints the screen it reaches (README, Start).
 * Not part of the tests: run it with -Dtest=Launcher and -Drokastereo.api.url=<the API server>.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {

    @Test
    fun start() {
        // Firebase's sessions service gets no binder in this host and throws on a background
        // thread; without a default handler Crashlytics would end the JVM.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> System.err.println("Background error: $e") }
        val splash = Robolectric.buildActivity(
            SplashActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        ).setup().get()
        // The user answers the notification permission dialog.
        shadowOf(splash).lastRequestedPermission?.let {
            shadowOf(splash).nextStartedActivity
            splash.onRequestPermissionsResult(
                it.requestCode, it.requestedPermissions, IntArray(it.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
            )
        }
        run(10_000) { shadowOf(splash).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null }
        val next = shadowOf(splash).nextStartedActivity
        if (next == null) {
            printScreen(splash)
            println("Toast: " + ShadowToast.getTextOfLatestToast())
            return
        }
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        run(3_000) { false }
        printScreen(main)
    }

    /** Runs the main looper until [done] holds or [millis] have passed. */
    private fun run(millis: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun printScreen(activity: Activity) {
        println("Activity: " + activity.javaClass.simpleName)
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.fragments.filter { it.isVisible }
                .forEach { println("Fragment shown: " + it.javaClass.simpleName) }
        }
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
