/*
 * Dagger factory for IDebugScreenTrackerRepository; with no dependencies, a single shared factory
 * instance serves every caller.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.tracking.gatrackers.IDebugScreenTrackerRepository;

@DaggerGenerated
public final class MainModule_Companion_ProvideDebugScreenTrackerRepositoryFactory implements Factory<IDebugScreenTrackerRepository> {
  @Override
  public IDebugScreenTrackerRepository get() {
    return provideDebugScreenTrackerRepository();
  }

  public static MainModule_Companion_ProvideDebugScreenTrackerRepositoryFactory create() {
    // Every call returns the same holder instance instead of a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static IDebugScreenTrackerRepository provideDebugScreenTrackerRepository() {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideDebugScreenTrackerRepository());
  }

  /**
   * The JVM initializes this class once, on first access, which creates INSTANCE lazily.
   */
  private static final class InstanceHolder {
    private static final MainModule_Companion_ProvideDebugScreenTrackerRepositoryFactory INSTANCE = new MainModule_Companion_ProvideDebugScreenTrackerRepositoryFactory();
  }
}
