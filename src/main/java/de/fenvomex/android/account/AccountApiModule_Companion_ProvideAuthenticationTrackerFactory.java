/*
 * Builds an AuthenticationTracker from four upstream providers: a tracking backend and data
 * collectors for login state, connection type and page type. create stores the four providers.
 * Each get() call resolves them and passes the values to the static provideAuthenticationTracker,
 * which hands them to AccountApiModule.Companion and rejects a null result. Nothing is cached
 * here, so whether callers share one tracker depends on the Companion method and on the providers
 * passed in.
 */
package de.fenvomex.android.account;


import de.fenvomex.android.app.tracking2.PageTypeDataCollector;
import de.fenvomex.android.app.tracking2.authentication.AuthenticationTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.LoginStateDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountApiModule_Companion_ProvideAuthenticationTrackerFactory implements Provider {
   private final Provider<TrackingBackend> trackingBackendProvider;

   private final Provider<LoginStateDataCollector> loginStatusDataCollectorProvider;

   private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

   private final Provider<PageTypeDataCollector> pageTypeDataCollectorProvider;

   /**
    * Private, so instances come only from create. The providers are stored unresolved, so no
    * dependency is built until get() runs.
    */
   private AccountApiModule_Companion_ProvideAuthenticationTrackerFactory(
         Provider<TrackingBackend> trackingBackendProvider,
         Provider<LoginStateDataCollector> loginStatusDataCollectorProvider,
         Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
         Provider<PageTypeDataCollector> pageTypeDataCollectorProvider) {
     this.trackingBackendProvider = trackingBackendProvider;
     this.loginStatusDataCollectorProvider = loginStatusDataCollectorProvider;
     this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
     this.pageTypeDataCollectorProvider = pageTypeDataCollectorProvider;
   }

   public static AccountApiModule_Companion_ProvideAuthenticationTrackerFactory create(
         Provider<TrackingBackend> trackingBackendProvider,
         Provider<LoginStateDataCollector> loginStatusDataCollectorProvider,
         Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
         Provider<PageTypeDataCollector> pageTypeDataCollectorProvider) {
     return new AccountApiModule_Companion_ProvideAuthenticationTrackerFactory(
         trackingBackendProvider,
         loginStatusDataCollectorProvider,
         connectionTypeDataCollectorProvider,
         pageTypeDataCollectorProvider);
   }

   /**
    * Static, so a caller that already holds the four values can build the tracker without a
    * factory instance or its stored providers.
    */
   public static AuthenticationTracker provideAuthenticationTracker(
         TrackingBackend trackingBackend,
         LoginStateDataCollector loginStateDataCollector,
         ConnectionTypeDataCollector connectionTypeDataCollector,
         PageTypeDataCollector pageTypeDataCollector) {
     AuthenticationTracker tracker = AccountApiModule.Companion.provideAuthenticationTracker(trackingBackend, loginStateDataCollector, connectionTypeDataCollector, pageTypeDataCollector);
     // Dagger's checkNotNull throws a NullPointerException when the Companion returns null, so a
     // null tracker is never handed to a consumer.
     Preconditions.checkNotNull(tracker);
     return tracker;
   }

    @Override
    public AuthenticationTracker get() {
      // Java evaluates the arguments left to right, so the backend is resolved first and the
      // page-type collector last. A provider that throws stops the call before the tracker is
      // built.
      return provideAuthenticationTracker(this.trackingBackendProvider.get(), this.loginStatusDataCollectorProvider.get(), this.connectionTypeDataCollectorProvider.get(), this.pageTypeDataCollectorProvider.get());
    }
}
