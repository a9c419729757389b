/*
 * Links a criteria id to an untyped selection value and its label.
 */
package de.fenvomex.android.app.screens.vpa

import androidx.annotation.StringRes

data class VpaAdditionalAttribute(
    val criteriaId: String,
    val selection: Any,
    @StringRes val displayValue: Int,
    val internalId: String,
)
