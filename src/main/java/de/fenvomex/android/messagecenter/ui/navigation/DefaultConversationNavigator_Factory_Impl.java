/*
 * Implements the DefaultConversationNavigator.Factory interface by delegating create(Fragment) to
 * a DefaultConversationNavigator_Factory. Both static methods wrap a new implementation in an
 * InstanceFactory, so the resulting provider returns that same implementation object on every get.
 * They differ only in their declared return type, javax.inject.Provider versus
 * dagger.internal.Provider.
 */
package de.fenvomex.android.messagecenter.ui.navigation;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultConversationNavigator_Factory_Impl implements DefaultConversationNavigator.Factory {
  private final DefaultConversationNavigator_Factory delegateFactory;

  public DefaultConversationNavigator_Factory_Impl(DefaultConversationNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultConversationNavigator create(Fragment fragment) {
    // Each call yields a new navigator bound to the given fragment.
    return delegateFactory.get(fragment);
  }

  public static Provider<DefaultConversationNavigator.Factory> create(
      DefaultConversationNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultConversationNavigator_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultConversationNavigator.Factory> createFactoryProvider(
      DefaultConversationNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultConversationNavigator_Factory_Impl(delegateFactory));
  }
}
