package de.fenvomex.android.messagecenter.di;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterDisplayManager;
import de.fenvomex.android.persistence.PersistentData;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Provider that builds a SafetyCenterDisplayManager from persistent data and a time source through
 * the module's companion method.
 */
public final class MessageCenterFeatureModule_Companion_ProvideSafetyCenterDisplayManagerFactory implements DaggerProvider<SafetyCenterDisplayManager> {
  private final DaggerProvider<PersistentData> persistentDataProvider;

  private final DaggerProvider<TimeProvider> timeProvider;

  private MessageCenterFeatureModule_Companion_ProvideSafetyCenterDisplayManagerFactory(
      DaggerProvider<PersistentData> persistentDataProvider,
      DaggerProvider<TimeProvider> timeProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public SafetyCenterDisplayManager get() {
    return provideSafetyCenterDisplayManager(persistentDataProvider.get(), timeProvider.get());
  }

  public static MessageCenterFeatureModule_Companion_ProvideSafetyCenterDisplayManagerFactory create(
      DaggerProvider<PersistentData> persistentDataProvider,
      DaggerProvider<TimeProvider> timeProvider) {
    return new MessageCenterFeatureModule_Companion_ProvideSafetyCenterDisplayManagerFactory(persistentDataProvider, timeProvider);
  }

  /**
   * Static entry point usable without a factory instance; a null from the module method is
   * rejected by requireNonNullProvided rather than handed to callers.
   */
  public static SafetyCenterDisplayManager provideSafetyCenterDisplayManager(
      PersistentData persistentData, TimeProvider timeProvider) {
    SafetyCenterDisplayManager manager = MessageCenterFeatureModule.Companion.provideSafetyCenterDisplayManager(persistentData, timeProvider);
    GeneralUtils.requireNonNullProvided(manager);
    return manager;
  }
}
