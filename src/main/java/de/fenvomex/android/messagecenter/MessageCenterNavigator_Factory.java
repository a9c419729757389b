/*
 * Builds a MessageCenterNavigator from a FragmentActivity that the caller passes in at runtime
 * rather than one taken from the graph. The instance method get forwards to the static
 * newInstance, which calls the constructor, so each call yields a new navigator.
 */
package de.fenvomex.android.messagecenter;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageCenterNavigator_Factory {
  public MessageCenterNavigator_Factory() {
  }

  public static MessageCenterNavigator_Factory create() {
    return new MessageCenterNavigator_Factory();
  }

  public static MessageCenterNavigator newInstance(FragmentActivity activity) {
    return new MessageCenterNavigator(activity);
  }

  public MessageCenterNavigator get(FragmentActivity activity) {
    return newInstance(activity);
  }
}
