/*
 * Shows a web page in a fullscreen, landscape-only WebView with a close button, reusing the base
 * screen's WebView binding on a panorama-specific layout. getStartIntent packs the URL under
 * GenericWebViewActivity's URL key together with a Source. onCreate rejects any launch without
 * that source, then configures the WebView and makes both the close button and back navigation
 * finish the screen.
 */
package de.fenvomex.android.app.ui.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Menu
import android.view.Window
import android.view.WindowManager
import android.webkit.WebSettings
import androidx.constraintlayout.widget.ConstraintLayout
import de.fenvomex.android.app.databinding.ActivityAutopanoramaBinding
import de.fenvomex.android.app.databinding.ActivityWebviewBinding
import de.fenvomex.android.extension.addBackHandler

class AutopanoramaWebViewActivity : Hilt_AutopanoramaWebViewActivity() {

    enum class Source {
        VIP_GALLERY
    }

    private lateinit var bindingPanorama: ActivityAutopanoramaBinding
    private lateinit var clickSource: Source

    /**
     * Binds the generic WebView binding onto the root of the panorama layout, so the inherited
     * binding and bindingPanorama share one view tree. The panorama layout must therefore contain
     * every view that ActivityWebviewBinding expects, or bind throws.
     */
    override fun setupActivityContentView(): ConstraintLayout {
        val panoramaBinding = ActivityAutopanoramaBinding.inflate(layoutInflater)
        binding = ActivityWebviewBinding.bind(panoramaBinding.root)
        bindingPanorama = panoramaBinding
        setContentView(panoramaBinding.root)
        return panoramaBinding.root
    }

    private fun setupWebView() {
        binding.webview.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            builtInZoomControls = true
            displayZoomControls = false
            // Serves any cached copy, even a stale one, and goes to the network only on a cache
            // miss.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added, so removing the title and
        // setting fullscreen come before super.onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        if (intent.hasExtra(EXTRA_SOURCE)) {
            // A present extra that is not a Source falls back to VIP_GALLERY; only a missing extra
            // is treated as an error.
            clickSource = intent.getSerializableExtra(EXTRA_SOURCE) as? Source ?: Source.VIP_GALLERY
        } else {
            throw IllegalArgumentException("Missing click source! Please only launch this screen through the launch() method.")
        }

        setupWebView()
        bindingPanorama.closeButton.setOnClickListener {
            finish()
        }

        addBackHandler {
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return false
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return false
    }

    companion object {
        private const val EXTRA_SOURCE = "WebViewActivity.extra.source"

        fun getStartIntent(
            activity: Activity,
            url: String,
            source: Source
        ): Intent {
            return Intent(activity, AutopanoramaWebViewActivity::class.java)
                .putExtra(GenericWebViewActivity.EXTRA_URL, url)
                .putExtra(EXTRA_SOURCE, source)
        }
    }
}
