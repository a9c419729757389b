/*
 * Turns Android Resources into a StringValueProvider for injection. get() asks the Resources
 * provider for its current value and passes it to MainModule.Companion through the static
 * provideStringValueProvider.
 */
package de.fenvomex.android.app.core.di;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.util.provider.StringValueProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideStringValueProviderFactory implements Factory<StringValueProvider> {
  private final Provider<Resources> resourcesProvider;

  public MainModule_Companion_ProvideStringValueProviderFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringValueProvider get() {
    // A new StringValueProvider is built on each get(). The singleton scope above is metadata
    // only, and this class stores nothing between calls.
    return provideStringValueProvider(resourcesProvider.get());
  }

  public static MainModule_Companion_ProvideStringValueProviderFactory create(
      Provider<Resources> resourcesProvider) {
    return new MainModule_Companion_ProvideStringValueProviderFactory(resourcesProvider);
  }

  public static StringValueProvider provideStringValueProvider(Resources resources) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideStringValueProvider(resources));
  }
}
