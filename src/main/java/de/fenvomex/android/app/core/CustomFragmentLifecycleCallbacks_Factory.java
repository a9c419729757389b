package de.fenvomex.android.app.core;

import de.fenvomex.android.app.tracking2.PageTypeDataCollector;

import unnamed.DaggerProvider;

/**
 * Builds CustomFragmentLifecycleCallbacks from a single PageTypeDataCollector provider; every
 * get() creates a new instance.
 */
public final class CustomFragmentLifecycleCallbacks_Factory implements DaggerProvider {
  private final DaggerProvider pageTypeDataCollectorProvider;

  private CustomFragmentLifecycleCallbacks_Factory(
      DaggerProvider pageTypeDataCollectorProvider) {
    this.pageTypeDataCollectorProvider = pageTypeDataCollectorProvider;
  }

  public static CustomFragmentLifecycleCallbacks_Factory create(
      DaggerProvider pageTypeDataCollectorProvider) {
    return new CustomFragmentLifecycleCallbacks_Factory(pageTypeDataCollectorProvider);
  }

  public static CustomFragmentLifecycleCallbacks newInstance(
      PageTypeDataCollector pageTypeDataCollector) {
    return new CustomFragmentLifecycleCallbacks(pageTypeDataCollector);
  }

  @Override
  public CustomFragmentLifecycleCallbacks get() {
    // The collector is taken from the provider on each call, so scoping of that binding decides
    // whether instances share it.
    return newInstance((PageTypeDataCollector) pageTypeDataCollectorProvider.get());
  }
}
