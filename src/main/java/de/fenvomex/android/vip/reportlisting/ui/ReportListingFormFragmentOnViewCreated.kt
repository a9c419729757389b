/*
 * Starts one child coroutine per state stream on the receiver scope, so all collectors run side by
 * side and are cancelled together when that scope ends. Each must be launched separately because a
 * collect call suspends until its flow ends, so calling them in sequence would stall every later
 * one.
 */
package de.fenvomex.android.vip.reportlisting.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the coroutines that collect the view model state while the fragment's view exists.
 */
internal fun CoroutineScope.launchReportListingCollectors(fragment: ReportListingFormFragment) {
    launch { fragment.observeEnableSendReport() }
    launch { fragment.collectEmail() }
    launch { fragment.collectPhone() }
    launch { fragment.collectContactUserSelected() }
    launch { fragment.collectSelectedReason() }
    launch { fragment.collectSelectedSourceOfDisrupt() }
    // Each navigation target is handed to a NavigationTargetCollector bound to this fragment.
    launch { fragment.viewModel.onNavigation.collect(NavigationTargetCollector(fragment)) }
    launch {
        // Any other value, for example 0, leaves the box unchecked.
        fragment.viewModel.trustedFlaggerCheckedState.collect {
            // 1 marks the trusted flagger option as checked
            fragment.binding.optionalTrustedFlagger.isChecked = it == 1
        }
    }
    launch { fragment.collectReportListingMessage() }
    launch { fragment.collectLoginClicked() }
    launch { fragment.observeTrustedFlaggerBoxMode() }
    launch { fragment.observeGoodFaithChecked() }
    launch { fragment.observeGoodFaithBoxMode() }
    launch { fragment.observeGoodFaithErrorVisible() }
    launch { fragment.observeLoginHintVisible() }
    launch { fragment.observeSubmitButtonText() }
}
