/*
 * Supplies an IMakeModelServiceController that MainModule.Companion builds from a MakeRepository
 * and a ModelRepository. create() stores both repository providers. Each get() resolves the make
 * repository first, then the model repository, and passes them to the static provide method. That
 * method null-checks the module's result and throws NullPointerException on null.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.core.api.MakeRepository;
import de.fenvomex.android.app.core.api.ModelRepository;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideMakeModelServiceControllerFactory implements Provider {
  private final Provider<MakeRepository> makeRepositoryProvider;

  private final Provider<ModelRepository> modelRepositoryProvider;

  private MainModule_Companion_ProvideMakeModelServiceControllerFactory(
      Provider<MakeRepository> makeRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider) {
    this.makeRepositoryProvider = makeRepositoryProvider;
    this.modelRepositoryProvider = modelRepositoryProvider;
  }

  public static MainModule_Companion_ProvideMakeModelServiceControllerFactory create(
      Provider<MakeRepository> makeRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider) {
    return new MainModule_Companion_ProvideMakeModelServiceControllerFactory(makeRepositoryProvider, modelRepositoryProvider);
  }

  public static IMakeModelServiceController provideMakeModelServiceController(
      MakeRepository makeRepository, ModelRepository modelRepository) {
    // Whether the controller or the repositories are shared across calls is decided by the module
    // and the providers, not here. This class keeps no instance.
    IMakeModelServiceController controller = MainModule.Companion.provideMakeModelServiceController(makeRepository, modelRepository);
    Preconditions.checkNotNull(controller);
    return controller;
  }

  @Override
  public IMakeModelServiceController get() {
    // Resolves both providers on every call and passes their values in the module's parameter
    // order.
    return provideMakeModelServiceController(makeRepositoryProvider.get(), modelRepositoryProvider.get());
  }
}
