/*
 * Turns a DefaultHelpAndSettingsNavigator.DaggerFactory into the
 * DefaultHelpAndSettingsNavigator.Factory type by passing it through
 * HelpAndSettingsModule.INSTANCE. get() asks the stored provider for a DaggerFactory on every call
 * and returns whatever the module maps it to.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.helpandsettings.ui.DefaultHelpAndSettingsNavigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpAndSettingsModule_ProvideHelpAndSettingsNavigatorFactoryFactory implements Factory<DefaultHelpAndSettingsNavigator.Factory> {
  /**
   * Held as a provider, so the DaggerFactory is resolved only when get() runs, once per call.
   */
  private final Provider<DefaultHelpAndSettingsNavigator.DaggerFactory> factoryProvider;

  public HelpAndSettingsModule_ProvideHelpAndSettingsNavigatorFactoryFactory(
      Provider<DefaultHelpAndSettingsNavigator.DaggerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DefaultHelpAndSettingsNavigator.Factory get() {
    return provideHelpAndSettingsNavigatorFactory(factoryProvider.get());
  }

  public static HelpAndSettingsModule_ProvideHelpAndSettingsNavigatorFactoryFactory create(
      Provider<DefaultHelpAndSettingsNavigator.DaggerFactory> factoryProvider) {
    return new HelpAndSettingsModule_ProvideHelpAndSettingsNavigatorFactoryFactory(factoryProvider);
  }

  public static DefaultHelpAndSettingsNavigator.Factory provideHelpAndSettingsNavigatorFactory(
      DefaultHelpAndSettingsNavigator.DaggerFactory factory) {
    // A null result from the module method fails here with NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(HelpAndSettingsModule.INSTANCE.provideHelpAndSettingsNavigatorFactory(factory));
  }
}
