/*
 * Dagger factory that supplies the assisted factory for category holders. It keeps the two
 * providers, and each get call passes them unresolved through newInstance into a new
 * TopInCategoryViewHolder_AssistedFactory, so no dependency is fetched until a holder is created.
 * The static create and newInstance methods let callers build this factory, or its product,
 * straight from providers.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view;

import dagger.internal.Factory;

import de.fenvomex.android.app.ui.adapters.TopInCategoryItemsAdapter;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;

import javax.inject.Provider;

public final class TopInCategoryViewHolder_AssistedFactory_Factory implements Factory<TopInCategoryViewHolder_AssistedFactory> {
  private final Provider<IMakeModelServiceController> makeModelServiceControllerProvider;

  private final Provider<TopInCategoryItemsAdapter.Factory> topInCategoryItemsAdapterFactoryProvider;

  public TopInCategoryViewHolder_AssistedFactory_Factory(
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider,
      Provider<TopInCategoryItemsAdapter.Factory> topInCategoryItemsAdapterFactoryProvider) {
    this.makeModelServiceControllerProvider = makeModelServiceControllerProvider;
    this.topInCategoryItemsAdapterFactoryProvider = topInCategoryItemsAdapterFactoryProvider;
  }

  /**
   * Only wraps the providers; neither is called here.
   */
  public static TopInCategoryViewHolder_AssistedFactory_Factory create(
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider,
      Provider<TopInCategoryItemsAdapter.Factory> topInCategoryItemsAdapterFactoryProvider) {
    return new TopInCategoryViewHolder_AssistedFactory_Factory(makeModelServiceControllerProvider, topInCategoryItemsAdapterFactoryProvider);
  }

  public static TopInCategoryViewHolder_AssistedFactory newInstance(
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider,
      Provider<TopInCategoryItemsAdapter.Factory> topInCategoryItemsAdapterFactoryProvider) {
    return new TopInCategoryViewHolder_AssistedFactory(makeModelServiceControllerProvider, topInCategoryItemsAdapterFactoryProvider);
  }

  @Override
  public TopInCategoryViewHolder_AssistedFactory get() {
    // Builds a new assisted factory on each call and caches nothing, so separate calls return
    // separate factories over the same two providers.
    return newInstance(makeModelServiceControllerProvider, topInCategoryItemsAdapterFactoryProvider);
  }
}
