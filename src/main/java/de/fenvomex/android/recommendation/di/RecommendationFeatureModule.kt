/*
 * Dagger module that binds the two recommendation mapper implementations to their generic Mapper
 * interfaces, so consumers inject Mapper types instead of concrete classes.
 */
package de.fenvomex.android.recommendation.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.recommendation.data.RecommendationListingItem
import de.fenvomex.android.recommendation.mapper.RecommendationListingToParkedListingItemMapper
import de.fenvomex.android.recommendation.mapper.VipListingToRecommendationListingItemMapper
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vip.VIPListing

@Module
abstract class RecommendationFeatureModule {

  @Binds
  abstract fun bindVipListingToRecommendationListingItemMapper(
      impl: VipListingToRecommendationListingItemMapper
  ): Mapper<VIPListing, RecommendationListingItem>

  /**
   * Requests for Mapper<RecommendationListingItem, ParkedListingItem> resolve to the parked-item
   * mapper.
   */
  @Binds
  abstract fun bindRecommendationListingToParkedListingItemMapper(
      impl: RecommendationListingToParkedListingItemMapper
  ): Mapper<RecommendationListingItem, ParkedListingItem>
}
