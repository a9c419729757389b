/*
 * Declares storage of parked ads: whole-list load, save and delete, plus single-ad lookup, add and
 * delete by ad id, with list loads reported through a callback.
 */
package de.fenvomex.android.app.services.api

import de.fenvomex.android.app.model.ParkedAd

interface IParkedAdsDatabaseService {
    fun deleteParkedAds()

    fun getParkedAds(callback: IParkedAdsDatabaseCallback?)

    fun saveParkedAds(parkedAds: List<ParkedAd>)

    /**
     * Callback defaults to null, so callers may save without receiving the reloaded list.
     */
    fun saveAndLoadParkedAds(
        parkedAds: List<ParkedAd>,
        callback: IParkedAdsDatabaseCallback? = null,
    )

    fun isEmpty(): Boolean
    fun getParkedAd(adId: String): ParkedAd?
    fun addParkedAd(parkedAd: ParkedAd)
    fun deleteParkedAd(adId: String)
    fun getLastParked(): ParkedAd?

    interface IParkedAdsDatabaseCallback {
        fun onItemsLoaded(parkedAds: List<ParkedAd>)

        fun onError(e: Exception)
    }
}
