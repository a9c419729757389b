/*
 * Supplies the SafetyCenterDisplayManager for Dagger by resolving PersistentData and a
 * TimeProvider and passing both to
 * MessageCenterFeatureModule.INSTANCE.provideSafetyCenterDisplayManager. get() queries the
 * persistent data provider before the time provider and keeps no instance. A null from the module
 * becomes a NullPointerException through checkNotNullFromProvides.
 */
package de.fenvomex.android.messagecenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterDisplayManager;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MessageCenterFeatureModule_ProvideSafetyCenterDisplayManagerFactory implements Factory<SafetyCenterDisplayManager> {
  private final Provider<PersistentData> persistentDataProvider;

  // The field name ends in Provider because it is the Provider; its get() returns the TimeProvider
  // dependency itself.
  private final Provider<TimeProvider> timeProvider;

  public MessageCenterFeatureModule_ProvideSafetyCenterDisplayManagerFactory(
      Provider<PersistentData> persistentDataProvider, Provider<TimeProvider> timeProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public SafetyCenterDisplayManager get() {
    return provideSafetyCenterDisplayManager(persistentDataProvider.get(), timeProvider.get());
  }

  public static MessageCenterFeatureModule_ProvideSafetyCenterDisplayManagerFactory create(
      Provider<PersistentData> persistentDataProvider, Provider<TimeProvider> timeProvider) {
    return new MessageCenterFeatureModule_ProvideSafetyCenterDisplayManagerFactory(persistentDataProvider, timeProvider);
  }

  // Static form for callers that already hold both values. The parameter provider is the
  // TimeProvider, and only the return value is null-checked.
  public static SafetyCenterDisplayManager provideSafetyCenterDisplayManager(
      PersistentData persistentData, TimeProvider provider) {
    return Preconditions.checkNotNullFromProvides(MessageCenterFeatureModule.INSTANCE.provideSafetyCenterDisplayManager(persistentData, provider));
  }
}
