/*
 * Lists seller phone numbers as tappable rows in a RecyclerView. Binding a row shows its number
 * and wires a tap to pass that row's phone to the callback the fragment supplies.
 */
package de.fenvomex.android.dialog.call

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.dialog.databinding.RowSellerNumberBinding

class CallSellerAdapter(
    private val items: List<CallSellerContactPhone>,
    private val onClick: (CallSellerContactPhone) -> Unit
) : RecyclerView.Adapter<CallSellerAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowSellerNumberBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowSellerNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.sellerNumber.text = item.number
        // The listener is replaced on every bind, so a recycled row reports the phone now at its
        // position, not the one it showed before.
        holder.binding.root.setOnClickListener {
            onClick(item)
        }
    }

    override fun getItemCount(): Int = items.size
}
