/*
 * Supplies EmailFormExampleSpokeFragment instances to Dagger through the fragment's constructor
 * rather than by setting fields afterwards. It holds providers for a view-model factory and an
 * EmailFormSpokesNavigator.Factory. Every get() resolves both and passes them to the fragment
 * constructor through newInstance, so each call yields a new fragment.
 */
package de.fenvomex.android.vip.contactform.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormSpokesNavigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailFormExampleSpokeFragment_Factory implements Factory<EmailFormExampleSpokeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EmailFormSpokesNavigator.Factory> emailFormSpokesNavigatorFactoryProvider;

  // Only stores the providers; nothing is resolved until get(), so a failing provider shows up
  // when a fragment is requested, not here.
  public EmailFormExampleSpokeFragment_Factory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EmailFormSpokesNavigator.Factory> emailFormSpokesNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.emailFormSpokesNavigatorFactoryProvider = emailFormSpokesNavigatorFactoryProvider;
  }

  @Override
  public EmailFormExampleSpokeFragment get() {
    return newInstance(viewModelFactoryProvider.get(), emailFormSpokesNavigatorFactoryProvider.get());
  }

  public static EmailFormExampleSpokeFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EmailFormSpokesNavigator.Factory> emailFormSpokesNavigatorFactoryProvider) {
    return new EmailFormExampleSpokeFragment_Factory(viewModelFactoryProvider, emailFormSpokesNavigatorFactoryProvider);
  }

  // Argument order matches the fragment constructor, with the view-model factory first and the
  // navigator factory second.
  public static EmailFormExampleSpokeFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      EmailFormSpokesNavigator.Factory emailFormSpokesNavigatorFactory) {
    return new EmailFormExampleSpokeFragment(viewModelFactory, emailFormSpokesNavigatorFactory);
  }
}
