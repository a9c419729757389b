package de.fenvomex.android.ui.view

import android.app.Activity
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.fenvomex.android.common.databinding.DialogWebviewBasicAuthBinding

/**
 * The web view client of WebViewTrait: reports page start, finish and main-frame errors to the
 * given callbacks and lets handleRequest take over navigations. With an activity given, HTTP basic
 * auth requests ask the user for credentials in a dialog; without one they are cancelled.
 */
class DefaultWebViewClient(
    private val onPageStarted: () -> Unit,
    private val onPageFinished: () -> Unit,
    private val onPageError: () -> Unit,
    private val handleRequest: (WebResourceRequest) -> Boolean,
    private val activityContext: Activity?,
) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStarted()
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        onPageFinished()
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError,
    ) {
        // Failing subresources are ignored; only a failing top-level document is an error.
        if (request.isForMainFrame) {
            onPageError()
        }
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // The default implementation cancels the load, so a certificate error is a failed page.
        super.onReceivedSslError(view, handler, error)
        onPageError()
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        handleRequest(request)

    override fun onReceivedHttpAuthRequest(
        view: WebView,
        handler: HttpAuthHandler,
        host: String?,
        realm: String?,
    ) {
        val activity = activityContext
        if (activity == null) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
            return
        }
        val binding = DialogWebviewBasicAuthBinding.inflate(activity.layoutInflater)
        MaterialAlertDialogBuilder(activity)
            .setTitle(host)
            .setView(binding.root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                handler.proceed(
                    binding.inputUserName.text?.toString().orEmpty(),
                    binding.inputPassword.text?.toString().orEmpty(),
                )
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> handler.cancel() }
            .setOnCancelListener { handler.cancel() }
            .show()
    }
}
