/*
 * Adapts DefaultLoginFeatureNavigator_Factory to the DefaultLoginFeatureNavigator.Factory
 * interface, so callers can request a navigator by passing runtime arguments. The interface method
 * create forwards to the delegate's get. The two static methods wrap a new adapter in Dagger's
 * InstanceFactory, a Provider that returns that same adapter on every get().
 */
package de.fenvomex.android.account.login;

import de.fenvomex.android.account.confirmation.AccountConfirmationDialogResult;

import kotlin.jvm.functions.Function1;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.Unit;

public final class DefaultLoginFeatureNavigator_Factory_Impl implements DefaultLoginFeatureNavigator.Factory {
  private final DefaultLoginFeatureNavigator_Factory delegateFactory;

  public DefaultLoginFeatureNavigator_Factory_Impl(
      DefaultLoginFeatureNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultLoginFeatureNavigator create(LoginActivity activity,
      Function1<? super AuthorizationResult, Unit> openRenewCredentialDialog,
      Function1<? super AccountConfirmationDialogResult, Unit> openAccountConfirmationDialog) {
    // The activity and both callbacks reach the delegate unchanged, and the delegate builds a new
    // navigator on every call.
    return delegateFactory.get(activity, openRenewCredentialDialog, openAccountConfirmationDialog);
  }

  /**
   * Each call makes a new adapter around the given delegate, but the returned Provider always
   * hands back that one adapter.
   */
  public static Provider<DefaultLoginFeatureNavigator.Factory> create(
      DefaultLoginFeatureNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultLoginFeatureNavigator_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as the static create: both build an identical InstanceFactory around a
   * new adapter.
   */
  public static Provider<DefaultLoginFeatureNavigator.Factory> createFactoryProvider(
      DefaultLoginFeatureNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultLoginFeatureNavigator_Factory_Impl(delegateFactory));
  }
}
