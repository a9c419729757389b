/*
 * RecyclerView holder that keeps a typed view binding and uses its root as the item view.
 */
package de.fenvomex.android.app.ui.viewholders.common

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class ViewBindingHolder<T : ViewBinding>(val viewBinding: T) : RecyclerView.ViewHolder(viewBinding.root)
