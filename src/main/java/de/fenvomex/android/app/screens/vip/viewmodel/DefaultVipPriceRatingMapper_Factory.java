/*
 * Supplies DefaultVipPriceRatingMapper objects for dependency injection; the one dependency is an
 * IMakeModelServiceController taken from a provider. get resolves that controller and passes it to
 * newInstance, which calls the constructor. create builds the factory from the provider.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.utils.core.IMakeModelServiceController;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultVipPriceRatingMapper_Factory implements Factory<DefaultVipPriceRatingMapper> {
  /**
   * The provider is kept rather than resolved at construction, so the controller is looked up only
   * when a mapper is built.
   */
  private final Provider<IMakeModelServiceController> makeModelServiceControllerProvider;

  public DefaultVipPriceRatingMapper_Factory(
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider) {
    this.makeModelServiceControllerProvider = makeModelServiceControllerProvider;
  }

  @Override
  public DefaultVipPriceRatingMapper get() {
    // The provider is asked again on each call; whether the controller is shared depends on how it
    // is bound.
    return newInstance(makeModelServiceControllerProvider.get());
  }

  public static DefaultVipPriceRatingMapper_Factory create(
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider) {
    return new DefaultVipPriceRatingMapper_Factory(makeModelServiceControllerProvider);
  }

  public static DefaultVipPriceRatingMapper newInstance(
      IMakeModelServiceController makeModelServiceController) {
    return new DefaultVipPriceRatingMapper(makeModelServiceController);
  }
}
