package de.fenvomex.android.homefeed.data;

import android.content.Context;

import de.fenvomex.android.util.DeviceUtilsProvider;

import unnamed.DaggerProvider;

/**
 * Not a DaggerProvider: gridSpanCount is known only at the call site, so get takes it as an
 * argument and only context and device utilities come from providers.
 */
public final class HomeFeedToHomeFeedUiMapper_Factory {
  private final DaggerProvider contextProvider;

  private final DaggerProvider deviceUtilsProvider;

  private HomeFeedToHomeFeedUiMapper_Factory(DaggerProvider contextProvider,
      DaggerProvider deviceUtilsProvider) {
    this.contextProvider = contextProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  public static HomeFeedToHomeFeedUiMapper_Factory create(DaggerProvider contextProvider,
      DaggerProvider deviceUtilsProvider) {
    return new HomeFeedToHomeFeedUiMapper_Factory(contextProvider, deviceUtilsProvider);
  }

  public static HomeFeedToHomeFeedUiMapper newInstance(Context context,
      DeviceUtilsProvider deviceUtilsProvider, int gridSpanCount) {
    return new HomeFeedToHomeFeedUiMapper(context, deviceUtilsProvider, gridSpanCount);
  }

  /**
   * gridSpanCount is passed through unchecked; nothing here rejects zero or negative values.
   */
  public HomeFeedToHomeFeedUiMapper get(int gridSpanCount) {
    return newInstance((Context) contextProvider.get(), (DeviceUtilsProvider) deviceUtilsProvider.get(), gridSpanCount);
  }
}
