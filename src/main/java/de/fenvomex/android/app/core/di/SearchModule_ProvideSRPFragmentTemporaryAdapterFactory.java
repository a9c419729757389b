/*
 * Supplies an SRPFragmentTemporaryBridge by resolving a RatingManager from the held provider on
 * each get() call and handing it to SearchModule.INSTANCE, with a null check on the result.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.srp.ui.fragment.SRPFragmentTemporaryBridge;
import de.fenvomex.customersupport.RatingManager;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSRPFragmentTemporaryAdapterFactory implements Provider {
  private final Provider ratingManagerProvider;

  private SearchModule_ProvideSRPFragmentTemporaryAdapterFactory(
      Provider ratingManagerProvider) {
    this.ratingManagerProvider = ratingManagerProvider;
  }

  @Override
  public SRPFragmentTemporaryBridge get() {
    // The provider is untyped, so its value is cast; a provider bound to another type fails here
    // with ClassCastException.
    return provideSRPFragmentTemporaryAdapter((RatingManager) ratingManagerProvider.get());
  }

  public static SearchModule_ProvideSRPFragmentTemporaryAdapterFactory create(
      Provider ratingManagerProvider) {
    return new SearchModule_ProvideSRPFragmentTemporaryAdapterFactory(ratingManagerProvider);
  }

  public static SRPFragmentTemporaryBridge provideSRPFragmentTemporaryAdapter(
      RatingManager ratingManager) {
    SRPFragmentTemporaryBridge bridge = SearchModule.INSTANCE.provideSRPFragmentTemporaryAdapter(ratingManager);
    // A null bridge from the module throws NullPointerException here instead of being injected.
    Preconditions.checkNotNullFromProvides(bridge);
    return bridge;
  }
}
