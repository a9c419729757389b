/*
 * Supplies a SafetyCenterDisplayManager for injection. get resolves PersistentData and then a
 * TimeProvider from the two stored providers and hands them to
 * MessageCenterFeatureModule.Companion_2, whose result must not be null. Instances come only from
 * create, as the constructor is private.
 */
package de.fenvomex.android.messagecenter;


import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterDisplayManager;
import de.fenvomex.android.persistence.PersistentData;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageCenterFeatureModule_Companion_ProvideSafetyCenterDisplayManagerFactory implements Provider {
  private final Provider persistentDataProvider;

  /**
   * This is the Provider that yields the TimeProvider passed second to the module, not a
   * TimeProvider itself.
   */
  private final Provider timeProvider;

  private MessageCenterFeatureModule_Companion_ProvideSafetyCenterDisplayManagerFactory(
      Provider persistentDataProvider, Provider timeProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public SafetyCenterDisplayManager get() {
    return provideSafetyCenterDisplayManager((PersistentData) persistentDataProvider.get(), (TimeProvider) timeProvider.get());
  }

  public static MessageCenterFeatureModule_Companion_ProvideSafetyCenterDisplayManagerFactory create(
      Provider persistentDataProvider, Provider timeProvider) {
    return new MessageCenterFeatureModule_Companion_ProvideSafetyCenterDisplayManagerFactory(persistentDataProvider, timeProvider);
  }

  public static SafetyCenterDisplayManager provideSafetyCenterDisplayManager(
      PersistentData persistentData, TimeProvider timeProvider) {
    SafetyCenterDisplayManager manager = MessageCenterFeatureModule.Companion_2.provideSafetyCenterDisplayManager(persistentData, timeProvider);
    // A null manager from the module makes this throw a NullPointerException, so callers never
    // receive null.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
