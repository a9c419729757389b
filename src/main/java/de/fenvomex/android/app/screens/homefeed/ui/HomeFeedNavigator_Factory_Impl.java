/*
 * Implements HomeFeedNavigator.Factory by forwarding the activity from each create call to
 * HomeFeedNavigator_Factory.get. Each of the two static methods wraps a fresh instance of this
 * class in an InstanceFactory, whose provider returns that same object on every get. They differ
 * only in whether they return javax.inject.Provider or Dagger's internal Provider.
 */
package de.fenvomex.android.app.screens.homefeed.ui;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeFeedNavigator_Factory_Impl implements HomeFeedNavigator.Factory {
  private final HomeFeedNavigator_Factory delegateFactory;

  public HomeFeedNavigator_Factory_Impl(HomeFeedNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeFeedNavigator create(Activity activity) {
    return delegateFactory.get(activity);
  }

  public static Provider<HomeFeedNavigator.Factory> create(
      HomeFeedNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new HomeFeedNavigator_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<HomeFeedNavigator.Factory> createFactoryProvider(
      HomeFeedNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new HomeFeedNavigator_Factory_Impl(delegateFactory));
  }
}
