/*
 * Supplies SearchPromptToSearchParametersRequestEntityToDataMapper objects through the
 * javax.inject Provider interface. The mapper needs no dependencies, so one shared factory
 * instance is returned from create.
 */
package de.fenvomex.android.ai.mapper;

import javax.inject.Provider;

public final class SearchPromptToSearchParametersRequestEntityToDataMapper_Factory implements Provider {
    public static SearchPromptToSearchParametersRequestEntityToDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SearchPromptToSearchParametersRequestEntityToDataMapper newInstance() {
        return new SearchPromptToSearchParametersRequestEntityToDataMapper();
    }

    @Override
    public SearchPromptToSearchParametersRequestEntityToDataMapper get() {
        // Delegates to newInstance, so every call constructs a new mapper.
        return newInstance();
    }

    /**
     * Holds the single factory instance. The JVM creates it the first time INSTANCE is read, which
     * happens in create.
     */
    public static final class InstanceHolder {
        static final SearchPromptToSearchParametersRequestEntityToDataMapper_Factory INSTANCE = new SearchPromptToSearchParametersRequestEntityToDataMapper_Factory();

        private InstanceHolder() {}
    }
}
