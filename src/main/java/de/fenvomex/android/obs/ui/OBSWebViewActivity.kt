/*
 * Hosts an online-purchase web flow in a WebView and decides its starting URL from the launch
 * intent. onCreate builds the URL from either a VIP id or a path and appends UTM parameters. It
 * then checks the user in a coroutine: for a logged-in user it swaps in a handshake URL and token
 * headers, and only when that coroutine completes without error does setupWebView load the page.
 * The back handler and the exit dialog share the hasReachedCheckoutAddress flag to guard leaving
 * the checkout. Page callbacks call invalidateOptionsMenu so that onPrepareOptionsMenu can update
 * the refresh and share items.
 */
package de.fenvomex.android.obs.ui

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.animation.AnimationUtils
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.download.DownloadHandler
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.extension.setup
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.obs.OBSUrlCreator
import de.fenvomex.android.obs.R
import de.fenvomex.android.obs.databinding.ActivityObsWebviewBinding
import de.fenvomex.android.obs.di.OBSFeatureComponentInjector
import de.fenvomex.android.tracking.WebViewAnalyticsInterface
import de.fenvomex.android.ui.traits.WebViewTrait
import de.fenvomex.android.ui.view.DefaultWebView
import de.fenvomex.android.util.WebviewUtils
import de.fenvomex.android.web.CookieManagerProvider
import de.fenvomex.android.web.WebHeaderProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class OBSWebViewActivity : AppCompatActivity(), WebViewTrait {

    @Inject
    internal lateinit var obsUrlCreator: OBSUrlCreator

    @Inject
    override lateinit var webHeaderProvider: WebHeaderProvider

    override lateinit var cookieManagerProvider: CookieManagerProvider
    @Inject set

    @Inject
    lateinit var getUserUseCase: GetUserUseCase

    @Inject
    lateinit var webViewAnalyticsInterface: WebViewAnalyticsInterface

    @Inject
    internal lateinit var crashReporting: CrashReporting

    @Inject
    override lateinit var downloadHandler: DownloadHandler

    /**
     * Set in onCreate and possibly replaced by the handshake URL before setupWebView reads it, so
     * it must not be read before onCreate has run.
     */
    private lateinit var url: String
    private var promptDialog: Dialog? = null
    /**
     * Sticky flag: the back handler only ever turns it on, and only the dialog's leave button
     * turns it off again.
     */
    private var hasReachedCheckoutAddress: Boolean = false

    override val analyticsInterface: WebViewAnalyticsInterface
        get() = webViewAnalyticsInterface

    override lateinit var webView: DefaultWebView

    override var webViewErrorOccurred: Boolean = false

    override var webViewPageFinished: Boolean = false

    private lateinit var binding: ActivityObsWebviewBinding

    /**
     * Stays empty for users who are not logged in; the login coroutine replaces it before
     * setupWebView passes it on.
     */
    private var additionalHeaders = emptyMap<String, String>()

    /**
     * Requires the first three path segments to be onlinekauf/checkout/kontakt and allows more
     * segments after them, so "/onlinekauf/checkout/kontakt/x" matches.
     */
    private fun isInCheckoutAddress(url: Uri?): Boolean {
        url?.pathSegments?.let {
            return (
                it.getOrNull(0) == EXTRA_OBS_PATH_SEGMENT &&
                    it.getOrNull(1) == EXTRA_CHECKOUT_PATH_SEGMENT &&
                    it.getOrNull(2) == EXTRA_ADDRESS_PATH_SEGMENT
                )
        }
        // Reached only for a null Uri or null segments; a parsed empty string has no segments, so
        // getOrNull yields null and the check inside the let returns false.
        return false
    }

    /**
     * Same prefix test with warenkorb; a cart URL built by getCheckoutPathById, such as
     * ".../onlinekauf/checkout/warenkorb/123", counts as the overview.
     */
    private fun isInCheckoutOverview(url: Uri?): Boolean {
        url?.pathSegments?.let {
            return (
                it.getOrNull(0) == EXTRA_OBS_PATH_SEGMENT &&
                    it.getOrNull(1) == EXTRA_CHECKOUT_PATH_SEGMENT &&
                    it.getOrNull(2) == EXTRA_OVERVIEW_PATH_SEGMENT
                )
        }
        return false
    }

    /**
     * Clears the error state before reloading, because onPageFinished only hides the progress
     * overlay while webViewErrorOccurred is false.
     */
    private fun onRefreshClicked() {
        if (webViewErrorOccurred) {
            webViewErrorOccurred = false
            binding.errorContainer.error.isVisible = false
            binding.errorContainer.retryButton.setOnClickListener(null)
        }
        binding.webview.reload()
    }

    private fun onShareClicked() {
        // Shares only the page currently shown; with no loaded URL nothing happens.
        val url = binding.webview.url ?: return
        val sendIntent = Intent()
            .setAction(Intent.ACTION_SEND)
            .putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", packageName)
            .putExtra(
                "android.support.v4.app.EXTRA_CALLING_PACKAGE",
                packageName,
            )
            .addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

        var context: Context = this
        var activity: Activity? = null
        // Walks the ContextWrapper chain to find an Activity; since this is an Activity, the first
        // pass already stops here.
        while (context is ContextWrapper) {
            if (context is Activity) {
                activity = context
                break
            }
            context = context.baseContext
        }
        activity?.let {
            val fromComponent = it.componentName
            // The calling-activity extras are written under both the androidx and the legacy
            // support keys, matching the package extras above.
            sendIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", fromComponent)
            sendIntent.putExtra(
                "android.support.v4.app.EXTRA_CALLING_ACTIVITY",
                fromComponent,
            )
        }
        // Makes this a plain-text share: the URL goes in EXTRA_TEXT, and the stream, clipData and
        // read-URI grant flag are cleared so no content URI is passed on.
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, url as CharSequence)
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.removeExtra(Intent.EXTRA_STREAM)
        sendIntent.clipData = null
        sendIntent.flags = (sendIntent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION.inv())

        // A null title leaves the chooser with its system default heading.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setSupportActionBar(this)
            // Routing navigation through the dispatcher gives the toolbar arrow the same checkout
            // guard as the system back gesture.
            setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
        supportActionBar?.apply {
            setup(R.string.obs_headline)
        }
    }

    private fun setupWebView() {
        // The activity's header provider is handed to the view before onCreateWebView runs, so the
        // first load already uses it.
        webView = binding.webview.apply {
            webHeaderProvider = this@OBSWebViewActivity.webHeaderProvider
        }

        onCreateWebView(
            url = url,
            additionalHeaders = additionalHeaders,
            onPageStarted = {
                binding.progressContainer.isVisible = true
                invalidateOptionsMenu()
            },
            onPageFinished = {
                if (!webViewErrorOccurred) {
                    // After an error the progress overlay stays hidden here, so it cannot briefly
                    // cover the error view.
                    binding.progressContainer.isVisible = false
                }
                invalidateOptionsMenu()
            },
            onPageError = {
                binding.progressContainer.isVisible = false
                binding.errorContainer.error.apply {
                    isVisible = true
                    // The opaque background lets the error overlay hide the failed page behind it.
                    setBackgroundColor(getColor(R.color.token_background_primary))
                    startAnimation(
                        AnimationUtils.loadAnimation(
                            this@OBSWebViewActivity.applicationContext,
                            android.R.anim.fade_in,
                        ),
                    )
                }
                binding.errorContainer.retryButton.setOnClickListener { onRefreshClicked() }
            },
            handleRequest = { webResourceRequest ->
                try {
                    // Tries dial, mail and external-URL handling in that order; the first call
                    // that returns true ends the chain.
                    WebviewUtils.startDialIntent(this, webResourceRequest)
                        || WebviewUtils.startMailIntent(this, webResourceRequest)
                        || WebviewUtils.startExternalUrlIntent(this, webResourceRequest?.url)
                } catch (_: ActivityNotFoundException) {
                    // When no app can take the intent, the request is still reported as true.
                    true
                }
            },
        )
    }

    private fun showObsExitPromptDialog() {
        promptDialog = MaterialAlertDialogBuilder(this, R.style.Theme_MaterialAlertDialog)
            .setTitle(R.string.obs_exit_prompt_title)
            .setMessage(R.string.obs_exit_prompt_subtitle)
            .setPositiveButton(R.string.obs_exit_prompt_leave) { _, _ ->
                hasReachedCheckoutAddress = false
                // The flag is cleared first, so re-dispatching back skips the prompt: on the
                // overview page the handler then calls goBack or finish.
                onBackPressedDispatcher.onBackPressed()
            }
            .setNegativeButton(R.string.obs_exit_prompt_stay) { _, _ -> }
            .create()
            .apply {
                // The dialog can't be dismissed by outside touch or back, so only leave or stay
                // closes it.
                setCanceledOnTouchOutside(false)
                setCancelable(false)
                show()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate, and the inset paddings below keep the app
        // bar and content clear of the system bars.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        (applicationContext as OBSFeatureComponentInjector).obsFeatureComponent.inject(this)
        ActivityObsWebviewBinding.inflate(layoutInflater).let {
            setContentView(it.root)
            it.appBar.applyPaddingTopBarInsets()
            it.obsContent.applyPaddingNavigationBarInsets()
            binding = it
        }
        val vipId = intent.getStringExtra(EXTRA_VIP_ID).orEmpty()
        val utmCampaign = intent.getStringExtra(EXTRA_UTM_CAMPAIGN)
        val utmSource = intent.getStringExtra(EXTRA_UTM_SOURCE)
        val utmMedium = intent.getStringExtra(EXTRA_UTM_MEDIUM)

        // A non-empty VIP id wins over any path extra; otherwise an absent path becomes "" for
        // createUrl.
        url = if (vipId.isNotEmpty()) {
            obsUrlCreator.createVIPUrl(vipId)
        } else {
            val path = intent.getStringExtra(EXTRA_PATH).orEmpty()
            obsUrlCreator.createUrl(path)
        }
        // UTM values are appended to either kind of URL; absent extras arrive here as null.
        url = obsUrlCreator.appendUtmParams(
            url = url,
            utmCampaign = utmCampaign,
            utmSource = utmSource,
            utmMedium = utmMedium,
        )

        setupToolbar()

        // Once the address step was reached, going back to the cart asks for confirmation first
        addBackHandler {
            // Finishing does not return from the handler, so the checks below still run.
            if (binding.webview.url == null) finish()
            // Each back press records a visit to the address step, so the prompt later fires on
            // the overview even after navigating away from the address page.
            hasReachedCheckoutAddress = hasReachedCheckoutAddress ||
                isInCheckoutAddress(Uri.parse(binding.webview.url.orEmpty()))
            if (isInCheckoutOverview(Uri.parse(binding.webview.url.orEmpty())) &&
                hasReachedCheckoutAddress
            ) {
                showObsExitPromptDialog()
            } else if (binding.webview.canGoBack()) {
                binding.webview.goBack()
            } else {
                finish()
            }
        }

        // WebView setup waits for this coroutine so that the first load already carries the
        // handshake URL and token headers when they apply.
        lifecycleScope.launch {
            // A failed user lookup gives null and is treated like a logged-out user.
            val user = getUserUseCase.invoke().getOrNull()

            if (user?.isLoggedIn != true) return@launch

            url = WebviewUtils.buildHandshakeUrl(url.toUri())
            additionalHeaders = webHeaderProvider.getVITokenEnabledHeaders()
        }.invokeOnCompletion {
            // Setup only runs after normal completion; on any exception, including cancellation,
            // the error is logged instead.
            if (it == null) {
                setupWebView()
            } else {
                crashReporting.logHandledException(it)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_web_view, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.refresh_button -> {
                onRefreshClicked()
                true
            }
            R.id.share_intent -> {
                onShareClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Refresh appears only after a page has finished loading; the page callbacks invalidate
        // the menu so this is re-evaluated.
        menu.findItem(R.id.refresh_button)?.isVisible = webViewPageFinished
        menu.findItem(R.id.share_intent)?.apply {
            val url = binding.webview.url
            // Share is offered only for URLs starting with this exact details prefix, channel
            // parameter included.
            isVisible = url != null && url.startsWith(
                "https://m.marketplace.example/fahrzeuge/details.html?channel=android",
            )
        }
        return super.onPrepareOptionsMenu(menu)
    }

    companion object {

        // Path segments
        private const val OBS_CHECKOUT_PATH =
            "https://www.marketplace.example/onlinekauf/checkout/warenkorb"
        /**
         * Path segments matched by isInCheckoutAddress and isInCheckoutOverview against the loaded
         * URL.
         */
        const val EXTRA_OBS_PATH_SEGMENT = "onlinekauf"
        const val EXTRA_CHECKOUT_PATH_SEGMENT = "checkout"
        const val EXTRA_OVERVIEW_PATH_SEGMENT = "warenkorb"
        const val EXTRA_ADDRESS_PATH_SEGMENT = "kontakt"

        /**
         * Intent extra keys read back in onCreate.
         */
        const val EXTRA_PATH = "extra_path"
        const val EXTRA_VIP_ID = "extra_vip_id"
        const val EXTRA_UTM_CAMPAIGN = "extra_campaign"
        const val EXTRA_UTM_SOURCE = "extra_source"
        const val EXTRA_UTM_MEDIUM = "extra_medium"

        /**
         * Puts the full cart URL in EXTRA_PATH; id "123" gives
         * ".../onlinekauf/checkout/warenkorb/123", which isInCheckoutOverview recognises.
         */
        fun createOBSCheckoutStartIntent(
            context: Context,
            id: String,
            campaign: String? = null,
            source: String? = null,
            medium: String? = null,
        ): Intent = Intent(context, OBSWebViewActivity::class.java)
            .putExtra(EXTRA_PATH, getCheckoutPathById(id))
            .putExtra(EXTRA_UTM_CAMPAIGN, campaign)
            .putExtra(EXTRA_UTM_SOURCE, source)
            .putExtra(EXTRA_UTM_MEDIUM, medium)

        /**
         * Passes the id as EXTRA_VIP_ID, which makes onCreate use createVIPUrl instead of a path.
         */
        fun createOBSVIPStartIntent(
            context: Context,
            id: String,
            campaign: String?,
            source: String?,
            medium: String?,
        ): Intent = Intent(context, OBSWebViewActivity::class.java)
            .putExtra(EXTRA_VIP_ID, id)
            .putExtra(EXTRA_UTM_CAMPAIGN, campaign)
            .putExtra(EXTRA_UTM_SOURCE, source)
            .putExtra(EXTRA_UTM_MEDIUM, medium)

        /**
         * The default empty path reaches createUrl as "".
         */
        fun createStartIntent(context: Context, path: String = "") = Intent(
            context,
            OBSWebViewActivity::class.java,
        ).putExtra(EXTRA_PATH, path)

        fun createStartIntentWithTaskStack(
            context: Context,
            path: String = "",
            parentStack: Class<*>,
        ): Array<Intent> {
            // Order matters: the parent activity comes first and this activity last, so it ends up
            // on top.
            val intentList = ArrayList<Intent>()
            intentList.add(Intent(context, parentStack))
            intentList.add(createStartIntent(context, path))
            // The root intent starts a fresh task on top of home
            return intentList.map { Intent(it) }.toTypedArray().apply {
                // Only the root copy gets NEW_TASK, CLEAR_TASK and TASK_ON_HOME, so the stack
                // replaces any existing task and returns to home when emptied.
                this[0] = Intent(intentList[0]).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_TASK_ON_HOME,
                )
            }
        }

        /**
         * Joins the cart base URL and id with a single slash, with no encoding of the id.
         */
        private fun getCheckoutPathById(id: String): String = "$OBS_CHECKOUT_PATH/$id"
    }
}
