package de.fenvomex.android.app.screens.financing

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.annotation.RequiresApi
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.deeplink.BaseDeeplinkHandler
import de.fenvomex.android.app.deeplink.CompositeDeeplinkHandler
import de.fenvomex.android.app.deeplink.DeeplinkHandler
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.activities.GenericWebViewActivity
import de.fenvomex.android.app.ui.activities.WebViewActivity
import javax.inject.Inject

/**
 * This Activity is responsible for displaying the financing process as Webview.
 * It will listen to clicks on links of user and proxy them to the proper handlers.
 *
 * see [FinancingWebViewLinksHandler]
 *
 * Data source: showing external financing process web page
 */
class FinancingFunnelWebviewActivity : GenericWebViewActivity() {

    @Inject
    internal lateinit var vipDeeplinkHandlerFactory: VIPDeeplinkHandler.Factory

    override fun handleUpButtonAction() {
        this.finish()
    }

    override fun initWebViewClient() {
        // Handlers are tried in array order, so TerminalHandler must stay last: it accepts every
        // uri and would shadow the ones after it.
        val deeplinkHandler = CompositeDeeplinkHandler(
            handlers = arrayOf(
                vipDeeplinkHandlerFactory.create(this),
                FinancingWebViewLinksHandler(this, userInterface),
                LinkActionBlockingHandler(), // block webview actions like dialing
                TerminalHandler(this, userInterface)
            )
        )
        binding.webview.webViewClient = FinancingFunnelWebviewClient(deeplinkHandler)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val app = (this.application as SearchApplication)
        // Injection must run before super.onCreate, which may call initWebViewClient and read
        // vipDeeplinkHandlerFactory.
        app.appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The refresh item is hidden here, so reloading the funnel page is not offered from the
        // menu.
        menu.findItem(R.id.refresh_button)?.isVisible = false
        return true
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // WebView history is restored after the activity state so the funnel resumes at the same
        // page rather than reloading the start url.
        binding.webview.restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webview.saveState(outState)
    }

    private inner class FinancingFunnelWebviewClient(val deeplinkHandler: DeeplinkHandler) :
        WebViewActivity.DefaultWebViewClient() {

        override fun handleUri(uri: Uri): Boolean {
            // Only http(s) links whose host is not smava.de go through the handler chain; smava.de
            // pages and non-http schemes fall back to the default client handling.
            if (uri.scheme?.startsWith("http") == true && uri.host?.contains(SMAVA_HOST) == false) {
                return deeplinkHandler.handle(uri)
            }

            return super.handleUri(uri)
        }

        @RequiresApi(24)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Redirects are left to the WebView so server-side hops inside the funnel are not
            // routed to the handlers.
            return if (request.isRedirect) {
                false
            } else {
                handleUri(request.url)
            }
        }
    }

    /**
     * This Handler opens links to the FIN funnel in the financing webview
     */
    class FinancingWebViewLinksHandler(
        private val activity: Activity,
        private val userInterface: IUserInterface
    ) : BaseDeeplinkHandler() {

        companion object {
            private const val FIN_URL_PATH = "fenvomex.de/finanzierung"
        }

        override fun handleUri(deeplinkUri: Uri) {
            userInterface.openFinancingUrlInWebview(
                activity,
                deeplinkUri.toString(),
                activity.getString(R.string.fin_screen_title)
            )
        }

        /**
         * Check if the deeplinkUri contains the [FIN_URL_PATH] as Marker that it is the fin funnel
         */
        override fun shouldHandle(deeplinkUri: Uri) = deeplinkUri.toString().contains(FIN_URL_PATH)
    }

    /**
     * While on the web many links are interactions functions (like dialing, ect.), we do those only
     * _in_ the mobile app.
     *
     * Therefore all links to mobile.de will do nothing on mobile, we return true to avoid
     * the WebviewClient default behaviour which is to open the link in external browser.
     */
    class LinkActionBlockingHandler : BaseDeeplinkHandler() {

        companion object {
            private const val URL_HOST = "fenvomex.de"
        }

        override fun shouldHandle(deeplinkUri: Uri): Boolean {
            val uriWithoutSuffix = deeplinkUri.toString().removeSuffix("/")
            return uriWithoutSuffix.endsWith(URL_HOST)
        }

        override fun handleUri(deeplinkUri: Uri) {
            // do nothing
        }
    }

    /**
     * This TerminalHandler will handle everything, all other links to other pages than
     * mobile.de/finanzierung. User will leave the application and an external browser will be fired
     */
    class TerminalHandler(private val activity: Activity, private val userInterface: IUserInterface) :
        BaseDeeplinkHandler() {
        override fun handleUri(deeplinkUri: Uri) = userInterface.viewUri(activity, deeplinkUri)

        override fun shouldHandle(deeplinkUri: Uri) = true
    }

    companion object {
        private const val SMAVA_HOST = "smava.de"
    }
}
