/*
 * Supplies an IRandomIdProvider from MainModule.Companion.provideRandomIdProvider, which takes no
 * dependencies, so the factory holds no fields.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.util.IRandomIdProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideRandomIdProviderFactory implements Factory<IRandomIdProvider> {
  @Override
  public IRandomIdProvider get() {
    return provideRandomIdProvider();
  }

  public static MainModule_Companion_ProvideRandomIdProviderFactory create() {
    // Returns the single shared factory from InstanceHolder on every call, since a factory without
    // state needs no separate copies.
    return InstanceHolder.INSTANCE;
  }

  public static IRandomIdProvider provideRandomIdProvider() {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideRandomIdProvider());
  }

  /**
   * Holder class initialized only on first access to INSTANCE, giving lazy creation that JVM class
   * initialization makes thread-safe.
   */
  public static final class InstanceHolder {
    private static final MainModule_Companion_ProvideRandomIdProviderFactory INSTANCE = new MainModule_Companion_ProvideRandomIdProviderFactory();

    private InstanceHolder() {}
  }
}
