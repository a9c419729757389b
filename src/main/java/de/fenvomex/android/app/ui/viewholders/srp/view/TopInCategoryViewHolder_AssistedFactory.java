/*
 * Builds category holders from the view, the presenter and two tracking collectors passed per
 * call, plus two injected dependencies: a make-and-model service controller and the factory for
 * the holder's item adapter. Both providers are resolved inside create, once for each holder
 * built.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view;

import android.view.View;

import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;
import de.fenvomex.android.app.ui.adapters.TopInCategoryItemsAdapter;
import de.fenvomex.android.srp.ui.contract.SRPContract;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TopInCategoryViewHolder_AssistedFactory implements TopInCategoryViewHolder.Factory {
  /**
   * Stored unresolved; asked for a value only when create runs.
   */
  private final Provider<IMakeModelServiceController> makeModelServiceController;

  private final Provider<TopInCategoryItemsAdapter.Factory> topInCategoryItemsAdapterFactory;

  @Inject
  public TopInCategoryViewHolder_AssistedFactory(
      Provider<IMakeModelServiceController> makeModelServiceController,
      Provider<TopInCategoryItemsAdapter.Factory> topInCategoryItemsAdapterFactory) {
    this.makeModelServiceController = makeModelServiceController;
    this.topInCategoryItemsAdapterFactory = topInCategoryItemsAdapterFactory;
  }

  @Override
  public TopInCategoryViewHolder create(View view, SRPContract.Presenter presenter,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector) {
    // The argument order must match the holder constructor: the four caller values, then the
    // controller, then the adapter factory. The holder receives the adapter factory, not an
    // adapter.
    return new TopInCategoryViewHolder(view, presenter, searchDistanceDataCollector, sortTypeDataCollector, makeModelServiceController.get(), topInCategoryItemsAdapterFactory.get());
  }
}
