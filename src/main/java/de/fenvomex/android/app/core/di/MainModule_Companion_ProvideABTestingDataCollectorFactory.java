/*
 * Builds an ABTestingDataCollector from a PageTypeDataCollector by calling the MainModule
 * companion object. The page-type collector is pulled from the held provider on each get(), so it
 * must be resolvable before this collector can be built.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.ABTestingDataCollector;
import de.fenvomex.android.app.tracking2.PageTypeDataCollector;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainModule_Companion_ProvideABTestingDataCollectorFactory implements Provider {
  private final Provider pageTypeDataCollectorProvider;

  private MainModule_Companion_ProvideABTestingDataCollectorFactory(
      Provider pageTypeDataCollectorProvider) {
    this.pageTypeDataCollectorProvider = pageTypeDataCollectorProvider;
  }

  @Override
  public ABTestingDataCollector get() {
    // A provider whose value is not a PageTypeDataCollector fails here with ClassCastException,
    // and a null collector from the module fails with NullPointerException.
    return provideABTestingDataCollector((PageTypeDataCollector) pageTypeDataCollectorProvider.get());
  }

  public static MainModule_Companion_ProvideABTestingDataCollectorFactory create(
      Provider pageTypeDataCollectorProvider) {
    return new MainModule_Companion_ProvideABTestingDataCollectorFactory(pageTypeDataCollectorProvider);
  }

  public static ABTestingDataCollector provideABTestingDataCollector(
      PageTypeDataCollector pageTypeDataCollector) {
    ABTestingDataCollector collector = MainModule.Companion.provideABTestingDataCollector(pageTypeDataCollector);
    Preconditions.checkNotNullFromProvides(collector);
    return collector;
  }
}
