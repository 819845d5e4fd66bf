// Stand-in for the JcPlayer library, which no package registry serves here.
package com.example.jean.jcplayer.general

/**
 * What the player reports with each event: the state it is in at that moment.
 */
class JcStatus internal constructor(val playState: PlayState) {

    enum class PlayState { PREPARING, PLAYING, PAUSED, STOPPED }
}
