// Stand-in for the PRDownloader library, which no package registry serves here.
package com.downloader

interface OnDownloadListener {
    fun onDownloadComplete()
    fun onError(error: Error)
}
