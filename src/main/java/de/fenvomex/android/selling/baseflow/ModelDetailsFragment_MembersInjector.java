/*
 * Sets the sellingFeatureNavigatorFactory field on a ModelDetailsFragment. injectMembers asks its
 * provider for the navigator factory and writes it through the static setter. Callers that already
 * have a factory can use that setter on its own.
 */
package de.fenvomex.android.selling.baseflow;

import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ModelDetailsFragment_MembersInjector implements MembersInjector<ModelDetailsFragment> {
  private final Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider;

  private ModelDetailsFragment_MembersInjector(
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    this.sellingFeatureNavigatorFactoryProvider = sellingFeatureNavigatorFactoryProvider;
  }

  @Override
  public void injectMembers(ModelDetailsFragment instance) {
    // The provider is queried for each injection, so every fragment gets whatever value the
    // provider supplies at that moment.
    injectSellingFeatureNavigatorFactory(instance, sellingFeatureNavigatorFactoryProvider.get());
  }

  public static MembersInjector<ModelDetailsFragment> create(
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    return new ModelDetailsFragment_MembersInjector(sellingFeatureNavigatorFactoryProvider);
  }

  public static void injectSellingFeatureNavigatorFactory(ModelDetailsFragment instance,
      SellingFeatureNavigator.Factory sellingFeatureNavigatorFactory) {
    // Writes the field directly, so the field in ModelDetailsFragment must stay accessible from
    // this package.
    instance.sellingFeatureNavigatorFactory = sellingFeatureNavigatorFactory;
  }
}
