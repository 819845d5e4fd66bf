// Stand-in for the JcPlayer library, which no package registry serves here.
package com.example.jean.jcplayer.view

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import com.example.jean.jcplayer.JcPlayerManagerListener
import com.example.jean.jcplayer.general.JcStatus
import com.example.jean.jcplayer.general.JcStatus.PlayState
import com.example.jean.jcplayer.general.errors.OnInvalidPathListener
import com.example.jean.jcplayer.model.JcAudio

import java.io.IOException

/**
 * A play/pause button and the current title, playing one audio at a time with a MediaPlayer.
 * All events reach the listener handed to initPlaylist; path errors reach it too when it is also
 * an OnInvalidPathListener.
 */
class JcPlayerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var myPlaylist: List<JcAudio>? = null
        private set

    var currentAudio: JcAudio? = null
        private set

    private var managerListener: JcPlayerManagerListener? = null
    private var pathListener: OnInvalidPathListener? = null
    private var mediaPlayer: MediaPlayer? = null
    private var prepared = false
    private var playState = PlayState.STOPPED

    private val handler = Handler(Looper.getMainLooper())
    private val playPauseButton = ImageButton(context)
    private val titleView = TextView(context)

    // Reports the time once a second while playing.
    private val ticker = object : Runnable {
        override fun run() {
            if (playState == PlayState.PLAYING) {
                managerListener?.onTimeChanged(status())
                handler.postDelayed(this, TICK_MILLIS)
            }
        }
    }

    /**
     * This stub lays out only a play/pause button and a title. JcPlayer's own view also has a seek
     * bar, time labels and next and previous buttons.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        playPauseButton.setImageResource(android.R.drawable.ic_media_play)
        playPauseButton.setOnClickListener { togglePlayPause() }
        titleView.setSingleLine()
        titleView.ellipsize = TextUtils.TruncateAt.END
        addView(playPauseButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun initPlaylist(playlist: List<JcAudio>, listener: JcPlayerManagerListener) {
        myPlaylist = playlist.toList()
        managerListener = listener
        pathListener = listener as? OnInvalidPathListener
    }

    /**
     * Starts the audio from its path. For the audio already loaded, it resumes when paused and
     * plays again from the start when it has completed.
     */
    fun playAudio(jcAudio: JcAudio) {
        if (jcAudio === currentAudio && mediaPlayer != null) {
            when (playState) {
                PlayState.PAUSED -> start(continued = true)
                PlayState.STOPPED -> start(continued = false)
                else -> Unit
            }
            return
        }

        releasePlayer()
        currentAudio = jcAudio
        titleView.text = jcAudio.title
        if (jcAudio.path.isBlank()) {
            failPath(jcAudio, IllegalArgumentException("Blank path"))
            return
        }

        val player = MediaPlayer()
        mediaPlayer = player
        player.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
        player.setOnPreparedListener { onPrepared() }
        player.setOnCompletionListener { onCompleted() }
        player.setOnErrorListener { _, what, extra ->
            failPath(jcAudio, IOException("MediaPlayer error $what/$extra"))
            true
        }
        try {
            player.setDataSource(jcAudio.path)
        } catch (e: IOException) {
            failPath(jcAudio, e)
            return
        } catch (e: IllegalArgumentException) {
            failPath(jcAudio, e)
            return
        } catch (e: Exception) {
            releasePlayer()
            setState(PlayState.STOPPED)
            managerListener?.onJcpError(e)
            return
        }
        setState(PlayState.PREPARING)
        player.prepareAsync()
    }

    /** Pauses playback; an audio still preparing stays paused once it is ready. */
    fun pause() {
        when (playState) {
            PlayState.PLAYING -> mediaPlayer?.pause()
            PlayState.PREPARING -> Unit
            else -> return
        }
        handler.removeCallbacks(ticker)
        setState(PlayState.PAUSED)
        managerListener?.onPaused(status())
    }

    /** Releases the MediaPlayer and drops the listeners; the view can be handed a new playlist. */
    fun kill() {
        val wasLoaded = mediaPlayer != null
        releasePlayer()
        setState(PlayState.STOPPED)
        if (wasLoaded) managerListener?.onStopped(status())
        managerListener = null
        pathListener = null
        currentAudio = null
        titleView.text = null
    }

    private fun onPrepared() {
        prepared = true
        managerListener?.onPreparedAudio(status())
        // A pause() while preparing leaves the state PAUSED, and then nothing starts here.
        if (playState == PlayState.PREPARING) start(continued = false)
    }

    private fun start(continued: Boolean) {
        val player = mediaPlayer ?: return
        if (!prepared) {
            // onPrepared starts it.
            setState(PlayState.PREPARING)
            return
        }
        player.start()
        setState(PlayState.PLAYING)
        if (continued) managerListener?.onContinueAudio(status())
        else managerListener?.onPlaying(status())
        handler.removeCallbacks(ticker)
        handler.postDelayed(ticker, TICK_MILLIS)
    }

    private fun onCompleted() {
        handler.removeCallbacks(ticker)
        setState(PlayState.STOPPED)
        // currentAudio is still the finished audio here.
        managerListener?.onCompletedAudio()
    }

    private fun failPath(jcAudio: JcAudio, cause: Exception) {
        releasePlayer()
        setState(PlayState.STOPPED)
        val listener = pathListener
        if (listener != null) listener.onPathError(jcAudio) else managerListener?.onJcpError(cause)
    }

    private fun togglePlayPause() {
        if (playState == PlayState.PLAYING || playState == PlayState.PREPARING) {
            pause()
        } else {
            (currentAudio ?: myPlaylist?.firstOrNull())?.let { playAudio(it) }
        }
    }

    private fun releasePlayer() {
        handler.removeCallbacks(ticker)
        mediaPlayer?.release()
        mediaPlayer = null
        prepared = false
    }

    private fun setState(state: PlayState) {
        playState = state
        val active = state == PlayState.PLAYING || state == PlayState.PREPARING
        playPauseButton.setImageResource(
            if (active) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        )
    }

    private fun status() = JcStatus(playState)

    private companion object {
        const val TICK_MILLIS = 1000L
    }
}
