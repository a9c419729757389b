/*
 * Supplies a SearchResultViewConfig by reading a DefaultSRPViewTypeHolder from its provider and
 * handing it to SrpProductionModule.INSTANCE.provideSrpBiggerImageConfig. Instances come from
 * create; get resolves the holder on each call and delegates to the static method, which throws a
 * NullPointerException instead of returning a null config.
 */
package de.fenvomex.android.srp.di;

import de.fenvomex.android.srp.ui.biggerimage.DefaultSRPViewTypeHolder;
import de.fenvomex.android.srp.ui.biggerimage.SearchResultViewConfig;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SrpProductionModule_ProvideSrpBiggerImageConfigFactory implements Provider {
  private final Provider viewTypeHolderProvider;

  private SrpProductionModule_ProvideSrpBiggerImageConfigFactory(
      Provider viewTypeHolderProvider) {
    this.viewTypeHolderProvider = viewTypeHolderProvider;
  }

  @Override
  public SearchResultViewConfig get() {
    // The cast fails with a ClassCastException if the provider yields anything other than a
    // DefaultSRPViewTypeHolder.
    return provideSrpBiggerImageConfig((DefaultSRPViewTypeHolder) viewTypeHolderProvider.get());
  }

  public static SrpProductionModule_ProvideSrpBiggerImageConfigFactory create(
      Provider viewTypeHolderProvider) {
    return new SrpProductionModule_ProvideSrpBiggerImageConfigFactory(viewTypeHolderProvider);
  }

  public static SearchResultViewConfig provideSrpBiggerImageConfig(
      DefaultSRPViewTypeHolder viewTypeHolder) {
    SearchResultViewConfig instance = SrpProductionModule.INSTANCE.provideSrpBiggerImageConfig(viewTypeHolder);
    Preconditions.checkNotNull(instance);
    return instance;
  }
}
