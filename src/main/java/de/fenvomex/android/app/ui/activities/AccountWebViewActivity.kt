/*
 * Shows an account page in a WebView and returns to the app once the page navigates to one of the
 * listed back-to-app URLs. onCreate injects dependencies, configures the WebView with JavaScript
 * and DOM storage on and file access off, and listens for the close confirmation result. The up
 * button opens CloseWebviewDialogFragment rather than finishing, and the activity finishes only
 * when that dialog posts a result under "close_confirmation_request". The back key walks the
 * WebView history before leaving the screen.
 */
package de.fenvomex.android.app.ui.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.webkit.WebSettings
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.ui.fragments.dialogs.CloseWebviewDialogFragment

class AccountWebViewActivity : ImageUploadWebViewActivity() {

    /**
     * Falls back to R.string.my_mobile when the caller set no title extra.
     */
    private val activityTitleId: Int
        get() = intent.getIntExtra(EXTRA_TITLE_ID, R.string.my_mobile)

    override fun handleUpButtonAction() {
        // The fragment is built through the manager's fragment factory, which is also what the
        // manager uses when it recreates the dialog after a configuration change.
        val fragment = supportFragmentManager.fragmentFactory
            .instantiate(classLoader, CloseWebviewDialogFragment::class.java.name) as CloseWebviewDialogFragment
        fragment.show(supportFragmentManager, "CloseWebviewDialogFragment")
    }

    override fun initWebViewClient() {
        // Calling super first means any client the base class installs is then replaced by this
        // one.
        super.initWebViewClient()

        binding.webview.webViewClient = object : DefaultWebViewClient() {

            override fun handleUri(uri: Uri): Boolean {
                val uriString = uri.toString()
                // This is a prefix match, so a URL such as the listed one with an extra query
                // string or path also counts as a way back to the app.
                for (uriToBackToAppString in BACK_TO_APP_URLS) {
                    if (uriString.startsWith(uriToBackToAppString)) {
                        runOnUiThread {
                            // RESULT_OK tells the caller that the flow ended at a back-to-app URL,
                            // not through the close dialog or the back key.
                            setResult(Activity.RESULT_OK)
                            overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out)
                            finish()
                        }
                        return true
                    }
                }
                return false
            }
        }
    }

    override fun onBackPressed() {
        val webview = binding.webview
        if (webview.canGoBack()) {
            webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as SearchApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)

        val webview = binding.webview
        webview.setOnLongClickListener(null)
        webview.isLongClickable = true
        val settings = webview.settings
        settings.javaScriptEnabled = true
        settings.allowFileAccess = false
        settings.domStorageEnabled = true
        // Compatibility mode lets a secure page load some insecure subresources, such as images,
        // that the strict mode would block.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // The result bundle is ignored, and any result under this key simply closes the screen.
        supportFragmentManager.setFragmentResultListener(
            "close_confirmation_request", this
        ) { _, _ -> finish() }

        // Toolbar
        supportActionBar?.let {
            it.setHomeAsUpIndicator(R.drawable.ic_close) // overwrite default back arrow icon
            it.title = getString(activityTitleId)
        }
    }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning false keeps the options menu from being shown.
        return false
    }

    companion object {
        const val EXTRA_TITLE_ID = "WebViewActivity.extra.title"
        private val BACK_TO_APP_URLS = listOf(
            "https://www.carlistings.example/account/bearbeiten"
        )
    }
}
