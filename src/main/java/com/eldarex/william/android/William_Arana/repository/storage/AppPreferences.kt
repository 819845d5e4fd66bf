/*
 * Keeps app settings as key-value pairs in one private SharedPreferences file, which is opened
 * from the application context on first use. Each saved property reads its key on every get. Each
 * set writes through apply(), which saves to disk in the background, while later reads in the same
 * process see the new value at once. The radio URL is held only in memory and goes back to its
 * default in every new process.
 */
package com.eldarex.william.android.William_Arana.repository.storage

import android.content.Context
import android.content.SharedPreferences

import com.eldarex.william.android.William_Arana.app.RokaStereoApplication

object AppPreferences {
    /**
     * The lazy block runs on the first read or write of any saved property, so
     * RokaStereoApplication.appContext must be set before then.
     */
    private val preferences: SharedPreferences by lazy {
        RokaStereoApplication.appContext.getSharedPreferences(NAME, MODE)
    }


    private fun edit(sharedPreferences: SharedPreferences, operation: (SharedPreferences.Editor) -> Unit) {
        val editor = sharedPreferences.edit()
        operation(editor)
        editor.apply()
    }

    private const val NAME = "AppPreferences"
    private const val MODE = Context.MODE_PRIVATE

    private const val KEY_RADIO_URL = "radio_url"
    private const val KEY_FIRST_DOSE_TITLE = "first_dose_title"
    private const val KEY_FIRST_DOSE_CONTENT = "first_dose_content"
    private const val KEY_FIRST_PRAY_TITLE = "first_pray_title"
    private const val KEY_FIRST_PRAY_CONTENT = "first_pray_content"
    /**
     * The key text must stay exactly as written, since renaming it would leave values already
     * saved under the old key unreadable.
     */
    private const val KEY_MAINTENANCE_MODE = "maintance_mode"
    private const val KEY_FORCE_UPDATE = "force_update"
    private const val KEY_YOUTUBE_LIVE_URL = "youtube_live_url"

    // Kept in memory only; not persisted to the shared preferences.
    var radioUrl: String = "https://audio-stream.example/live/radio.stream/playlist.m3u8"

    /**
     * Reads as true until a value has been saved, so a fresh install treats maintenance mode as
     * on.
     */
    var maintanceMode: Boolean
        get() =   preferences.getBoolean(KEY_MAINTENANCE_MODE, true)
        set(value) {
            preferences.edit().putBoolean(KEY_MAINTENANCE_MODE, value).apply()
        }

    /**
     * Also defaults to true when nothing has been saved yet.
     */
    var forceUpdate: Boolean
        get() =   preferences.getBoolean(KEY_FORCE_UPDATE, true)
        set(value) {
            preferences.edit().putBoolean(KEY_FORCE_UPDATE, value).apply()
        }

    /**
     * The elvis fallback gives callers a non-null string, and an empty string means nothing has
     * been saved.
     */
    var firstDoseTitle: String
        get() =  preferences.getString(KEY_FIRST_DOSE_TITLE, "")
            ?: ""
        set(value) {
            preferences.edit().putString(KEY_FIRST_DOSE_TITLE, value).apply()
        }

    var firstDoseContent: String
        get() =  preferences.getString(KEY_FIRST_DOSE_CONTENT, "")
            ?: ""
        set(value) {
            preferences.edit().putString(KEY_FIRST_DOSE_CONTENT, value).apply()
        }

    var firstPrayTitle: String
        get() =  preferences.getString(KEY_FIRST_PRAY_TITLE, "")
            ?: ""
        set(value) {
            preferences.edit().putString(KEY_FIRST_PRAY_TITLE, value).apply()
        }

    var firstPrayContent: String
        get() =  preferences.getString(KEY_FIRST_PRAY_CONTENT, "")
            ?: ""
        set(value) {
            preferences.edit().putString(KEY_FIRST_PRAY_CONTENT, value).apply()
        }


    /**
     * Returns null until set, and writing null through putString removes the key, so the next read
     * is null again.
     */
    var youtubeLiveUrl: String?
        get() =  preferences.getString(KEY_YOUTUBE_LIVE_URL, null)

        set(value) {
            preferences.edit().putString(KEY_YOUTUBE_LIVE_URL, value).apply()
        }
}
