package de.fenvomex.android.mydealers;

import androidx.fragment.app.Fragment;

import unnamed.ActionCallback;
import unnamed.AssistedFactory;
import unnamed.DaggerProvider;
import unnamed.DelegateFactory;
import unnamed.Unit;

/**
 * Adapts the navigator factory interface onto the stateless generated factory, forwarding both
 * runtime arguments unchanged.
 */
public final class DefaultMyDealersNavigator_Factory_Impl implements DefaultMyDealersNavigator.Factory{
  private final DefaultMyDealersNavigator_Factory delegateFactory;

  public DefaultMyDealersNavigator_Factory_Impl(DefaultMyDealersNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultMyDealersNavigator create(Fragment fragment,
      ActionCallback<Unit> showRegistration) {
    return delegateFactory.get(fragment, showRegistration);
  }

  /**
   * Both static creators wrap the same adapter in a DelegateFactory; they differ only in the
   * declared return type.
   */
  public static AssistedFactory create(DefaultMyDealersNavigator_Factory delegateFactory) {
    return new DelegateFactory(new DefaultMyDealersNavigator_Factory_Impl(delegateFactory));
  }

  public static DaggerProvider createFactoryProvider(
      DefaultMyDealersNavigator_Factory delegateFactory) {
    return new DelegateFactory(new DefaultMyDealersNavigator_Factory_Impl(delegateFactory));
  }
}
