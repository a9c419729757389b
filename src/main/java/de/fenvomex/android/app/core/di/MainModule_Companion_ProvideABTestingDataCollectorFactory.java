package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.ABTestingDataCollector;
import de.fenvomex.android.app.tracking2.PageTypeDataCollector;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Builds the AB testing data collector on top of the page type data collector.
 */
public final class MainModule_Companion_ProvideABTestingDataCollectorFactory implements DaggerProvider {
  private final DaggerProvider pageTypeDataCollectorProvider;

  private MainModule_Companion_ProvideABTestingDataCollectorFactory(
      DaggerProvider pageTypeDataCollectorProvider) {
    this.pageTypeDataCollectorProvider = pageTypeDataCollectorProvider;
  }

  @Override
  public ABTestingDataCollector get() {
    // The page type collector is taken from its provider on each call, so a new AB collector may
    // be built every time.
    return provideABTestingDataCollector((PageTypeDataCollector) pageTypeDataCollectorProvider.get());
  }

  public static MainModule_Companion_ProvideABTestingDataCollectorFactory create(
      DaggerProvider pageTypeDataCollectorProvider) {
    return new MainModule_Companion_ProvideABTestingDataCollectorFactory(pageTypeDataCollectorProvider);
  }

  /**
   * Delegates to MainModule.Companion and rejects a null collector.
   */
  public static ABTestingDataCollector provideABTestingDataCollector(
      PageTypeDataCollector pageTypeDataCollector) {
    ABTestingDataCollector collector = MainModule.Companion.provideABTestingDataCollector(pageTypeDataCollector);
    GeneralUtils.requireNonNullProvided(collector);
    return collector;
  }
}
