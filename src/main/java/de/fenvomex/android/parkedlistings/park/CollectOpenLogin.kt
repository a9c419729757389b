/*
 * Opens the message login only for the first onOpenLogin emission, and then collection ends.
 */
package de.fenvomex.android.parkedlistings.park

import kotlinx.coroutines.flow.take

internal suspend fun ParkedListingFragment.collectOpenLogin() {
    viewModel.onOpenLogin.take(1).collect {
        parkedListingNavigator.openMessageLogin()
    }
}
