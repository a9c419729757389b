package de.fenvomex.android.app.core.di;

import de.fenvomex.android.srp.ui.fragment.SRPFragmentTemporaryBridge;
import de.fenvomex.customersupport.RatingManager;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Delegates to SearchModule on every get(); no instance is cached here, so scoping is left to
 * whoever wraps this provider.
 */
public final class SearchModule_ProvideSRPFragmentTemporaryAdapterFactory implements DaggerProvider {
  private final DaggerProvider ratingManagerProvider;

  private SearchModule_ProvideSRPFragmentTemporaryAdapterFactory(
      DaggerProvider ratingManagerProvider) {
    this.ratingManagerProvider = ratingManagerProvider;
  }

  @Override
  public SRPFragmentTemporaryBridge get() {
    // The rating manager is resolved fresh on each call and cast; a provider bound to another type
    // fails here with ClassCastException.
    return provideSRPFragmentTemporaryAdapter((RatingManager) ratingManagerProvider.get());
  }

  public static SearchModule_ProvideSRPFragmentTemporaryAdapterFactory create(
      DaggerProvider ratingManagerProvider) {
    return new SearchModule_ProvideSRPFragmentTemporaryAdapterFactory(ratingManagerProvider);
  }

  public static SRPFragmentTemporaryBridge provideSRPFragmentTemporaryAdapter(
      RatingManager ratingManager) {
    SRPFragmentTemporaryBridge bridge = SearchModule.INSTANCE.provideSRPFragmentTemporaryAdapter(ratingManager);
    // A null result from the module is rejected at once rather than handed on to the injection
    // site.
    GeneralUtils.requireNonNullProvided(bridge);
    return bridge;
  }
}
