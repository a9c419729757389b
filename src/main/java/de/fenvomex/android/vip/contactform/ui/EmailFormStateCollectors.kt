/*
 * Starts one coroutine for each stream the contact form fragment observes. All of them run in the
 * caller's scope, so they run concurrently and stop when that scope is cancelled.
 */
package de.fenvomex.android.vip.contactform.ui

import de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.collectEmailFormState(fragment: EmailFormFragment) {
	launch { collectPart1(fragment) }
	launch { collectPart2(fragment) }
	launch { collectPart3(fragment) }
	launch { collectPart4(fragment) }
	launch { collectPart5(fragment) }

	// Only the non-leasing form collects seller navigation and delivery-input events. The cast
	// assumes that viewModel is a SellerEmailFormViewModel whenever isLeasing is false.
	if (!fragment.isLeasing) {
		val sellerViewModel = fragment.viewModel as SellerEmailFormViewModel

		launch { sellerViewModel.onNavigation.collect(EmailFormNavigationCollector(fragment)) }
		launch { sellerViewModel.onDeliveryInputRequired.collect(DeliveryInputCollector(fragment)) }
	}

	launch { fragment.viewModel.salutation.collect(SalutationCollector(fragment)) }
	launch { fragment.spokesViewModel.onNavigation.collect(SpokesNavigationCollector(fragment)) }
	launch { fragment.spokesViewModel.spokesTrackingInfo.collect(TrackingInfoCollector(fragment)) }
	launch { collectPart6(fragment) }
	launch { collectPart7(fragment) }
	launch { collectPart8(fragment) }
}
