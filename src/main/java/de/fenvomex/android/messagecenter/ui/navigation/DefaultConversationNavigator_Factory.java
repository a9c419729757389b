/*
 * Builds DefaultConversationNavigator objects for a Fragment supplied at call time rather than
 * injected; create returns a new stateless factory, and get forwards the fragment to newInstance,
 * which calls the constructor.
 */
package de.fenvomex.android.messagecenter.ui.navigation;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultConversationNavigator_Factory {
  public static DefaultConversationNavigator_Factory create() {
    return new DefaultConversationNavigator_Factory();
  }

  public static DefaultConversationNavigator newInstance(Fragment fragment) {
    return new DefaultConversationNavigator(fragment);
  }

  public DefaultConversationNavigator get(Fragment fragment) {
    return newInstance(fragment);
  }
}
