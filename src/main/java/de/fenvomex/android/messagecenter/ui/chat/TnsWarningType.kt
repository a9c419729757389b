/*
 * Selects the sheet's layout and behaviour; it is Parcelable so it fits in fragment arguments.
 */
package de.fenvomex.android.messagecenter.ui.chat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TnsWarningType : Parcelable {
    SIMPLE,
    OUTGOING,
}
