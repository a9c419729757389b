/*
 * Base holder that uses a view binding's root as its item view.
 */
package de.fenvomex.android.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class ViewBindingHolder<T : ViewBinding>(viewBinding: T) :
    RecyclerView.ViewHolder(viewBinding.root)
