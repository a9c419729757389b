/*
 * Fills the helpAndSettingsNavigatorFactory field of a HelpAndSettingsFragment with a value drawn
 * from the held provider. injectMembers asks the provider for a factory on every call and passes
 * it to the static injector, which writes the field directly. That direct write only compiles
 * while the field is visible from this package. The static injector can also be called on its own
 * to set the field without going through a provider.
 */
package de.fenvomex.android.app.screens.helpandsettings.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HelpAndSettingsFragment_MembersInjector implements MembersInjector<HelpAndSettingsFragment> {
  private final Provider<DefaultHelpAndSettingsNavigator.Factory> helpAndSettingsNavigatorFactoryProvider;

  public HelpAndSettingsFragment_MembersInjector(
      Provider<DefaultHelpAndSettingsNavigator.Factory> helpAndSettingsNavigatorFactoryProvider) {
    this.helpAndSettingsNavigatorFactoryProvider = helpAndSettingsNavigatorFactoryProvider;
  }

  public static MembersInjector<HelpAndSettingsFragment> create(
      Provider<DefaultHelpAndSettingsNavigator.Factory> helpAndSettingsNavigatorFactoryProvider) {
    return new HelpAndSettingsFragment_MembersInjector(helpAndSettingsNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(HelpAndSettingsFragment instance) {
    injectHelpAndSettingsNavigatorFactory(instance, helpAndSettingsNavigatorFactoryProvider.get());
  }

  /**
   * Names the fragment field that this method writes.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.helpandsettings.ui.HelpAndSettingsFragment.helpAndSettingsNavigatorFactory")
  public static void injectHelpAndSettingsNavigatorFactory(HelpAndSettingsFragment instance,
      DefaultHelpAndSettingsNavigator.Factory helpAndSettingsNavigatorFactory) {
    instance.helpAndSettingsNavigatorFactory = helpAndSettingsNavigatorFactory;
  }
}
