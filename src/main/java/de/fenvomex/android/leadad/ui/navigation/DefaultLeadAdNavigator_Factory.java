/*
 * Builds DefaultLeadAdNavigator objects for a given FragmentActivity; the factory holds no state,
 * so one shared instance serves all callers.
 */
package de.fenvomex.android.leadad.ui.navigation;

import androidx.fragment.app.FragmentActivity;

public final class DefaultLeadAdNavigator_Factory {
  public DefaultLeadAdNavigator_Factory() {
  }

  public DefaultLeadAdNavigator get(FragmentActivity fragment) {
    // Each call builds a new navigator; nothing is cached.
    return newInstance(fragment);
  }

  public static DefaultLeadAdNavigator_Factory create() {
    // Returns the lazily loaded singleton from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultLeadAdNavigator newInstance(FragmentActivity fragment) {
    return new DefaultLeadAdNavigator(fragment);
  }

  public static final class InstanceHolder {
    static final DefaultLeadAdNavigator_Factory INSTANCE = new DefaultLeadAdNavigator_Factory();

    private InstanceHolder() {
    }
  }
}
