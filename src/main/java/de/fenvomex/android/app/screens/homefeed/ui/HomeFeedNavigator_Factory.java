/*
 * Builds HomeFeedNavigator objects from an Activity passed in by the caller. It has no fields and
 * no injected dependencies, so get just forwards the activity to newInstance, which calls the
 * navigator's constructor.
 */
package de.fenvomex.android.app.screens.homefeed.ui;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeFeedNavigator_Factory {
  public static HomeFeedNavigator_Factory create() {
    return new HomeFeedNavigator_Factory();
  }

  public static HomeFeedNavigator newInstance(Activity activity) {
    return new HomeFeedNavigator(activity);
  }

  public HomeFeedNavigator get(Activity activity) {
    return newInstance(activity);
  }
}
