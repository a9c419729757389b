/*
 * Supplies the search-result view config to the dependency graph by passing a
 * DefaultSRPViewTypeHolder from its provider to SrpModule. Each get call fetches the holder and
 * calls the module again, with no caching here. The static method lets callers that already hold
 * the holder skip the factory object.
 */
package de.fenvomex.android.srp.di;

import de.fenvomex.android.srp.ui.biggerimage.DefaultSRPViewTypeHolder;
import de.fenvomex.android.srp.ui.biggerimage.SearchResultViewConfig;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class SrpModule_ProvideSrpBiggerImageConfigFactory implements Provider {
  private final Provider<DefaultSRPViewTypeHolder> viewTypeHolderProvider;

  private SrpModule_ProvideSrpBiggerImageConfigFactory(
      Provider<DefaultSRPViewTypeHolder> viewTypeHolderProvider) {
    this.viewTypeHolderProvider = viewTypeHolderProvider;
  }

  @Override
  public SearchResultViewConfig get() {
    // The holder is resolved lazily on every call, so the factory can exist before the holder
    // does.
    return provideSrpBiggerImageConfig(viewTypeHolderProvider.get());
  }

  public static SrpModule_ProvideSrpBiggerImageConfigFactory create(
      Provider<DefaultSRPViewTypeHolder> viewTypeHolderProvider) {
    return new SrpModule_ProvideSrpBiggerImageConfigFactory(viewTypeHolderProvider);
  }

  public static SearchResultViewConfig provideSrpBiggerImageConfig(
      DefaultSRPViewTypeHolder viewTypeHolder) {
    SearchResultViewConfig config = SrpModule.INSTANCE.provideSrpBiggerImageConfig(viewTypeHolder);
    // Throws NullPointerException if the module returned null, so the config handed out is never
    // null.
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
