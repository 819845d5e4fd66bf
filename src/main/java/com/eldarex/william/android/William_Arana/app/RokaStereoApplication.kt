package com.eldarex.william.android.William_Arana.app

import android.app.Application
import android.content.Context

/**
 * The application class; keeps the application context for AppPreferences.
 */
class RokaStereoApplication : Application() {

    companion object {
        lateinit var appContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
    }
}
