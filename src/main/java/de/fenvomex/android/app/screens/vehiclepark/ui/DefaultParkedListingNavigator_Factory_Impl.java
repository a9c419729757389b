package de.fenvomex.android.app.screens.vehiclepark.ui;

import androidx.fragment.app.l;
import androidx.fragment.app.q;

import de.fenvomex.android.localisation.LocaleService;

import unnamed.ActionCallback;
import unnamed.DaggerProvider;
import unnamed.DelegateFactory;
import unnamed.FactoryProvider;
import unnamed.Unit;

/**
 * Adapts the generated factory to DefaultParkedListingNavigator.Factory so callers depend only on
 * that interface.
 */
public final class DefaultParkedListingNavigator_Factory_Impl implements DefaultParkedListingNavigator.Factory {
  private final DefaultParkedListingNavigator_Factory delegateFactory;

  public DefaultParkedListingNavigator_Factory_Impl(DefaultParkedListingNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultParkedListingNavigator create(q activity, l fragment,
      LocaleService localeService,
      ActionCallback<Unit> onAskFourGuaranteeClick,
      ActionCallback<Unit> onCallSellerClick, ActionCallback<Unit> onMessageClick,
      ActionCallback<Unit> onRemoveListingFromTrustedCarClick) {
    // Argument order must line up with the delegate's get, since the four callbacks share one type
    // and a swap would not be caught by the compiler.
    return delegateFactory.get(activity, fragment, localeService, onAskFourGuaranteeClick, onCallSellerClick, onMessageClick, onRemoveListingFromTrustedCarClick);
  }

  /**
   * Wraps a new adapter in a DelegateFactory; this variant returns FactoryProvider.
   */
  public static FactoryProvider create(DefaultParkedListingNavigator_Factory delegateFactory) {
    return new DelegateFactory(new DefaultParkedListingNavigator_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as create but typed as DaggerProvider; each call builds a fresh adapter around
   * the same delegate.
   */
  public static DaggerProvider createFactoryProvider(
      DefaultParkedListingNavigator_Factory delegateFactory) {
    return new DelegateFactory(new DefaultParkedListingNavigator_Factory_Impl(delegateFactory));
  }
}
