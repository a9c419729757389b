package de.fenvomex.android.host.di;

import de.fenvomex.android.app.tracking2.PageTypeDataCollector;
import de.fenvomex.android.app.tracking2.host.HostTrackingDataCollector;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Builds the host tracking data collector from a page type collector, obtaining a new one from the
 * provider on each get().
 */
public final class HostModule_ProvideHostDataCollectorFactory implements DaggerProvider<HostTrackingDataCollector> {
   private final DaggerProvider<PageTypeDataCollector> pageTypeDataCollectorProvider;

   private HostModule_ProvideHostDataCollectorFactory(DaggerProvider<PageTypeDataCollector> pageTypeDataCollectorProvider) {
      this.pageTypeDataCollectorProvider = pageTypeDataCollectorProvider;
   }

   public static HostModule_ProvideHostDataCollectorFactory create(DaggerProvider<PageTypeDataCollector> pageTypeDataCollectorProvider) {
      return new HostModule_ProvideHostDataCollectorFactory(pageTypeDataCollectorProvider);
   }

   public static HostTrackingDataCollector provideHostDataCollector(PageTypeDataCollector pageTypeDataCollector) {
      HostTrackingDataCollector hostDataCollector = HostModule.INSTANCE.provideHostDataCollector(pageTypeDataCollector);
      // A null result from HostModule fails here, at provision time, instead of being handed on to
      // dependents.
      GeneralUtils.requireNonNullProvided(hostDataCollector);
      return hostDataCollector;
   }

   @Override
   public HostTrackingDataCollector get() {
      return provideHostDataCollector((PageTypeDataCollector)this.pageTypeDataCollectorProvider.get());
   }
}
