/*
 * Supplies the HomeFeedTracker.Factory binding. It asks the injected provider for a
 * DefaultHomeFeedTracker.Factory and passes it to the module's companion provide method. get() and
 * the static provideHomeFeedTrackerFactory share that path, and create() only wraps the
 * constructor.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.home.DefaultHomeFeedTracker;
import de.fenvomex.android.homefeed.tracking.HomeFeedTracker;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFeedModule_Companion_ProvideHomeFeedTrackerFactoryFactory implements Factory<HomeFeedTracker.Factory> {
  /**
   * This provider is queried on every get(), not at construction, so building this factory
   * resolves nothing.
   */
  private final Provider<DefaultHomeFeedTracker.Factory> factoryProvider;

  public HomeFeedModule_Companion_ProvideHomeFeedTrackerFactoryFactory(
      Provider<DefaultHomeFeedTracker.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HomeFeedTracker.Factory get() {
    return provideHomeFeedTrackerFactory(factoryProvider.get());
  }

  public static HomeFeedModule_Companion_ProvideHomeFeedTrackerFactoryFactory create(
      Provider<DefaultHomeFeedTracker.Factory> factoryProvider) {
    return new HomeFeedModule_Companion_ProvideHomeFeedTrackerFactoryFactory(factoryProvider);
  }

  public static HomeFeedTracker.Factory provideHomeFeedTrackerFactory(
      DefaultHomeFeedTracker.Factory factory) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(HomeFeedModule.Companion.provideHomeFeedTrackerFactory(factory));
  }
}
