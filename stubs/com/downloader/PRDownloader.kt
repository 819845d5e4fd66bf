// Stand-in for the PRDownloader library, which no package registry serves here.
package com.downloader

import android.content.Context
import android.os.Handler
import android.os.Looper

import okhttp3.OkHttpClient

import java.util.concurrent.atomic.AtomicInteger

/**
 * Entry point. Without initialize, downloads run with the default config (no User-Agent of its
 * own, so OkHttp's is sent).
 */
object PRDownloader {

    @Volatile
    internal var config: PRDownloaderConfig = PRDownloaderConfig.newBuilder().build()
        private set

    internal val client: OkHttpClient by lazy { OkHttpClient() }
    internal val mainHandler = Handler(Looper.getMainLooper())
    private val nextId = AtomicInteger()

    /** Nothing here needs the context; only the config is kept. */
    fun initialize(@Suppress("UNUSED_PARAMETER") context: Context?, config: PRDownloaderConfig) {
        this.config = config
    }

    fun download(url: String, dirPath: String, fileName: String): DownloadRequestBuilder =
        DownloadRequestBuilder(url, dirPath, fileName)

    internal fun newId(): Int = nextId.incrementAndGet()
}
