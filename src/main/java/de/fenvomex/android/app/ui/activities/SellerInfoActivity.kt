/*
 * Shows one ad's seller information (service groups, extra services, marking text and imprint),
 * loaded through GetSellerInfoUseCase. onCreate binds the views and reads the ad id from the
 * intent built by createSellerInfoActivityIntent. onStart starts loading while no result is
 * cached, and loadSellerInfo switches between the progress, error and content views. On success
 * showDetails fills each card that has data, or shows a message without retry if none does; on
 * failure an error with a retry button appears. Back navigation returns a summary string of which
 * sections existed.
 */
package de.fenvomex.android.app.ui.activities

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.ActivitySellerInfoBinding
import de.fenvomex.android.app.utils.taghandler.ListTagHandler
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.mapAsRequestFailedException
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.extension.dpToPx
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.seller.GetSellerInfoUseCase
import de.fenvomex.android.seller.SellerInfo
import de.fenvomex.android.ui.traits.ActionBarTrait
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * This activity shows the seller info.
 *
 * On dismissal it returns a string result, which is sent back in [finishWithResult].
 */
@AndroidEntryPoint
class SellerInfoActivity :
        Hilt_SellerInfoActivity(),
        ActionBarTrait {

    /**
     * Null when the layout has no notification_top_bar view, so every use goes through a safe
     * call.
     */
    private var notificationTopBarController: NotificationTopBarController? = null

    companion object {
        private const val EXTRA_AD_ID = "EXTRA_AD_ID"
        /**
         * Public key under which the summary string is returned to the caller of this activity.
         */
        const val EXTRA_LTM_INFO_SERVICES_VALUE =
                "SellerInfoActivity.extra.ltm.info.services.value"
        private const val LTM_INFO_NO_DATA = "NA"
        private const val LTM_INFO_MORE_SERVICES = "moreServices"
        private const val LTM_INFO_MORE_INFOS = "moreInfos"

        /**
         * Builds "<services>_<infos>", where each part is either the section key or "NA". For
         * example, empty services, moreServices of ["x"] and a null markingText give
         * "moreServices_NA". When sellerInfo is null, for instance after back is pressed during
         * loading or after a failure, nothing is appended and the extra is an empty string.
         * RESULT_OK is set in every case.
         */
        private fun finishWithResult(activity: SellerInfoActivity, sellerInfo: SellerInfo?) {

            val valueStringBuilder = StringBuilder()
            sellerInfo?.let {
                val hasAdditionalInformation =
                        !sellerInfo.markingText.isNullOrEmpty()

                // The services flag reads the argument's services but the activity's cached
                // moreServices; the back handler passes that same cached object, so both come from
                // one load.
                val hasServices = !(sellerInfo.services.isNullOrEmpty() &&
                                activity.sellerInfo?.moreServices.isNullOrEmpty())

                valueStringBuilder.append(
                        if (hasServices) LTM_INFO_MORE_SERVICES else LTM_INFO_NO_DATA
                )
                valueStringBuilder.append('_')
                valueStringBuilder.append(
                        if (hasAdditionalInformation) LTM_INFO_MORE_INFOS
                        else LTM_INFO_NO_DATA
                )
            }
            val result = Intent().putExtra(
                    EXTRA_LTM_INFO_SERVICES_VALUE,
                    valueStringBuilder.toString()
            )
            activity.setResult(Activity.RESULT_OK, result)
            activity.finish()
        }

        /**
         * Only the ad id is passed; onCreate falls back to an empty id if the extra is absent.
         */
        fun createSellerInfoActivityIntent(activity: Activity, adId: String): Intent {
            return Intent(activity, SellerInfoActivity::class.java).apply {
                putExtra(EXTRA_AD_ID, adId)
            }
        }

        const val TAG = "SellerInfoActivity"
    }

    @Inject
    lateinit var getSellerInfoUseCase: GetSellerInfoUseCase

    @Inject
    lateinit var crashReporting: CrashReporting

    /**
     * Assigned from the binding before onCreateActionBar runs, because reading an uninitialized
     * lateinit throws.
     */
    override lateinit var toolbar: Toolbar

    private lateinit var errorContainer: ViewGroup
    private lateinit var sellerInfoContainer: ViewGroup
    private lateinit var progressBar: ProgressBar

    /**
     * 8dp in pixels, set in onCreate. It serves as the compound drawable padding and as the bottom
     * margin under service titles.
     */
    private var drawablePadding: Int = 0
    /**
     * 4dp in pixels, used as the bottom margin under each service line.
     */
    private var serviceValuePadding: Int = 0

    private var adId: String = ""

    /**
     * Cached result of a successful load. It stays null after a failure, which lets onStart try
     * again the next time the activity becomes visible.
     */
    private var sellerInfo: SellerInfo? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        notificationTopBarController?.onConfigurationChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the bars and content below receive explicit system bar
        // insets as padding.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val binding = ActivitySellerInfoBinding.inflate(layoutInflater)
        toolbar = binding.toolbar
        onCreateActionBar(this, R.string.additional_seller_info)
        setContentView(binding.root)
        val appBar: AppBarLayout = binding.appBar
        appBar.applyPaddingTopBarInsets()
        val container: LinearLayout = binding.sellerInfoContent
        container.applyPaddingNavigationBarInsets()

        notificationTopBarController = findViewById<ViewGroup>(R.id.notification_top_bar)
                ?.let { NotificationTopBarController(it) }

        // Back navigation always finishes with a result rather than performing the default back
        // action.
        addBackHandler {
            finishWithResult(this, sellerInfo)
        }

        errorContainer = findViewById(R.id.error)
        errorContainer.applyPaddingNavigationBarInsets()
        sellerInfoContainer = findViewById(R.id.seller_info_container)
        progressBar = findViewById(R.id.progress)

        // The use case receives an empty string when no id was supplied.
        adId = intent.getStringExtra(EXTRA_AD_ID) ?: ""

        drawablePadding = dpToPx(8)
        serviceValuePadding = dpToPx(4)
    }

    override fun onStart() {
        super.onStart()
        // Only loads when nothing is cached, so returning from the background after a successful
        // load does not fetch again or append duplicate rows.
        if (sellerInfo == null) {
            loadSellerInfo()
        }
    }

    /**
     * One checkmarked line for a service, tinted with the lead content color.
     */
    private fun createServiceText(value: String): TextView {
        val textView = TextView(this).apply {
            setTextAppearance(R.style.Widget_App_Text_Copy)
            setTextColor(context.getColor(R.color.token_content_lead))
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0)
            val colorStateList = AppCompatResources.getColorStateList(context, R.color.token_content_lead)
            // compoundDrawableTintList only exists from API 23, so older devices show the
            // checkmark untinted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                compoundDrawableTintList = colorStateList
            }
            text = value
            gravity = Gravity.CENTER_VERTICAL
            compoundDrawablePadding = drawablePadding
            layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 0, 0, serviceValuePadding)
            }
        }
        return textView
    }

    /**
     * Heading for one service group, placed above that group's service lines.
     */
    private fun createServiceTitle(value: String): TextView {
        val textView = TextView(this).apply {
            text = value
            gravity = Gravity.CENTER_VERTICAL
            compoundDrawablePadding = drawablePadding
            setTextAppearance(R.style.Widget_App_Text_Label)
            layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 0, 0, drawablePadding)
            }
        }
        return textView
    }

    /**
     * Shows the progress view only, then fetches on lifecycleScope, so the request is cancelled
     * when the activity is destroyed. It is also triggered by the retry button.
     */
    private fun loadSellerInfo() {
        progressBar.visibility = View.VISIBLE
        errorContainer.visibility = View.GONE
        sellerInfoContainer.visibility = View.GONE

        lifecycleScope.launch {
            getSellerInfoUseCase(adId).onSuccess {
                sellerInfo = it
                showDetails(it)
            }.onFailure { throwable ->
                // failures while showing the error are swallowed
                runCatching {
                    // A missing connection gets its own message and is not reported. Any other
                    // failure is shown as a general error and logged with the ad id.
                    when (val e = throwable.mapAsRequestFailedException()) {
                        is NoConnectionException -> showErrorMessage(
                                R.string.connection_error_to_mobile
                        )
                        else -> {
                            showErrorMessage(R.string.error_general)
                            crashReporting.logHandledException(e, " AdId:  $adId")
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns false without touching views when there is no marking text. View lookups use safe
     * calls, so a missing view skips that step.
     */
    private fun showAdditionalInfo(sellerInfo: SellerInfo): Boolean {
        val markingText = sellerInfo.markingText
        if (markingText.isNullOrEmpty()) {
            return false
        }

        val card =
                sellerInfoContainer.findViewById<MaterialCardView>(R.id.seller_additional_info_container_card)
        val additionalInfo =
                sellerInfoContainer.findViewById<LinearLayout>(R.id.seller_additional_info_container)
        val text: TextView? = additionalInfo?.findViewById(R.id.seller_additional_info)

        // Carriage returns become newlines before the text is parsed as HTML, and ListTagHandler
        // handles list tags.
        @Suppress("DEPRECATION")
        text?.text = markingText.replace('\r', '\n').fromHtml(
                null,
                ListTagHandler(),
        )
        card?.visibility = View.VISIBLE
        return true
    }

    /**
     * Adds one checkmarked line per extra service to the existing layout. It returns false when
     * the list is null or empty.
     */
    private fun showAdditionalServices(sellerInfo: SellerInfo): Boolean {
        val card =
                sellerInfoContainer.findViewById<MaterialCardView>(R.id.seller_additional_services_container_card)
        val additionalServices =
                sellerInfoContainer.findViewById<LinearLayout>(R.id.seller_additional_services_container)

        val additionalServicesList = sellerInfo.moreServices
        if (additionalServicesList.isNullOrEmpty()) {
            return false
        }

        val services = additionalServices.findViewById<LinearLayout>(R.id.seller_additional_services)

        additionalServicesList.forEach { additionalService ->
            val serviceText = createServiceText(additionalService)
            services.addView(serviceText)
        }
        card.visibility = View.VISIBLE
        return true
    }

    /**
     * Uses the non-short-circuit `or`, so every section fills its card even after an earlier one
     * returned true. With `||`, a true from showSellerServices would skip the remaining cards.
     */
    private fun showDetails(sellerInfo: SellerInfo) {
        val serviceDetailsDisplayed = showSellerServices(sellerInfo) or
                showAdditionalServices(sellerInfo) or
                showAdditionalInfo(sellerInfo)
        val imprintDisplayed =
                serviceDetailsDisplayed or showImprint(sellerInfo)
        // True when at least one card was filled; otherwise a final "nothing to display" message
        // appears with no retry button.
        if (imprintDisplayed) {
            sellerInfoContainer.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
            errorContainer.visibility = View.GONE
        } else {
            showErrorMessage(R.string.seller_info_nothing_to_display, withRetry = false)
        }
    }

    /**
     * The description view is always hidden, and only the title text changes. withRetry defaults
     * to true for load failures.
     */
    private fun showErrorMessage(titleId: Int, withRetry: Boolean = true) {
        val title = errorContainer.findViewById<TextView>(R.id.title)
        title.setText(titleId)
        val desc: View = errorContainer.findViewById(R.id.description)
        desc.visibility = View.GONE

        sellerInfoContainer.visibility = View.GONE
        progressBar.visibility = View.GONE
        errorContainer.visibility = View.VISIBLE

        if (withRetry) {
            showRetryButton()
        }
    }

    /**
     * The imprint is set as plain text, unlike the marking text, which is parsed as HTML.
     */
    private fun showImprint(sellerInfo: SellerInfo): Boolean {
        val imprint = sellerInfo.imprint
        if (imprint.isNullOrEmpty()) {
            return false
        }

        val card =
                sellerInfoContainer.findViewById<MaterialCardView>(R.id.seller_imprint_container_card)
        val imprintLayout =
                sellerInfoContainer.findViewById<LinearLayout>(R.id.seller_imprint_container)
        val imprintView = imprintLayout.findViewById<TextView>(R.id.seller_imprint)
        imprintView.text = imprint
        card.visibility = View.VISIBLE

        return true
    }

    private fun showRetryButton() {
        val retryButton = errorContainer.findViewById<View>(R.id.retry_button)
        retryButton.visibility = View.VISIBLE
        // Replaces any earlier listener, so repeated failures do not stack handlers.
        retryButton.setOnClickListener {
            loadSellerInfo()
        }
    }

    /**
     * For each group, adds a title and then one line per entry, all into the same layout. A null
     * group title becomes an empty heading, and null entries add no lines.
     */
    private fun showSellerServices(sellerInfo: SellerInfo): Boolean {
        val card =
                sellerInfoContainer.findViewById<MaterialCardView>(R.id.seller_services_container_card)
        val serviceLayout = sellerInfoContainer.findViewById<LinearLayout>(R.id.seller_services_container)
        val services = sellerInfo.services
        if (services.isNullOrEmpty()) {
            return false
        }

        val servicesLayout = serviceLayout.findViewById<LinearLayout>(R.id.seller_services)
        services.forEach { service ->
            val title = createServiceTitle(service.title ?: "")
            servicesLayout.addView(title)

            service.services?.forEach { serviceName ->
                val serviceTextView = createServiceText(serviceName)
                servicesLayout.addView(serviceTextView)
            }
        }
        card.visibility = View.VISIBLE
        return true
    }
}
