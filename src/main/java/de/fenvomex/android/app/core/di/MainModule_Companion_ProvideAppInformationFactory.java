/*
 * Returns AppInformation from MainModule.Companion and has no dependencies. Because it needs no
 * inputs, create() hands out one factory shared through InstanceHolder.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.util.AppInformation;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainModule_Companion_ProvideAppInformationFactory implements Provider {
  @Override
  public AppInformation get() {
    return provideAppInformation();
  }

  public static MainModule_Companion_ProvideAppInformationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInformation provideAppInformation() {
    AppInformation appInformation = MainModule.Companion.provideAppInformation();
    // Throws NullPointerException when the module yields null, so get() never returns null.
    Preconditions.checkNotNullFromProvides(appInformation);
    return appInformation;
  }

  public static final class InstanceHolder {
    static final MainModule_Companion_ProvideAppInformationFactory INSTANCE = new MainModule_Companion_ProvideAppInformationFactory();

    private InstanceHolder() {
    }
  }
}
