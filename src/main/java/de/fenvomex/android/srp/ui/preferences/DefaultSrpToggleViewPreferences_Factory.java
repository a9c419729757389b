/*
 * Supplies DefaultSrpToggleViewPreferences objects through the javax.inject Provider interface.
 * The factory holds one PersistentData provider; each get call reads a PersistentData from it and
 * builds a new preferences object through newInstance.
 */
package de.fenvomex.android.srp.ui.preferences;

import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultSrpToggleViewPreferences_Factory implements Provider<DefaultSrpToggleViewPreferences> {
  private final Provider<PersistentData> persistentDataProvider;

  private DefaultSrpToggleViewPreferences_Factory(
      Provider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public DefaultSrpToggleViewPreferences get() {
    // Whether separate preferences objects share the same PersistentData depends on how the
    // injected provider is scoped.
    return newInstance(persistentDataProvider.get());
  }

  public static DefaultSrpToggleViewPreferences_Factory create(
      Provider<PersistentData> persistentDataProvider) {
    return new DefaultSrpToggleViewPreferences_Factory(persistentDataProvider);
  }

  public static DefaultSrpToggleViewPreferences newInstance(PersistentData persistentData) {
    return new DefaultSrpToggleViewPreferences(persistentData);
  }
}
