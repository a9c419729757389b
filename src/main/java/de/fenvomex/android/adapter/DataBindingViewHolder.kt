package de.fenvomex.android.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A holder whose item view is the data binding root; subclasses fill the binding in [bind].
 */
abstract class DataBindingViewHolder<DB : ViewDataBinding, T>(val binding: DB) :
    RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: T)
}
