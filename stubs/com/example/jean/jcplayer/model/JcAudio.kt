// Stand-in for the JcPlayer library, which no package registry serves here.
package com.example.jean.jcplayer.model

/**
 * One playable entry: the title the app shows and logs, and the URL the player streams.
 */
class JcAudio private constructor(val title: String, internal val path: String) {

    companion object {
        fun createFromURL(title: String, url: String): JcAudio = JcAudio(title, url)
    }
}
