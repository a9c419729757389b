/*
 * Keeps an in-memory cache of parked ads in step with a DAO-backed table. Each write changes the
 * cache at once and starts the matching database call in a GlobalScope coroutine that nothing
 * waits for. Lookups read only the cache. Loads run on the main dispatcher, replace the whole
 * cache with what the DAO returns, then hand it to the optional callback. Construction registers
 * with the event bus and starts a first load. A logout event wipes both stores.
 */
package de.fenvomex.android.app.services

import de.fenvomex.android.app.arch.persistence.bean.ParkedAdBean
import de.fenvomex.android.app.arch.persistence.dao.ParkedAdsDao
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.UserLoggedOutEvent
import de.fenvomex.android.app.model.ParkedAd
import de.fenvomex.android.app.services.api.IParkedAdsDatabaseService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ParkedAdsDatabaseService(private val parkedAdsDao: ParkedAdsDao, eventBus: IEventBus) : IParkedAdsDatabaseService {
    /**
     * Every lookup reads this list, and each load swaps in a new list.
     */
    private var parkedAdsList: MutableList<ParkedAd> = mutableListOf()

    init {
        eventBus.register(this)

        // No callback is passed, so this first load only fills the cache.
        getParkedAds(null)
    }

    // Replaces any cached entry for the same ad id, then appends the new one
    private fun addParkedAdToLocalList(parkedAd: ParkedAd) {
        // Matching here uses ad?.id, while getParkedAd and deleteParkedAd match on parking?.adId.
        parkedAdsList.find { it.ad?.id == parkedAd.ad?.id }?.let { parkedAdsList.remove(it) }
        parkedAdsList.add(parkedAd)
    }

    override fun addParkedAd(parkedAd: ParkedAd) {
        // If ParkedAdBean.from returns null, the ad is still cached but not stored.
        ParkedAdBean.from(parkedAd)?.let { parkedAdBean ->
            GlobalScope.launch {
                parkedAdsDao.insert(parkedAdBean)
            }
        }
        addParkedAdToLocalList(parkedAd)
    }

    override fun deleteParkedAd(adId: String) {
        GlobalScope.launch {
            parkedAdsDao.delete(adId)
        }
        // The cache entry is removed right away, without waiting for the database delete.
        parkedAdsList.removeAll { it.parking?.adId == adId }
    }

    override fun deleteParkedAds() {
        GlobalScope.launch {
            parkedAdsDao.deleteAll()
        }
        parkedAdsList.clear()
    }

    override fun getLastParked(): ParkedAd? {
        // Newest createdAt comes first, and a null createdAt sorts last; for example, 5, null and
        // 9 give 9.
        return parkedAdsList.sortedByDescending { it.parking?.createdAt }.firstOrNull()
    }

    override fun saveParkedAds(parkedAds: List<ParkedAd>) {
        GlobalScope.launch {
            parkedAdsDao.insertAll(*parkedAds.mapNotNull { ParkedAdBean.from(it) }.toTypedArray())
        }
        parkedAds.forEach { addParkedAdToLocalList(it) }
    }

    override fun getParkedAd(adId: String): ParkedAd? {
        return parkedAdsList.find { it.parking?.adId == adId }
    }

    override fun getParkedAds(callback: IParkedAdsDatabaseService.IParkedAdsDatabaseCallback?) {
        GlobalScope.launch(Dispatchers.Main) {
            parkedAdsList = parkedAdsDao.getAll().map { it.toParkedAd() }.toMutableList()
            callback?.onItemsLoaded(parkedAdsList)
        }
    }

    override val isEmpty: Boolean
        get() = parkedAdsList.isEmpty()

    override fun saveAndLoadParkedAds(parkedAds: List<ParkedAd>, callback: IParkedAdsDatabaseService.IParkedAdsDatabaseCallback?) {
        GlobalScope.launch(Dispatchers.Main) {
            // The cache takes what replace returns, not the parkedAds argument.
            parkedAdsList = parkedAdsDao.replace(parkedAds.mapNotNull { ParkedAdBean.from(it) }.toTypedArray()).map { it.toParkedAd() }.toMutableList()
            callback?.onItemsLoaded(parkedAdsList)
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun userLoggedOut(event: UserLoggedOutEvent) {
        // The handler runs on the thread that posted the logout event.
        deleteParkedAds()
    }
}
