/*
 * Forwards each emitted dealer rating to the fragment's navigator, which opens the dealer ratings
 * screen for that rating.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.contact.ContactDealerRating
import kotlinx.coroutines.flow.FlowCollector

internal class DealerRatingEmitter(private val fragment: VipFragment) :
    FlowCollector<ContactDealerRating> {
    override suspend fun emit(value: ContactDealerRating) {
        fragment.navigator.openDealerRatings(value)
    }
}
