/*
 * Builds TopInCategoryViewHolder objects from four values the caller supplies at creation time
 * (view, presenter and the two data collectors) plus one injected dependency, the
 * TopInCategoryItemsAdapter.Factory, which comes from a Provider. The caller's values reach get,
 * get asks the provider for the adapter factory, and newInstance passes all five to the
 * constructor. TopInCategoryViewHolder_Factory_Impl holds one of these and forwards its create
 * calls to get.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;
import de.fenvomex.android.app.ui.adapters.TopInCategoryItemsAdapter;
import de.fenvomex.android.srp.ui.contract.SRPContract;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopInCategoryViewHolder_Factory {
  // Read inside get, not in the constructor, so each new view holder receives whatever adapter
  // factory the provider returns at the moment of that call.
  private final Provider<TopInCategoryItemsAdapter.Factory> topInCategoryItemsAdapterFactoryProvider;

  public TopInCategoryViewHolder_Factory(
      Provider<TopInCategoryItemsAdapter.Factory> topInCategoryItemsAdapterFactoryProvider) {
    this.topInCategoryItemsAdapterFactoryProvider = topInCategoryItemsAdapterFactoryProvider;
  }

  public TopInCategoryViewHolder get(View view, SRPContract.Presenter presenter,
      SearchDistanceDataCollector distanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector) {
    return newInstance(view, presenter, distanceDataCollector, sortTypeDataCollector, topInCategoryItemsAdapterFactoryProvider.get());
  }

  public static TopInCategoryViewHolder_Factory create(
      Provider<TopInCategoryItemsAdapter.Factory> topInCategoryItemsAdapterFactoryProvider) {
    return new TopInCategoryViewHolder_Factory(topInCategoryItemsAdapterFactoryProvider);
  }

  public static TopInCategoryViewHolder newInstance(View view, SRPContract.Presenter presenter,
      SearchDistanceDataCollector distanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      TopInCategoryItemsAdapter.Factory topInCategoryItemsAdapterFactory) {
    return new TopInCategoryViewHolder(view, presenter, distanceDataCollector, sortTypeDataCollector, topInCategoryItemsAdapterFactory);
  }
}
