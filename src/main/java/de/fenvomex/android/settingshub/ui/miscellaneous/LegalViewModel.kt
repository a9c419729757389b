/*
 * Serves a legal-information screen with one-shot navigation events, a signed-in flag and a
 * contract-withdrawal config switch. Each public navigateTo method emits its target through
 * navigateTo and then calls trackInternalLinkClick, which starts a separate coroutine, so the two
 * run independently and neither waits for the other. The signed-in flag starts false and is filled
 * in once, from the init block's user lookup. Contract withdrawal reads that flag at click time,
 * so a click before the lookup finishes passes false.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.settingshub.tracking.MyHomeNavigationTracker
import de.fenvomex.android.settingshub.ui.navigation.LegalNavigationTarget
import de.fenvomex.android.tracking.event.Event.MyHome.LegalInfoInternalLinkClick
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LegalViewModel(
    private val tracker: MyHomeNavigationTracker,
    private val getUserUseCase: GetUserUseCase,
    getConfigUseCase: GetConfigUseCase
) : ViewModel() {

    /**
     * This shared flow has no replay, so a target emitted while nothing collects is dropped and is
     * not redelivered on resubscribe.
     */
    private val _onNavigation = MutableSharedFlow<LegalNavigationTarget>()
    val onNavigation = _onNavigation.asSharedFlow()
    private val _signedIn = MutableStateFlow(false)
    val signedIn = _signedIn.asStateFlow()

    private fun navigateTo(target: LegalNavigationTarget) {
        viewModelScope.launch {
            _onNavigation.emit(target)
        }
    }

    fun navigateToAccessibilityStatement() {
        navigateTo(LegalNavigationTarget.AccessibilityStatement)
        trackInternalLinkClick(LegalInfoInternalLinkClick.Target.ACCESSIBILITY_STATEMENT)
    }

    fun navigateToContractWithdrawal() {
        // The current signed-in value is captured here, not observed later, so the target carries
        // whatever the flag held at the moment of the click.
        navigateTo(LegalNavigationTarget.WithdrawContract(_signedIn.value))
        trackInternalLinkClick(LegalInfoInternalLinkClick.Target.CONTRACT_WITHDRAWAL)
    }

    fun navigateToImprint() {
        navigateTo(LegalNavigationTarget.Imprint)
        trackInternalLinkClick(LegalInfoInternalLinkClick.Target.IMPRINT)
    }

    fun navigateToLicenses() {
        navigateTo(LegalNavigationTarget.Licenses)
        trackInternalLinkClick(LegalInfoInternalLinkClick.Target.LICENSES)
    }

    fun navigateToPrivacyPolicy() {
        navigateTo(LegalNavigationTarget.PrivacyPolicy)
        trackInternalLinkClick(LegalInfoInternalLinkClick.Target.PRIVACY_POLICY)
    }

    fun navigateToPrivacySettings() {
        navigateTo(LegalNavigationTarget.PrivacySettings)
        trackInternalLinkClick(LegalInfoInternalLinkClick.Target.PRIVACY_SETTINGS)
    }

    fun navigateToReportSecurityVulnerability() {
        navigateTo(LegalNavigationTarget.ReportSecurityVulnerability)
        trackInternalLinkClick(LegalInfoInternalLinkClick.Target.SECURITY_VULNERABILITY)
    }

    fun navigateToTermsAndConditions() {
        navigateTo(LegalNavigationTarget.TermsAndConditions)
        trackInternalLinkClick(LegalInfoInternalLinkClick.Target.GTNC)
    }

    fun trackInternalLinkClick(target: LegalInfoInternalLinkClick.Target) {
        viewModelScope.launch {
            tracker.trackLegalInfoInternalLinkClick(target)
        }
    }

    /**
     * Read once while the ViewModel is constructed, so a config change afterwards is not picked up
     * by this instance.
     */
    val isContractWithdrawalEnabled = getConfigUseCase.isSwitchEnabled(ConfigParameter.ContractWithdrawEnabled)

    init {
        viewModelScope.launch {
            // A failed lookup (getOrNull yields null), a null user or a null login flag all leave
            // signedIn false through orFalse.
            getUserUseCase().getOrNull().let { user ->
                _signedIn.value = user?.isLoggedIn.orFalse()
            }
        }
    }
}
