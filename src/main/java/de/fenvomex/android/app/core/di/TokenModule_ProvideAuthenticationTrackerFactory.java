/*
 * Supplies an AuthenticationTracker that TokenModule.provideAuthenticationTracker assembles from
 * an event bus, a tracking backend and three data collectors. The collectors cover login state,
 * connection type and page type. Construction stores the module and five providers without
 * touching them. get() resolves the five values in that order and routes them through a static
 * helper that refuses a null result. Because no instance is kept, every get() calls the module
 * again.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.LoginStateDataCollector;
import de.fenvomex.android.app.tracking2.PageTypeDataCollector;
import de.fenvomex.android.app.tracking2.authentication.AuthenticationTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

/**
 * An empty ScopeMetadata records this binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TokenModule_ProvideAuthenticationTrackerFactory implements Factory<AuthenticationTracker> {
  private final TokenModule module;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<TrackingBackend> trackingBackendProvider;

  // The field name says "Status", while its type and the helper's parameter say
  // LoginStateDataCollector. Its value becomes the third argument to the module method.
  private final Provider<LoginStateDataCollector> loginStatusDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<PageTypeDataCollector> pageTypeDataCollectorProvider;

  public TokenModule_ProvideAuthenticationTrackerFactory(TokenModule module,
      Provider<IEventBus> eventBusProvider,
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<LoginStateDataCollector> loginStatusDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PageTypeDataCollector> pageTypeDataCollectorProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.trackingBackendProvider = trackingBackendProvider;
    this.loginStatusDataCollectorProvider = loginStatusDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.pageTypeDataCollectorProvider = pageTypeDataCollectorProvider;
  }

  @Override
  public AuthenticationTracker get() {
    // Arguments are evaluated left to right, so the event bus provider is read first and the page
    // type provider last. An exception from one provider skips the rest.
    return provideAuthenticationTracker(module, eventBusProvider.get(), trackingBackendProvider.get(), loginStatusDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get(), pageTypeDataCollectorProvider.get());
  }

  // Static factory method with the same parameter list as the constructor; it only wraps the call
  // to new.
  public static TokenModule_ProvideAuthenticationTrackerFactory create(TokenModule module,
      Provider<IEventBus> eventBusProvider, Provider<TrackingBackend> trackingBackendProvider,
      Provider<LoginStateDataCollector> loginStatusDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PageTypeDataCollector> pageTypeDataCollectorProvider) {
    return new TokenModule_ProvideAuthenticationTrackerFactory(module, eventBusProvider, trackingBackendProvider, loginStatusDataCollectorProvider, connectionTypeDataCollectorProvider, pageTypeDataCollectorProvider);
  }

  // Lets callers that already hold the five collaborators get a tracker directly, without going
  // through the provider fields.
  public static AuthenticationTracker provideAuthenticationTracker(TokenModule module,
      IEventBus eventBus, TrackingBackend trackingBackend,
      LoginStateDataCollector loginStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector,
      PageTypeDataCollector pageTypeDataCollector) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAuthenticationTracker(eventBus, trackingBackend, loginStateDataCollector, connectionTypeDataCollector, pageTypeDataCollector));
  }
}
