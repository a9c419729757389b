/*
 * Adapts DefaultParkedListingNavigator_Factory to the navigator's Factory interface. The instance
 * create method forwards its seven arguments unchanged to the delegate's get, which adds the
 * injected collaborators. The static create and createFactoryProvider build identical Providers
 * around a new adapter through InstanceFactory, so each get on that Provider returns the same
 * adapter.
 */
package de.fenvomex.android.app.screens.vehiclepark.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import de.fenvomex.android.localisation.LocaleService;

import kotlin.jvm.functions.Function0;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.Unit;

public final class DefaultParkedListingNavigator_Factory_Impl implements DefaultParkedListingNavigator.Factory {
  private final DefaultParkedListingNavigator_Factory delegateFactory;

  public DefaultParkedListingNavigator_Factory_Impl(DefaultParkedListingNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Arguments keep a one-to-one order with the delegate's get, so each callback reaches the
   * navigator in the slot it was passed in.
   */
  @Override
  public DefaultParkedListingNavigator create(FragmentActivity activity, Fragment fragment,
      LocaleService localeService,
      Function0<Unit> onAskFourGuaranteeClick,
      Function0<Unit> onCallSellerClick, Function0<Unit> onMessageClick,
      Function0<Unit> onRemoveListingFromTrustedCarClick) {
    return delegateFactory.get(activity, fragment, localeService, onAskFourGuaranteeClick, onCallSellerClick, onMessageClick, onRemoveListingFromTrustedCarClick);
  }

  public static Provider create(DefaultParkedListingNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultParkedListingNavigator_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      DefaultParkedListingNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultParkedListingNavigator_Factory_Impl(delegateFactory));
  }
}
