/*
 * Moves a PublisherAdView between a list-side MainAdvertisingFacadeView and a background
 * container, driven by two shared flags. The ad moves to the background only when it is both
 * enabled and attached, whichever of the two becomes true last. On detach, an enabled ad goes back
 * into the facade. Deactivating only clears the flag and leaves the views where they are.
 */
package de.fenvomex.android.app.ui.viewholders.advertisement

import android.content.Context
import android.view.ViewGroup

import androidx.core.view.children

import com.google.android.gms.ads.doubleclick.PublisherAdView

import de.fenvomex.android.app.core.advertisement.MainAdvertisingFacadeView
import de.fenvomex.android.app.utils.provider.IDeviceUtilsProvider

interface BehindTheListAdvertisementHandler {

    val deviceUtilsProvider: IDeviceUtilsProvider
    val context: Context
    val advertisementContainerView: ViewGroup
    val backgroundContainer: ViewGroup

    var isAdEnabled: Boolean
    var attachedToWindow: Boolean

    fun activateBackgroundAdvertisement() {
        isAdEnabled = true
        if (attachedToWindow) moveAdvertisementToNewLayer()
    }

    fun deactivateBackgroundAdvertisement() {
        isAdEnabled = false
    }

    fun onAttachToWindow() {
        attachedToWindow = true
        if (isAdEnabled) moveAdvertisementToNewLayer()
    }

    fun onDetachFromWindow() {
        attachedToWindow = false
        if (isAdEnabled) {
            // Only the first facade child is considered, and nothing happens if it or the ad is
            // missing.
            val view = advertisementContainerView.children.filter { it is MainAdvertisingFacadeView }.firstOrNull()
            if (view is MainAdvertisingFacadeView) {
                val adView = backgroundContainer.children.filter { it is PublisherAdView }.firstOrNull()
                if (adView is PublisherAdView) {
                    backgroundContainer.removeView(adView)
                    view.addView(adView)
                }
            }
        }
    }

    /**
     * Multiplying before dividing keeps integer precision, so a 1920-pixel screen gives 1920 * 75
     * / 100 = 1440.
     */
    private fun calculateContainerHeight() =
        deviceUtilsProvider.getScreenHeight(context) * EMPTY_LAYER_HEIGHT_IN_PERCENT / HUNDRED_PERCENT

    private fun moveAdvertisementToNewLayer() {
        val view = advertisementContainerView.children.filter { it is MainAdvertisingFacadeView }.firstOrNull()
        if (view is MainAdvertisingFacadeView) {
            val adView = view.children.filter { it is PublisherAdView }.firstOrNull()
            if (adView is PublisherAdView) {
                // The ad must leave its current parent before backgroundContainer.addView, since a
                // view with a parent cannot be added to another.
                view.removeView(adView)
                // The emptied facade keeps a slot in the list that is one pixel wide and 75
                // percent of the screen tall.
                view.layoutParams = view.layoutParams.apply {
                    width = EMPTY_AREA_LAYER_WIDTH
                    height = calculateContainerHeight()
                }
                backgroundContainer.addView(adView)
            }
        }
    }

    companion object {
        private const val HUNDRED_PERCENT = 100
        private const val EMPTY_LAYER_HEIGHT_IN_PERCENT = 75
        private const val EMPTY_AREA_LAYER_WIDTH = 1
    }
}
