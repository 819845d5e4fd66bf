// Stand-in for the PRDownloader library, which no package registry serves here.
package com.downloader

/**
 * Bytes written so far out of the response's length; only reported when that length is known.
 */
class Progress internal constructor(val currentBytes: Long, val totalBytes: Long)
