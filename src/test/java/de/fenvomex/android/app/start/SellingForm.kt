package de.fenvomex.android.app.start

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import de.fenvomex.android.app.R
import de.fenvomex.android.selling.model.SelectionItem
import org.robolectric.Shadows.shadowOf

/** The user's steps through the selling base flow's form (jobs 45 to 49). */
object SellingForm {

    /**
     * The user opens the dropdown's sheet and picks [value] (the first item if null); opens it by a finger's touch if [touching]
     * (the pick stays a tap: the sheet's list is laid out taller than the screen, its rows out of a finger's reach).
     */
    fun pick(dropdown: Int, value: String? = null, touching: Boolean = false) {
        ProgramHost.find<TextInputLayout>(dropdown)!!.findViewById<View>(com.google.android.material.R.id.text_input_end_icon).press(touching)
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
     * with 85000 km and 110 kW (the first doors and fuel); by a finger's touch if [touching].
     */
    fun describeGolf(month: String? = null, touching: Boolean = false) {
        pick(R.id.make_dropdown, "Volkswagen", touching)
        pick(R.id.model_dropdown, "Golf", touching)
        pick(R.id.year_dropdown, "2019", touching)
        pick(R.id.month_dropdown, month, touching)
        type(R.id.mileage_edittext, "85000", touching)
        ProgramHost.find<View>(R.id.next_step)!!.press(touching).also { ProgramHost.settle() }
        pick(R.id.doors_dropdown, touching = touching)
        pick(R.id.fuel_dropdown, touching = touching)
        type(R.id.power_edittext, "110", touching)
        ProgramHost.find<View>(R.id.next_step)!!.press(touching).also { ProgramHost.settle() }
    }

    /**
     * From the Sell tab, the user offers a Volkswagen Golf of 2019 with 85000 km (registered in [month], the first if
     * null; ready to drive as [readyToDrive] says, the first choice if null) through New ad, Car and the form's three steps.
     */
    fun offerGolf(month: String? = null, readyToDrive: String? = null) {
        shadowOf(ProgramHost.top()).clickMenuItem(de.fenvomex.android.selling.R.id.menu_new_ad)
        ProgramHost.settle()
        ProfileHubLogin.tap(de.fenvomex.android.selling.R.id.car_selection)
        describeGolf(month)
        pick(R.id.ready_to_drive_dropdown, readyToDrive)
        pick(R.id.sale_type_dropdown)
        pick(R.id.sale_horizon_dropdown)
        type(R.id.postal_code_edittext, "10115")
        ProfileHubLogin.tap(R.id.next_step)
    }

    fun type(id: Int, text: String, touching: Boolean = false) =
        ProgramHost.find<TextView>(id)!!.apply { if (touching) touch() else requestFocus(); this.text = text }.also { ProgramHost.settle() }

    /** The user touches this view with a finger if [touching], else taps it (the old checked click). */
    private fun View.press(touching: Boolean) { if (touching) touch() else tap() }
}
