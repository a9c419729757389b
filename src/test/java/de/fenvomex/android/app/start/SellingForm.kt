package de.fenvomex.android.app.start

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import de.fenvomex.android.app.R
import de.fenvomex.android.selling.model.SelectionItem

/** The user's steps through the selling base flow's form (jobs 46 to 48). */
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

    fun type(id: Int, text: String) = ProgramHost.find<TextView>(id)!!.apply { requestFocus(); this.text = text }.also { ProgramHost.settle() }
}
