/*
 * Builds a DefaultPrivateSellingNavigator from any Activity passed in at runtime, not only a
 * FragmentActivity, rather than one taken from the graph. The instance method get forwards to the
 * static newInstance, which calls the constructor, so each call yields a new navigator.
 */
package de.fenvomex.android.privateselling;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultPrivateSellingNavigator_Factory {
  public DefaultPrivateSellingNavigator_Factory() {
  }

  public static DefaultPrivateSellingNavigator_Factory create() {
    return new DefaultPrivateSellingNavigator_Factory();
  }

  public static DefaultPrivateSellingNavigator newInstance(Activity activity) {
    return new DefaultPrivateSellingNavigator(activity);
  }

  public DefaultPrivateSellingNavigator get(Activity activity) {
    return newInstance(activity);
  }
}
