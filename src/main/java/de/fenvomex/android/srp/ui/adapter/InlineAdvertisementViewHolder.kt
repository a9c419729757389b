/*
 * View holder that hosts an inline advertisement in a container view and acts as the view side of
 * an inline advertisement presenter. Each bind attaches this holder to the presenter and passes
 * the item on. The presenter then calls back to reset, hide, expand or pad the container and to
 * register the ad listener. After that, the container gets a content description built from the
 * adapter position.
 */
package de.fenvomex.android.srp.ui.adapter

import android.animation.LayoutTransition
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

import de.fenvomex.android.adapter.ViewBindingHolder
import de.fenvomex.android.advertisement.ui.AdvertisementContainer
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.extension.dpToPx
import de.fenvomex.android.extension.enableLayoutTransitionOfType
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.advertisement.AdUnitRepository
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.srp.ui.model.SRPItem
import de.fenvomex.android.app.utils.ui.AnimationUtils

/**
 * View holder showing inline advertisements in the srp.
 */
class InlineAdvertisementViewHolder(
    itemViewBinding: ViewBinding,
    adUnitRepository: AdUnitRepository,
    private val advertisementContainerView: ViewGroup,
    private val context: Context,
    private val presenter: SRPContract.InlineAdvertisementItem.Presenter = InlineAdvertisementPresenter(adUnitRepository)
) : ViewBindingHolder<ViewBinding>(itemViewBinding), SRPContract.InlineAdvertisementItem.View {

    companion object {
        private const val FIRST_CHILD_INDEX = 1
        private const val MIN_NUMBER_OF_CHILDREN = 1

        /**
         * Adds the facade view with a CHANGE_APPEARING layout transition enabled; a facade that is
         * not an Android View is not added.
         */
        private fun addAdViewToParent(adContainerView: ViewGroup, advertisingFacadeView: AdvertisingFacade.View) {
            adContainerView.enableLayoutTransitionOfType(LayoutTransition.CHANGE_APPEARING)

            if (advertisingFacadeView is android.view.View) {
                adContainerView.addView(advertisingFacadeView)
            }
        }

        /**
         * Removes the view at index 1 only while more than one child exists, so the first child is
         * always kept. The layout transition is cleared first so the removal is not animated.
         */
        private fun removeAdViewFromParent(adContainerView: ViewGroup, advertisingFacadeView: AdvertisingFacade.View) {
            advertisingFacadeView.removeFacadeView(true)

            if (adContainerView.childCount > MIN_NUMBER_OF_CHILDREN) {
                adContainerView.layoutTransition = null
                adContainerView.removeViewAt(FIRST_CHILD_INDEX)
            }
        }
    }

    override fun bind(item: SRPItem) {
        presenter.setView(this)
        presenter.setItem(item)

        advertisementContainerView.contentDescription = context.getString(R.string.inline_advertisement_content_description, getItemPosition())
    }

    /**
     * Removes and then re-adds the facade view, which appends it at the end of the container.
     * Nothing happens when the container has no facade presenter or that presenter has no view.
     */
    override fun resetAdView(adContainer: AdvertisementContainer) {
        adContainer.advertisingFacadePresenter?.view?.let { facadeView ->
            removeAdViewFromParent(advertisementContainerView, facadeView)
            addAdViewToParent(advertisementContainerView, facadeView)
        }
    }

    override fun hideAdView() {
        advertisementContainerView.visibility = View.GONE
        // The height is also set to 0, so expandAdView treats the container as collapsed.
        advertisementContainerView.layoutParams.height = 0
    }

    override fun expandAdView() {
        if (advertisementContainerView.visibility == View.GONE || advertisementContainerView.layoutParams.height == 0) {
            AnimationUtils.expandView(advertisementContainerView)
        }
    }

    override fun initAdListener(adContainer: AdvertisementContainer) {
        adContainer.initAdListener(advertisementContainerView)
    }

    override fun getItemPosition(): Int = bindingAdapterPosition

    override fun setInitialPadding() {
        val padding = context.dpToPx(4)
        advertisementContainerView.setPadding(padding, 0, padding, padding)
    }
}
