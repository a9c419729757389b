/*
 * Adapts GuidedSearchNavigator_Factory to the GuidedSearchNavigator.Factory interface that the
 * fragment factories in this package consume. create(activity, fragmentManager) forwards to the
 * delegate, which constructs a new navigator on each call. Both static methods wrap one new
 * adapter in an InstanceFactory, so the returned provider gives back that same adapter on every
 * get().
 */
package de.fenvomex.android.guidedsearch;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;


public final class GuidedSearchNavigator_Factory_Impl implements GuidedSearchNavigator.Factory {
  private final GuidedSearchNavigator_Factory delegateFactory;

  public GuidedSearchNavigator_Factory_Impl(GuidedSearchNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GuidedSearchNavigator create(Activity activity, FragmentManager fragmentManager) {
    return delegateFactory.get(activity, fragmentManager);
  }

  public static Provider<GuidedSearchNavigator.Factory> create(
      GuidedSearchNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new GuidedSearchNavigator_Factory_Impl(delegateFactory));
  }

  public static Provider<GuidedSearchNavigator.Factory> createFactoryProvider(
      GuidedSearchNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new GuidedSearchNavigator_Factory_Impl(delegateFactory));
  }
}
