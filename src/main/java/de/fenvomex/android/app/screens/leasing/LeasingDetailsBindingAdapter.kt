/*
 * Fills a TableLayout from scratch with leasing sections. Each section adds a header view, then
 * one row view per entry, all appended in list order. Row colours alternate by their index within
 * their own section.
 */
package de.fenvomex.android.app.screens.leasing

import android.view.LayoutInflater
import android.widget.TableLayout

import androidx.databinding.BindingAdapter

import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.ContainerLeasingDetailsSectionHeaderBinding
import de.fenvomex.android.app.databinding.ContainerLeasingDetailsTableRowBinding

@BindingAdapter("leasingDetailsSections")
fun TableLayout.setLeasingDetailsSections(sections: List<LeasingDetailsSection>) {
    // The old views are cleared first, so binding the same list again replaces the table rather
    // than adding to it.
    removeAllViews()
    val inflater = LayoutInflater.from(context)
    sections.forEach { section ->
        val header = ContainerLeasingDetailsSectionHeaderBinding.inflate(inflater, this, true)
        header.sectionName.text = context.getString(section.name)
        section.rows.forEachIndexed { index, row ->
            val binding = ContainerLeasingDetailsTableRowBinding.inflate(inflater, this, true)
            // Even indexes use the primary colour and odd ones the highlight, so indexes 0, 1 and
            // 2 give primary, highlight, primary, starting again in each section.
            binding.root.setBackgroundResource(
                if (index % 2 != 0) R.color.token_background_highlight else R.color.token_background_primary,
            )

            // With format arguments the label resource is formatted with them spread as varargs;
            // without any it is read as a plain string.
            binding.label.text = row.labelArgs?.let { args ->
                context.getString(row.label, *args)
            } ?: context.getString(row.label)
            binding.value.text = row.value
        }
    }
}
