/*
 * Results the warning sheet posts under its event key. Each case records which action closed the
 * sheet and whether "do not show again" was checked at that moment.
 */
package de.fenvomex.android.messagecenter.ui.chat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TnsWarningEvent : Parcelable {
    abstract val doNotShowAgain: Boolean

    @Parcelize
    data class LearnMoreClicked(override val doNotShowAgain: Boolean) : TnsWarningEvent()

    @Parcelize
    data class EditMessageClicked(override val doNotShowAgain: Boolean) : TnsWarningEvent()

    @Parcelize
    data class SendAnywayClicked(override val doNotShowAgain: Boolean) : TnsWarningEvent()

    @Parcelize
    data class Dismissed(override val doNotShowAgain: Boolean) : TnsWarningEvent()
}
