/*
 * Collects data-sharing opt-in states forever, feeding each one to the fragment-bound collector.
 */
package de.fenvomex.android.contactform.ui

internal suspend fun EmailFormFragment.collectDataSharingOptIn(): Nothing =
    spokesViewModel.dataSharingOptInChecked.collect(DataSharingOptInCollector(fragment = this))
