// Stand-in for the PRDownloader library, which no package registry serves here.
package com.downloader

/**
 * Settings for the downloads started after PRDownloader.initialize.
 */
class PRDownloaderConfig private constructor(internal val userAgent: String?) {

    class Builder internal constructor() {
        private var userAgent: String? = null

        fun setUserAgent(userAgent: String): Builder {
            this.userAgent = userAgent
            return this
        }

        fun build(): PRDownloaderConfig = PRDownloaderConfig(userAgent)
    }

    companion object {
        fun newBuilder(): Builder = Builder()
    }
}
