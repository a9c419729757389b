/*
 * Supplies SearchPromptSuggestionsRequestEntityToDataMapper objects through the javax.inject
 * Provider interface, using one shared, dependency-free factory instance.
 */
package de.fenvomex.android.ai.mapper;

import javax.inject.Provider;

public final class SearchPromptSuggestionsRequestEntityToDataMapper_Factory implements Provider {
    public static SearchPromptSuggestionsRequestEntityToDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SearchPromptSuggestionsRequestEntityToDataMapper newInstance() {
        return new SearchPromptSuggestionsRequestEntityToDataMapper();
    }

    @Override
    public SearchPromptSuggestionsRequestEntityToDataMapper get() {
        // Each call returns a distinct mapper instance; nothing is cached between calls.
        return newInstance();
    }

    /**
     * The nested holder keeps the single factory instance and builds it the first time create
     * reads it.
     */
    public static final class InstanceHolder {
        static final SearchPromptSuggestionsRequestEntityToDataMapper_Factory INSTANCE = new SearchPromptSuggestionsRequestEntityToDataMapper_Factory();

        private InstanceHolder() {}
    }
}
