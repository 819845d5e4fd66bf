package com.eldarex.william.android.William_Arana.ui.main

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.eldarex.william.android.William_Arana.R
import com.eldarex.william.android.William_Arana.databinding.FragmentLivesBinding
import com.eldarex.william.android.William_Arana.model.Status
import com.eldarex.william.android.William_Arana.repository.storage.AppPreferences
import com.eldarex.william.android.William_Arana.viewmodel.LivesViewModel

/**
 * Fragment para la sección Lives (video y calendario).
 * Muestra video de YouTube solo si hay directo activo (según la URL de YouTube guardada),
 * si no muestra logo, calendario y versículo. Usa youtube-nocookie como base del reproductor.
 */
class LivesFragment : Fragment() {

    /**
     * Backing field for the view binding; it is set in onCreateView and cleared in onDestroyView,
     * so it is non-null only while the fragment has a view.
     */
    private var _binding: FragmentLivesBinding? = null
    /**
     * Non-null accessor for the binding, valid only between onCreateView and onDestroyView;
     * reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Root layout of the fragment, assigned in onCreateView; the chrome client hides it while a
     * video is fullscreen and shows it again on exit.
     */
    private lateinit var mainContent: ConstraintLayout
    private var youtubePlayer: WebView? = null
    private var viewModel: LivesViewModel? = null
    /**
     * View handed over by the WebView for fullscreen playback; a non-null value is what marks the
     * fragment as being in fullscreen.
     */
    private var customView: View? = null
    /**
     * Callback saved with the fullscreen view and invoked when that view is hidden, so the WebView
     * can restore its own player.
     */
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Orientation the activity requested before entering fullscreen, restored on exit; UNSPECIFIED
     * here means nothing was saved and portrait is used instead.
     */
    private var originalOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    private var bibleVerse: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned root itself.
        _binding = FragmentLivesBinding.inflate(inflater, container, false)
        val root = binding.root
        mainContent = binding.livesRootConstraint
        youtubePlayer = binding.livesYoutubePlayer
        bibleVerse = binding.livesBibleVerse
        viewModel = ViewModelProvider(this).get(LivesViewModel::class.java)
        // The verse text is only replaced on a SUCCESS result that carries data; loading or error
        // results leave the current text in place.
        viewModel!!.liveStatus.observe(viewLifecycleOwner) { if (it.status == Status.SUCCESS && it.data != null) bibleVerse?.text = it.data.bibleVerse }
        val youtubeButton: Button = binding.livesYoutubeButton

        // Configurar ConstraintSet inicial
        val constraintLayout = binding.livesRootConstraint
        // Clones the layout's current constraints; this set is applied unchanged after the
        // visibility setup below.
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)

        // --- Lógica para mostrar/ocultar y configurar WebView ---
        youtubePlayer?.settings?.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Lets the embedded player start without a tap, which the autoplay and playVideo call
            // in the generated HTML rely on.
            mediaPlaybackRequiresUserGesture = false
            // User-Agent de navegador móvil genérico
            userAgentString = "Mozilla/5.0 (Linux; Android 10; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
        }
        // Permitir cookies de terceros para YouTube
        youtubePlayer?.let {
            // Allows the player page to set third-party cookies in this WebView.
            CookieManager.getInstance().setAcceptThirdPartyCookies(it, true)
        }
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing it to
        // an external browser.
        youtubePlayer?.webViewClient = WebViewClient()
        // Usar la clase anidada para WebChromeClient
        youtubePlayer?.webChromeClient = CustomWebChromeClient()
        // Aplicar clip al WebView
        youtubePlayer?.clipToOutline = true
        Log.d("LivesFragment", "WebView settings configured in onCreateView.")

        // Lógica inicial: mostrar siempre la sección, pero el bloque de video solo si hay URL live/watch
        val youtubeLiveUrl = AppPreferences.youtubeLiveUrl
        val isLive = youtubeLiveUrl?.let { url ->
            url.isNotBlank() && (url.contains("youtube.com/watch") || url.contains("youtu.be/") || url.contains("youtube.com/live/"))
        } ?: false
        Log.d("LivesFragment", "Initial check in onCreateView - isLive: $isLive")
        
        // Actualizar visibilidad del bible verse
        updateBibleVerseVisibility(isLive)

        // Configurar visibilidades iniciales de todos los elementos
        setupVisibilities(isLive, root)

        // Aplicar cambios iniciales del ConstraintSet
        constraintSet.applyTo(constraintLayout)

        // --- Botón de YouTube ---
        youtubeButton.setOnClickListener {
            // isLive and youtubeLiveUrl are captured once when the view is created; later calls to
            // onResume or onHiddenChanged do not rebuild this listener.
            val url = if (isLive && youtubeLiveUrl != null) youtubeLiveUrl else "https://www.youtube.com/@RokaStereoOficial"
            // Targets the YouTube app package explicitly so the link opens in the app when it is
            // installed.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply { setPackage("com.google.android.youtube") }
            val fallback = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // If no activity can handle the app-specific intent, startActivity throws, and the
            // same URL is opened with an intent that names no package.
            try { startActivity(intent) } catch (e: Exception) { startActivity(fallback) }
        }

        return root
    }

    /**
     * Runs when the fragment is shown or hidden through a transaction, not when it is first added;
     * it is the only place that loads or stops the video.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d("LivesFragment", "onHiddenChanged - hidden: $hidden")
        val youtubeLiveUrl = AppPreferences.youtubeLiveUrl
        val isLive = youtubeLiveUrl?.let { url ->
            url.isNotBlank() && (url.contains("youtube.com/watch") || url.contains("youtu.be/") || url.contains("youtube.com/live/"))
        } ?: false
        
        // Actualizar visibilidad del bible verse
        updateBibleVerseVisibility(isLive)
        
        // When the fragment becomes visible, the layout is rebuilt for the current live state and
        // then the player is loaded or cleared.
        if (!hidden) { // Si el fragmento se vuelve visible
            Log.d("LivesFragment", "Fragment is now VISIBLE. Checking live status and loading video if needed.")
            Log.d("LivesFragment", "Visibility check - isLive: $isLive")

            val rootView = view // Vista raíz actual
            if (rootView != null) {
                 setupVisibilities(isLive, rootView)
            }

            if (isLive && youtubeLiveUrl != null) {
                val videoId = extractYoutubeVideoId(youtubeLiveUrl)
                if (videoId != null) {
                    Log.d("LivesFragment", "Loading YouTube player for video ID: $videoId")
                    val html = getYouTubeIframeHtml(videoId)
                    // The base URL sets the origin of the generated page to the youtube-nocookie
                    // host, under which the iframe API script and player are loaded.
                    youtubePlayer?.loadDataWithBaseURL("https://www.youtube-nocookie.com", html, "text/html", "UTF-8", null)
                } else {
                    Log.e("LivesFragment", "Could not extract YouTube video ID from URL: $youtubeLiveUrl. Loading blank.")
                    // Loading a blank page stops any playing video; this also happens when the URL
                    // matched the live test but no ID could be extracted.
                    youtubePlayer?.loadUrl("about:blank") // Detener si no hay ID
                }
            } else {
                 Log.d("LivesFragment", "Not live or no URL when fragment became visible. Loading blank.")
                 youtubePlayer?.loadUrl("about:blank") // Detener si no hay directo
            }

        } else { // Si el fragmento se oculta
             Log.d("LivesFragment", "Fragment is now HIDDEN. Stopping WebView by loading blank.")
             // Hiding the fragment always blanks the WebView, so audio does not keep playing in
             // the background.
             youtubePlayer?.loadUrl("about:blank")
        }
    }

    /**
     * Recomputes the live state each time the fragment resumes and refreshes the layout only;
     * unlike onHiddenChanged it neither loads nor clears the player.
     */
    override fun onResume() {
        super.onResume()
        // Volver a evaluar el estado de live cada vez que se muestra el fragment
        val youtubeLiveUrl = AppPreferences.youtubeLiveUrl
        val isLive = youtubeLiveUrl?.let { url ->
            url.isNotBlank() && (url.contains("youtube.com/watch") || url.contains("youtu.be/") || url.contains("youtube.com/live/"))
        } ?: false
        
        // Actualizar visibilidad del bible verse
        updateBibleVerseVisibility(isLive)
        
        val rootView = view
        if (rootView != null) {
            setupVisibilities(isLive, rootView)
        }
    }
    
    /**
     * Actualiza la visibilidad del bible verse según si está en vivo o no
     */
    private fun updateBibleVerseVisibility(isLive: Boolean) {
        // The verse is shown only when there is no live stream, matching the layout in which
        // setupVisibilities chains the verse under the button.
        bibleVerse?.visibility = if (isLive) View.GONE else View.VISIBLE
    }

    /**
     * Sets visibilities and rebuilds vertical constraints for the given state; views are looked up
     * by id on the passed root each time, so it works for any inflated root that contains these
     * ids.
     */
    private fun setupVisibilities(isLive: Boolean, rootView: View) {
        Log.d("LivesFragment", "setupVisibilities called - isLive: $isLive")
        
        val youtubeCard = rootView.findViewById<View>(R.id.lives_youtube_card)
        val youtubePlayer = rootView.findViewById<WebView>(R.id.lives_youtube_player)
        val scheduleCard = rootView.findViewById<View>(R.id.lives_schedule_card)
        val eventLabel = rootView.findViewById<TextView>(R.id.lives_event_label)
        val youtubeButton = rootView.findViewById<Button>(R.id.lives_youtube_button)
        val logo = rootView.findViewById<ImageView>(R.id.lives_logo)
        val constraintLayout = rootView.findViewById<ConstraintLayout>(R.id.lives_root_constraint)
        
        // Starts from the layout's current constraints so that only the connections changed below
        // differ when the set is applied.
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        
        if (isLive) {
            Log.d("LivesFragment", "Setting visibilities for LIVE ON state")
            // Mostrar todo
            logo.visibility = View.VISIBLE
            youtubeCard.visibility = View.VISIBLE
            youtubePlayer.visibility = View.VISIBLE
            eventLabel.visibility = View.VISIBLE
            scheduleCard.visibility = View.VISIBLE
            youtubeButton.visibility = View.VISIBLE
            
            // In the live layout the verse is hidden, so its top link is dropped to keep it out of
            // the vertical chain.
            constraintSet.clear(R.id.lives_bible_verse, ConstraintSet.TOP)
            
            // Ajustar altura del youtube_card
            val layoutParams = youtubeCard.layoutParams
            // A fixed height from resources; width MATCH_CONSTRAINT (0) lets the card stretch
            // between its horizontal constraints.
            layoutParams.height = resources.getDimensionPixelSize(R.dimen.youtube_card_height)
            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            youtubeCard.layoutParams = layoutParams
            
            // Aplicar restricciones con margen mayor
            constraintSet.connect(R.id.lives_youtube_card, ConstraintSet.TOP, R.id.lives_logo, ConstraintSet.BOTTOM, 24)
            // ConstraintSet margins are in pixels, so these 24 and 48 values do not scale with
            // screen density; the chain here is logo, card, label, button, schedule.
            constraintSet.connect(R.id.lives_event_label, ConstraintSet.TOP, R.id.lives_youtube_card, ConstraintSet.BOTTOM, 48)
            constraintSet.connect(R.id.lives_youtube_button, ConstraintSet.TOP, R.id.lives_event_label, ConstraintSet.BOTTOM, 48)
            constraintSet.connect(R.id.lives_schedule_card, ConstraintSet.TOP, R.id.lives_youtube_button, ConstraintSet.BOTTOM, 48)

        } else {
            // LIVE OFF: bible verse debe ser visible
            Log.d("LivesFragment", "LIVE OFF: bible verse should be visible!")
            Log.d("LivesFragment", "Setting visibilities for LIVE OFF state")
            // Ocultar YouTube cuando no hay vivo
            logo.visibility = View.VISIBLE
            youtubeCard.visibility = View.GONE
            youtubePlayer.visibility = View.GONE
            eventLabel.visibility = View.GONE
            scheduleCard.visibility = View.VISIBLE
            youtubeButton.visibility = View.VISIBLE
            
            // Clearing all constraints of the hidden card and label removes them from the chain so
            // no remaining view is positioned against them.
            constraintSet.clear(R.id.lives_youtube_card)
            constraintSet.clear(R.id.lives_event_label)
            constraintSet.connect(R.id.lives_logo, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 48)
            // The off-state chain is parent, logo, schedule card, button, verse, with the pixel
            // gaps 48, 156, 40 and 146.
            constraintSet.connect(R.id.lives_schedule_card, ConstraintSet.TOP, R.id.lives_logo, ConstraintSet.BOTTOM, 156)
            constraintSet.connect(R.id.lives_youtube_button, ConstraintSet.TOP, R.id.lives_schedule_card, ConstraintSet.BOTTOM, 40)
            constraintSet.connect(R.id.lives_bible_verse, ConstraintSet.TOP, R.id.lives_youtube_button, ConstraintSet.BOTTOM, 146)
        }
        // Applying the set also sets visibility from the set's stored state, which was cloned
        // after the visibility changes above, so both stay in agreement.
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Builds the HTML page hosting the iframe API player; the video ID is inserted directly into a
     * quoted JavaScript string. The page sizes the player to 100% and calls playVideo in onReady,
     * alongside autoplay=1.
     */
    private fun getYouTubeIframeHtml(videoId: String): String {
        // Usar youtube-nocookie y parámetros mínimos
        return """
        <!DOCTYPE html>
        <html>
        <head>
            <style>body{margin:0;padding:0;background:#000;} html,body,#player{width:100%;height:100%;}</style>
        </head>
        <body>
            <div id="player"></div>
            <script src="https://www.youtube.com/iframe_api"></script>
            <script>
                function onYouTubeIframeAPIReady() {
                    new YT.Player('player', {
                        height: '100%',
                        width: '100%',
                        videoId: '$videoId',
                        host: 'https://www.youtube-nocookie.com',
                        playerVars: { autoplay: 1, playsinline: 1, controls: 1, rel: 0 },
                        events: {
                            onReady: function(e) { e.target.playVideo(); }
                        }
                    });
                }
            </script>
        </body>
        </html>
        """
    }

    /**
     * Extrae el ID del video de una URL de YouTube (normal o live)
     */
    private fun extractYoutubeVideoId(url: String): String? {
        val patterns = listOf(
            "(?:https?://)?(?:www\\.)?youtube\\.com/(?:watch\\?v=|live/|embed/|v/|shorts/|user/.+/u/\\d+/|playlist\\?list=)([^#&?]*).*",
            "(?:https?://)?(?:www\\.)?youtu\\.be/([^#&?]*).*"
        )
        // The patterns are tried in order and the first non-null group wins; a URL with nothing
        // after "watch?v=" yields an empty string, not null.
        for (pattern in patterns) {
            val regex = Regex(pattern)
            val match = regex.find(url)
            val videoId = match?.groups?.get(1)?.value
            if (videoId != null) return videoId
        }
        return null
    }

    /**
     * Declared inner so it reads and writes the fragment's fullscreen fields and mainContent; any
     * instance of it acts on the same fragment state.
     */
    inner class CustomWebChromeClient : WebChromeClient() { // Hacerla inner para acceder a mainContent
        override fun onShowCustomView(
            view: View?,
            callback: CustomViewCallback?
        ) {
            // If a fullscreen view is already shown, the current one is torn down and the new
            // request is declined by calling its callback at once.
            if (customView != null) {
                // Ya en fullscreen: salir primero y rechazar la nueva vista
                onHideCustomView()
                callback?.onCustomViewHidden()
                return
            }

            customView = view
            customViewCallback = callback

            // The fullscreen view is attached to the activity's decor view, above all fragment
            // content, rather than inside this fragment's layout.
            val parent = activity?.window?.decorView as? ViewGroup
            if (parent != null && customView != null) {
                // Añadir la vista personalizada directamente a la jerarquía de vistas de la Activity
                // Asegurar que ocupe toda la pantalla
                val params = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                customView?.layoutParams = params
                // The view is added with MATCH_PARENT in both directions, so it covers the whole
                // window.
                parent.addView(customView, params)
                Log.d("WebChromeClient", "Added customView to DecorView.")

                // Ocultar el contenido principal
                 mainContent.visibility = View.GONE

                // Forzar modo horizontal (Landscape)
                originalOrientation = activity?.requestedOrientation ?: ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                // Sensor landscape allows either landscape direction; the previous request is
                // saved just before so onHideCustomView can restore it.
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                Log.d("WebChromeClient", "Set orientation to SENSOR_LANDSCAPE")

                // Ocultar barras del sistema (status y nav)
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                     // On API 30 and later the window insets controller hides the system bars, and
                     // swiping from an edge shows them briefly.
                     parent?.windowInsetsController?.hide(WindowInsets.Type.systemBars())
                     parent?.windowInsetsController?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                 } else {
                     // Below API 30 the deprecated system UI flags give the same hidden-bar,
                     // sticky immersive effect.
                     @Suppress("DEPRECATION")
                     parent.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                             or View.SYSTEM_UI_FLAG_FULLSCREEN
                             or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                 }

                // Log para depuración de layout
                parent.post {
                    Log.d("WebChromeClient", "DecorView dimensions: ${parent.width}x${parent.height}")
                    Log.d("WebChromeClient", "Custom View dimensions: ${customView?.width}x${customView?.height}")
                }

            } else {
                 Log.e("WebChromeClient", "DecorView or CustomView is null, cannot enter fullscreen.")
            }
             Log.d("WebChromeClient", "onShowCustomView finished")
        }

        /**
         * Reverses onShowCustomView in order: shows the bars, removes the view, shows the content,
         * restores orientation, then notifies the WebView.
         */
        override fun onHideCustomView() {
            val parent = activity?.window?.decorView as? ViewGroup

            if (parent != null && customView != null) {
                 // Mostrar barras de nuevo primero
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                     parent?.windowInsetsController?.show(WindowInsets.Type.systemBars())
                 } else {
                      @Suppress("DEPRECATION")
                      parent.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                 }

                // Remover la vista personalizada de la jerarquía de la Activity
                 parent.removeView(customView)
                  Log.d("WebChromeClient", "Removed customView from DecorView.")

                 // Content hidden when fullscreen started is shown again once the fullscreen view
                 // is removed.
                 mainContent.visibility = View.VISIBLE

                // Restaurar orientación original
                if (originalOrientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
                    activity?.requestedOrientation = originalOrientation
                    Log.d("WebChromeClient", "Restored orientation to $originalOrientation")
                } else {
                    // Fallback a portrait si no se guardó la original
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                     Log.d("WebChromeClient", "Restored orientation to PORTRAIT (default)")
                }

                 // The reference is cleared before the callback runs, so isInFullscreen already
                 // reports false while the WebView handles the callback.
                 customView = null // Limpiar referencia
                 customViewCallback?.onCustomViewHidden()
                 customViewCallback = null
                 Log.d("WebChromeClient", "onHideCustomView finished")
                 return
            }

             // Without a decor view or a fullscreen view, only the references are cleared; bars,
             // orientation and content visibility are left unchanged.
             Log.e("WebChromeClient", "DecorView or CustomView is null, cannot exit fullscreen cleanly.")
             customView = null
             customViewCallback = null
        }
    }
    // --- Fin CustomWebChromeClient ---

    // Indica si el video está en pantalla completa
    fun isInFullscreen(): Boolean {
        // Fullscreen is tracked only through customView, which is set in onShowCustomView and
        // cleared in onHideCustomView.
        return customView != null
    }

    // Permite forzar la salida de pantalla completa
    fun exitFullscreen() {
        // Notifies the WebView through the saved callback; the fragment's own fields are reset
        // only when onHideCustomView runs.
        customViewCallback?.onCustomViewHidden()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Salir de pantalla completa y liberar el WebView de la vista destruida
        if (isInFullscreen()) CustomWebChromeClient().onHideCustomView()
        // The WebView is destroyed and every view reference is dropped, so the fragment does not
        // hold on to views from a destroyed view hierarchy.
        youtubePlayer?.destroy()
        youtubePlayer = null
        bibleVerse = null
        _binding = null
    }
}
