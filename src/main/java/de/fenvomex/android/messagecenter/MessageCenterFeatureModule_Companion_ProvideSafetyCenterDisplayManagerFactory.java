package de.fenvomex.android.messagecenter;

import com.bumptech.glide.c_2;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterDisplayManager;
import de.fenvomex.android.persistence.PersistentData;

import ve.e_2;

/**
 * This class supplies the display manager from stored data and a time source.
 */
public final class MessageCenterFeatureModule_Companion_ProvideSafetyCenterDisplayManagerFactory implements e_2 {
  private final e_2 persistentDataProvider;

  private final e_2 timeProvider;

  private MessageCenterFeatureModule_Companion_ProvideSafetyCenterDisplayManagerFactory(
      e_2 persistentDataProvider, e_2 timeProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public SafetyCenterDisplayManager get() {
    // Both providers are read on every call, so each call yields the module's result for the
    // current values.
    return provideSafetyCenterDisplayManager((PersistentData) persistentDataProvider.get(), (TimeProvider) timeProvider.get());
  }

  public static MessageCenterFeatureModule_Companion_ProvideSafetyCenterDisplayManagerFactory create(
      e_2 persistentDataProvider, e_2 timeProvider) {
    return new MessageCenterFeatureModule_Companion_ProvideSafetyCenterDisplayManagerFactory(persistentDataProvider, timeProvider);
  }

  /**
   * The persistent data comes first and the time provider second; the module method expects this
   * order.
   */
  public static SafetyCenterDisplayManager provideSafetyCenterDisplayManager(
      PersistentData persistentData, TimeProvider timeProvider) {
    SafetyCenterDisplayManager manager = MessageCenterFeatureModule.Companion_2.provideSafetyCenterDisplayManager(persistentData, timeProvider);
    c_2.e(manager);
    return manager;
  }
}
