/*
 * Sets two navigator-factory fields on a SellingBaseFlowActivity: the feature navigator factory
 * and the external navigator factory. injectMembers resolves each provider and writes the value
 * through a static setter, feature first and then external. create builds the injector from both
 * providers, and either setter can be used alone when a value is already resolved.
 */
package de.fenvomex.android.selling.baseflow;

import de.fenvomex.android.selling.navigation.SellingExternalNavigator;
import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SellingBaseFlowActivity_MembersInjector implements MembersInjector<SellingBaseFlowActivity> {
  private final Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider;

  private final Provider<SellingExternalNavigator.Factory> sellingExternalNavigatorFactoryProvider;

  private SellingBaseFlowActivity_MembersInjector(
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider,
      Provider<SellingExternalNavigator.Factory> sellingExternalNavigatorFactoryProvider) {
    this.sellingFeatureNavigatorFactoryProvider = sellingFeatureNavigatorFactoryProvider;
    this.sellingExternalNavigatorFactoryProvider = sellingExternalNavigatorFactoryProvider;
  }

  @Override
  public void injectMembers(SellingBaseFlowActivity instance) {
    // The two writes are independent; if the first provider throws, the external navigator field
    // is left unset.
    injectSellingFeatureNavigatorFactory(instance, sellingFeatureNavigatorFactoryProvider.get());
    injectSellingExternalNavigatorFactory(instance, sellingExternalNavigatorFactoryProvider.get());
  }

  public static MembersInjector<SellingBaseFlowActivity> create(
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider,
      Provider<SellingExternalNavigator.Factory> sellingExternalNavigatorFactoryProvider) {
    // Arguments are passed in constructor order: the feature provider first, then the external
    // provider.
    return new SellingBaseFlowActivity_MembersInjector(sellingFeatureNavigatorFactoryProvider, sellingExternalNavigatorFactoryProvider);
  }

  public static void injectSellingFeatureNavigatorFactory(SellingBaseFlowActivity instance,
      SellingFeatureNavigator.Factory sellingFeatureNavigatorFactory) {
    // This is a direct field write, so the activity's field must not be private for this class to
    // compile.
    instance.sellingFeatureNavigatorFactory = sellingFeatureNavigatorFactory;
  }

  public static void injectSellingExternalNavigatorFactory(SellingBaseFlowActivity instance,
      SellingExternalNavigator.Factory sellingExternalNavigatorFactory) {
    instance.sellingExternalNavigatorFactory = sellingExternalNavigatorFactory;
  }
}
