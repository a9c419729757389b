/*
 * Presenter that drives an inline advertisement row from the state of its AdvertisementContainer.
 * setView must be called before setItem, because setItem returns at once while no view is
 * attached. setItem then makes two passes over the state: the first prepares or hides the view and
 * registers the listener, and the second starts loading or expands the view.
 */
package de.fenvomex.android.srp.ui.adapter

import de.fenvomex.android.advertisement.ui.AdvertisementContainer
import de.fenvomex.android.srp.advertisement.AdUnitRepository
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.srp.ui.model.AdvertisementItem
import de.fenvomex.android.srp.ui.model.SRPItem

class InlineAdvertisementPresenter(
    private val adUnitRepository: AdUnitRepository
) : SRPContract.InlineAdvertisementItem.Presenter {

    private var view: SRPContract.InlineAdvertisementItem.View? = null

    override fun setItem(item: SRPItem) {
        when {
            view == null -> return
            item is AdvertisementItem -> {
                val adContainer = item.advertisementContainer ?: return
                val advertisementState = adContainer.advertisementState

                // RELOAD_AD resets and expands the view, reattaches the listener and reloads the
                // ad, then returns so the second pass is skipped. LOADED does nothing here. Every
                // other state hides the view and adds a facade presenter only if none exists yet.
                when (advertisementState) {
                    AdvertisementContainer.AdvertisementState.RELOAD_AD -> {
                        view?.apply {
                            resetAdView(adContainer)
                            expandAdView()
                            initAdListener(adContainer)
                        }
                        adUnitRepository.loadInlineAdvertising(adContainer)
                        return
                    }

                    AdvertisementContainer.AdvertisementState.LOADED -> {
                    }

                    else -> {
                        view?.hideAdView()

                        if (adContainer.advertisingFacadePresenter == null) {
                            adUnitRepository.addFacadePresenter(adContainer)
                        }

                        view?.initAdListener(adContainer)
                    }
                }

                // For example, NOT_LOADED was hidden by the first pass; here it starts loading,
                // gets its initial padding and a fresh ad view. IS_LOADING only resets the ad
                // view.
                when (advertisementState) {
                    AdvertisementContainer.AdvertisementState.NOT_LOADED -> {
                        adUnitRepository.loadInlineAdvertising(adContainer)

                        view?.apply {
                            setInitialPadding()
                            resetAdView(adContainer)
                        }
                    }

                    AdvertisementContainer.AdvertisementState.IS_LOADING -> {
                        view?.resetAdView(adContainer)
                    }

                    AdvertisementContainer.AdvertisementState.LOADED -> {
                        view?.apply {
                            resetAdView(adContainer)
                            expandAdView()
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    override fun setView(view: SRPContract.InlineAdvertisementItem.View) {
        this.view = view
    }
}
