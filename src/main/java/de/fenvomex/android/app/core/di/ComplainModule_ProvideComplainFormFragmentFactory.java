/*
 * Creates the complaint form Fragment through ComplainModule, feeding it an AdRepository and
 * PersistentData taken from their providers. No scope is declared, so each get() reads both
 * providers and asks the module for a Fragment again. The result is exposed under the general
 * Fragment type, and a null from the module is rejected before it reaches the caller.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.services.api.AdRepository;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplainModule_ProvideComplainFormFragmentFactory implements Factory<Fragment> {
  private final ComplainModule module;

  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<PersistentData> persistentDataProvider;

  public ComplainModule_ProvideComplainFormFragmentFactory(ComplainModule module,
      Provider<AdRepository> adRepositoryProvider,
      Provider<PersistentData> persistentDataProvider) {
    this.module = module;
    this.adRepositoryProvider = adRepositoryProvider;
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public Fragment get() {
    // The argument order here, repository then persistent data, must match the module method's
    // parameter order.
    return provideComplainFormFragment(module, adRepositoryProvider.get(), persistentDataProvider.get());
  }

  public static ComplainModule_ProvideComplainFormFragmentFactory create(ComplainModule module,
      Provider<AdRepository> adRepositoryProvider,
      Provider<PersistentData> persistentDataProvider) {
    return new ComplainModule_ProvideComplainFormFragmentFactory(module, adRepositoryProvider, persistentDataProvider);
  }

  public static Fragment provideComplainFormFragment(ComplainModule instance,
      AdRepository adRepository, PersistentData persistentData) {
    // checkNotNullFromProvides turns a null returned by the module into an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideComplainFormFragment(adRepository, persistentData));
  }
}
