/*
 * Builds GuidedSearchNavigator objects from an Activity and a FragmentManager that the caller
 * supplies at creation time, not from the graph. The factory holds no state, so create hands out
 * one shared instance.
 */
package de.fenvomex.android.guidedsearch;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public final class GuidedSearchNavigator_Factory {
  public GuidedSearchNavigator_Factory() {
  }

  /**
   * Instance form of newInstance, called by the Factory_Impl adapter for each navigator it
   * creates.
   */
  public GuidedSearchNavigator get(Activity activity, FragmentManager fragmentManager) {
    return newInstance(activity, fragmentManager);
  }

  public static GuidedSearchNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuidedSearchNavigator newInstance(Activity activity, FragmentManager fragmentManager) {
    return new GuidedSearchNavigator(activity, fragmentManager);
  }

  public static final class InstanceHolder {
    static final GuidedSearchNavigator_Factory INSTANCE = new GuidedSearchNavigator_Factory();

    private InstanceHolder() {
    }
  }
}
