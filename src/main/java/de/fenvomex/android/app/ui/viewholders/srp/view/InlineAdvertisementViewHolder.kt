/*
 * Shows an inline advertisement as one item of a search results list and does what its presenter
 * asks to the advertisement container. On each bind the presenter gets this holder as its view
 * before it gets the item, so its callbacks can reach the container. The container's shown state
 * is set in two parts: visibility and layout height. When the ad is reset, the facade's ad view is
 * detached and then added back to the container with an appearing animation.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view

import android.animation.LayoutTransition
import android.content.Context
import android.view.View
import android.view.ViewGroup
import de.fenvomex.android.adapter.ViewBindingHolder
import de.fenvomex.android.advertisement.ui.AdvertisementContainer
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.InlineAdvertisementBinding
import de.fenvomex.android.srp.ui.adapter.InlineAdvertisementPresenter
import de.fenvomex.android.extension.dpToPx
import de.fenvomex.android.extension.enableLayoutTransitionOfType
import de.fenvomex.android.srp.advertisement.AdUnitRepository
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.srp.ui.model.SRPItem
import de.fenvomex.android.app.utils.ui.AnimationUtils

class InlineAdvertisementViewHolder(
    itemViewBinding: InlineAdvertisementBinding,
    adUnitRepository: AdUnitRepository,
    private val advertisementContainerView: ViewGroup,
    private val context: Context,
    private val presenter: SRPContract.InlineAdvertisementItem.Presenter = InlineAdvertisementPresenter(adUnitRepository)
) : ViewBindingHolder<InlineAdvertisementBinding>(itemViewBinding), SRPContract.InlineAdvertisementItem.View {
    /**
     * The content description takes the adapter position, which is RecyclerView.NO_POSITION (-1)
     * while the holder is not bound to an adapter.
     */
    override fun bind(item: SRPItem) {
        presenter.setView(this)
        presenter.setItem(item)
        advertisementContainerView.contentDescription = context.getString(R.string.inline_advertisement_content_description, getItemPosition())
    }

    override fun expandAdView() {
        // Either half of the collapsed state set by hideAdView starts the expand animation, so a
        // container that is already showing is not animated again.
        if (advertisementContainerView.visibility == View.GONE || advertisementContainerView.layoutParams.height == 0) {
            AnimationUtils.expandView(advertisementContainerView)
        }
    }

    override fun getItemPosition(): Int {
        return bindingAdapterPosition
    }

    override fun hideAdView() {
        advertisementContainerView.visibility = View.GONE
        advertisementContainerView.layoutParams.height = 0
    }

    override fun initAdListener(advertisementContainer: AdvertisementContainer) {
        advertisementContainer.initAdListener(advertisementContainerView)
    }

    override fun resetAdView(advertisementContainer: AdvertisementContainer) {
        // Nothing happens when the facade presenter or its view is null.
        advertisementContainer.advertisingFacadePresenter?.view?.let {
            removeAdViewFromParent(advertisementContainerView, it)
            addAdViewToParent(advertisementContainerView, it)
        }
    }

    override fun setInitialPadding() {
        // Adds 4 dp of padding on the left, right and bottom, and none on top.
        val padding = context.dpToPx(4)
        advertisementContainerView.setPadding(padding, 0, padding, padding)
    }

    companion object {
        /**
         * Index 1 is the second child, so the child at index 0 is always kept.
         */
        private const val FIRST_CHILD_INDEX = 1
        private const val MIN_NUMBER_OF_CHILDREN = 1

        private fun addAdViewToParent(container: ViewGroup, view: AdvertisingFacade.View) {
            // The transition is turned on before the add so the ad view animates in; removal
            // clears the transition, so that step happens at once.
            container.enableLayoutTransitionOfType(LayoutTransition.CHANGE_APPEARING)
            (view as? View)?.let { container.addView(it) }
        }

        private fun removeAdViewFromParent(container: ViewGroup, view: AdvertisingFacade.View) {
            view.removeFacadeView(true)
            // A removal happens only when there are at least two children, so index 1 always
            // exists.
            if (container.childCount > MIN_NUMBER_OF_CHILDREN) {
                container.layoutTransition = null
                container.removeViewAt(FIRST_CHILD_INDEX)
            }
        }
    }
}
