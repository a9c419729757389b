/*
 * Builds a DefaultChatNavigator from a FragmentActivity that the caller passes in at runtime
 * rather than one taken from the graph. The instance method get forwards to the static
 * newInstance, which calls the constructor, so each call yields a new navigator.
 */
package de.fenvomex.android.messagecenter.ui.navigation;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultChatNavigator_Factory {
  public DefaultChatNavigator_Factory() {
  }

  public static DefaultChatNavigator_Factory create() {
    return new DefaultChatNavigator_Factory();
  }

  public static DefaultChatNavigator newInstance(FragmentActivity activity) {
    return new DefaultChatNavigator(activity);
  }

  public DefaultChatNavigator get(FragmentActivity activity) {
    return newInstance(activity);
  }
}
