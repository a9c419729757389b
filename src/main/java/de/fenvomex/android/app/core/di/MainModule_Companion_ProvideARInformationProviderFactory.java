/*
 * Supplies an IARInformationProvider by calling MainModule.Companion.provideARInformationProvider,
 * which takes no dependencies, so one shared factory instance is reused through InstanceHolder. A
 * null result is rejected by checkNotNullFromProvides.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.utils.provider.IARInformationProvider;

@DaggerGenerated
public final class MainModule_Companion_ProvideARInformationProviderFactory implements Factory<IARInformationProvider> {
  @Override
  public IARInformationProvider get() {
    return provideARInformationProvider();
  }

  public static MainModule_Companion_ProvideARInformationProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IARInformationProvider provideARInformationProvider() {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideARInformationProvider());
  }

  /**
   * The holder class defers creating the shared instance until create first touches it, relying on
   * class initialisation for thread-safe lazy setup.
   */
  private static final class InstanceHolder {
    private static final MainModule_Companion_ProvideARInformationProviderFactory INSTANCE = new MainModule_Companion_ProvideARInformationProviderFactory();
  }
}
