/*
 * Implements DefaultGoogleAdvertisingLoader.Factory by forwarding every create call to a
 * DefaultGoogleAdvertisingLoader_Factory, which fills in the injected dependencies. The static
 * create and createFactoryProvider methods wrap one new instance in an InstanceFactory, so every
 * lookup through the returned Provider yields that same factory object.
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
public final class DefaultGoogleAdvertisingLoader_Factory_Impl implements DefaultGoogleAdvertisingLoader.Factory {
  private final DefaultGoogleAdvertisingLoader_Factory delegateFactory;

  public DefaultGoogleAdvertisingLoader_Factory_Impl(
      DefaultGoogleAdvertisingLoader_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // The varargs sizes arrive as an array and go straight to get's array parameter, keeping the
  // argument order unchanged.
  @Override
  public DefaultGoogleAdvertisingLoader create(GoogleLoaderPass pass,
      NetworkLatencyTracker latencyTracker, AdvertisingFacade.AdvertisingListener listener, Context context,
      AdManagerAdRequest.Builder adBuilder, AdvertisingFacade.View view, String screenName, String adSizesStyle,
      int defaultPlaceholderHeightDp, AdSize... sizes) {
    return delegateFactory.get(pass, latencyTracker, listener, context, adBuilder, view, screenName, adSizesStyle, defaultPlaceholderHeightDp, sizes);
  }

  public static Provider<DefaultGoogleAdvertisingLoader.Factory> create(
      DefaultGoogleAdvertisingLoader_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultGoogleAdvertisingLoader_Factory_Impl(delegateFactory));
  }

  // Same result as create above but typed as dagger.internal.Provider; each call builds a separate
  // Impl around the given delegate.
  public static dagger.internal.Provider<DefaultGoogleAdvertisingLoader.Factory> createFactoryProvider(
      DefaultGoogleAdvertisingLoader_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultGoogleAdvertisingLoader_Factory_Impl(delegateFactory));
  }
}
