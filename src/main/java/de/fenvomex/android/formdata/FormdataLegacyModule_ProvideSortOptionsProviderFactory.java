/*
 * Supplies a SortOptionsProvider that needs no inputs. get() asks FormdataLegacyModule.INSTANCE
 * through provideSortOptionsProvider and throws NullPointerException on null.
 */
package de.fenvomex.android.formdata;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FormdataLegacyModule_ProvideSortOptionsProviderFactory implements Provider<SortOptionsProvider> {
  @Override
  public SortOptionsProvider get() {
    return provideSortOptionsProvider();
  }

  public static FormdataLegacyModule_ProvideSortOptionsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortOptionsProvider provideSortOptionsProvider() {
    SortOptionsProvider sortOptionsProvider = FormdataLegacyModule.INSTANCE.provideSortOptionsProvider();
    Preconditions.checkNotNull(sortOptionsProvider);
    return sortOptionsProvider;
  }

  /**
   * INSTANCE is created when the holder is first used by create(). The JVM's class initialization
   * makes this lazy and thread-safe, and every create() call returns the same factory.
   */
  public static final class InstanceHolder {
    static final FormdataLegacyModule_ProvideSortOptionsProviderFactory INSTANCE = new FormdataLegacyModule_ProvideSortOptionsProviderFactory();

    private InstanceHolder() {
    }
  }
}
