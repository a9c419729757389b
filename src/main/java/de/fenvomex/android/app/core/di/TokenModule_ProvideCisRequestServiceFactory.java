/*
 * Supplies CisRequestService instances by taking a CisService from its provider and passing it to
 * provideCisRequestService on the TokenModule object given at construction. Unlike factories that
 * call a module's static INSTANCE, this one must be created with a concrete module, which create
 * and the constructor store unchanged.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.authentication.cis.CisRequestService;
import de.fenvomex.android.authentication.cis.CisService;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here. get() calls the module on every invocation, so any
 * reuse comes from whatever wraps this factory.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class TokenModule_ProvideCisRequestServiceFactory
    implements Factory<CisRequestService> {
  private final TokenModule module;

  private final Provider<CisService> cisServiceProvider;

  public TokenModule_ProvideCisRequestServiceFactory(
      TokenModule module, Provider<CisService> cisServiceProvider) {
    this.module = module;
    this.cisServiceProvider = cisServiceProvider;
  }

  @Override
  public CisRequestService get() {
    return provideCisRequestService(module, cisServiceProvider.get());
  }

  public static TokenModule_ProvideCisRequestServiceFactory create(
      TokenModule module, Provider<CisService> cisServiceProvider) {
    return new TokenModule_ProvideCisRequestServiceFactory(module, cisServiceProvider);
  }

  public static CisRequestService provideCisRequestService(
      TokenModule instance, CisService cisService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCisRequestService(cisService));
  }
}
