/*
 * Implements the ListingSharingNavigator.Factory interface by handing the caller's Activity to the
 * delegate factory's get. The two static methods each wrap a new adapter in InstanceFactory, so
 * the provider always returns that same instance. They differ only in whether the declared return
 * type is the javax.inject or the dagger.internal Provider.
 */
package de.fenvomex.android.app.listingshare;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ListingSharingNavigator_Factory_Impl implements ListingSharingNavigator.Factory {
  private final ListingSharingNavigator_Factory delegateFactory;

  public ListingSharingNavigator_Factory_Impl(ListingSharingNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ListingSharingNavigator create(Activity activity) {
    return delegateFactory.get(activity);
  }

  public static Provider<ListingSharingNavigator.Factory> create(
      ListingSharingNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new ListingSharingNavigator_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ListingSharingNavigator.Factory> createFactoryProvider(
      ListingSharingNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new ListingSharingNavigator_Factory_Impl(delegateFactory));
  }
}
