/*
 * Supplies the SRPExternalNavigator binding, which needs no dependencies, by calling the method on
 * the SearchModule singleton INSTANCE. create() hands out one shared factory held in a nested
 * holder class.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.srp.SRPExternalNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvideSRPExternalNavigatorFactory implements Factory<SRPExternalNavigator> {
  @Override
  public SRPExternalNavigator get() {
    return provideSRPExternalNavigator();
  }

  public static SearchModule_ProvideSRPExternalNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SRPExternalNavigator provideSRPExternalNavigator() {
    return Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.provideSRPExternalNavigator());
  }

  /**
   * The JVM initializes this holder on the first create() call, so the shared factory is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    private static final SearchModule_ProvideSRPExternalNavigatorFactory INSTANCE = new SearchModule_ProvideSRPExternalNavigatorFactory();

    private InstanceHolder() {
    }
  }
}
