/*
 * Supplies SurveyRequestToDataMapper objects through a Provider with no dependencies; create
 * returns the one shared factory held in InstanceHolder, and every get() builds a new mapper via
 * newInstance.
 */
package de.fenvomex.android.survey.mapper;

import javax.inject.Provider;

public final class SurveyRequestToDataMapper_Factory implements Provider<SurveyRequestToDataMapper> {
  @Override
  public SurveyRequestToDataMapper get() {
    return newInstance();
  }

  public static SurveyRequestToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyRequestToDataMapper newInstance() {
    return new SurveyRequestToDataMapper();
  }

  public static final class InstanceHolder {
    static final SurveyRequestToDataMapper_Factory INSTANCE = new SurveyRequestToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
