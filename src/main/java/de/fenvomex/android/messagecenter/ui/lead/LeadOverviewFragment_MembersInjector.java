/*
 * Fills LeadOverviewFragment's featureNavigatorFactory field. create wraps a raw provider, and
 * injectMembers asks that provider for a value on every call, then hands it to the static setter.
 */
package de.fenvomex.android.messagecenter.ui.lead;

import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterFeatureNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LeadOverviewFragment_MembersInjector implements MembersInjector<LeadOverviewFragment> {
  private final Provider featureNavigatorFactoryProvider;

  private LeadOverviewFragment_MembersInjector(
      Provider featureNavigatorFactoryProvider) {
    this.featureNavigatorFactoryProvider = featureNavigatorFactoryProvider;
  }

  public static MembersInjector<LeadOverviewFragment> create(
      Provider featureNavigatorFactoryProvider) {
    return new LeadOverviewFragment_MembersInjector(featureNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(LeadOverviewFragment instance) {
    // Because the provider is untyped, its value is cast here, and a wrong type fails with a
    // ClassCastException at injection time.
    injectFeatureNavigatorFactory(instance, (MessageCenterFeatureNavigator.Factory) featureNavigatorFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be accessible from this package.
   */
  public static void injectFeatureNavigatorFactory(LeadOverviewFragment instance,
      MessageCenterFeatureNavigator.Factory featureNavigatorFactory) {
    instance.featureNavigatorFactory = featureNavigatorFactory;
  }
}
