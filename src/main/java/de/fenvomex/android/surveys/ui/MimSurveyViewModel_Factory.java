/*
 * Creates MimSurveyViewModel instances, which need no dependencies. create returns one shared
 * factory from the lazily loaded InstanceHolder, and each get builds a new view model.
 */
package de.fenvomex.android.surveys.ui;

import javax.inject.Provider;

public final class MimSurveyViewModel_Factory implements Provider {
    public static MimSurveyViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MimSurveyViewModel newInstance() {
        return new MimSurveyViewModel();
    }

    @Override
    public MimSurveyViewModel get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        static final MimSurveyViewModel_Factory INSTANCE = new MimSurveyViewModel_Factory();

        private InstanceHolder() {
        }
    }
}
