/*
 * Adapts DefaultGoogleAdvertisingLoader_Factory to the loader's nested Factory interface. Callers
 * ask for a loader through that interface, and the injected collaborators are filled in behind it.
 * create forwards every call-time argument unchanged and in the same order to the delegate's get.
 * The static methods wrap one adapter in a Provider that hands back that same object.
 */
package de.fenvomex.android.advertisement;

import android.app.Activity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import de.fenvomex.android.advertisement.tracking.NetworkLatencyTracker;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultGoogleAdvertisingLoader_Factory_Impl implements DefaultGoogleAdvertisingLoader.Factory {
  /**
   * Holds the providers of the injected collaborators; this adapter adds none of its own.
   */
  private final DefaultGoogleAdvertisingLoader_Factory delegateFactory;

  public DefaultGoogleAdvertisingLoader_Factory_Impl(
      DefaultGoogleAdvertisingLoader_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * trackingTag here lines up with the delegate's trackingText parameter by position alone. The
   * adSize varargs array is handed over as is.
   */
  @Override
  public DefaultGoogleAdvertisingLoader create(GoogleLoaderPass analyticsPackage,
      NetworkLatencyTracker networkLatencyTracker, AdvertisingFacade.AdvertisingListener advertisingListener,
      Activity activity, AdManagerAdRequest.Builder googleRequest,
      AdvertisingFacade.View adContainer, String adUnitId, String headline,
      String trackingTag, int maxPageViews, AdSize... adSize) {
    return delegateFactory.get(analyticsPackage, networkLatencyTracker, advertisingListener,
        activity, googleRequest, adContainer, adUnitId, headline, trackingTag, maxPageViews, adSize);
  }

  /**
   * Each call builds one new adapter and wraps it with InstanceFactory, whose Provider returns
   * that single adapter on every get.
   */
  public static Provider<DefaultGoogleAdvertisingLoader.Factory> create(
      DefaultGoogleAdvertisingLoader_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultGoogleAdvertisingLoader_Factory_Impl(delegateFactory));
  }

  /**
   * Builds and wraps the adapter exactly as create does.
   */
  public static Provider<DefaultGoogleAdvertisingLoader.Factory> createFactoryProvider(
      DefaultGoogleAdvertisingLoader_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultGoogleAdvertisingLoader_Factory_Impl(delegateFactory));
  }
}
