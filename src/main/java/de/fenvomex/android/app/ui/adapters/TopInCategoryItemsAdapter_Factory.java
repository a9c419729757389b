/*
 * Creates TopInCategoryItemsAdapter objects by combining five values the caller passes on each
 * call with a view-holder factory taken from an injected provider. The provider is stored at
 * construction and read only inside get, so each adapter receives whatever instance the provider
 * returns at that moment. get funnels into newInstance, which is the plain constructor call.
 */
package de.fenvomex.android.app.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;
import de.fenvomex.android.srp.ui.contract.SRPContract;
import de.fenvomex.android.app.ui.viewholders.srp.view.TopInCategoryListingViewHolder;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopInCategoryItemsAdapter_Factory {
  /**
   * Supplies the last constructor argument; it is not queried until get runs.
   */
  private final Provider<TopInCategoryListingViewHolder.Factory> topInCategoryListingViewHolderFactoryProvider;

  public TopInCategoryItemsAdapter_Factory(
      Provider<TopInCategoryListingViewHolder.Factory> topInCategoryListingViewHolderFactoryProvider) {
    this.topInCategoryListingViewHolderFactoryProvider = topInCategoryListingViewHolderFactoryProvider;
  }

  public static TopInCategoryItemsAdapter_Factory create(
      Provider<TopInCategoryListingViewHolder.Factory> topInCategoryListingViewHolderFactoryProvider) {
    return new TopInCategoryItemsAdapter_Factory(topInCategoryListingViewHolderFactoryProvider);
  }

  public static TopInCategoryItemsAdapter newInstance(SRPContract.Presenter srpPresenter,
      List<Ad> adItems, int itemCount, SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      TopInCategoryListingViewHolder.Factory srpAdItemViewFactory) {
    return new TopInCategoryItemsAdapter(srpPresenter, adItems, itemCount, searchDistanceDataCollector, sortTypeDataCollector, srpAdItemViewFactory);
  }

  /**
   * Forwards the five caller values in the same order and appends the provider's view-holder
   * factory as the sixth argument. itemCount is passed unchanged, with no check against the size
   * of adItems.
   */
  public TopInCategoryItemsAdapter get(SRPContract.Presenter srpPresenter, List<Ad> adItems,
      int itemCount, SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector) {
    return newInstance(srpPresenter, adItems, itemCount, searchDistanceDataCollector, sortTypeDataCollector, topInCategoryListingViewHolderFactoryProvider.get());
  }
}
