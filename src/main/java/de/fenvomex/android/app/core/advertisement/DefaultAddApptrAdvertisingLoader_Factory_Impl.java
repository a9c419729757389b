/*
 * Adapts the provider-based factory to the DefaultAddApptrAdvertisingLoader.Factory interface, so
 * callers can request a loader by passing only the per-loader values. create forwards its seven
 * arguments in order to the delegate's get, and the static create hands out a single wrapped
 * instance.
 */
package de.fenvomex.android.app.core.advertisement;

import com.taltator.addapptr.BannerSize;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.tracking.latency.NetworkLatencyTracker;
import de.fenvomex.android.app.ui.contract.AdvertisingFacade;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultAddApptrAdvertisingLoader_Factory_Impl implements DefaultAddApptrAdvertisingLoader.Factory {
  private final DefaultAddApptrAdvertisingLoader_Factory delegateFactory;

  DefaultAddApptrAdvertisingLoader_Factory_Impl(
      DefaultAddApptrAdvertisingLoader_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // placeId is passed in the slot the delegate names adIdAddApptr, so the two names refer to the
  // same value.
  @Override
  public DefaultAddApptrAdvertisingLoader create(NetworkLatencyTracker tracker,
      AdvertisingFacade.AdvertisingListener listener, AdvertisingFacade.View adView, String internalSlotId, String placeId,
      Set<? extends BannerSize> addapptrBannerSize, int placeHolderId) {
    return delegateFactory.get(tracker, listener, adView, internalSlotId, placeId, addapptrBannerSize, placeHolderId);
  }

  // InstanceFactory returns this one wrapped object from every get, so all requesters share the
  // same adapter.
  public static Provider<DefaultAddApptrAdvertisingLoader.Factory> create(
      DefaultAddApptrAdvertisingLoader_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultAddApptrAdvertisingLoader_Factory_Impl(delegateFactory));
  }
}
