/*
 * Adapts TopInCategoryListingViewHolder_Factory to the holder's own Factory interface, so code
 * holding that interface can create holders by passing only the five per-view values. create
 * forwards those values to the wrapped factory's get. The two static methods wrap a new adapter in
 * a Provider so it can be placed in the injection graph.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;
import de.fenvomex.android.srp.ui.contract.SRPContract;

import javax.inject.Provider;

@DaggerGenerated
public final class TopInCategoryListingViewHolder_Factory_Impl implements
    TopInCategoryListingViewHolder.Factory {
  private final TopInCategoryListingViewHolder_Factory delegateFactory;

  public TopInCategoryListingViewHolder_Factory_Impl(
      TopInCategoryListingViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TopInCategoryListingViewHolder create(View itemView, int viewType,
      SRPContract.Presenter srpPresenter, SearchDistanceDataCollector distanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector) {
    return delegateFactory.get(itemView, viewType, srpPresenter, distanceDataCollector, sortTypeDataCollector);
  }

  /**
   * Both static creators build the same kind of adapter and wrap it with InstanceFactory, so the
   * returned provider yields that one adapter on every get; they differ only in which Provider
   * type they return.
   */
  public static Provider<TopInCategoryListingViewHolder.Factory> create(
      TopInCategoryListingViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new TopInCategoryListingViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TopInCategoryListingViewHolder.Factory> createFactoryProvider(
      TopInCategoryListingViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new TopInCategoryListingViewHolder_Factory_Impl(delegateFactory));
  }
}
