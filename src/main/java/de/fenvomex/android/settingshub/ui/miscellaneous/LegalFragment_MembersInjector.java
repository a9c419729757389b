/*
 * Fills the legalNavigatorFactory field of a LegalFragment through Dagger's MembersInjector
 * contract. create stores a provider, and each injectMembers call pulls one LegalNavigator.Factory
 * from that provider and passes it to the static setter. The setter can also be called directly
 * with a ready value.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous;

import de.fenvomex.android.settingshub.ui.navigation.LegalNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LegalFragment_MembersInjector implements MembersInjector<LegalFragment> {
  private final Provider<LegalNavigator.Factory> legalNavigatorFactoryProvider;

  private LegalFragment_MembersInjector(
      Provider<LegalNavigator.Factory> legalNavigatorFactoryProvider) {
    this.legalNavigatorFactoryProvider = legalNavigatorFactoryProvider;
  }

  public static MembersInjector<LegalFragment> create(
      Provider<LegalNavigator.Factory> legalNavigatorFactoryProvider) {
    return new LegalFragment_MembersInjector(legalNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(LegalFragment instance) {
    injectLegalNavigatorFactory(instance, legalNavigatorFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package, and any value
   * already there is overwritten.
   */
  public static void injectLegalNavigatorFactory(LegalFragment instance,
      LegalNavigator.Factory legalNavigatorFactory) {
    instance.legalNavigatorFactory = legalNavigatorFactory;
  }
}
