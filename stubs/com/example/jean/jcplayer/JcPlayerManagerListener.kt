// Stand-in for the JcPlayer library, which no package registry serves here.
package com.example.jean.jcplayer

import com.example.jean.jcplayer.general.JcStatus

/**
 * Player events, all delivered on the main thread.
 */
interface JcPlayerManagerListener {
    fun onPreparedAudio(status: JcStatus)
    fun onPlaying(status: JcStatus)
    fun onPaused(status: JcStatus)
    fun onContinueAudio(status: JcStatus)
    fun onStopped(status: JcStatus)
    fun onCompletedAudio()
    fun onTimeChanged(status: JcStatus)
    fun onJcpError(throwable: Throwable)
}
