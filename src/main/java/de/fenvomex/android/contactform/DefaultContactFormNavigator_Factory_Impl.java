/*
 * Adapts DefaultContactFormNavigator_Factory to the DefaultContactFormNavigator.Factory interface.
 * Its create forwards the activity and the launcher unchanged to the wrapped factory's get, which
 * builds a new navigator on every call.
 */
package de.fenvomex.android.contactform;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import androidx.activity.result.ActivityResultLauncher;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultContactFormNavigator_Factory_Impl implements DefaultContactFormNavigator.Factory {
  private final DefaultContactFormNavigator_Factory delegateFactory;

  public DefaultContactFormNavigator_Factory_Impl(DefaultContactFormNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultContactFormNavigator create(FragmentActivity fragment,
      ActivityResultLauncher<Intent> smsInfoModalResultLauncher) {
    return delegateFactory.get(fragment, smsInfoModalResultLauncher);
  }

  /**
   * This method and createFactoryProvider do the same thing. Each wraps a new adapter in Dagger's
   * InstanceFactory, a Provider whose get returns that same adapter object every time.
   */
  public static Provider create(
      DefaultContactFormNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultContactFormNavigator_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      DefaultContactFormNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultContactFormNavigator_Factory_Impl(delegateFactory));
  }
}
