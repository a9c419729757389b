/*
 * Four ad types as a Parcelable enum, so they fit in bundles.
 */
package de.fenvomex.android.tracking.parameters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AdType : Parcelable {
    REGULAR,
    TOP_IN_CATEGORY,
    EYE_CATCHER,
    TOP_OF_PAGE
}
