/*
 * Adapts EmailFormSpokesNavigator_Factory to the EmailFormSpokesNavigator.Factory interface. The
 * interface method create(fragmentManager) forwards unchanged to the delegate's get. The two
 * static methods each wrap one new adapter in a Dagger InstanceFactory, whose provider then
 * returns that same adapter on every get.
 */
package de.fenvomex.android.vip.contactform.ui.navigation;

import androidx.fragment.app.FragmentManager;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmailFormSpokesNavigator_Factory_Impl implements EmailFormSpokesNavigator.Factory {
  private final EmailFormSpokesNavigator_Factory delegateFactory;

  public EmailFormSpokesNavigator_Factory_Impl(EmailFormSpokesNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EmailFormSpokesNavigator create(FragmentManager fragmentManager) {
    return delegateFactory.get(fragmentManager);
  }

  // This overload differs from the interface create by its parameter type and returns a provider,
  // not a navigator. Each call builds a separate adapter around the given delegate.
  public static Provider<EmailFormSpokesNavigator.Factory> create(
      EmailFormSpokesNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new EmailFormSpokesNavigator_Factory_Impl(delegateFactory));
  }

  // Does the same wrapping as create, but is typed as Dagger's internal Provider for callers that
  // need that type.
  public static dagger.internal.Provider<EmailFormSpokesNavigator.Factory> createFactoryProvider(
      EmailFormSpokesNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new EmailFormSpokesNavigator_Factory_Impl(delegateFactory));
  }
}
