/*
 * Builds DefaultSurveyLocalDataSource objects for injection: the factory holds a Provider of
 * PersistentData, and each get() pulls a PersistentData from it and passes it to newInstance,
 * which calls the constructor.
 */
package de.fenvomex.android.survey.local;

import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class DefaultSurveyLocalDataSource_Factory implements Provider<DefaultSurveyLocalDataSource> {
  private final Provider<PersistentData> persistentDataProvider;

  private DefaultSurveyLocalDataSource_Factory(Provider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public DefaultSurveyLocalDataSource get() {
    // The provider is asked again on every call, so whether data sources share one PersistentData
    // depends on that provider's scope.
    return newInstance(persistentDataProvider.get());
  }

  public static DefaultSurveyLocalDataSource_Factory create(
      Provider<PersistentData> persistentDataProvider) {
    return new DefaultSurveyLocalDataSource_Factory(persistentDataProvider);
  }

  public static DefaultSurveyLocalDataSource newInstance(PersistentData persistentData) {
    return new DefaultSurveyLocalDataSource(persistentData);
  }
}
