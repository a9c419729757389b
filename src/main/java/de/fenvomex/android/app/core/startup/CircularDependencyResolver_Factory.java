/*
 * Creates CircularDependencyResolver objects on request from Dagger. The factory stores two
 * providers; each get() call resolves one TheAdexScreenViewMapper and one Tcf2ConsentProvider from
 * them and hands both to newInstance, which calls the constructor. create only wraps the providers
 * in a new factory. The factory keeps no built instance, so every get() yields a new object.
 */
package de.fenvomex.android.app.core.startup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.tracking.mapping.theadex.TheAdexScreenViewMapper;
import de.fenvomex.android.tracking.util.Tcf2ConsentProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CircularDependencyResolver_Factory implements Factory<CircularDependencyResolver> {
  private final Provider<TheAdexScreenViewMapper> theAdexTrackingMapperProvider;

  private final Provider<Tcf2ConsentProvider> tcf2ConsentProvider;

  public CircularDependencyResolver_Factory(
      Provider<TheAdexScreenViewMapper> theAdexTrackingMapperProvider,
      Provider<Tcf2ConsentProvider> tcf2ConsentProvider) {
    this.theAdexTrackingMapperProvider = theAdexTrackingMapperProvider;
    this.tcf2ConsentProvider = tcf2ConsentProvider;
  }

  @Override
  public CircularDependencyResolver get() {
    // Both providers are asked on every call, the mapper first, so any work they do repeats on
    // each get().
    return newInstance(theAdexTrackingMapperProvider.get(), tcf2ConsentProvider.get());
  }

  public static CircularDependencyResolver_Factory create(
      Provider<TheAdexScreenViewMapper> theAdexTrackingMapperProvider,
      Provider<Tcf2ConsentProvider> tcf2ConsentProvider) {
    return new CircularDependencyResolver_Factory(theAdexTrackingMapperProvider, tcf2ConsentProvider);
  }

  public static CircularDependencyResolver newInstance(
      TheAdexScreenViewMapper theAdexTrackingMapper, Tcf2ConsentProvider tcf2ConsentProvider) {
    return new CircularDependencyResolver(theAdexTrackingMapper, tcf2ConsentProvider);
  }
}
