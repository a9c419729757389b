/*
 * Shows truck type entries in a RecyclerView. Each row inflates its own binding and wraps it in a
 * TruckTypeViewHolder that shares the adapter's single listener. Binding a row only hands that
 * row's entry to its holder.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui.list

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.fenvomex.android.app.databinding.ItemTruckSelectionListBinding
import de.fenvomex.android.extension.layoutInflater

internal class TruckSelectionAdapter(private val truckSelectionListener: TruckSelectionListener) :
    RecyclerView.Adapter<TruckTypeViewHolder>() {

    /**
     * Assigning a new list sends no change notification, so the rows update only after a notify
     * call on the adapter.
     */
    var items: List<TruckTypeEntry> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TruckTypeViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TruckTypeViewHolder {
        return TruckTypeViewHolder(
            ItemTruckSelectionListBinding.inflate(
                parent.context.layoutInflater,
                parent,
                false
            ), truckSelectionListener
        )
    }
}
