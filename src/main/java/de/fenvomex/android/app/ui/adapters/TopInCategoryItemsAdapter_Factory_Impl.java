/*
 * Exposes TopInCategoryItemsAdapter.Factory on top of TopInCategoryItemsAdapter_Factory, so
 * callers supply only the presenter, ad list, item count and two tracking collectors, and the
 * delegate fills in the view-holder factory. The two static methods each return a Dagger
 * InstanceFactory wrapping one new adapter object; they differ only in the Provider type they
 * declare.
 */
package de.fenvomex.android.app.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;
import de.fenvomex.android.srp.ui.contract.SRPContract;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class TopInCategoryItemsAdapter_Factory_Impl implements TopInCategoryItemsAdapter.Factory {
  private final TopInCategoryItemsAdapter_Factory delegateFactory;

  public TopInCategoryItemsAdapter_Factory_Impl(TopInCategoryItemsAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TopInCategoryItemsAdapter create(SRPContract.Presenter srpPresenter, List<Ad> adItems,
      int itemCount, SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector) {
    // No extra logic here; nulls and counts pass through to the delegate unchanged.
    return delegateFactory.get(srpPresenter, adItems, itemCount, searchDistanceDataCollector, sortTypeDataCollector);
  }

  public static Provider<TopInCategoryItemsAdapter.Factory> create(
      TopInCategoryItemsAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new TopInCategoryItemsAdapter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TopInCategoryItemsAdapter.Factory> createFactoryProvider(
      TopInCategoryItemsAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new TopInCategoryItemsAdapter_Factory_Impl(delegateFactory));
  }
}
