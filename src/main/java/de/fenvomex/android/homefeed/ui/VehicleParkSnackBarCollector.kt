/*
 * Treats each emitted Int as a string resource id and shows that text in a snackbar on the
 * fragment's root view.
 */
package de.fenvomex.android.homefeed.ui

import de.fenvomex.android.extension.createSnackbar

import kotlinx.coroutines.flow.FlowCollector

internal class VehicleParkSnackBarCollector(private val fragment: HomeFeedFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        with(fragment.binding.root) {
            createSnackbar(fragment.getString(value)).show()
        }
    }
}
