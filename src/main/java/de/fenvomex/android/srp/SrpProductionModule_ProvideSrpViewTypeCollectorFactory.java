/*
 * Supplies an SrpViewTypeCollector built by SrpProductionModule.INSTANCE from a
 * DefaultSRPViewTypeHolder. get reads the holder from its provider and routes it through the
 * static provideSrpViewTypeCollector, which also accepts a holder directly.
 */
package de.fenvomex.android.srp;


import de.fenvomex.android.app.ui.experiments.srp.DefaultSRPViewTypeHolder;
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SrpProductionModule_ProvideSrpViewTypeCollectorFactory implements Provider {
  private final Provider<DefaultSRPViewTypeHolder> viewTypeHolderProvider;

  private SrpProductionModule_ProvideSrpViewTypeCollectorFactory(
      Provider<DefaultSRPViewTypeHolder> viewTypeHolderProvider) {
    this.viewTypeHolderProvider = viewTypeHolderProvider;
  }

  public static SrpProductionModule_ProvideSrpViewTypeCollectorFactory create(
      Provider<DefaultSRPViewTypeHolder> viewTypeHolderProvider) {
    return new SrpProductionModule_ProvideSrpViewTypeCollectorFactory(viewTypeHolderProvider);
  }

  public static SrpViewTypeCollector provideSrpViewTypeCollector(
      DefaultSRPViewTypeHolder viewTypeHolder) {
    SrpViewTypeCollector collector =
        SrpProductionModule.INSTANCE.provideSrpViewTypeCollector(viewTypeHolder);
    // A null collector from the module ends in NullPointerException here rather than reaching
    // injection sites.
    Preconditions.checkNotNull(collector);
    return collector;
  }

  @Override
  public SrpViewTypeCollector get() {
    // One holder lookup per call; no result is cached in this class.
    return provideSrpViewTypeCollector(viewTypeHolderProvider.get());
  }
}
