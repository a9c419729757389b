package de.fenvomex.android.app.screens.vip.ui;

import android.net.Uri;

import androidx.fragment.app.z_2;

import de.fenvomex.android.app.screens.vip.data.model.VipListingParams;
import de.fenvomex.android.app.tracking.VIPActivityTracker;
import de.fenvomex.android.app.ui.presenters.vip.VipSnackBarController;

import th.c0_2;

/**
 * Adapts the generated factory to the VipActionHandler.Factory interface, so callers only pass the
 * runtime arguments.
 */
public final class VipActionHandler_Factory_Impl implements VipActionHandler.Factory {
  private final VipActionHandler_Factory delegateFactory;

  public VipActionHandler_Factory_Impl(VipActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VipActionHandler create(z_2 activity, VipListingParams params,
      VIPActivityTracker tracker,
      hi.a_2<c0_2> contactDealerCallback,
      hi.a_2<c0_2> callDealerCallback, hi.a_2<c0_2> showOnMapCallback,
      hi.a_2<c0_2> showBiddingDetailsCallback, Uri shareTrackingUri,
      VipSnackBarController vipSnackBarController, VipNavigator vipNavigator) {
    // Forwards all ten arguments unchanged. The delegate supplies the injected dependencies.
    return delegateFactory.get(activity, params, tracker, contactDealerCallback, callDealerCallback, showOnMapCallback, showBiddingDetailsCallback, shareTrackingUri, vipSnackBarController, vipNavigator);
  }

  /**
   * Wraps the single adapter instance with we.c_2.a so it can be handed out where a provider is
   * expected.
   */
  public static we.e_2 createFactoryProvider(
      VipActionHandler_Factory delegateFactory) {
    return we.c_2.a(new VipActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as createFactoryProvider, but typed as sh.a_2 for callers that need that type.
   */
  public static sh.a_2 create(
      VipActionHandler_Factory delegateFactory) {
    return we.c_2.a(new VipActionHandler_Factory_Impl(delegateFactory));
  }
}
