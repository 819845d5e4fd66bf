// Stand-in for the PRDownloader library, which no package registry serves here.
package com.downloader

/**
 * Handed to OnDownloadListener.onError when a download fails: a non-2xx response, a bad URL, or
 * an IO failure while fetching or writing the file.
 */
class Error internal constructor()
