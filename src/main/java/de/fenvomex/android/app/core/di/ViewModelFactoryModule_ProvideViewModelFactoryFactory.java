/*
 * Supplies a ViewModelProvider.Factory by passing a map from ViewModel class to ViewModel provider
 * into ViewModelFactoryModule.provideViewModelFactory. get() first resolves the map from the
 * stored provider. It then delegates to the static provideViewModelFactory, which a caller holding
 * a map can also use directly.
 */
package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelFactoryModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  // The map is requested on every get() call, never at construction, so create() only stores this
  // provider.
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

  public ViewModelFactoryModule_ProvideViewModelFactoryFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached here, so each call runs the module method again and returns whatever it
    // builds.
    return provideViewModelFactory(providersProvider.get());
  }

  public static ViewModelFactoryModule_ProvideViewModelFactoryFactory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    return new ViewModelFactoryModule_ProvideViewModelFactoryFactory(providersProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing factory fails here rather than where it is later used.
    return Preconditions.checkNotNullFromProvides(ViewModelFactoryModule.INSTANCE.provideViewModelFactory(providers));
  }
}
