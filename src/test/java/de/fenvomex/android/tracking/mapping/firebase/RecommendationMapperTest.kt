package de.fenvomex.android.tracking.mapping.firebase

import android.app.Application
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.parameters.AdCategory
import de.fenvomex.android.tracking.parameters.AdImages360
import de.fenvomex.android.tracking.parameters.AdType
import de.fenvomex.android.tracking.parameters.ItemCondition
import de.fenvomex.android.tracking.parameters.PriceLabel
import de.fenvomex.android.tracking.parameters.SellerType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A recommended car parked and unparked again: only the add is named add_to_wishlist for Firebase. The recommendations
 * job (RecommendationsTest) sends these events, but a run records no Firebase Analytics event that a test could read,
 * so the mapper itself is asked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecommendationMapperTest {

    private val ad = AdTrackingInfo(
        adId = "402118734", price = 18900, adImageCount = 3, adType = AdType.REGULAR, adImages360 = AdImages360.AVAILABLE,
        adSellerType = SellerType.PREMIUM, itemCondition = ItemCondition.USED, adContactOptions = emptyList(), sellerId = "21001",
        sellerScore = 4.5f, sellerReviewCount = 12, priceLabel = PriceLabel.GOOD_PRICE, attributeCount = 0, deliveryOptionType = null,
    )
    private val category = LCategoryTrackingInfo(AdCategory.CAR, null, "VW", "Golf")

    private fun names(event: Event.Recommendation) =
        with(RecommendationMapper) { event.extraData }.filterIsInstance<FirebaseTrackingMapper.NameExtraData>().map { it.name }

    @Test
    fun onlyAnAddIsSentAsAddToWishlist() {
        assertEquals(listOf("add_to_wishlist"), names(Event.Recommendation.WatchlistAdd(ad, category, emptyList(), null, "r1", "list")))
        assertEquals(emptyList<String>(), names(Event.Recommendation.WatchlistRemove(ad, category, emptyList(), null, "r1", "list")))
    }
}
