/*
 * Holds the follow-dealer toggle for the listing screen as bindable state. A coroutine started at
 * construction reads an A/B feature value. setListing combines that value with the listing's
 * seller data to decide visibility, and asks the dealers repository in the background whether the
 * seller is already followed. Clicks flip the toggle locally and then dispatch a follow or
 * unfollow action.
 */
package de.fenvomex.android.app.screens.vip.ui.components

import androidx.databinding.Bindable

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.app.BR
import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.experiments.FollowDealerFeature
import de.fenvomex.android.app.core.experiments.FollowDealerFeatureVariation
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.SellerType
import de.fenvomex.android.app.screens.mydealers.data.MyDealersRepository
import de.fenvomex.android.app.screens.vip.ui.VipAction
import de.fenvomex.android.app.screens.vip.ui.VipActionHandler
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.tracking.parameters.FollowDealerPlacement

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VipFollowDealerBaseObservable @AssistedInject constructor(
    @Assisted private var actionHandler: VipActionHandler,
    @Assisted private val coroutineContextProvider: CoroutineContextProvider,
    private val abTestingClient: ABTestingClient,
    private val myDealersRepository: MyDealersRepository,
) : VipBaseObservable() {

    private var _followDealer: Boolean = false
    private var shouldShowFollowDealerFeature: Boolean = false

    /**
     * Until this coroutine finishes, the flag stays false, so a setListing call made before then
     * computes followDealerVisible as false.
     */
    init {
        CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
            shouldShowFollowDealerFeature =
               abTestingClient.retrieveFeatureValue(FollowDealerFeature, true) == FollowDealerFeatureVariation.VARIANT.key
        }
    }

    @Bindable
    fun getFollowDealer() = _followDealer

    private fun setFollowDealer(followDealer: Boolean) {
        _followDealer = followDealer
        notifyPropertyChanged(BR.followDealer)
    }

    /**
     * Equality and the hash depend only on the follow state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VipFollowDealerBaseObservable

        if (_followDealer != other._followDealer) return false

        return true
    }

    override fun hashCode(): Int {
        return _followDealer.hashCode()
    }

    @Bindable
    var followDealerVisible: Boolean = false

    /**
     * Flips the state first, then dispatches on the new value. false becomes true and sends
     * FollowDealer, while true becomes false and sends UnfollowDealer.
     */
    fun followDealerClicked(followDealerPlacement: FollowDealerPlacement) {
        setFollowDealer(!getFollowDealer())
        if (getFollowDealer()) {
            actionHandler.handle(VipAction.FollowDealer(followDealerPlacement))
        } else {
            actionHandler.handle(VipAction.UnfollowDealer(followDealerPlacement))
        }
    }

    override fun setListing(listing: Ad?) {
        // The follow lookup is launched rather than awaited, so the toggle can change after
        // visibility is already set.
        updateFollowing(listing)
        // Visible only for non-FSBO sellers that have a seller id, a contact flagged as followable
        // and the feature variant enabled. A null listing or contact hides it.
        followDealerVisible = listing?.contact?.sellerType != SellerType.FSBO
                && listing?.sellerId != null
                && listing?.contact?.isCanBeFollowed == true
                && shouldShowFollowDealerFeature

        this.listing = listing
    }

    fun updateFollowing(listing: Ad?) {
        CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
            val sellerId = listing?.sellerId
            if (listing == null || sellerId == null) {
                setFollowDealer(false)
                return@launch
            }

            // A failed lookup counts as not followed.
            setFollowDealer( myDealersRepository.isFollowed(sellerId).getOrDefault(false))

        }
    }

    /**
     * The caller supplies actionHandler and coroutineContextProvider through this factory, and
     * injection provides the A/B client and the repository.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            actionHandler: VipActionHandler,
            coroutineContextProvider: CoroutineContextProvider,
        ): VipFollowDealerBaseObservable
    }
}
