/*
 * Keeps seen listing IDs in an in-memory set that is mirrored to storage as JSON under one key.
 * The set is read once, at construction. Lookups use only memory, while each mark adds the ID,
 * applies ensureSize with CAPACITY and rewrites the whole stored JSON.
 */
package de.fenvomex.android.listing.local

import com.google.gson.Gson

import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.extension.ensureSize
import de.fenvomex.android.listing.ListingLocalDataSource
import de.fenvomex.android.persistence.PersistentData

import kotlinx.coroutines.withContext

import com.google.gson.reflect.TypeToken

class DefaultListingLocalDataSource(
    private val persistentData: PersistentData, private val gson: Gson, private val coroutineContextProvider: CoroutineContextProvider
) : ListingLocalDataSource {

    val alreadySeenListingIds: MutableSet<String> = createAlreadySeenListings()

    private fun createAlreadySeenListings(): MutableSet<String> {
        val stringAlreadyReadListingIds = persistentData.get(KEY, "")

        // A null or empty stored value gives an empty set without calling Gson.
        return if (stringAlreadyReadListingIds.isNullOrEmpty()) {
            mutableSetOf<String>()
        } else {
            val alreadyReadListingIds = mutableSetOf<String>()
            // The TypeToken keeps the generic Set<String> type that erasure would lose, and the
            // result is copied into a set this object owns.
            val set: Set<String> = gson.fromJson<Set<String>>(stringAlreadyReadListingIds, object : TypeToken<Set<String>>() {}.type)
            alreadyReadListingIds.addAll(set)
            alreadyReadListingIds
        }
    }

    override suspend fun hasAlreadySeenListing(listingId: String): Boolean {
        return withContext(coroutineContextProvider.ioDispatcher()) {
            alreadySeenListingIds.contains(listingId)
        }
    }

    override suspend fun markListingAsSeen(listingId: String) {
        withContext(coroutineContextProvider.ioDispatcher()) {
            // Adding a duplicate ID leaves the set unchanged, but storage is still rewritten
            // below.
            alreadySeenListingIds.add(listingId)
            alreadySeenListingIds.ensureSize(CAPACITY)
            val json = gson.toJson(alreadySeenListingIds)
            persistentData.put(KEY, json)
        }
    }

    companion object {
        const val CAPACITY = 500
        const val KEY = "ALREADY_READ_AD_IDS_v2"
    }
}
