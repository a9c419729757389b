/*
 * Produces the consent detail Fragment by handing a ViewModelProvider.Factory to the module; the
 * return type is the generic androidx Fragment. The binding is unscoped, so each get() resolves
 * the ViewModel factory and calls the module again.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class TCF2ConsentModule_ProvideNewConsentDetailFragmentFactory implements Factory<Fragment> {
  // Supplies the ViewModelProvider.Factory that the fragment receives; it is resolved on each
  // get(), not when this factory is constructed.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TCF2ConsentModule_ProvideNewConsentDetailFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public Fragment get() {
    // The ViewModel factory is resolved first and then passed to the module to build the fragment.
    return provideNewConsentDetailFragment(viewModelFactoryProvider.get());
  }

  public static TCF2ConsentModule_ProvideNewConsentDetailFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TCF2ConsentModule_ProvideNewConsentDetailFragmentFactory(viewModelFactoryProvider);
  }

  public static Fragment provideNewConsentDetailFragment(ViewModelProvider.Factory viewModelFactory) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // Fragment from this binding.
    return Preconditions.checkNotNullFromProvides(TCF2ConsentModule.INSTANCE.provideNewConsentDetailFragment(viewModelFactory));
  }
}
