package de.fenvomex.android.app.start

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import de.fenvomex.android.app.R
import de.fenvomex.android.selling.model.SelectionItem

/** The user's steps through the selling base flow's form. */
object SellingForm {

    /** The user opens the dropdown's sheet and picks [value] (the first item if null). */
    fun pick(dropdown: Int, value: String? = null) {
        ProgramHost.find<TextInputLayout>(dropdown)!!.findViewById<View>(com.google.android.material.R.id.text_input_end_icon).tap()
        ProgramHost.settle()
        val list = ProgramHost.windows().last().findViewById<RecyclerView>(R.id.list)
        val index = (list.adapter as ListAdapter<*, *>).currentList.indexOfFirst { it is SelectionItem.SingleItem && (value == null || it.value == value) }
        list.scrollToPosition(index)
        ProgramHost.settle(300)
        list.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.radioButton).tap()
        ProgramHost.settle()
    }

    /**
     * The form's first two steps: the user describes a Volkswagen Golf of 2019 (registered in [month], the first if null)
     * with 85000 km and 110 kW (the first doors and fuel).
     */
    fun describeGolf(month: String? = null) {
        pick(R.id.make_dropdown, "Volkswagen")
        pick(R.id.model_dropdown, "Golf")
        pick(R.id.year_dropdown, "2019")
        pick(R.id.month_dropdown, month)
        type(R.id.mileage_edittext, "85000")
        ProfileHubLogin.tap(R.id.next_step)
        pick(R.id.doors_dropdown)
        pick(R.id.fuel_dropdown)
        type(R.id.power_edittext, "110")
        ProfileHubLogin.tap(R.id.next_step)
    }

    /**
     * From the Sell tab, the user offers a Volkswagen Golf of 2019 with 85000 km (registered in [month], the first if
     * null; ready to drive as [readyToDrive] says, the first choice if null) through New ad, Car and the form's three steps.
     */
    fun offerGolf(month: String? = null, readyToDrive: String? = null) {
        ProfileHubLogin.tap(de.fenvomex.android.selling.R.id.menu_new_ad)
        ProfileHubLogin.tap(de.fenvomex.android.selling.R.id.car_selection)
        describeGolf(month)
        pick(R.id.ready_to_drive_dropdown, readyToDrive)
        pick(R.id.sale_type_dropdown)
        pick(R.id.sale_horizon_dropdown)
        type(R.id.postal_code_edittext, "10115")
        ProfileHubLogin.tap(R.id.next_step)
    }

    /** The user touches the field and types [text] into it. */
    fun type(id: Int, text: String) = ProgramHost.find<TextView>(id)!!.apply { tap(); this.text = text }.also { ProgramHost.settle() }
}
