/*
 * Builds DeleteAccountFragment instances for Dagger by pulling a ViewModelProvider.Factory and a
 * ProfileNavigator.Factory from two Providers and handing them to the fragment's constructor.
 * create wraps the providers once, get resolves both at call time, and newInstance is the
 * construction step that get delegates to.
 */
package de.fenvomex.android.settingshub.ui.profile.deleteaccount;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAccountFragment_Factory implements Factory<DeleteAccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProfileNavigator.Factory> profileNavigatorFactoryProvider;

  public DeleteAccountFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileNavigator.Factory> profileNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileNavigatorFactoryProvider = profileNavigatorFactoryProvider;
  }

  @Override
  public DeleteAccountFragment get() {
    // Both providers are queried on every call, the view-model factory first and the navigator
    // factory second, and a new fragment is constructed each time.
    return newInstance(viewModelFactoryProvider.get(), profileNavigatorFactoryProvider.get());
  }

  public static DeleteAccountFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileNavigator.Factory> profileNavigatorFactoryProvider) {
    return new DeleteAccountFragment_Factory(viewModelFactoryProvider, profileNavigatorFactoryProvider);
  }

  // Can also be called directly with already-resolved dependencies, bypassing the providers.
  public static DeleteAccountFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      ProfileNavigator.Factory profileNavigatorFactory) {
    return new DeleteAccountFragment(viewModelFactory, profileNavigatorFactory);
  }
}
