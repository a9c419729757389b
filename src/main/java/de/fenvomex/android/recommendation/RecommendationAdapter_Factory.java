/*
 * Builds RecommendationAdapter objects from one injected dependency, the ImageLoader from its
 * provider, plus three callbacks the caller passes at creation time. The callbacks are an item
 * click taking the item and an Integer, an item action taking the item, and a load-more call with
 * no arguments. get fetches a loader on each call and forwards everything to newInstance.
 */
package de.fenvomex.android.recommendation;

import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.recommendation.data.RecommendationListingItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import javax.inject.Provider;
import kotlin.Unit;

public final class RecommendationAdapter_Factory {
  private final Provider imageLoaderProvider;

  private RecommendationAdapter_Factory(Provider imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public RecommendationAdapter get(Function2<? super RecommendationListingItem, ? super Integer, Unit> onItemClick, Function1<? super RecommendationListingItem, Unit> onItemAction, Function0<Unit> onLoadMore) {
    // The cast fails with ClassCastException if the provider yields something other than an
    // ImageLoader.
    return newInstance((ImageLoader) imageLoaderProvider.get(), onItemClick, onItemAction, onLoadMore);
  }

  public static RecommendationAdapter_Factory create(Provider imageLoaderProvider) {
    return new RecommendationAdapter_Factory(imageLoaderProvider);
  }

  public static RecommendationAdapter newInstance(ImageLoader imageLoader,
      Function2<? super RecommendationListingItem, ? super Integer, Unit> onItemClick,
      Function1<? super RecommendationListingItem, Unit> onItemAction,
      Function0<Unit> onLoadMore) {
    return new RecommendationAdapter(imageLoader, onItemClick, onItemAction, onLoadMore);
  }
}
