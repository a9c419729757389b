package de.fenvomex.android.srp.advertisement

import android.app.Activity
import de.fenvomex.android.advertisement.ui.AdvertisementContainer
import de.fenvomex.android.listing.advertisement.AdMobPlacements
import de.fenvomex.android.srp.ui.model.AdvertisementItem
import com.google.gson.JsonElement

/**
 * Manages the advertisement lifecycle for the SRP (Search Results Page).
 *
 * Handles setup, loading, and lifecycle of both top ad and inline ad containers.
 */
interface AdUnitRepository {

    /**
     * Initializes the top ad and all inline ad units.
     *
     * @param activity the activity used to create the ad containers
     */
    fun setupAdvertising(activity: Activity)

    /**
     * Loads ad content into the given container using a publisher ad request.
     * Builds request with placement-specific targeting.
     *
     * @param advertisementContainer the container to load ad into
     */
    fun loadInlineAdvertising(advertisementContainer: AdvertisementContainer)

    /**
     * Recreates reload facade presenters for all loaded ad containers and the top ad.
     */
    fun resetForCachedReload()

    /**
     * Returns the number of configured inline ad units.
     */
    val size: Int

    /**
     * Returns the item for the container at the given index, or null if out of range.
     *
     * @param advertisementIndex zero-based index into inline ad units
     */
    fun getAdvertisementItem(advertisementIndex: Int): AdvertisementItem?

    /**
     * Returns the top ad item, or null if not initialized.
     */
    val topAdAdvertisementItem: AdvertisementItem?

    /**
     * Resumes all ad containers (top ad and inline ads).
     */
    fun resumeAds()

    /**
     * Pauses all ad containers and clears their ad listeners.
     */
    fun pauseAds()

    /**
     * Destroys all ad containers and clears the inventory.
     */
    fun destroyAds()

    /**
     * Adds the appropriate facade presenter to the given container.
     */
    fun addFacadePresenter(advertisementContainer: AdvertisementContainer)

    /**
     * Updates AdMob placements and rebuilds placement mappings for all ad units.
     */
    fun updateAdMobPlacements(adMobPlacements: AdMobPlacements?)

    /**
     * Stores the targeting parameters used for subsequent ad requests.
     */
    fun updateTargetingParams(targetingParams: JsonElement)
}
