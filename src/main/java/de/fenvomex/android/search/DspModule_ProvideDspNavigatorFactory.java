/*
 * Exposes a DspNavigator: on each get() call, the DefaultDspNavigator resolved from the stored
 * provider is passed through DspModule.INSTANCE.provideDspNavigator.
 */
package de.fenvomex.android.search;

import de.fenvomex.android.dsp.navigation.DspNavigator;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DspModule_ProvideDspNavigatorFactory implements Provider {
  private final Provider navigatorProvider;

  private DspModule_ProvideDspNavigatorFactory(Provider navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DspNavigator get() {
    return provideDspNavigator((DefaultDspNavigator) navigatorProvider.get());
  }

  public static DspModule_ProvideDspNavigatorFactory create(
      Provider navigatorProvider) {
    return new DspModule_ProvideDspNavigatorFactory(navigatorProvider);
  }

  public static DspNavigator provideDspNavigator(DefaultDspNavigator navigator) {
    DspNavigator dspNavigator = DspModule.INSTANCE.provideDspNavigator(navigator);
    // A null return from the module fails here with a NullPointerException instead of reaching the
    // code that asked for the navigator.
    Preconditions.checkNotNull(dspNavigator);
    return dspNavigator;
  }
}
