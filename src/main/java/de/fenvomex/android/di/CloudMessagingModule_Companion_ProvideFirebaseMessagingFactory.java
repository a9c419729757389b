/*
 * Supplies the FirebaseMessaging object from CloudMessagingModule.Companion to the Dagger graph
 * and rejects a null result.
 */
package de.fenvomex.android.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CloudMessagingModule_Companion_ProvideFirebaseMessagingFactory implements Provider {
  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging();
  }

  /**
   * The factory holds no dependencies, so create returns the one shared instance from
   * InstanceHolder instead of allocating a new one.
   */
  public static CloudMessagingModule_Companion_ProvideFirebaseMessagingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessaging provideFirebaseMessaging() {
    FirebaseMessaging messaging = CloudMessagingModule.Companion.provideFirebaseMessaging();
    // If the module method returned null, this throws NullPointerException, so consumers never
    // receive null.
    Preconditions.checkNotNullFromProvides(messaging);
    return messaging;
  }

  /**
   * The nested holder class makes the JVM create INSTANCE lazily and thread-safely the first time
   * it is accessed.
   */
  public static final class InstanceHolder {
    static final CloudMessagingModule_Companion_ProvideFirebaseMessagingFactory INSTANCE = new CloudMessagingModule_Companion_ProvideFirebaseMessagingFactory();

    private InstanceHolder() {}
  }
}
