/*
 * Gives the DefaultShareListingNavigator.Factory interface a concrete form. Each create passes its
 * Activity to the stateless delegate, so every call yields a new navigator bound to that Activity.
 */
package de.fenvomex.android.app.listingshare;

import android.app.Activity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultShareListingNavigator_Factory_Impl implements DefaultShareListingNavigator.Factory {
  private final DefaultShareListingNavigator_Factory delegateFactory;

  public DefaultShareListingNavigator_Factory_Impl(DefaultShareListingNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultShareListingNavigator create(Activity activity) {
    return delegateFactory.get(activity);
  }

  /**
   * Because the delegate passed in is normally the shared factory instance, many adapters may wrap
   * one factory. Each Provider returned here is fixed to the single adapter created in this call.
   * createFactoryProvider matches it.
   */
  public static Provider create(
      DefaultShareListingNavigator_Factory factory) {
    return InstanceFactory.create(
        new DefaultShareListingNavigator_Factory_Impl(factory));
  }

  public static Provider createFactoryProvider(
      DefaultShareListingNavigator_Factory factory) {
    return InstanceFactory.create(
        new DefaultShareListingNavigator_Factory_Impl(factory));
  }
}
