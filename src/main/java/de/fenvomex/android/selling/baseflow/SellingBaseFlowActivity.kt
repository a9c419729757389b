/*
 * Hosts the selling base flow screen: it inflates the data-bound layout, applies edge-to-edge
 * insets and the toolbar, then reacts to flows from SellingBaseFlowViewModel. Navigation targets
 * go either to a SellingFeatureNavigator for in-flow steps or to a SellingExternalNavigator for
 * screens launched for a result, and an OK result closes this activity. Back presses go to the
 * view model first and come back as an event that the feature navigator handles. In trade-in
 * flows, each current target decides whether the steps view or a trade-in header is shown.
 */
package de.fenvomex.android.selling.baseflow

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingContentHorizontalInsets
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.databinding.ActivitySellingBaseFlowBinding
import de.fenvomex.android.selling.navigation.BaseFlowNavigationTarget
import de.fenvomex.android.selling.navigation.SellingBaseFlowSource
import de.fenvomex.android.selling.navigation.SellingExternalNavigator
import de.fenvomex.android.selling.navigation.SellingFeatureNavigator
import de.fenvomex.android.selling.navigation.SellingIntent
import de.fenvomex.android.ui.traits.ActionBarTrait
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SellingBaseFlowActivity : Hilt_SellingBaseFlowActivity(), ActionBarTrait {

    @Inject
    lateinit var sellingFeatureNavigatorFactory: SellingFeatureNavigator.Factory

    @Inject
    lateinit var sellingExternalNavigatorFactory: SellingExternalNavigator.Factory

    private lateinit var externalNavigator: SellingExternalNavigator

    private val viewModel: SellingBaseFlowViewModel by viewModels()
    /**
     * Created on first use, which happens when the collectors in initObservers receive their first
     * navigation or back-press event.
     */
    private val navigator: SellingFeatureNavigator by lazy {
        sellingFeatureNavigatorFactory.create(this)
    }
    override lateinit var toolbar: Toolbar
    lateinit var binding: ActivitySellingBaseFlowBinding

    @Suppress("LongMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the window is edge-to-edge before any content is attached;
        // the three inset paddings below depend on it.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Result launchers must be registered during onCreate, before the activity reaches
        // STARTED. An OK result from any screen launched through the external navigator finishes
        // this whole flow.
        val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                finish()
            }
        }
        externalNavigator = sellingExternalNavigatorFactory.create(this, activityLauncher)
        // A local binding is configured first and only stored in the field once insets are
        // applied. initObservers, handleBackPress and initDataPolicyLink all read the field, so
        // they must stay after the assignment.
        val binding: ActivitySellingBaseFlowBinding = ActivitySellingBaseFlowBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        toolbar = binding.toolbar
        // The toolbar field must be set before this call, because the action bar trait reads it.
        onCreateActionBar(this, R.string.ad_create)
        setContentView(binding.root)
        binding.appBar.applyPaddingTopBarInsets()
        binding.baseFlowContainer.applyPaddingContentHorizontalInsets()
        binding.sellingBottomContent.applyPaddingNavigationBarInsets()
        this.binding = binding
        initObservers()
        handleBackPress()
        initDataPolicyLink()
    }

    private fun handleBackPress() {
        // The press is not handled here. The view model decides, and any resulting
        // backPressClickEvent is forwarded to navigator.onBackPressed by the collector in
        // initObservers.
        addBackHandler {
            viewModel.onBackPressClick()
        }
    }

    private fun initDataPolicyLink() {
        val dataPolicy = binding.dataPolicy
        dataPolicy.text = getString(R.string.selling_form_data_privacy_statement).fromHtml()
        // Without LinkMovementMethod, links parsed from the HTML string would render but would not
        // respond to taps.
        dataPolicy.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initObservers() {
        lifecycleScope.launch {
            // The collectors run only while the activity is at least STARTED. They are cancelled
            // on stop and relaunched on the next start, so no UI work happens in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.navigation.collect { target ->
                        navigator.navigateTo(target)
                    }
                }
                launch {
                    viewModel.externalNavigation.collect { target ->
                        externalNavigator.navigateTo(target)
                    }
                }
                launch {
                    viewModel.backPressClickEvent.collect {
                        navigator.onBackPressed()
                    }
                }
                launch {
                    viewModel.onError.collect { stringId ->
                        binding.root.createSnackbar(getString(stringId))
                            ?.show()
                    }
                }
                launch {
                    viewModel.currentNavigationTarget.collect { target ->
                        updateTradeInHeader(target)
                    }
                }
            }
        }
    }

    private fun updateTradeInHeader(target: BaseFlowNavigationTarget) {
        // Outside trade-in flows the header views are never touched, so the layout keeps whatever
        // visibility the binding gives them.
        if (!viewModel.isForTradeIn) return
        val headerState = when (target) {
            BaseFlowNavigationTarget.BasicInformation -> {
                SellingBaseFlowViewModel.TradeInHeaderState(
                    visible = true,
                    title = getString(R.string.contact_form_tradein_spoke_step1_title),
                    showOptionalDescription = false
                )
            }

            BaseFlowNavigationTarget.ModelDetails -> {
                SellingBaseFlowViewModel.TradeInHeaderState(
                    visible = true,
                    title = getString(R.string.contact_form_tradein_spoke_step2_title),
                    showOptionalDescription = true
                )
            }

            else -> {
                SellingBaseFlowViewModel.TradeInHeaderState(
                    visible = false
                )
            }
        }

        // The trade-in title container and the steps view are mutually exclusive. For example,
        // ModelDetails shows the container and hides the steps, while any other target does the
        // reverse.
        binding.tradeInTitleContainer.visibility = if (headerState.visible) View.VISIBLE else View.GONE
        binding.stepsView.visibility = if (headerState.visible) View.GONE else View.VISIBLE
        binding.tradeInHeaderTitle.text = headerState.title
        // The description and the optional container are also mutually exclusive. BasicInformation
        // shows the description, ModelDetails shows the optional container instead.
        binding.tradeInHeaderDescription.visibility = if (headerState.showOptionalDescription) View.GONE else View.VISIBLE
        binding.tradeInHeaderOptionalContainer.visibility = if (headerState.showOptionalDescription) View.VISIBLE else View.GONE
    }

    companion object {
        const val EXTRA_ADDED_TRADE_IN_INFO = "SellingBaseFlowActivity.extra.added_tradein_info"

        private const val EXTRA_SELLING_INTENT = "opening_intent"
        private const val EXTRA_SELLING_SOURCE = "source"
        private const val EXTRA_SELLING_DEEPLINK_URI = "deeplink_uri"

        /**
         * The enums are stored by name as strings, and a missing deeplink is stored as a null
         * string extra rather than omitted.
         */
        fun createIntent(
            activity: Activity,
            intent: SellingIntent,
            source: SellingBaseFlowSource,
            deeplinkUri: Uri? = null
        ): Intent =
            Intent(activity, SellingBaseFlowActivity::class.java)
                .putExtra(EXTRA_SELLING_INTENT, intent.name)
                .putExtra(EXTRA_SELLING_SOURCE, source.name)
                .putExtra(EXTRA_SELLING_DEEPLINK_URI, deeplinkUri?.toString())
    }
}
