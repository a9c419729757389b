/*
 * Adapts VipActionHandler_Factory to the VipActionHandler.Factory interface. Code holding that
 * interface creates handlers by passing the ten per-handler arguments, while the delegate supplies
 * the injected services. The static methods wrap one adapter in a Provider for wiring into the
 * graph.
 */
package de.fenvomex.android.app.screens.vip.ui;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.vip.model.VipListingParams;
import de.fenvomex.android.app.tracking.VIPActivityTracker;
import de.fenvomex.android.app.ui.presenters.vip.VipSnackBarController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class VipActionHandler_Factory_Impl implements VipActionHandler.Factory {
  private final VipActionHandler_Factory delegateFactory;

  public VipActionHandler_Factory_Impl(VipActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Passes every argument straight to delegateFactory.get in the same order, so each call returns
   * a newly constructed handler.
   */
  @Override
  public VipActionHandler create(Fragment activity, VipListingParams params,
      VIPActivityTracker tracker,
      Function0<Unit> contactDealerCallback,
      Function0<Unit> callDealerCallback, Function0<Unit> showOnMapCallback,
      Function0<Unit> showBiddingDetailsCallback, Uri shareTrackingUri,
      VipSnackBarController vipSnackBarController, VipNavigator vipNavigator) {
    return delegateFactory.get(activity, params, tracker, contactDealerCallback, callDealerCallback, showOnMapCallback, showBiddingDetailsCallback, shareTrackingUri, vipSnackBarController, vipNavigator);
  }

  /**
   * Wraps the single adapter instance with InstanceFactory.create so it can be handed out where a provider is
   * expected.
   */
  public static Provider createFactoryProvider(
      VipActionHandler_Factory delegateFactory) {
    // Each call builds a separate adapter around the given delegate, but the returned provider
    // hands back that one adapter on every get.
    return InstanceFactory.create(new VipActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as createFactoryProvider, but typed as Provider for callers that need that type.
   */
  public static Provider create(
      VipActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new VipActionHandler_Factory_Impl(delegateFactory));
  }
}
