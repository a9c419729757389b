/*
 * Builds a RecommendationsAdapter from three providers: an image loader, a recommendation item
 * click handler and a handler that receives a VIPListing. get queries each provider and passes the
 * results to newInstance, which calls the constructor.
 */
package de.fenvomex.android.recommendations;

import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.vip.VIPListing;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import dagger.internal.Provider;

public final class RecommendationsAdapter_Factory implements Provider<RecommendationsAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Supplies the callback that receives a tapped RecommendationItem.
   */
  private final Provider<Function1<? super RecommendationItem, Unit>> onItemClickedProvider;

  /**
   * Supplies the callback that receives a VIPListing.
   */
  private final Provider<Function1<? super VIPListing, Unit>> onSimilarListingParkClickedProvider;

  private RecommendationsAdapter_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<Function1<? super RecommendationItem, Unit>> onItemClickedProvider,
      Provider<Function1<? super VIPListing, Unit>> onSimilarListingParkClickedProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.onItemClickedProvider = onItemClickedProvider;
    this.onSimilarListingParkClickedProvider = onSimilarListingParkClickedProvider;
  }

  @Override
  public RecommendationsAdapter get() {
    // Nothing is cached. Each call queries all three providers in constructor-argument order and
    // returns a new adapter.
    return newInstance(imageLoaderProvider.get(), onItemClickedProvider.get(), onSimilarListingParkClickedProvider.get());
  }

  public static RecommendationsAdapter_Factory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Function1<? super RecommendationItem, Unit>> onItemClickedProvider,
      Provider<Function1<? super VIPListing, Unit>> onSimilarListingParkClickedProvider) {
    // Only holds the providers. None of them is queried until get is called.
    return new RecommendationsAdapter_Factory(imageLoaderProvider, onItemClickedProvider, onSimilarListingParkClickedProvider);
  }

  public static RecommendationsAdapter newInstance(ImageLoader imageLoader,
      Function1<? super RecommendationItem, Unit> onItemClicked,
      Function1<? super VIPListing, Unit> onSimilarListingParkClicked) {
    return new RecommendationsAdapter(imageLoader, onItemClicked, onSimilarListingParkClicked);
  }
}
