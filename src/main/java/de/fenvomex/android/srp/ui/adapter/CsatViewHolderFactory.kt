/*
 * Functional interface creating an SRPAdapter.CsatViewHolder for a given parent ViewGroup.
 */
package de.fenvomex.android.srp.ui.adapter

import android.view.ViewGroup

fun interface CsatViewHolderFactory {
    fun create(parent: ViewGroup): SRPAdapter.CsatViewHolder
}
