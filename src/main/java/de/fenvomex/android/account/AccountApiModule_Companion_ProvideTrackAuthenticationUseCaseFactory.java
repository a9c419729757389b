/*
 * Supplies a TrackAuthenticationUseCase that depends on an AuthenticationTracker: get() pulls the
 * tracker from its provider and passes it through the static provideTrackAuthenticationUseCase to
 * AccountApiModule.Companion, checking the result for null.
 */
package de.fenvomex.android.account;


import de.fenvomex.android.app.tracking2.authentication.AuthenticationTracker;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountApiModule_Companion_ProvideTrackAuthenticationUseCaseFactory implements Provider {
   private final Provider<AuthenticationTracker> authenticationTrackerProvider;

   private AccountApiModule_Companion_ProvideTrackAuthenticationUseCaseFactory(
         Provider<AuthenticationTracker> authenticationTrackerProvider) {
     this.authenticationTrackerProvider = authenticationTrackerProvider;
   }

   public static AccountApiModule_Companion_ProvideTrackAuthenticationUseCaseFactory create(
         Provider<AuthenticationTracker> authenticationTrackerProvider) {
     return new AccountApiModule_Companion_ProvideTrackAuthenticationUseCaseFactory(authenticationTrackerProvider);
   }

   public static TrackAuthenticationUseCase provideTrackAuthenticationUseCase(
       AuthenticationTracker authenticationTracker) {
     TrackAuthenticationUseCase useCase = AccountApiModule.Companion.provideTrackAuthenticationUseCase(authenticationTracker);
     // Throws a NullPointerException if the Companion returns null, so a use case obtained here is
     // never null.
     Preconditions.checkNotNull(useCase);
     return useCase;
   }

    @Override
    public TrackAuthenticationUseCase get() {
      // The tracker is requested from its provider on every call. A new use case comes back per
      // call unless the Companion method or the tracker provider reuses instances.
      return provideTrackAuthenticationUseCase(this.authenticationTrackerProvider.get());
    }
}
