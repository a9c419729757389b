/*
 * Sets two fields of FinancingFlowSuccessFragment through Dagger's MembersInjector: the navigator
 * factory and the image loader. create stores one provider for each. injectMembers resolves both
 * and passes each value to its own static inject method, which assigns the matching field, so
 * either field can also be set alone.
 */
package de.fenvomex.android.financing.ui;

import de.fenvomex.android.financing.ui.navigation.FinancingFlowFeatureNavigator;
import de.fenvomex.android.image.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FinancingFlowSuccessFragment_MembersInjector implements MembersInjector<FinancingFlowSuccessFragment> {
  private final Provider<FinancingFlowFeatureNavigator.Factory> financingFlowNavigatorFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private FinancingFlowSuccessFragment_MembersInjector(
      Provider<FinancingFlowFeatureNavigator.Factory> financingFlowNavigatorFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.financingFlowNavigatorFactoryProvider = financingFlowNavigatorFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FinancingFlowSuccessFragment> create(
      Provider<FinancingFlowFeatureNavigator.Factory> financingFlowNavigatorFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new FinancingFlowSuccessFragment_MembersInjector(financingFlowNavigatorFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(FinancingFlowSuccessFragment instance) {
    // Fields are set in order: navigator factory first, then image loader. If resolving the image
    // loader provider throws, the navigator factory has already been assigned and imageLoader
    // stays unset.
    injectFinancingFlowNavigatorFactory(instance, financingFlowNavigatorFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectFinancingFlowNavigatorFactory(
      FinancingFlowSuccessFragment instance, FinancingFlowFeatureNavigator.Factory financingFlowNavigatorFactory) {
    // Plain assignment with no null check; a null argument is stored as is.
    instance.financingFlowNavigatorFactory = financingFlowNavigatorFactory;
  }

  /**
   * Like the method above, this writes the field directly and can be used on its own, for example
   * to set an image loader without a provider.
   */
  public static void injectImageLoader(FinancingFlowSuccessFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
