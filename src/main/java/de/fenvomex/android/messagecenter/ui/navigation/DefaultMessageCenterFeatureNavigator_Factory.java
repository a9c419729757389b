/*
 * Stateless factory for the default message center navigator: create() returns one shared factory,
 * and get() or newInstance() build a new navigator around the given activity on every call.
 */
package de.fenvomex.android.messagecenter.ui.navigation;

import androidx.fragment.app.FragmentActivity;

public final class DefaultMessageCenterFeatureNavigator_Factory {
  public static DefaultMessageCenterFeatureNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultMessageCenterFeatureNavigator newInstance(FragmentActivity fragmentManager) {
    return new DefaultMessageCenterFeatureNavigator(fragmentManager);
  }

  public DefaultMessageCenterFeatureNavigator get(FragmentActivity fragmentManager) {
    return newInstance(fragmentManager);
  }

  /**
   * The JVM initializes this nested class once, on first access, so INSTANCE is built lazily and
   * without locking.
   */
  public static final class InstanceHolder {
    static final DefaultMessageCenterFeatureNavigator_Factory INSTANCE = new DefaultMessageCenterFeatureNavigator_Factory();

    private InstanceHolder() {
    }
  }
}
