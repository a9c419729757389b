/*
 * Adapters that attach a checked listener to a MaterialButtonToggleGroup or a MaterialButton. When
 * a two-way binding supplies an InverseBindingListener, the listener is wrapped so the bound
 * listener runs first and the binding is then told the attribute changed.
 */
package de.fenvomex.android.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener

import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup

@BindingAdapter(value = ["checkedButtonId"], requireAll = false)
fun MaterialButtonToggleGroup.setListeners(
    listener: MaterialButtonToggleGroup.OnButtonCheckedListener, attrChange: InverseBindingListener?
) {
    // Without an inverse listener the bound listener is added unwrapped. Neither branch removes
    // listeners added by earlier calls, so each call adds one more.
    if (attrChange == null) {
        addOnButtonCheckedListener(listener)
    } else {

        addOnButtonCheckedListener(object : MaterialButtonToggleGroup.OnButtonCheckedListener {
            override fun onButtonChecked(
                group: MaterialButtonToggleGroup,
                checkedId: Int,
                isChecked: Boolean
            ) {
                // The listener runs before onChange, so any state it changes is already in place
                // when the binding reads the attribute back.
                listener.onButtonChecked(group, checkedId, isChecked)
                attrChange.onChange()
            }
        })
    }
}

@BindingAdapter(value = ["isChecked"], requireAll = false)
fun MaterialButton.setListeners(
    listener: MaterialButton.OnCheckedChangeListener, attrChange: InverseBindingListener?
) {
    if (attrChange == null) {
        addOnCheckedChangeListener(listener)
    } else {
        addOnCheckedChangeListener(object : MaterialButton.OnCheckedChangeListener {
            override fun onCheckedChanged(
                buttonView: MaterialButton,
                isChecked: Boolean
            ) {
                listener.onCheckedChanged(buttonView, isChecked)
                attrChange.onChange()
            }
        })
    }
}
