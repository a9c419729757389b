/*
 * Provides CustomFragmentLifecycleCallbacks objects, each built in get from a
 * PageTypeDataCollector pulled from the provider stored by create. newInstance is the direct path
 * for callers that already hold a collector.
 */
package de.fenvomex.android.app.core;

import de.fenvomex.android.app.tracking2.PageTypeDataCollector;

import javax.inject.Provider;

public final class CustomFragmentLifecycleCallbacks_Factory implements Provider {
  private final Provider pageTypeDataCollectorProvider;

  private CustomFragmentLifecycleCallbacks_Factory(
      Provider pageTypeDataCollectorProvider) {
    this.pageTypeDataCollectorProvider = pageTypeDataCollectorProvider;
  }

  public static CustomFragmentLifecycleCallbacks_Factory create(
      Provider pageTypeDataCollectorProvider) {
    return new CustomFragmentLifecycleCallbacks_Factory(pageTypeDataCollectorProvider);
  }

  public static CustomFragmentLifecycleCallbacks newInstance(
      PageTypeDataCollector pageTypeDataCollector) {
    return new CustomFragmentLifecycleCallbacks(pageTypeDataCollector);
  }

  /**
   * Nothing is cached, so every get call constructs a new callbacks object.
   */
  @Override
  public CustomFragmentLifecycleCallbacks get() {
    return newInstance((PageTypeDataCollector) pageTypeDataCollectorProvider.get());
  }
}
