package com.eldarex.william.android.William_Arana.app

import android.os.Handler
import android.os.Looper

import com.eldarex.william.android.William_Arana.repository.RemoteRepository
import com.eldarex.william.android.William_Arana.repository.Repository
import com.eldarex.william.android.William_Arana.repository.RokaStereoAPI
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Provides the API client and the repository.
 */
object Injection {
    /**
     * The API server's base URL. The JVM system property rokastereo.api.url points a run at
     * another server.
     */
    private val baseUrl = System.getProperty("rokastereo.api.url", "https://api.rokastereo.example/")

    private val mainHandler = Handler(Looper.getMainLooper())

    fun provideRokaStereoApi(): RokaStereoAPI = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        // The repository sets LiveData values in its callbacks, so they run on the main thread.
        .callbackExecutor { mainHandler.post(it) }
        .build()
        .create(RokaStereoAPI::class.java)

    fun provideRepository(): Repository = RemoteRepository
}
