/*
 * Builds DefaultAddApptrAdvertisingLoader instances by pairing three injected dependencies with
 * the per-ad values a caller passes to create. The dependencies are held as Providers and resolved
 * only inside create, once per call. The resolved values go to the loader constructor ahead of the
 * caller's arguments.
 */
package de.fenvomex.android.app.core.advertisement;

import com.taltator.addapptr.BannerSize;

import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.tracking.latency.NetworkLatencyTracker;
import de.fenvomex.android.app.ui.contract.AdvertisingFacade;
import de.fenvomex.android.app.utils.AddapptrUtil;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DefaultAddApptrAdvertisingLoader_AssistedFactory implements DefaultAddApptrAdvertisingLoader.Factory {
  /**
   * Kept as a Provider rather than a resolved value, so each create call fetches the instance at
   * that moment instead of one captured when this factory was built.
   */
  private final Provider<IAdvertisingFactoryAddApptr> advertisingFactoryAddApptr;

  private final Provider<ICrashReporting> crashReporting;

  private final Provider<AddapptrUtil> addapptrUtil;

  @Inject
  public DefaultAddApptrAdvertisingLoader_AssistedFactory(
      Provider<IAdvertisingFactoryAddApptr> advertisingFactoryAddApptr,
      Provider<ICrashReporting> crashReporting, Provider<AddapptrUtil> addapptrUtil) {
    this.advertisingFactoryAddApptr = advertisingFactoryAddApptr;
    this.crashReporting = crashReporting;
    this.addapptrUtil = addapptrUtil;
  }

  @Override
  public DefaultAddApptrAdvertisingLoader create(NetworkLatencyTracker tracker,
      AdvertisingFacade.AdvertisingListener listener, AdvertisingFacade.View adContainer, String adTag, String channelId,
      Set<? extends BannerSize> bannerSizes, int refreshIntervalInSeconds) {
    // Arguments are positional and must match the loader constructor: the three freshly resolved
    // dependencies first, then tracker through refreshIntervalInSeconds unchanged.
    return new DefaultAddApptrAdvertisingLoader(advertisingFactoryAddApptr.get(), crashReporting.get(), addapptrUtil.get(), tracker, listener, adContainer, adTag, channelId, bannerSizes, refreshIntervalInSeconds);
  }
}
