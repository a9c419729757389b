/*
 * Constructs VipFragmentBaseObservable from six caller-supplied values and holds no dependencies
 * of its own, so one shared factory instance is enough. create returns that instance, and get
 * simply forwards to newInstance.
 */
package de.fenvomex.android.app.screens.vip.ui.components;

import android.content.Context;

import de.fenvomex.android.app.leasing.LeasingParams;
import de.fenvomex.android.app.screens.vip.data.model.LocationParams;
import de.fenvomex.android.app.screens.vip.ui.VipActionHandler;

import java.util.List;

public final class VipFragmentBaseObservable_Factory {
  public static VipFragmentBaseObservable_Factory create() {
    // The JVM initializes InstanceHolder on first access, so the shared factory is built lazily,
    // once, and every create call returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static VipFragmentBaseObservable newInstance(boolean hasShownDetailsExpandedAd,
      VipActionHandler actionHandler, Context context, List<Integer> eyeCatcherIdList,
      LeasingParams leasingParams, LocationParams locationParams) {
    return new VipFragmentBaseObservable(hasShownDetailsExpandedAd, actionHandler, context, eyeCatcherIdList, leasingParams, locationParams);
  }

  public VipFragmentBaseObservable get(boolean hasShownDetailsExpandedAd,
      VipActionHandler actionHandler, Context context, List<Integer> eyeCatcherIdList,
      LeasingParams leasingParams, LocationParams locationParams) {
    return newInstance(hasShownDetailsExpandedAd, actionHandler, context, eyeCatcherIdList, leasingParams, locationParams);
  }

  /**
   * The holder class exists only to defer creating INSTANCE; its private constructor stops it from
   * being instantiated.
   */
  public static final class InstanceHolder {
    static final VipFragmentBaseObservable_Factory INSTANCE = new VipFragmentBaseObservable_Factory();

    private InstanceHolder() {}
  }
}
