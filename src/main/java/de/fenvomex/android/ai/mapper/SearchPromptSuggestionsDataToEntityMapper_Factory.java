/*
 * Supplies SearchPromptSuggestionsDataToEntityMapper objects through the javax.inject Provider
 * interface. The mapper takes no dependencies, so one shared factory instance serves all callers.
 */
package de.fenvomex.android.ai.mapper;

import javax.inject.Provider;

public final class SearchPromptSuggestionsDataToEntityMapper_Factory implements Provider {
    public static SearchPromptSuggestionsDataToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SearchPromptSuggestionsDataToEntityMapper newInstance() {
        return new SearchPromptSuggestionsDataToEntityMapper();
    }

    @Override
    public SearchPromptSuggestionsDataToEntityMapper get() {
        // Creates a new mapper on every call rather than reusing one.
        return newInstance();
    }

    /**
     * The shared factory is created only when create first touches INSTANCE, which relies on the
     * JVM's class initialization rules.
     */
    public static final class InstanceHolder {
        static final SearchPromptSuggestionsDataToEntityMapper_Factory INSTANCE = new SearchPromptSuggestionsDataToEntityMapper_Factory();

        private InstanceHolder() {}
    }
}
