/*
 * Adapts DefaultSavedSearchesNavigator_Factory to the DefaultSavedSearchesNavigator.Factory
 * interface. The instance create forwards its four arguments to the delegate's get, which adds the
 * RatingManager. Both static methods wrap a new adapter in an InstanceFactory, a Provider that
 * returns that same adapter on every get.
 */
package de.fenvomex.android.savedsearches;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.Unit;

public final class DefaultSavedSearchesNavigator_Factory_Impl implements DefaultSavedSearchesNavigator.Factory {
  private final DefaultSavedSearchesNavigator_Factory delegateFactory;

  public DefaultSavedSearchesNavigator_Factory_Impl(DefaultSavedSearchesNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultSavedSearchesNavigator create(Fragment fragment,
      Function0<Unit> onNavigateBack,
      Function1<? super Boolean, Unit> onNavigateToSearch,
      Function1<? super Boolean, Unit> fillListingFilter) {
    // The fragment and callbacks are forwarded unchanged; the delegate supplies the RatingManager.
    return delegateFactory.get(fragment, onNavigateBack, onNavigateToSearch, fillListingFilter);
  }

  public static Provider create(DefaultSavedSearchesNavigator_Factory delegateFactory) {
    // This static overload returns a Provider, while the instance create returns a navigator; they
    // are told apart by their parameter lists.
    return InstanceFactory.create(new DefaultSavedSearchesNavigator_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      DefaultSavedSearchesNavigator_Factory delegateFactory) {
    // Same body as the static create, so both entry points give equivalent providers.
    return InstanceFactory.create(new DefaultSavedSearchesNavigator_Factory_Impl(delegateFactory));
  }
}
