/*
 * Supplies GalleryActivityViewModel objects, which take no dependencies; every get() builds a new
 * view model.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import javax.inject.Provider;

public final class GalleryActivityViewModel_Factory implements Provider {
  public static GalleryActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryActivityViewModel newInstance() {
    return new GalleryActivityViewModel();
  }

  @Override
  public GalleryActivityViewModel get() {
    return newInstance();
  }

  /**
   * Initialized on first access, so the shared factory appears at the first create() call and is
   * then reused by every later call.
   */
  public static final class InstanceHolder {
    static final GalleryActivityViewModel_Factory INSTANCE = new GalleryActivityViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
