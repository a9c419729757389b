/*
 * Fills the dependency fields of a SearchApplication. The injector holds seven providers, and
 * injectMembers asks each for one value in this order: appStartupTasks, appInitializer,
 * crashReporting, imageLoader, dataBindingComponent, activityLifecycleCallbacks,
 * resetFilterConfigUseCase. It writes each value to its field through a static helper, and each
 * helper can also be called alone to set a single field.
 */
package de.fenvomex.android.app;

import de.fenvomex.android.app.core.CustomActivityLifecycleCallbacks;
import de.fenvomex.android.app.startup.AppStartupTasks;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.init.AppInitializer;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.search.ResetFilterConfigUseCase;

import androidx.databinding.DataBindingComponent;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchApplication_MembersInjector implements MembersInjector {
  /**
   * The providers are raw, so each value's type is checked only by the casts in injectMembers. A
   * provider bound to the wrong type throws a ClassCastException there.
   */
  private final Provider appStartupTasksProvider;

  private final Provider appInitializerProvider;

  private final Provider crashReportingProvider;

  private final Provider imageLoaderProvider;

  private final Provider dataBindingComponentProvider;

  private final Provider activityLifecycleCallbacksProvider;

  private final Provider resetFilterConfigUseCaseProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  private SearchApplication_MembersInjector(
      Provider appStartupTasksProvider,
      Provider appInitializerProvider,
      Provider crashReportingProvider,
      Provider imageLoaderProvider,
      Provider dataBindingComponentProvider,
      Provider activityLifecycleCallbacksProvider,
      Provider resetFilterConfigUseCaseProvider) {
    this.appStartupTasksProvider = appStartupTasksProvider;
    this.appInitializerProvider = appInitializerProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.dataBindingComponentProvider = dataBindingComponentProvider;
    this.activityLifecycleCallbacksProvider = activityLifecycleCallbacksProvider;
    this.resetFilterConfigUseCaseProvider = resetFilterConfigUseCaseProvider;
  }

  /**
   * Calls get on every provider each time, so a second call overwrites all seven fields with
   * whatever the providers return then.
   */
  public void injectMembers(SearchApplication instance) {
    injectAppStartupTasks(instance, (AppStartupTasks) appStartupTasksProvider.get());
    injectAppInitializer(instance, (AppInitializer) appInitializerProvider.get());
    injectCrashReporting(instance, (CrashReporting) crashReportingProvider.get());
    injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
    injectDataBindingComponent(instance, (DataBindingComponent) dataBindingComponentProvider.get());
    injectActivityLifecycleCallbacks(instance, (CustomActivityLifecycleCallbacks) activityLifecycleCallbacksProvider.get());
    injectResetFilterConfigUseCase(instance, (ResetFilterConfigUseCase) resetFilterConfigUseCaseProvider.get());
  }

  /**
   * Untyped entry point of the raw MembersInjector interface. An object that is not a
   * SearchApplication fails the cast with a ClassCastException before any field is written.
   */
  public void injectMembers(Object instance) {
    injectMembers((SearchApplication) instance);
  }

  /**
   * The argument order must match the constructor's, since all seven parameters share the raw
   * Provider type and a swap still compiles.
   */
  public static MembersInjector create(
      Provider appStartupTasksProvider,
      Provider appInitializerProvider, Provider crashReportingProvider,
      Provider imageLoaderProvider,
      Provider dataBindingComponentProvider,
      Provider activityLifecycleCallbacksProvider,
      Provider resetFilterConfigUseCaseProvider) {
    return new SearchApplication_MembersInjector(appStartupTasksProvider, appInitializerProvider, crashReportingProvider, imageLoaderProvider, dataBindingComponentProvider, activityLifecycleCallbacksProvider, resetFilterConfigUseCaseProvider);
  }

  public static void injectAppStartupTasks(SearchApplication instance,
      AppStartupTasks appStartupTasks) {
    // Assigns the field directly, so the field must be visible to this class in SearchApplication.
    // A null argument is stored as given.
    instance.appStartupTasks = appStartupTasks;
  }

  public static void injectAppInitializer(SearchApplication instance, AppInitializer appInitializer) {
    instance.appInitializer = appInitializer;
  }

  public static void injectCrashReporting(SearchApplication instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  public static void injectImageLoader(SearchApplication instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectDataBindingComponent(SearchApplication instance,
      DataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }

  public static void injectActivityLifecycleCallbacks(SearchApplication instance,
      CustomActivityLifecycleCallbacks activityLifecycleCallbacks) {
    instance.activityLifecycleCallbacks = activityLifecycleCallbacks;
  }

  public static void injectResetFilterConfigUseCase(SearchApplication instance,
      ResetFilterConfigUseCase resetFilterConfigUseCase) {
    instance.resetFilterConfigUseCase = resetFilterConfigUseCase;
  }
}
