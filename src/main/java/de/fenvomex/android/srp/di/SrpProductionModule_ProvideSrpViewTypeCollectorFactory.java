/*
 * Supplies the view-type collector used by tracking, built by SrpProductionModule from a
 * DefaultSRPViewTypeHolder taken from the injected provider. Each get fetches the holder and calls
 * the module again, with no caching here. The same holder provider type also feeds the view-type
 * holder and bigger-image config factories.
 */
package de.fenvomex.android.srp.di;

import de.fenvomex.android.srp.ui.biggerimage.DefaultSRPViewTypeHolder;
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class SrpProductionModule_ProvideSrpViewTypeCollectorFactory implements Provider {
  private final Provider<DefaultSRPViewTypeHolder> viewTypeHolderProvider;

  private SrpProductionModule_ProvideSrpViewTypeCollectorFactory(
      Provider<DefaultSRPViewTypeHolder> viewTypeHolderProvider) {
    this.viewTypeHolderProvider = viewTypeHolderProvider;
  }

  @Override
  public SrpViewTypeCollector get() {
    // The holder is resolved per call, so the factory can be created before the holder is
    // available.
    return provideSrpViewTypeCollector(viewTypeHolderProvider.get());
  }

  public static SrpProductionModule_ProvideSrpViewTypeCollectorFactory create(
      Provider<DefaultSRPViewTypeHolder> viewTypeHolderProvider) {
    return new SrpProductionModule_ProvideSrpViewTypeCollectorFactory(viewTypeHolderProvider);
  }

  public static SrpViewTypeCollector provideSrpViewTypeCollector(
      DefaultSRPViewTypeHolder viewTypeHolder) {
    SrpViewTypeCollector collector = SrpProductionModule.INSTANCE.provideSrpViewTypeCollector(viewTypeHolder);
    // Throws NullPointerException if the module returned null, so the collector handed out is
    // never null.
    Preconditions.checkNotNullFromProvides(collector);
    return collector;
  }
}
