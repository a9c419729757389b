/*
 * Immutable section state whose defaults hide the section, leave both status strings empty and use
 * the SILENT badge type.
 */
package de.fenvomex.android.selling.mylisting

import de.fenvomex.android.view.InfoBadge

data class ApnUiState(
    val showSection: Boolean = false,
    val statusRuntime: String = "",
    val statusText: String = "",
    val statusBadgeType: InfoBadge.Type = InfoBadge.Type.SILENT
)
