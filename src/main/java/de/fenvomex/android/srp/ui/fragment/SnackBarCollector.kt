/*
 * Shows a snackbar for each emitted Int, passing the value directly to the createSnackbar overload
 * that takes one argument.
 */
package de.fenvomex.android.srp.ui.fragment

import de.fenvomex.android.extension.createSnackbar
import kotlinx.coroutines.flow.FlowCollector

class SnackBarCollector(private val fragment: SRPFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.requireActivity().createSnackbar(value).show()
    }
}
