/*
 * A LinearLayout that hosts the ad view of a container's presenter and carries out the view-side
 * calls made by the controller. resetAdView detaches the presenter's view and adds it back to this
 * layout with a change-appearing transition. hideAdView collapses the layout, and expandAdView
 * animates it open only when it is not already visible.
 */
package de.fenvomex.android.vip.details.advertisement

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import de.fenvomex.android.advertisement.data.AdvertisementConfiguration
import de.fenvomex.android.advertisement.ui.AdvertisementContainer
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.extension.enableLayoutTransitionOfType
import de.fenvomex.android.app.utils.ui.AnimationUtils

class DefaultVipInlineAdvertisementViewContainer @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), VipInlineAdvertisementViewContainer {
    companion object {
        private const val MIN_NUMBER_OF_CHILDREN = 1
        /**
         * After the facade view removes itself, the layout transition is cleared only if more than
         * one child is still attached, for example with two children left.
         */
        private fun removeAdViewFromParent(
                container: ViewGroup,
                view: AdvertisingFacade.View?
        ) = view?.run {
            removeFacadeView(true)
            if (container.childCount > MIN_NUMBER_OF_CHILDREN) container.layoutTransition = null
        }

        /**
         * The transition is enabled even when the view is not an Android View, but only View
         * instances are added.
         */
        private fun addAdViewToParent(container: ViewGroup, view: AdvertisingFacade.View?) =
                container.run {
                    enableLayoutTransitionOfType(LayoutTransition.CHANGE_APPEARING)
                    (view as? View)?.let { addView(it) }
                }
    }

    override fun hideAdView() {
        visibility = View.GONE
        // Sets the height to 1 and requires layoutParams to be present, which means the view must
        // already have parameters assigned.
        layoutParams = layoutParams.apply { height = 1 }
    }

    override fun expandAdView() {
        // A visible view is not animated again; after hideAdView sets GONE, the next call animates
        // it open.
        if (visibility == View.VISIBLE) return
        AnimationUtils.expandView(this)
    }

    override fun initAdListener(advertisementContainer: AdvertisementContainer) =
            advertisementContainer.initAdListener(this)

    override fun resetAdView(advertisementContainer: AdvertisementContainer) {
        // Nothing happens while the container has no presenter or its presenter has no view.
        val adView = advertisementContainer.advertisingFacadePresenter?.view ?: return
        removeAdViewFromParent(container = this, view = adView)
        addAdViewToParent(container = this, view = adView)
    }

    /**
     * Forwards to the default implementation in VipInlineAdvertisementViewContainer, spreading the
     * varargs back out.
     */
    override fun connectAdvertisement(
            inlineAdvertisementController: VipInlineAdvertisementController,
            advertisementConfiguration: AdvertisementConfiguration,
            vararg advertisementConfigurations: AdvertisementConfiguration,
    ) = super<VipInlineAdvertisementViewContainer>.connectAdvertisement(
            inlineAdvertisementController,
            advertisementConfiguration,
            *advertisementConfigurations
    )
}
