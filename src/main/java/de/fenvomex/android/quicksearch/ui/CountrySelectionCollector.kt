/*
 * Turns each country-selection emission into a single-choice dialog launched through the
 * fragment's country dialog launcher, titled with the country string resource and listing the
 * emitted countries.
 */
package de.fenvomex.android.quicksearch.ui

import de.fenvomex.android.quicksearch.R
import de.fenvomex.android.ui.dialog.singlechoice.SingleChoiceDialogRequest
import kotlinx.coroutines.flow.FlowCollector

internal class CountrySelectionCollector(
    private val fragment: QuickSearchTabFragment
) : FlowCollector<LocationCountrySelectionData> {
    override suspend fun emit(value: LocationCountrySelectionData) {
        // indexOf yields -1 when selectedCountry is not among countries, so no list position is
        // marked selected.
        fragment.countrySelectionDialogLauncher.launch(
            SingleChoiceDialogRequest(
                title = fragment.getString(R.string.country),
                items = value.countries,
                selectedIndex = value.countries.indexOf(value.selectedCountry)
                    .coerceAtLeast(-1)
            )
        )
    }
}
