/*
 * Supplies SrpSaveSearchHighlightStatePreference objects through the javax.inject Provider
 * interface. The factory holds one PersistentData provider; each get call reads a PersistentData
 * from it and builds a new preference object through newInstance.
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
public final class SrpSaveSearchHighlightStatePreference_Factory implements Provider<SrpSaveSearchHighlightStatePreference> {
  private final Provider<PersistentData> persistentDataProvider;

  private SrpSaveSearchHighlightStatePreference_Factory(
      Provider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public SrpSaveSearchHighlightStatePreference get() {
    // Whether separate preference objects share the same PersistentData depends on how the
    // injected provider is scoped.
    return newInstance(persistentDataProvider.get());
  }

  public static SrpSaveSearchHighlightStatePreference_Factory create(
      Provider<PersistentData> persistentDataProvider) {
    return new SrpSaveSearchHighlightStatePreference_Factory(persistentDataProvider);
  }

  public static SrpSaveSearchHighlightStatePreference newInstance(PersistentData persistentData) {
    return new SrpSaveSearchHighlightStatePreference(persistentData);
  }
}
