/*
 * Models the dealer schedule screen as loading, failed with a message resource, or loaded.
 */
package de.fenvomex.android.selling.booking

import androidx.annotation.StringRes
import de.fenvomex.android.selling.dealer.DealerSchedule

sealed class BookingDateUiState {
    /**
     * Only Success yields schedules, and Loading and Error give an empty list.
     */
    fun toInfo(): List<DealerSchedule> = (this as? Success)?.dealerSchedules ?: emptyList()

    data object Loading : BookingDateUiState()
    data class Error(@StringRes val messageResource: Int) : BookingDateUiState()
    data class Success(
        val dealerSchedules: List<DealerSchedule>
    ) : BookingDateUiState()
}
