/*
 * Adapts ProfileNavigator_Factory to the ProfileNavigator.Factory interface, so callers pass only
 * a FragmentActivity and a root Fragment. Both static methods wrap a new adapter in Dagger's
 * InstanceFactory, which returns that same adapter from every get.
 */
package de.fenvomex.android.settingshub.ui.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ProfileNavigator_Factory_Impl implements ProfileNavigator.Factory {
  private final ProfileNavigator_Factory delegateFactory;

  public ProfileNavigator_Factory_Impl(ProfileNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileNavigator create(FragmentActivity activity, Fragment rootLocalView) {
    return delegateFactory.get(activity, rootLocalView);
  }

  public static Provider<ProfileNavigator.Factory> create(ProfileNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileNavigator_Factory_Impl(delegateFactory));
  }

  /**
   * Builds exactly what create builds: two names for one construction.
   */
  public static Provider<ProfileNavigator.Factory> createFactoryProvider(
      ProfileNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileNavigator_Factory_Impl(delegateFactory));
  }
}
