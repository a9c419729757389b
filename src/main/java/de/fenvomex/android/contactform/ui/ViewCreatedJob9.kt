package de.fenvomex.android.contactform.ui

/**
 * Feeds every salutation emission to ViewCreatedJob9Collector, suspending while collecting.
 */
class ViewCreatedJob9(private val fragment: EmailFormFragment) {
    suspend fun run() {
        fragment.viewModel.salutation.collect(ViewCreatedJob9Collector(fragment))
    }
}
