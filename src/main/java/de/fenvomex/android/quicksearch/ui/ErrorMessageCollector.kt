/*
 * Shows each emitted error message string as a snackbar on the fragment's host activity.
 */
package de.fenvomex.android.quicksearch.ui

import de.fenvomex.android.extension.createSnackbar
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorMessageCollector(
    private val fragment: QuickSearchTabFragment
) : FlowCollector<String> {
    /**
     * requireActivity throws if a message arrives while the fragment is detached.
     */
    override suspend fun emit(value: String) {
        fragment.requireActivity().createSnackbar(value).show()
    }
}
