package de.fenvomex.android.survey.local;

import de.fenvomex.android.persistence.PersistentData;

import unnamed.DaggerProvider;

/**
 * Provides a DefaultSurveyLocalDataSource built from a PersistentData supplied by a provider.
 */
public final class DefaultSurveyLocalDataSource_Factory implements DaggerProvider<DefaultSurveyLocalDataSource> {
  private final DaggerProvider<PersistentData> persistentDataProvider;

  private DefaultSurveyLocalDataSource_Factory(DaggerProvider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public DefaultSurveyLocalDataSource get() {
    // The dependency is fetched on every call, so each get() builds a fresh data source.
    return newInstance(persistentDataProvider.get());
  }

  public static DefaultSurveyLocalDataSource_Factory create(
      DaggerProvider<PersistentData> persistentDataProvider) {
    return new DefaultSurveyLocalDataSource_Factory(persistentDataProvider);
  }

  public static DefaultSurveyLocalDataSource newInstance(PersistentData persistentData) {
    return new DefaultSurveyLocalDataSource(persistentData);
  }
}
