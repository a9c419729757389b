/*
 * Creates NpsSurveyViewModel instances, which need no dependencies. create returns one shared
 * factory from the lazily loaded InstanceHolder, and each get builds a new view model.
 */
package de.fenvomex.android.surveys.ui;

import javax.inject.Provider;

public final class NpsSurveyViewModel_Factory implements Provider {
    public static NpsSurveyViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NpsSurveyViewModel newInstance() {
        return new NpsSurveyViewModel();
    }

    @Override
    public NpsSurveyViewModel get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        static final NpsSurveyViewModel_Factory INSTANCE = new NpsSurveyViewModel_Factory();

        private InstanceHolder() {
        }
    }
}
