/*
 * Parcelable holder for a total count together with a percentage value.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Progress(val totalCount: Int, val percentage: Int) : Parcelable
