/*
 * Opens the no-price-rating info dialog through the fragment's navigator for each emitted string.
 */
package de.fenvomex.android.app.screens.vip.ui

import kotlinx.coroutines.flow.FlowCollector

class NoPriceRatingInfoCollector(private val fragment: VipFragment) : FlowCollector<String> {

    override suspend fun emit(value: String) {

        fragment.navigator.openNoPriceRatingInfoDialog(value)
    }

}
