/*
 * Implements the TopInCategoryViewHolder.Factory interface by passing each create call, with its
 * four arguments unchanged, to a TopInCategoryViewHolder_Factory, which adds the injected adapter
 * factory before construction.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopInCategoryViewHolder_Factory_Impl implements TopInCategoryViewHolder.Factory {
  private final TopInCategoryViewHolder_Factory delegateFactory;

  public TopInCategoryViewHolder_Factory_Impl(TopInCategoryViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TopInCategoryViewHolder create(View view, SRPContract.Presenter presenter,
      SearchDistanceDataCollector distanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector) {
    return delegateFactory.get(view, presenter, distanceDataCollector, sortTypeDataCollector);
  }

  // Wraps a single Impl in InstanceFactory, a Provider that returns that same object on every get,
  // so all users of this binding share one forwarding factory around the given delegate.
  public static Provider<TopInCategoryViewHolder.Factory> create(TopInCategoryViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new TopInCategoryViewHolder_Factory_Impl(delegateFactory));
  }
}
