package de.fenvomex.android.srp.ui.preferences;

import de.fenvomex.android.persistence.PersistentData;

import unnamed.DaggerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToggleViewHighlightStatePreference_Factory implements DaggerProvider<ToggleViewHighlightStatePreference> {
  private final DaggerProvider<PersistentData> persistentDataProvider;

  // Private so that instances come only from create().
  private ToggleViewHighlightStatePreference_Factory(
      DaggerProvider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public ToggleViewHighlightStatePreference get() {
    // Resolves persistent data on each call and returns a new preference object every time.
    return newInstance(persistentDataProvider.get());
  }

  public static ToggleViewHighlightStatePreference_Factory create(
      DaggerProvider<PersistentData> persistentDataProvider) {
    return new ToggleViewHighlightStatePreference_Factory(persistentDataProvider);
  }

  public static ToggleViewHighlightStatePreference newInstance(PersistentData persistentData) {
    return new ToggleViewHighlightStatePreference(persistentData);
  }
}
