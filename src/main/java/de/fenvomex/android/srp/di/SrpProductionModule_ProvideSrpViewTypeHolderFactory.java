/*
 * Exposes a DefaultSRPViewTypeHolder from the injected provider as an SRPViewTypeHolder, through
 * SrpProductionModule. Each get fetches the holder and calls the module again; this class caches
 * nothing, so any sharing depends on how the holder provider is scoped. A null result from the
 * module is rejected.
 */
package de.fenvomex.android.srp.di;

import de.fenvomex.android.srp.ui.biggerimage.DefaultSRPViewTypeHolder;
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class SrpProductionModule_ProvideSrpViewTypeHolderFactory implements Provider {
  private final Provider<DefaultSRPViewTypeHolder> viewTypeHolderProvider;

  private SrpProductionModule_ProvideSrpViewTypeHolderFactory(
      Provider<DefaultSRPViewTypeHolder> viewTypeHolderProvider) {
    this.viewTypeHolderProvider = viewTypeHolderProvider;
  }

  @Override
  public SRPViewTypeHolder get() {
    // The holder is resolved per call rather than at construction.
    return provideSrpViewTypeHolder(viewTypeHolderProvider.get());
  }

  public static SrpProductionModule_ProvideSrpViewTypeHolderFactory create(
      Provider<DefaultSRPViewTypeHolder> viewTypeHolderProvider) {
    return new SrpProductionModule_ProvideSrpViewTypeHolderFactory(viewTypeHolderProvider);
  }

  public static SRPViewTypeHolder provideSrpViewTypeHolder(
      DefaultSRPViewTypeHolder viewTypeHolder) {
    SRPViewTypeHolder holder = SrpProductionModule.INSTANCE.provideSrpViewTypeHolder(viewTypeHolder);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }
}
