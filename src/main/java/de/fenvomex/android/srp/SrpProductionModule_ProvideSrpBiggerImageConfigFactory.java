/*
 * Supplies the SearchResultViewConfig by passing a DefaultSRPViewTypeHolder from the stored
 * provider to SrpProductionModule.INSTANCE.provideSrpBiggerImageConfig, through the static
 * provideSrpBiggerImageConfig, which rejects a null config.
 */
package de.fenvomex.android.srp;


import de.fenvomex.android.app.ui.experiments.srp.DefaultSRPViewTypeHolder;
import de.fenvomex.android.srp.ui.biggerimage.SearchResultViewConfig;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SrpProductionModule_ProvideSrpBiggerImageConfigFactory implements Provider {
  private final Provider<DefaultSRPViewTypeHolder> viewTypeHolderProvider;

  private SrpProductionModule_ProvideSrpBiggerImageConfigFactory(
      Provider<DefaultSRPViewTypeHolder> viewTypeHolderProvider) {
    this.viewTypeHolderProvider = viewTypeHolderProvider;
  }

  public static SrpProductionModule_ProvideSrpBiggerImageConfigFactory create(
      Provider<DefaultSRPViewTypeHolder> viewTypeHolderProvider) {
    return new SrpProductionModule_ProvideSrpBiggerImageConfigFactory(viewTypeHolderProvider);
  }

  public static SearchResultViewConfig provideSrpBiggerImageConfig(
      DefaultSRPViewTypeHolder viewTypeHolder) {
    SearchResultViewConfig config =
        SrpProductionModule.INSTANCE.provideSrpBiggerImageConfig(viewTypeHolder);
    // Throws NullPointerException instead of returning null when the module yields no config.
    Preconditions.checkNotNull(config);
    return config;
  }

  @Override
  public SearchResultViewConfig get() {
    // The holder is looked up anew on each call, so the config reflects whatever holder the
    // provider returns at that moment.
    return provideSrpBiggerImageConfig(viewTypeHolderProvider.get());
  }
}
