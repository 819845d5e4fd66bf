/*
 * Robolectric tests of how RokaStereoActivity switches its fragments, run through the start and
 * shown helpers. The tests check five things: all seven fragments are added and inflated with only
 * Home visible; each bottom-navigation item and each toolbar item shows exactly one fragment; the
 * donations item starts a browser intent; the SHOW_LIVES extra opens Lives only on the first
 * start; and after a recreate the tabs switch the restored fragments. Each check compares shown()
 * with a one-element list, so a second visible fragment fails it just as the wrong one would.
 */
package com.eldarex.william.android.William_Arana.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import com.eldarex.william.android.William_Arana.AppTest
import com.eldarex.william.android.William_Arana.R
import com.eldarex.william.android.William_Arana.databinding.FragmentProgramBinding
import com.eldarex.william.android.William_Arana.ui.main.RokaStereoActivity
import com.eldarex.william.android.William_Arana.ui.programs.ProgramFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MainScreenTest : AppTest() {

    private fun start(intent: Intent = Intent()) =
        Robolectric.buildActivity(RokaStereoActivity::class.java, intent).setup().get()

    /**
     * Lists the visible fragments in the manager's order. Comparing the result with listOf(x)
     * asserts that x is the only one visible.
     */
    private fun RokaStereoActivity.shown() = supportFragmentManager.fragments.filter { it.isVisible }

    @Test
    fun startsOnHomeWithEveryFragmentInflated() {
        val main = start()
        // The fragments may be added after setup returns, so the count is awaited before every
        // view is checked.
        waitFor { main.supportFragmentManager.fragments.size == 7 }
        assertTrue(main.supportFragmentManager.fragments.all { it.view != null })
        assertEquals(listOf(main.fragmentHome), main.shown())
        assertEquals(R.id.navigation_home, main.navigation!!.selectedItemId)

        // ProgramFragment is constructed but never added; added, its layout inflates.
        val programs = ProgramFragment()
        // commitNow attaches the fragment and creates its view synchronously, so requireView does
        // not throw. bind then fails if the inflated layout lacks a view that the binding
        // requires.
        main.supportFragmentManager.beginTransaction().add(R.id.main_container, programs).commitNow()
        FragmentProgramBinding.bind(programs.requireView())
    }

    @Test
    fun bottomNavigationShowsOneFragmentAtATime() {
        val main = start()
        // The pairs start on Dashboard and end on Home, so every click moves away from the
        // fragment shown before it. A click that changed nothing would then fail the wait.
        for ((item, fragment) in listOf(
            R.id.navigation_dashboard to main.fragmentDoses,
            R.id.navigation_contact to main.fragmentContact,
            R.id.navigation_lives to main.fragmentLives,
            R.id.navigation_home to main.fragmentHome
        )) {
            main.navigation!!.findViewById<View>(item).performClick()
            waitFor { main.shown() == listOf(fragment) }
            assertEquals(item, main.navigation!!.selectedItemId)
        }
    }

    @Test
    fun extrasOpenTheLivesTabOnce() {
        // The extra's value is the same string as its key.
        val app = Robolectric.buildActivity(RokaStereoActivity::class.java, Intent().putExtra("SHOW_LIVES", "SHOW_LIVES")).setup()
        val main = app.get()
        waitFor { main.shown() == listOf(main.fragmentLives) }
        assertEquals(R.id.navigation_lives, main.navigation!!.selectedItemId)
        // Leaving the app and coming back keeps the tab the user chose.
        main.navigation!!.findViewById<View>(R.id.navigation_home).performClick()
        // This runs a full stop and restart of the same instance. If the extras were read again on
        // start or resume, Lives would come back and the wait for Home would fail.
        app.pause().stop().restart().start().resume()
        waitFor { main.shown() == listOf(main.fragmentHome) }
    }

    @Test
    fun recreatedScreenSwitchesTheFragmentsItRestored() {
        val app = Robolectric.buildActivity(RokaStereoActivity::class.java).setup()
        app.get().navigation!!.findViewById<View>(R.id.navigation_dashboard).performClick()
        // recreate builds a new activity whose fragments are restored from saved state. The fields
        // of the new instance must refer to those restored fragments, or shown() would not equal
        // them.
        val main = app.recreate().get()
        assertEquals(listOf(main.fragmentDoses), main.shown())
        main.navigation!!.findViewById<View>(R.id.navigation_lives).performClick()
        waitFor { main.shown() == listOf(main.fragmentLives) }
        // This confirms that the field points at the instance held by the manager, not at a fresh
        // fragment that was never added.
        assertTrue(main.supportFragmentManager.fragments.contains(main.fragmentLives))
    }

    @Test
    fun toolbarMenuOpensContactAndDonations() {
        val main = start()
        val toolbar = main.findViewById<View>(R.id.toolbar)!!
        toolbar.findViewById<View>(R.id.action_contact).performClick()
        waitFor { main.shown() == listOf(main.fragmentContact) }

        toolbar.findViewById<View>(R.id.action_donations).performClick()
        // nextStartedActivity removes the intent from the queue, so each started intent is read
        // once.
        val browser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Uri.parse("https://donations.example/donaciones/"), browser.data)
    }
}
