/*
 * Singleton factory for DefaultMyDealersNavigator. Its inputs, the host fragment and a callback
 * that shows registration, are passed at call time rather than held in fields.
 */
package de.fenvomex.android.mydealers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DefaultMyDealersNavigator_Factory {
  public static DefaultMyDealersNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultMyDealersNavigator newInstance(Fragment fragment,
      Function0<Unit> showRegistration) {
    return new DefaultMyDealersNavigator(fragment, showRegistration);
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first access to this class, so every create() call
   * returns that one object.
   */
  public static final class InstanceHolder {
    static final DefaultMyDealersNavigator_Factory INSTANCE = new DefaultMyDealersNavigator_Factory();

    private InstanceHolder() {}
  }

  public DefaultMyDealersNavigator get(Fragment fragment,
      Function0<Unit> showRegistration) {
    return newInstance(fragment, showRegistration);
  }
}
