/*
 * Supplies a ColorResolver made by MainModule.Companion_2 from Android Resources that get()
 * resolves and casts from the held provider. A new factory is built on every create() call, and
 * the factory keeps only the resources provider, not the resolver it returns.
 */
package de.fenvomex.android.app.core.di;

import android.content.res.Resources;


import de.fenvomex.android.util.ColorResolver;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideColorResolverFactory implements Provider {
  private final Provider resourcesProvider;

  private MainModule_Companion_ProvideColorResolverFactory(
      Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ColorResolver get() {
    // A provider yielding anything other than Resources fails here with ClassCastException.
    return provideColorResolver((Resources) resourcesProvider.get());
  }

  public static MainModule_Companion_ProvideColorResolverFactory create(
      Provider resourcesProvider) {
    return new MainModule_Companion_ProvideColorResolverFactory(resourcesProvider);
  }

  public static ColorResolver provideColorResolver(Resources resources) {
    // The resolver goes through Preconditions.checkNotNullFromProvides before it is returned.
    ColorResolver colorResolver = MainModule.Companion_2.provideColorResolver(resources);
    Preconditions.checkNotNullFromProvides(colorResolver);
    return colorResolver;
  }
}
