/*
 * Runs the financing flow screen. On creation it draws edge to edge, sets the toolbar up as the
 * action bar, and adds the calculator fragment the first time only. Clicks on the two buttons are
 * passed to FinancingFlowViewModel. While the screen is at least STARTED, its activityUiState
 * drives the bottom buttons. The companion builds the launch intent and holds the extra keys used
 * to carry the listing id, placement and referrer.
 */
package de.fenvomex.android.financing.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.extension.setupForAccessibility
import de.fenvomex.android.financing.feature.R
import de.fenvomex.android.financing.feature.databinding.ActivityFinancingFlowBinding
import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel
import de.fenvomex.android.ui.traits.ActionBarTrait
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FinancingFlowActivity : Hilt_FinancingFlowActivity(), ActionBarTrait {
    private lateinit var binding: ActivityFinancingFlowBinding
    override lateinit var toolbar: Toolbar

    private val viewModel by viewModels<FinancingFlowViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window draws behind the system bars, which is why
        // the app bar and button container get inset padding further down.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        supportFragmentManager.setupForAccessibility()

        binding = ActivityFinancingFlowBinding.inflate(layoutInflater)
        // Assigned before onCreateActionBar is called, because reading the lateinit toolbar
        // earlier would throw UninitializedPropertyAccessException.
        toolbar = binding.toolbar
        onCreateActionBar(this, R.string.financing_flow_title)
        setContentView(binding.root)

        binding.appBar.applyPaddingTopBarInsets()
        binding.containerButtons.applyPaddingNavigationBarInsets()

        binding.next.setOnClickListener { viewModel.onConfirmClick() }
        binding.cancel.setOnClickListener { viewModel.onCancelClick() }

        // After recreation the FragmentManager restores the existing fragment, so adding it again
        // would put a second calculator on the screen.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(R.id.financingFragmentContainer, FinancingCalculatorFragment::class.java, null)
            }
        }

        lifecycleScope.launch {
            // Collection stops when the screen drops below STARTED and begins again when it
            // returns, so the views are never updated while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.activityUiState.collect { uiState ->
                    binding.containerButtons.isVisible = uiState.showNavigationButtons
                    binding.next.apply {
                        isEnabled = uiState.nextButtonEnabled
                        setText(uiState.nextButtonStringRes)
                        // A null drawable resource clears the icon instead of keeping the previous
                        // one.
                        icon = uiState.nextIconDrawableRes?.let { this@FinancingFlowActivity.getDrawable(it) }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These keys are read by whatever consumes the launch intent, so changing them breaks that
         * link.
         */
        const val EXTRA_LISTING_ID = "FinancingFlowActivity.extra.listing.id"
        const val EXTRA_PLACEMENT = "FinancingFlowActivity.EXTRA_PLACEMENT"
        const val EXTRA_LISTING_REFERRER = "FinancingFlowActivity.EXTRA_LISTING_REFERRER"

        fun createStartIntent(
            context: Context,
            listingId: String,
            placement: String,
            referrer: String?
        ): Intent {
            // The referrer may be null, in which case the extra is stored with a null value.
            return Intent(context, FinancingFlowActivity::class.java)
                .putExtra(EXTRA_LISTING_ID, listingId)
                .putExtra(EXTRA_PLACEMENT, placement)
                .putExtra(EXTRA_LISTING_REFERRER, referrer)
        }
    }
}
