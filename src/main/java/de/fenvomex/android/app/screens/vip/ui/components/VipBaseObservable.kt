/*
 * Base for bindable view state built around one nullable ad listing, where each subclass decides
 * what else changes when setListing receives a listing.
 */
package de.fenvomex.android.app.screens.vip.ui.components

import androidx.databinding.BaseObservable

import de.fenvomex.android.app.model.Ad

abstract class VipBaseObservable(internal val itemId: String = ID_NOT_SET) : BaseObservable() {
    var listing: Ad? = null

    internal abstract fun setListing(listing: Ad?)

    companion object {
        private const val ID_NOT_SET = "NO_ID_SET"
    }
}
