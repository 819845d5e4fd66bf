// Stand-in for the PRDownloader library, which no package registry serves here.
package com.downloader

fun interface OnCancelListener {
    fun onCancel()
}
