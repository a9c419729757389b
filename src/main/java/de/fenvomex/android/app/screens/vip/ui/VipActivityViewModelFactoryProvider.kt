/*
 * Builds a saved-state view model factory that copies the VIP fragment's arguments into the
 * SavedStateHandle under fixed keys, then delegates construction to the fragment's
 * vipViewModelFactory. The handle is seeded from the host fragment's arguments, and create runs
 * only when the store lacks the requested model.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class VipActivityViewModelFactoryProvider(
    private val fragment: Fragment,
    private val vipFragment: VipFragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke() =
        object : AbstractSavedStateViewModelFactory(fragment, fragment.arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T {
                handle["listing_params"] = vipFragment.requireArguments().getParcelable<Parcelable>(".arg.listing.params")
                handle["has_bto_param"] = vipFragment.requireArguments().getBoolean(".arg.has.bto.params", false)
                handle["vip_source"] = vipFragment.requireArguments().getParcelable<Parcelable>(".arg.vip.source")
                handle["deeplink_uri"] = vipFragment.requireArguments().getParcelable<Parcelable>("VipFragment.extra.deeplink_uri")

                // True only when the screen was not opened from a similar listing and the SRP type
                // is not SELLER_ITEMS_SRP; a missing SRP type reads as null and so passes.
                handle["should_load_similar_listings"] =
                    !vipFragment.requireArguments().getBoolean(".arg.from.similar.listing", false) &&
                        vipFragment.requireArguments().getString(".arg.srp.type") != "SELLER_ITEMS_SRP"
                handle["deeplink_uri"] = vipFragment.requireArguments().getParcelable<Parcelable>("VipFragment.extra.deeplink_uri")

                // modelClass is ignored and the erased cast checks nothing here, so callers must
                // request only the type vipViewModelFactory builds.
                @Suppress("UNCHECKED_CAST")
                return vipFragment.vipViewModelFactory.create(handle) as T
            }
        }
}
