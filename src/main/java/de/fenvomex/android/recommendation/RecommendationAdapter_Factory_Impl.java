/*
 * Exposes RecommendationAdapter_Factory through the RecommendationAdapter.Factory interface. Code
 * that holds only that interface supplies the three callbacks and gets back an adapter with its
 * ImageLoader already filled in. The static methods wrap a new instance of this class in a
 * Provider.
 */
package de.fenvomex.android.recommendation;

import de.fenvomex.android.recommendation.data.RecommendationListingItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.Unit;

public final class RecommendationAdapter_Factory_Impl implements RecommendationAdapter.Factory {
  private final RecommendationAdapter_Factory delegateFactory;

  public RecommendationAdapter_Factory_Impl(RecommendationAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecommendationAdapter create(
      Function2<? super RecommendationListingItem, ? super Integer, Unit> onItemClick,
      Function1<? super RecommendationListingItem, Unit> onItemAction,
      Function0<Unit> onLoadMore) {
    // Each call returns a new adapter that uses the callbacks passed to that call.
    return delegateFactory.get(onItemClick, onItemAction, onLoadMore);
  }

  public static Provider create(
      RecommendationAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new RecommendationAdapter_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create above.
   */
  public static Provider createFactoryProvider(
      RecommendationAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new RecommendationAdapter_Factory_Impl(delegateFactory));
  }
}
