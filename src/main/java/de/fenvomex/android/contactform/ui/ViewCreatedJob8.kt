package de.fenvomex.android.contactform.ui

/**
 * Feeds each digital-retail reminder emission to ViewCreatedJob8Collector, suspending while
 * collecting.
 */
class ViewCreatedJob8(private val fragment: EmailFormFragment) {
    suspend fun run() {
        fragment.sellerViewModel.onShowDigitalRetailInputReminder.collect(ViewCreatedJob8Collector(fragment))
    }
}
