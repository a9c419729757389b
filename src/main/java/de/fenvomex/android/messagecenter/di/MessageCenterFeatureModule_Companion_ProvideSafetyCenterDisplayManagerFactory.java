/*
 * Supplies SafetyCenterDisplayManager instances for dependency injection by pulling persistent
 * data and a time provider from their providers and passing them to the module's companion. get
 * asks both providers anew on every call and delegates to the static method. That method rejects a
 * null result from the module before returning it.
 */
package de.fenvomex.android.messagecenter.di;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterDisplayManager;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MessageCenterFeatureModule_Companion_ProvideSafetyCenterDisplayManagerFactory implements Provider<SafetyCenterDisplayManager> {
  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<TimeProvider> timeProvider;

  private MessageCenterFeatureModule_Companion_ProvideSafetyCenterDisplayManagerFactory(
      Provider<PersistentData> persistentDataProvider,
      Provider<TimeProvider> timeProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public SafetyCenterDisplayManager get() {
    return provideSafetyCenterDisplayManager(persistentDataProvider.get(), timeProvider.get());
  }

  /**
   * The only way to build the factory, since the constructor is private.
   */
  public static MessageCenterFeatureModule_Companion_ProvideSafetyCenterDisplayManagerFactory create(
      Provider<PersistentData> persistentDataProvider,
      Provider<TimeProvider> timeProvider) {
    return new MessageCenterFeatureModule_Companion_ProvideSafetyCenterDisplayManagerFactory(persistentDataProvider, timeProvider);
  }

  public static SafetyCenterDisplayManager provideSafetyCenterDisplayManager(
      PersistentData persistentData, TimeProvider timeProvider) {
    SafetyCenterDisplayManager manager = MessageCenterFeatureModule.Companion.provideSafetyCenterDisplayManager(persistentData, timeProvider);
    // Fails at once if the module method returned null, instead of handing null on to an injection
    // site.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
