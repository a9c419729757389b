/*
 * Shows a screen of legal links and hands every tap to LegalViewModel, which decides where to go.
 * Navigation events come back through the view model's onNavigation flow and are passed to a
 * LegalNavigator built from the host activity. A second flow, signedIn, switches the end icon of
 * the contract withdrawal row. Both flows are collected only while the view lifecycle is at least
 * STARTED and are collected again on each restart.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.applyMarginNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.settings.R
import de.fenvomex.android.settings.databinding.FragmentSettingsLegalBinding
import de.fenvomex.android.settingshub.ui.navigation.LegalNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LegalFragment : Hilt_LegalFragment() {

    @Inject
    internal lateinit var legalNavigatorFactory: LegalNavigator.Factory

    /**
     * Built on first use, which is inside the navigation collector, so injection is complete and
     * the fragment is attached by the time requireActivity runs.
     */
    private val legalNavigator by lazy {
        legalNavigatorFactory.create(requireActivity())
    }

    private var binding: FragmentSettingsLegalBinding by autoCleared()
    private val viewModel: LegalViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsLegalBinding.inflate(inflater, container, false)
        binding.hubLegalContent.applyMarginNavigationBarInsets()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(de.fenvomex.android.settings.R.string.settings_hub_legal_title)
        setupListeners()

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect suspends until cancelled;
                // collecting both in sequence would never reach the second flow.
                launch {
                    viewModel.onNavigation.collect { uiNavigation ->
                        legalNavigator.navigateTo(uiNavigation)
                    }
                }
                launch {
                    viewModel.signedIn.collect { isUserSignedIn ->
                        val withdrawContract = binding.withdrawContract
                        // Signed in shows the in-app arrow icon; signed out shows the link-out
                        // icon.
                        val compoundDrawableEnd = if (isUserSignedIn) {
                            R.drawable.ic_arrow_next_small
                        } else {
                            R.drawable.ic_linkout
                        }

                        // The third argument is the right-side drawable, and 0 leaves the other
                        // sides with no drawable.
                        withdrawContract.setCompoundDrawablesWithIntrinsicBounds(0, 0, compoundDrawableEnd, 0)
                    }
                }
            }
        }
    }

    private fun setupListeners() {
        binding.imprint.setOnClickListener { viewModel.navigateToImprint() }
        binding.termsAndConditions.setOnClickListener { viewModel.navigateToTermsAndConditions() }
        // Visibility is read once from the view model flag when the view is set up and is not
        // updated later.
        binding.withdrawContract.visibility = if (viewModel.isContractWithdrawalEnabled) View.VISIBLE else View.GONE
        binding.withdrawContract.setOnClickListener { viewModel.navigateToContractWithdrawal() }
        binding.privacyPolicy.setOnClickListener { viewModel.navigateToPrivacyPolicy() }
        binding.accessibilityStatement.setOnClickListener { viewModel.navigateToAccessibilityStatement() }
        binding.privacySettings.setOnClickListener { viewModel.navigateToPrivacySettings() }
        binding.licences.setOnClickListener { viewModel.navigateToLicenses() }
        binding.reportVulnerability.setOnClickListener { viewModel.navigateToReportSecurityVulnerability() }
    }

}
