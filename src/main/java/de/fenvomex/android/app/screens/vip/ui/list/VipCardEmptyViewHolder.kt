/*
 * A RecyclerView holder that only wraps the given view and adds no binding logic.
 */
package de.fenvomex.android.app.screens.vip.ui.list

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class VipCardEmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
