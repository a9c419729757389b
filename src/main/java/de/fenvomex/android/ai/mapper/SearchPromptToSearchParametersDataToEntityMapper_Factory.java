/*
 * Supplies SearchPromptToSearchParametersDataToEntityMapper objects through the javax.inject
 * Provider interface. The mapper has no dependencies, so create always hands out one shared
 * factory.
 */
package de.fenvomex.android.ai.mapper;

import javax.inject.Provider;

public final class SearchPromptToSearchParametersDataToEntityMapper_Factory implements Provider {
    public static SearchPromptToSearchParametersDataToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SearchPromptToSearchParametersDataToEntityMapper newInstance() {
        return new SearchPromptToSearchParametersDataToEntityMapper();
    }

    @Override
    public SearchPromptToSearchParametersDataToEntityMapper get() {
        // Returns a fresh mapper per call, so callers never share mapper state through this
        // factory.
        return newInstance();
    }

    /**
     * Loading this class builds the shared factory, which happens when create first reads
     * INSTANCE.
     */
    public static final class InstanceHolder {
        static final SearchPromptToSearchParametersDataToEntityMapper_Factory INSTANCE = new SearchPromptToSearchParametersDataToEntityMapper_Factory();

        private InstanceHolder() {}
    }
}
