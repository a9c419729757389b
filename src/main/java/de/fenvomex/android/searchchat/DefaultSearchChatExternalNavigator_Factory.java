/*
 * Builds DefaultSearchChatExternalNavigator instances, taking the FragmentActivity on each call
 * instead of from a stored provider, since this factory holds no fields.
 */
package de.fenvomex.android.searchchat;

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
public final class DefaultSearchChatExternalNavigator_Factory {
  public static DefaultSearchChatExternalNavigator_Factory create() {
    return new DefaultSearchChatExternalNavigator_Factory();
  }

  public static DefaultSearchChatExternalNavigator newInstance(FragmentActivity fragmentActivity) {
    return new DefaultSearchChatExternalNavigator(fragmentActivity);
  }

  // Each call builds a new navigator that is tied to the activity passed in.
  public DefaultSearchChatExternalNavigator get(FragmentActivity fragmentActivity) {
    return newInstance(fragmentActivity);
  }
}
