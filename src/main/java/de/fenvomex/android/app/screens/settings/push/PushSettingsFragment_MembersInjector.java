/*
 * Gives a PushSettingsFragment its ViewModelProvider.Factory by field injection. The constructor
 * or create stores the factory provider. injectMembers calls the provider's get() once per call
 * and passes the result to the static setter, which writes the field directly. Injection has to
 * run before the fragment reads viewModelFactory, because nothing else here sets it.
 */
package de.fenvomex.android.app.screens.settings.push;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PushSettingsFragment_MembersInjector implements MembersInjector<PushSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PushSettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PushSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PushSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PushSettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.settings.push.PushSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(PushSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The direct write requires viewModelFactory to be non-private, so this class can reach it.
    instance.viewModelFactory = viewModelFactory;
  }
}
