/*
 * Builds HomeFeedToHomeFeedUiMapper objects whose grid span count comes from the caller at
 * creation time, while the Context and DeviceUtilsProvider come from providers. Unlike the other
 * factories, it does not implement Provider, because its get needs the span count.
 * HomeFeedToHomeFeedUiMapper_Factory_Impl adapts it to the mapper's Factory interface by
 * forwarding create(gridSpanCount) here.
 */
package de.fenvomex.android.homefeed.data;

import android.content.Context;

import de.fenvomex.android.util.DeviceUtilsProvider;

import javax.inject.Provider;

public final class HomeFeedToHomeFeedUiMapper_Factory {
  private final Provider contextProvider;

  private final Provider deviceUtilsProvider;

  private HomeFeedToHomeFeedUiMapper_Factory(Provider contextProvider,
      Provider deviceUtilsProvider) {
    this.contextProvider = contextProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  public static HomeFeedToHomeFeedUiMapper_Factory create(Provider contextProvider,
      Provider deviceUtilsProvider) {
    return new HomeFeedToHomeFeedUiMapper_Factory(contextProvider, deviceUtilsProvider);
  }

  public static HomeFeedToHomeFeedUiMapper newInstance(Context context,
      DeviceUtilsProvider deviceUtilsProvider, int gridSpanCount) {
    return new HomeFeedToHomeFeedUiMapper(context, deviceUtilsProvider, gridSpanCount);
  }

  /**
   * The span count is passed straight through, with no range check. For example, get(2) builds a
   * mapper with gridSpanCount 2.
   */
  public HomeFeedToHomeFeedUiMapper get(int gridSpanCount) {
    return newInstance((Context) contextProvider.get(), (DeviceUtilsProvider) deviceUtilsProvider.get(), gridSpanCount);
  }
}
