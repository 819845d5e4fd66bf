package com.eldarex.william.android.William_Arana

import android.os.Looper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import com.google.firebase.FirebaseApp
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Base of the tests: the app's API is a local server that answers from the stand-in's sample data
 * (stubs/api-server/data, its media URLs pointed at this server) unless a test sets an answer.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        private val data = File("stubs/api-server/data")
        /** Path -> (HTTP status, body) set by the running test. */
        val answers = ConcurrentHashMap<String, Pair<Int, String>>()

        val server: MockWebServer by lazy {
            MockWebServer().apply {
                dispatcher = object : Dispatcher() {
                    override fun dispatch(request: RecordedRequest): MockResponse {
                        val path = request.path.substringBefore('?')
                        answers[path]?.let { return MockResponse().setResponseCode(it.first).setBody(it.second) }
                        val file = File(data, path + if (path.endsWith("/")) "index.json" else "")
                        if (!file.isFile) return MockResponse().setResponseCode(404)
                        return MockResponse().setBody(
                            if (file.name.endsWith(".json")) Buffer().writeUtf8(sample(path)) else Buffer().write(file.readBytes())
                        )
                    }
                }
                start()
                // Read by Injection when the app first asks for its API.
                System.setProperty("rokastereo.api.url", url("/").toString())
            }
        }

        /** The sample answer for an API path, with its media URLs pointed at this server. */
        fun sample(path: String): String = File(data, path + "index.json").readText()
            .replace("http://127.0.0.1:8765/", server.url("/").toString())
    }

    @Before
    fun startApp() {
        answers.clear()
        server.url("/")
        // Firebase's sessions service gets no binder in this host and throws on a background
        // thread; without a default handler Crashlytics would end the JVM.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> System.err.println("Background error: $e") }
        // What Firebase's init provider does when the app starts on a device.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
    }

    /** Runs the main looper until [done] holds, as a device's would, for at most five seconds. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
