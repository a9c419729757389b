/*
 * Dagger factory that builds a ListingSharingNavigator from an Activity supplied at call time. It
 * holds no injected dependencies, so create returns a new empty factory and get only forwards to
 * newInstance.
 */
package de.fenvomex.android.app.listingshare;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListingSharingNavigator_Factory {
  public static ListingSharingNavigator_Factory create() {
    return new ListingSharingNavigator_Factory();
  }

  public static ListingSharingNavigator newInstance(Activity activity) {
    return new ListingSharingNavigator(activity);
  }

  public ListingSharingNavigator get(Activity activity) {
    return newInstance(activity);
  }
}
