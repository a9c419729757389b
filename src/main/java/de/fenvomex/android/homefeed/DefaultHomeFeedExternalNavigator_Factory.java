/*
 * Builds a DefaultHomeFeedExternalNavigator from a FragmentActivity that the caller passes in, not
 * from the graph. create() returns a new stateless factory, and get() forwards to newInstance,
 * which calls the constructor directly.
 */
package de.fenvomex.android.homefeed;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultHomeFeedExternalNavigator_Factory {
  public static DefaultHomeFeedExternalNavigator_Factory create() {
    return new DefaultHomeFeedExternalNavigator_Factory();
  }

  public static DefaultHomeFeedExternalNavigator newInstance(FragmentActivity activity) {
    return new DefaultHomeFeedExternalNavigator(activity);
  }

  public DefaultHomeFeedExternalNavigator get(FragmentActivity activity) {
    return newInstance(activity);
  }
}
