/*
 * Shows a page in a full-screen WebView with no title bar, toolbar or options menu, and closes
 * when the close button is tapped. The static launch helper puts the URL into an intent extra and
 * starts the activity. In onCreate, the window settings come before super.onCreate, and the
 * WebView settings and view lookups come after it.
 */
package de.fenvomex.android.app.ui.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.view.Menu
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebSettings
import android.widget.ImageView

import de.fenvomex.android.app.R

class ThreeSixtyPlayerWebViewActivity : WebViewActivity() {

    /**
     * Delegates to getContentLayoutIdRelease, so the layout resource is chosen there.
     */
    override fun getContentLayoutId(): Int =
        getContentLayoutIdRelease()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Full screen without title bar; must be requested before the content is set
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        setupWebView()
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        // Hidden so the page fills the screen; the close button takes its place.
        toolbar.visibility = View.GONE
        (findViewById(R.id.close_button) as ImageView).setOnClickListener { finish() }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.setAppCacheEnabled(true)
        // Pinch zoom stays active while displayZoomControls = false hides the on-screen zoom
        // buttons.
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        // Cached pages are used whenever present, even if stale, and the network is used only on a
        // cache miss.
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
    }

    internal fun getContentLayoutIdRelease(): Int =
        R.layout.activity_360_player

    /**
     * Returning false means no options menu is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean =
        false

    override fun onPrepareOptionsMenu(menu: Menu): Boolean =
        false

    companion object {

        @JvmStatic
        fun launch(activity: Activity, url: String) {
            val intent = Intent(activity, ThreeSixtyPlayerWebViewActivity::class.java)
            // The key is a literal string, so it must match the key used when the URL is read
            // back.
            intent.putExtra("WebViewActivity.extra.url", url)
            activity.startActivity(intent)
        }
    }
}
