/*
 * Data binding adapters that map custom layout attributes onto view behaviour: clickable links and
 * state-dependent text colors on TextViews, a purpose's vendor list on a RecyclerView, and
 * check-change forwarding on switches.
 */
package de.fenvomex.android.consentlibrary

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.consentlibrary.ui.VendorListAdapter
import de.fenvomex.android.consentlibrary.ui.components.PurposeObservable
import de.fenvomex.android.consentlibrary.ui.components.VendorObservable

@Suppress("UNUSED_PARAMETER")
object ConsentBindingAdapters {

    @JvmStatic
    @BindingAdapter("app:activateMovementMethod")
    fun activateMovementMethod(view: TextView, activate: Boolean) {
        // The bound Boolean is never read, so links become clickable whenever the attribute is
        // present, whatever its value.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    @BindingAdapter("itemLinkColorActive")
    fun itemLinkColorActive(view: TextView, isActive: Boolean) {
        // True gives the action color and false the secondary color, for example to show whether a
        // link is active.
        view.setTextColor(view.context.getColor(if (isActive) R.color.token_content_action else R.color.token_content_secondary))
    }

    @JvmStatic
    @BindingAdapter("itemTextViewColorOnOff")
    fun itemTextViewColorOnOff(view: TextView, viewState: Boolean) {
        // True gives the secondary color and false the dimmer silent color.
        view.setTextColor(view.context.getColor(if (viewState) R.color.token_content_secondary else R.color.token_content_silent))
    }

    @JvmStatic
    @BindingAdapter("setPurposeListAdapter")
    fun setPurposeListAdapter(recyclerView: RecyclerView, purposeObservable: PurposeObservable) {
        // A new VendorListAdapter is created each time the bound PurposeObservable changes,
        // replacing any earlier adapter.
        recyclerView.adapter =
            VendorListAdapter(
            purposeObservable,
            recyclerView
        )
    }

    @JvmStatic
    @BindingAdapter("vendorOnCheckChange")
    fun vendorOnCheckChange(button: SwitchCompat, vendorObservable: VendorObservable) {
        // This fires on every state change, including setChecked calls made in code, and passes
        // the switch itself to select.
        button.setOnCheckedChangeListener { buttonView, isChecked ->
            vendorObservable.select(
                buttonView,
                isChecked
            )
        }
    }
}
