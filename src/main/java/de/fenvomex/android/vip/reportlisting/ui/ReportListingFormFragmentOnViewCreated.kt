package de.fenvomex.android.vip.reportlisting.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the coroutines that collect the view model state while the fragment's view exists.
 */
internal fun CoroutineScope.launchReportListingCollectors(fragment: ReportListingFormFragment) {
    // Each collector runs in its own coroutine so that one suspended collect never blocks the
    // others; all are cancelled together when this scope ends.
    launch { fragment.onViewCreatedBlock1() }
    launch { fragment.onViewCreatedBlock2() }
    launch { fragment.onViewCreatedBlock3() }
    launch { fragment.onViewCreatedBlock4() }
    launch { fragment.onViewCreatedBlock5() }
    launch { fragment.onViewCreatedBlock6() }
    launch { fragment.onViewCreatedBlock7() }
    launch { fragment.viewModel.onNavigation.collect { fragment.onNavigationCollector(it) } }
    // Any value other than 1, including 0, leaves the trusted flagger option unchecked.
    launch {
        fragment.viewModel.trustedFlaggerCheckedState.collect {
            // 1 marks the trusted flagger option as checked
            fragment.binding.optionalTrustedFlagger.isChecked = it == 1
        }
    }
    launch { fragment.onViewCreatedBlock10() }
    launch { fragment.onViewCreatedBlock11() }
    launch { fragment.onViewCreatedBlock12() }
    launch { fragment.onViewCreatedBlock13() }
    launch { fragment.onViewCreatedBlock14() }
    launch { fragment.onViewCreatedBlock15() }
    launch { fragment.onViewCreatedBlock16() }
    launch { fragment.onViewCreatedBlock17() }
}
