// Stand-in for the PRDownloader library, which no package registry serves here.
package com.downloader

import okhttp3.Request

import java.io.File
import java.io.IOException
import kotlin.concurrent.thread

/**
 * One download of url into dirPath/fileName, run by start on a thread of its own. The body is
 * written to a ".part" file beside the target and renamed over it once complete. Every listener
 * is called on the main thread.
 */
class DownloadRequest internal constructor(
    private val url: String,
    private val dirPath: String,
    private val fileName: String
) {
    private var onStartOrResumeListener: OnStartOrResumeListener? = null
    private var onProgressListener: OnProgressListener? = null

    fun setOnStartOrResumeListener(listener: OnStartOrResumeListener): DownloadRequest {
        onStartOrResumeListener = listener
        return this
    }

    /** Accepted for the builder chain only: nothing here pauses a download, so it is never told. */
    fun setOnPauseListener(@Suppress("UNUSED_PARAMETER") listener: OnPauseListener): DownloadRequest =
        this

    /** Accepted for the builder chain only: nothing here cancels a download, so it is never told. */
    fun setOnCancelListener(@Suppress("UNUSED_PARAMETER") listener: OnCancelListener): DownloadRequest =
        this

    fun setOnProgressListener(listener: OnProgressListener): DownloadRequest {
        onProgressListener = listener
        return this
    }

    /** Returns the download's id at once; the outcome reaches listener later. */
    fun start(listener: OnDownloadListener): Int {
        val id = PRDownloader.newId()
        val userAgent = PRDownloader.config.userAgent
        thread(name = "PRDownloader-$id", isDaemon = true) {
            val succeeded = try {
                fetch(userAgent)
            } catch (e: Exception) {
                false
            }
            if (succeeded) {
                post { listener.onDownloadComplete() }
            } else {
                partFile().delete()
                post { listener.onError(Error()) }
            }
        }
        return id
    }

    /** False on a non-2xx response or one without a body; IO failures throw. */
    private fun fetch(userAgent: String?): Boolean {
        val request = Request.Builder().url(url)
        if (userAgent != null) request.header("User-Agent", userAgent)
        post { onStartOrResumeListener?.onStartOrResume() }

        PRDownloader.client.newCall(request.build()).execute().use { response ->
            val body = response.body()
            if (!response.isSuccessful || body == null) return false

            val dir = File(dirPath)
            if (!dir.isDirectory && !dir.mkdirs()) throw IOException("Cannot create $dirPath")
            val part = partFile()
            val total = body.contentLength()
            var written = 0L
            var reportedPercent = -1L
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        output.write(buffer, 0, count)
                        written += count
                        // Only a known length is reported, and once per whole percent.
                        val percent = if (total > 0) written * 100 / total else -1L
                        if (percent > reportedPercent) {
                            reportedPercent = percent
                            val progress = Progress(written, total)
                            post { onProgressListener?.onProgress(progress) }
                        }
                    }
                }
            }
            if (!part.renameTo(File(dirPath, fileName))) throw IOException("Cannot rename $part")
        }
        return true
    }

    private fun partFile() = File(dirPath, "$fileName.part")

    private fun post(action: () -> Unit) {
        PRDownloader.mainHandler.post(action)
    }

    private companion object {
        const val BUFFER_SIZE = 8 * 1024
    }
}
