/*
 * Supplies an IRandomIdGenerator from MainModule.Companion with no dependencies. create hands out
 * the single InstanceHolder instance, and every get delegates to the module and rejects a null
 * result.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.utils.core.IRandomIdGenerator;

@DaggerGenerated
public final class MainModule_Companion_ProvideRandomIdGeneratorFactory implements Factory<IRandomIdGenerator> {
  @Override
  public IRandomIdGenerator get() {
    return provideRandomIdGenerator();
  }

  public static MainModule_Companion_ProvideRandomIdGeneratorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so injection sites can treat the
   * generator as non-null.
   */
  public static IRandomIdGenerator provideRandomIdGenerator() {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideRandomIdGenerator());
  }

  private static final class InstanceHolder {
    private static final MainModule_Companion_ProvideRandomIdGeneratorFactory INSTANCE = new MainModule_Companion_ProvideRandomIdGeneratorFactory();
  }
}
