/*
 * Implements DefaultGoogleWithPrebidAdvertisingLoader.Factory by forwarding each create call to a
 * DefaultGoogleWithPrebidAdvertisingLoader_Factory, which supplies the injected dependencies. The
 * static create and createFactoryProvider methods each wrap a new Impl in an InstanceFactory, so
 * the returned Provider always hands back that one instance.
 */
package de.fenvomex.android.app.core.advertisement;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.tracking.latency.NetworkLatencyTracker;
import de.fenvomex.android.app.ui.contract.AdvertisingFacade;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultGoogleWithPrebidAdvertisingLoader_Factory_Impl implements DefaultGoogleWithPrebidAdvertisingLoader.Factory {
  private final DefaultGoogleWithPrebidAdvertisingLoader_Factory delegateFactory;

  public DefaultGoogleWithPrebidAdvertisingLoader_Factory_Impl(
      DefaultGoogleWithPrebidAdvertisingLoader_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Passes the per-loader arguments to get in the same order; the varargs sizes arrive as an array
  // and are handed over as is.
  @Override
  public DefaultGoogleWithPrebidAdvertisingLoader create(GoogleLoaderPass pass,
      NetworkLatencyTracker latencyTracker, AdvertisingFacade.AdvertisingListener listener, String slotId,
      String adTag, Context context, AdManagerAdRequest.Builder adBuilder, AdvertisingFacade.View view,
      String screenName, int defaultPlaceholderHeightDp, AdSize... sizes) {
    return delegateFactory.get(pass, latencyTracker, listener, slotId, adTag, context, adBuilder, view, screenName, defaultPlaceholderHeightDp, sizes);
  }

  public static Provider<DefaultGoogleWithPrebidAdvertisingLoader.Factory> create(
      DefaultGoogleWithPrebidAdvertisingLoader_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultGoogleWithPrebidAdvertisingLoader_Factory_Impl(delegateFactory));
  }

  // Differs from create only in its declared return type, dagger.internal.Provider; both produce a
  // separate Impl for every call.
  public static dagger.internal.Provider<DefaultGoogleWithPrebidAdvertisingLoader.Factory> createFactoryProvider(
      DefaultGoogleWithPrebidAdvertisingLoader_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultGoogleWithPrebidAdvertisingLoader_Factory_Impl(delegateFactory));
  }
}
