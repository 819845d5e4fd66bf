/*
 * Launch screen that first inspects the starting intent. If its extras carry target "lives", it
 * opens RokaStereoActivity with SHOW_LIVES. Otherwise it initializes Firebase, inflates the splash
 * layout and asks for notification permission on Android 13 and later. proceedWithAppLaunch runs
 * only after that permission step settles: directly when no request is needed, or from
 * onRequestPermissionsResult. It then creates the notification channel and observes
 * SplashViewModel flags. On a successful load the flags are copied into AppPreferences and the
 * user is routed onward. A notification whose extras hold data=SHOW_DOSES opens the lives view;
 * otherwise the home screen opens unless maintenance mode keeps the splash showing its maintenance
 * layout.
 */
package com.eldarex.william.android.William_Arana.ui.splash

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.eldarex.william.android.William_Arana.R
import com.eldarex.william.android.William_Arana.model.ApiError
import com.eldarex.william.android.William_Arana.model.Status
import com.eldarex.william.android.William_Arana.repository.storage.AppPreferences
import com.eldarex.william.android.William_Arana.ui.main.RokaStereoActivity
import com.eldarex.william.android.William_Arana.viewmodel.SplashViewModel

class SplashActivity : AppCompatActivity() {
    private lateinit var splashViewModel: SplashViewModel

    /**
     * Matched in onRequestPermissionsResult to recognise the answer to the notification request.
     */
    private val REQUEST_CODE_PERMISSIONS = 1001

    companion object {
        private const val TAG = "SplashScreen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.d("APP_LIFECYCLE", "SplashActivity onCreate called.")
        Log.d("APP_LIFECYCLE", " - Intent Action: ${this.intent?.action}")
        Log.d("APP_LIFECYCLE", " - Intent Categories: ${this.intent?.categories.toString()}")
        // Builds a "key=value, key=value" string for logging; for example, extras {target=lives}
        // give "target=lives". With no extras the result is "None".
        val extrasLog = this.intent?.extras?.let { bundle ->
            bundle.keySet()?.joinToString { key -> "$key=${bundle.get(key)}" } ?:
            "None"
        } ?: "None"
        Log.d("APP_LIFECYCLE", " - Intent Extras: $extrasLog")
        // getString yields null when the key is absent, so the comparison below simply fails for a
        // missing target.
        val targetFromIntent = this.intent?.extras?.getString("target")
        if (targetFromIntent == "lives") {
            Log.i("SPLASH_TARGET_CHECK", "### Intent extras CONTAIN target='lives'. ###")
            Log.d("APP_LIFECYCLE", " --> Extras are PRESENT. Value: $extrasLog")
            val livesIntent = Intent(this, RokaStereoActivity::class.java)
            // Same extra that processNotificationOrHomeScreen sets for the SHOW_DOSES notification
            // path.
            livesIntent.putExtra("SHOW_LIVES", "SHOW_LIVES")
            startActivity(livesIntent)
            finish()
        } else {
            Log.i("SPLASH_TARGET_CHECK", "### Intent extras DO NOT contain target='lives' (Value was: $targetFromIntent, or extras were null/empty). ###")
            Log.d("APP_LIFECYCLE", " --> Extras are NULL or EMPTY.")
        }

        // Initialized before the FirebaseMessaging call below uses the default app.
        FirebaseApp.initializeApp(this)
        setContentView(R.layout.activity_splash)

        // Inicialização do ViewModel
        splashViewModel = ViewModelProvider(this).get(SplashViewModel::class.java)

        // Everything after the permission step, including flag loading and navigation, starts from
        // here.
        requestNotificationPermission()

        // Obter o FCM Token
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                // Only failure is logged; on success the token is not used here.
                Log.w("FCM_TOKEN", "Fetching FCM registration token failed", task.exception)
            }
        }
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); on older
        // versions no prompt is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    REQUEST_CODE_PERMISSIONS
                )
            } else {
                proceedWithAppLaunch()
            }
        } else {
            proceedWithAppLaunch()
        }
    }

    override fun onRequestPermissionsResult(

        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults is not inspected, so launch continues whether the user allowed or denied
        // notifications.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            proceedWithAppLaunch()
        }
    }

    private fun proceedWithAppLaunch() {
        // Notification channels exist from API 26 (O). Creating one again with the same id on
        // later launches does not add a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.default_notification_channel_name)
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(
                NotificationChannel(
                    channelId, channelName, NotificationManager.IMPORTANCE_LOW
                )
            )
        }
        // The observer is bound to this activity's lifecycle. Navigation happens only when the
        // status is SUCCESS and data is non-null. Each such emission rewrites every copied
        // preference.
        splashViewModel.flags.observe(this) { data ->
            if (data.status == Status.SUCCESS && data.data != null) {
                AppPreferences.radioUrl = data.data!!.liveRadioUrl
                AppPreferences.firstDoseTitle = data.data!!.firstDose.name
                AppPreferences.firstDoseContent = data.data!!.firstDose.description
                AppPreferences.firstPrayTitle = data.data!!.firstPray.name
                AppPreferences.firstPrayContent = data.data!!.firstPray.description
                AppPreferences.maintanceMode = data.data!!.maintanceMode
                AppPreferences.forceUpdate = data.data!!.forceUpdate
                AppPreferences.youtubeLiveUrl = data.data!!.fbUrl
                this.processNotificationOrHomeScreen()
            } else {
                // Errors other than ApiError.FLAGS show nothing, and the splash stays on screen.
                if (data.error == ApiError.FLAGS) {
                    Toast.makeText(
                        this,
                        getString(R.string.conection_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun processNotificationOrHomeScreen() {
        val bundle = intent.extras
        if (bundle != null) {
            var shouldShowLives = false
            // Scans every extra for key "data" equal to "SHOW_DOSES". For example, extras
            // {data=SHOW_DOSES, from=x} set shouldShowLives, while {data=OTHER} falls through to
            // showHome.
            for (key in bundle.keySet()) {
                val value = intent.extras?.get(key)
                // value is Any?, so == compares using equals. A non-String value therefore never
                // matches.
                if (key == "data" && value == "SHOW_DOSES") {
                    shouldShowLives = true
                }
            }
            if (shouldShowLives) {
                val i = Intent(this, RokaStereoActivity::class.java)
                i.putExtra("SHOW_LIVES", "SHOW_LIVES")
                startActivity(i)
                finish()
            } else {
                this.showHome()
            }
        } else {
            this.showHome()
        }
    }

    private fun showHome() {
        val maintenanceModeLayout = findViewById<View>(R.id.maintance_mode)
        // Reads the value the flags observer just stored. When it is true, the splash remains with
        // the maintenance layout visible and no navigation takes place.
        if (AppPreferences.maintanceMode) {
            maintenanceModeLayout.visibility = View.VISIBLE
        } else {
            maintenanceModeLayout.visibility = View.GONE
            val i = Intent(this, RokaStereoActivity::class.java)
            startActivity(i)
            finish()
        }
    }
}
