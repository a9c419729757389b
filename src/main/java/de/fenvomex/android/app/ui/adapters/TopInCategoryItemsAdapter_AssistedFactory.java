/*
 * Builds TopInCategoryItemsAdapter instances from a presenter, listing items, item width and two
 * tracking collectors given by the caller, adding a view-holder factory taken from an injected
 * Provider.
 */
package de.fenvomex.android.app.ui.adapters;

import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;
import de.fenvomex.android.srp.ui.contract.SRPContract;
import de.fenvomex.android.app.ui.viewholders.srp.view.TopInCategoryListingViewHolder;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TopInCategoryItemsAdapter_AssistedFactory implements TopInCategoryItemsAdapter.Factory {
  private final Provider<TopInCategoryListingViewHolder.Factory> topInCategoryListingViewHolderFactory;

  @Inject
  public TopInCategoryItemsAdapter_AssistedFactory(
      Provider<TopInCategoryListingViewHolder.Factory> topInCategoryListingViewHolderFactory) {
    this.topInCategoryListingViewHolderFactory = topInCategoryListingViewHolderFactory;
  }

  @Override
  public TopInCategoryItemsAdapter create(SRPContract.Presenter presenter, List<? extends Ad> items,
      int itemWidth, SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector) {
    // The view-holder factory is fetched from its Provider on each create() call and goes last;
    // the five caller arguments pass through in their given order.
    return new TopInCategoryItemsAdapter(presenter, items, itemWidth, searchDistanceDataCollector, sortTypeDataCollector, topInCategoryListingViewHolderFactory.get());
  }
}
