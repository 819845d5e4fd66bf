// Stand-in for the JcPlayer library, which no package registry serves here.
package com.example.jean.jcplayer.general.errors

import com.example.jean.jcplayer.model.JcAudio

/**
 * Told when an audio's path cannot be played: a blank or rejected path, or a MediaPlayer error
 * while loading or playing it.
 */
interface OnInvalidPathListener {
    fun onPathError(jcAudio: JcAudio)
}
