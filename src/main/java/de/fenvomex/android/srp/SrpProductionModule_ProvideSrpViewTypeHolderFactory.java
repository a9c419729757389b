/*
 * Exposes a DefaultSRPViewTypeHolder under the SRPViewTypeHolder type by passing it through
 * SrpProductionModule.INSTANCE.provideSrpViewTypeHolder; the config and collector factories in
 * this package take the same DefaultSRPViewTypeHolder dependency type.
 */
package de.fenvomex.android.srp;


import de.fenvomex.android.app.ui.experiments.srp.DefaultSRPViewTypeHolder;
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SrpProductionModule_ProvideSrpViewTypeHolderFactory implements Provider {
  private final Provider<DefaultSRPViewTypeHolder> viewTypeHolderProvider;

  private SrpProductionModule_ProvideSrpViewTypeHolderFactory(
      Provider<DefaultSRPViewTypeHolder> viewTypeHolderProvider) {
    this.viewTypeHolderProvider = viewTypeHolderProvider;
  }

  public static SrpProductionModule_ProvideSrpViewTypeHolderFactory create(
      Provider<DefaultSRPViewTypeHolder> viewTypeHolderProvider) {
    return new SrpProductionModule_ProvideSrpViewTypeHolderFactory(viewTypeHolderProvider);
  }

  public static SRPViewTypeHolder provideSrpViewTypeHolder(
      DefaultSRPViewTypeHolder viewTypeHolder) {
    SRPViewTypeHolder holder =
        SrpProductionModule.INSTANCE.provideSrpViewTypeHolder(viewTypeHolder);
    // Guards the module result: a null holder throws NullPointerException.
    Preconditions.checkNotNull(holder);
    return holder;
  }

  @Override
  public SRPViewTypeHolder get() {
    // Nothing is cached, so each call re-runs the module method on a freshly resolved holder.
    return provideSrpViewTypeHolder(viewTypeHolderProvider.get());
  }
}
