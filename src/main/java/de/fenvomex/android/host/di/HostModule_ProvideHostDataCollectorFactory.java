/*
 * Builds a HostTrackingDataCollector from a PageTypeDataCollector. get pulls a collector from the
 * stored provider on each call and passes it to the static provideHostDataCollector. That method
 * delegates to HostModule.INSTANCE and refuses a null result, and callers holding a collector can
 * use it directly without a provider.
 */
package de.fenvomex.android.host.di;

import de.fenvomex.android.app.tracking2.PageTypeDataCollector;
import de.fenvomex.android.app.tracking2.host.HostTrackingDataCollector;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class HostModule_ProvideHostDataCollectorFactory implements Provider<HostTrackingDataCollector> {
   private final Provider<PageTypeDataCollector> pageTypeDataCollectorProvider;

   private HostModule_ProvideHostDataCollectorFactory(Provider<PageTypeDataCollector> pageTypeDataCollectorProvider) {
      this.pageTypeDataCollectorProvider = pageTypeDataCollectorProvider;
   }

   public static HostModule_ProvideHostDataCollectorFactory create(Provider<PageTypeDataCollector> pageTypeDataCollectorProvider) {
      return new HostModule_ProvideHostDataCollectorFactory(pageTypeDataCollectorProvider);
   }

   public static HostTrackingDataCollector provideHostDataCollector(PageTypeDataCollector pageTypeDataCollector) {
      HostTrackingDataCollector hostDataCollector = HostModule.INSTANCE.provideHostDataCollector(pageTypeDataCollector);
      // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
      // method never hands back null.
      Preconditions.checkNotNullFromProvides(hostDataCollector);
      return hostDataCollector;
   }

   @Override
   public HostTrackingDataCollector get() {
      return provideHostDataCollector((PageTypeDataCollector)this.pageTypeDataCollectorProvider.get());
   }
}
