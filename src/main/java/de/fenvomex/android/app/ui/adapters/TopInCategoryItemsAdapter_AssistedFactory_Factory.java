/*
 * Dagger Factory for TopInCategoryItemsAdapter_AssistedFactory that keeps a single Provider of the
 * view-holder factory and hands that Provider, not its value, to each new assisted factory. get()
 * delegates to the static newInstance(), so both build it the same way, while create() constructs
 * this Factory itself.
 */
package de.fenvomex.android.app.ui.adapters;

import dagger.internal.Factory;

import de.fenvomex.android.app.ui.viewholders.srp.view.TopInCategoryListingViewHolder;

import javax.inject.Provider;

public final class TopInCategoryItemsAdapter_AssistedFactory_Factory implements Factory<TopInCategoryItemsAdapter_AssistedFactory> {
  private final Provider<TopInCategoryListingViewHolder.Factory> topInCategoryListingViewHolderFactoryProvider;

  public TopInCategoryItemsAdapter_AssistedFactory_Factory(
      Provider<TopInCategoryListingViewHolder.Factory> topInCategoryListingViewHolderFactoryProvider
  ) {
    this.topInCategoryListingViewHolderFactoryProvider = topInCategoryListingViewHolderFactoryProvider;
  }

  @Override
  public TopInCategoryItemsAdapter_AssistedFactory get() {
    // Each call returns a separate instance; nothing is cached.
    return newInstance(topInCategoryListingViewHolderFactoryProvider);
  }

  public static TopInCategoryItemsAdapter_AssistedFactory_Factory create(
      Provider<TopInCategoryListingViewHolder.Factory> topInCategoryListingViewHolderFactoryProvider
  ) {
    return new TopInCategoryItemsAdapter_AssistedFactory_Factory(topInCategoryListingViewHolderFactoryProvider);
  }

  public static TopInCategoryItemsAdapter_AssistedFactory newInstance(
      Provider<TopInCategoryListingViewHolder.Factory> topInCategoryListingViewHolderFactoryProvider
  ) {
    return new TopInCategoryItemsAdapter_AssistedFactory(topInCategoryListingViewHolderFactoryProvider);
  }
}
