package de.fenvomex.android.recommendation;

import de.fenvomex.android.recommendation.data.RecommendationListingItem;

import unnamed.ActionCallback;
import unnamed.Consumer2;
import unnamed.DelegateFactory;
import unnamed.Function2;
import unnamed.DaggerProvider;
import unnamed.AssistedFactory;
import unnamed.Unit;

/**
 * Fulfils RecommendationAdapter.Factory by passing the caller's callbacks straight to the
 * delegate, in the same order.
 */
public final class RecommendationAdapter_Factory_Impl implements RecommendationAdapter.Factory {
  private final RecommendationAdapter_Factory delegateFactory;

  public RecommendationAdapter_Factory_Impl(RecommendationAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecommendationAdapter create(
      Function2<? super RecommendationListingItem, ? super Integer, Unit> onItemClick,
      Consumer2<? super RecommendationListingItem, Unit> onItemAction,
      ActionCallback<Unit> onLoadMore) {
    return delegateFactory.get(onItemClick, onItemAction, onLoadMore);
  }

  public static AssistedFactory create(
      RecommendationAdapter_Factory delegateFactory) {
    // This method and createFactoryProvider return the same wrapper; they differ only in the
    // declared return type.
    return new DelegateFactory(new RecommendationAdapter_Factory_Impl(delegateFactory));
  }

  public static DaggerProvider createFactoryProvider(
      RecommendationAdapter_Factory delegateFactory) {
    return new DelegateFactory(new RecommendationAdapter_Factory_Impl(delegateFactory));
  }
}
