/*
 * Adapts VpaNavigator_Factory to the VpaNavigator.Factory interface, so callers create navigators
 * by passing only an activity and a fragment manager. create forwards both to the delegate's get.
 */
package de.fenvomex.android.app.screens.vpa;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class VpaNavigator_Factory_Impl implements VpaNavigator.Factory {
  private final VpaNavigator_Factory delegateFactory;

  public VpaNavigator_Factory_Impl(VpaNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VpaNavigator create(Activity activity, FragmentManager fragmentManager) {
    return delegateFactory.get(activity, fragmentManager);
  }

  public static Provider<VpaNavigator.Factory> create(VpaNavigator_Factory delegateFactory) {
    // Wraps a single adapter in a provider, so every get on it returns that same adapter.
    return InstanceFactory.create(new VpaNavigator_Factory_Impl(delegateFactory));
  }
}
