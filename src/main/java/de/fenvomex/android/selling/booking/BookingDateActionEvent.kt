/*
 * Events asking the date step to open a dropdown, each carrying a title string resource and the
 * selectable items.
 */
package de.fenvomex.android.selling.booking

import androidx.annotation.StringRes
import de.fenvomex.android.selling.model.SelectionItem

internal sealed interface BookingDateActionEvent {
    data class DateDropdownClick(@StringRes val title: Int, val items: List<SelectionItem>) : BookingDateActionEvent
    data class TimeDropdownClick(@StringRes val title: Int, val items: List<SelectionItem>) : BookingDateActionEvent
}
