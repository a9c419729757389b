package de.fenvomex.android.settingshub.ui.navigation;

import androidx.fragment.app.l;
import androidx.fragment.app.q;

import unnamed.DaggerProvider;
import unnamed.InstanceFactory;
import unnamed.Provider;

/**
 * Exposes ProfileNavigator_Factory as ProfileNavigator.Factory.
 */
public final class ProfileNavigator_Factory_Impl implements ProfileNavigator.Factory {
  private final ProfileNavigator_Factory delegateFactory;

  public ProfileNavigator_Factory_Impl(ProfileNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileNavigator create(q activity, l rootLocalView) {
    // Passes activity and root view through unchanged; a new navigator results each time.
    return delegateFactory.get(activity, rootLocalView);
  }

  /**
   * Provider always returns this one adapter; createFactoryProvider does the same under
   * DaggerProvider.
   */
  public static Provider<ProfileNavigator.Factory> create(ProfileNavigator_Factory delegateFactory) {
    return new InstanceFactory<>(new ProfileNavigator_Factory_Impl(delegateFactory));
  }

  public static DaggerProvider<ProfileNavigator.Factory> createFactoryProvider(
      ProfileNavigator_Factory delegateFactory) {
    return new InstanceFactory<>(new ProfileNavigator_Factory_Impl(delegateFactory));
  }
}
