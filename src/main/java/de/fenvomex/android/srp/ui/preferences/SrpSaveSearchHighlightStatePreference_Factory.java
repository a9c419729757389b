package de.fenvomex.android.srp.ui.preferences;

import de.fenvomex.android.persistence.PersistentData;

import unnamed.DaggerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SrpSaveSearchHighlightStatePreference_Factory implements DaggerProvider<SrpSaveSearchHighlightStatePreference> {
  private final DaggerProvider<PersistentData> persistentDataProvider;

  // Private so that instances come only from create().
  private SrpSaveSearchHighlightStatePreference_Factory(
      DaggerProvider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public SrpSaveSearchHighlightStatePreference get() {
    // Resolves persistent data on each call and returns a new preference object every time.
    return newInstance(persistentDataProvider.get());
  }

  public static SrpSaveSearchHighlightStatePreference_Factory create(
      DaggerProvider<PersistentData> persistentDataProvider) {
    return new SrpSaveSearchHighlightStatePreference_Factory(persistentDataProvider);
  }

  public static SrpSaveSearchHighlightStatePreference newInstance(PersistentData persistentData) {
    return new SrpSaveSearchHighlightStatePreference(persistentData);
  }
}
