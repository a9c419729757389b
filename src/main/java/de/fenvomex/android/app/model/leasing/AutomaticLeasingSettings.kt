/*
 * Holds the bank name for automatic leasing, parcelable so it can travel inside a Bundle.
 */
package de.fenvomex.android.app.model.leasing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutomaticLeasingSettings(val bank: String) : Parcelable
