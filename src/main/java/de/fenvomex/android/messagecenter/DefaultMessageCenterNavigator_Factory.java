/*
 * Creates DefaultMessageCenterNavigator objects for a FragmentActivity supplied at call time
 * rather than by a provider. For that reason this class implements no Provider and holds no state.
 */
package de.fenvomex.android.messagecenter;

import androidx.fragment.app.FragmentActivity;

public final class DefaultMessageCenterNavigator_Factory {
  public DefaultMessageCenterNavigator_Factory() {
  }

  public static DefaultMessageCenterNavigator_Factory create() {
    // Returns the instance held by InstanceHolder, which is created when that holder class is
    // first initialised.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultMessageCenterNavigator newInstance(FragmentActivity fragmentManager) {
    return new DefaultMessageCenterNavigator(fragmentManager);
  }

  /**
   * Instance form of newInstance. DefaultMessageCenterNavigator_Factory_Impl calls it to build
   * each navigator.
   */
  public DefaultMessageCenterNavigator get(FragmentActivity fragmentManager) {
    return newInstance(fragmentManager);
  }

  public static final class InstanceHolder {
    static final DefaultMessageCenterNavigator_Factory INSTANCE = new DefaultMessageCenterNavigator_Factory();

    private InstanceHolder() {
    }
  }
}
