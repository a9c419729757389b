/*
 * Supplies a HomeFeedMapper to the dependency graph by taking a Context, an
 * IMakeModelServiceController and an IDeviceUtilsProvider from their providers and passing them to
 * HomeModule's provideHomeFeedMapper. The graph either keeps an instance built through create and
 * calls get, or calls the static provideHomeFeedMapper directly with values it already has. Both
 * routes end in the same module call and null check. Nothing is cached here, so each get asks
 * every provider again and runs the module method once more.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.homefeed.data.HomeFeedMapper;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;
import de.fenvomex.android.app.utils.provider.IDeviceUtilsProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeModule_ProvideHomeFeedMapperFactory implements Factory<HomeFeedMapper> {
  // The fields hold providers, not values, so no dependency is resolved until get runs.
  private final Provider<Context> contextProvider;

  private final Provider<IMakeModelServiceController> makeModelServiceControllerProvider;

  private final Provider<IDeviceUtilsProvider> deviceUtilsProvider;

  public HomeModule_ProvideHomeFeedMapperFactory(Provider<Context> contextProvider,
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider,
      Provider<IDeviceUtilsProvider> deviceUtilsProvider) {
    this.contextProvider = contextProvider;
    this.makeModelServiceControllerProvider = makeModelServiceControllerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public HomeFeedMapper get() {
    // Arguments are evaluated left to right, so the context is fetched first, and an exception
    // from any provider stops the call before the module method runs.
    return provideHomeFeedMapper(contextProvider.get(), makeModelServiceControllerProvider.get(), deviceUtilsProvider.get());
  }

  public static HomeModule_ProvideHomeFeedMapperFactory create(
      Provider<Context> contextProvider,
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider,
      Provider<IDeviceUtilsProvider> deviceUtilsProvider) {
    return new HomeModule_ProvideHomeFeedMapperFactory(contextProvider, makeModelServiceControllerProvider, deviceUtilsProvider);
  }

  public static HomeFeedMapper provideHomeFeedMapper(Context context,
      IMakeModelServiceController makeModelServiceController,
      IDeviceUtilsProvider deviceUtilsProvider) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException
    // here, so a null mapper is never returned.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideHomeFeedMapper(context, makeModelServiceController, deviceUtilsProvider));
  }
}
