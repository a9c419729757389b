/*
 * Hands out the FirebaseMessaging object that CloudMessagingModule.INSTANCE provides, through a
 * factory with no state whose single instance create() returns. No inputs are needed, so get()
 * simply forwards to the static helper.
 */
package de.fenvomex.android.di;

import com.google.firebase.messaging.FirebaseMessaging;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CloudMessagingModule_ProvideFirebaseMessagingFactory implements Provider<FirebaseMessaging> {
  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging();
  }

  public static CloudMessagingModule_ProvideFirebaseMessagingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessaging provideFirebaseMessaging() {
    FirebaseMessaging instance = CloudMessagingModule.INSTANCE.provideFirebaseMessaging();
    // Throws instead of injecting null if the module returns none.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  public static final class InstanceHolder {
    static final CloudMessagingModule_ProvideFirebaseMessagingFactory INSTANCE = new CloudMessagingModule_ProvideFirebaseMessagingFactory();

    private InstanceHolder() {}
  }
}
