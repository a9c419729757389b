/*
 * Supplies AiReplySuggestionDataToEntityMapper objects, which need no inputs. create hands out one
 * shared factory held in InstanceHolder, while get still builds a new mapper on every call.
 */
package de.fenvomex.android.dealer.aisuggestion;

import javax.inject.Provider;

public final class AiReplySuggestionDataToEntityMapper_Factory implements Provider {
  @Override
  public AiReplySuggestionDataToEntityMapper get() {
    return newInstance();
  }

  public static AiReplySuggestionDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AiReplySuggestionDataToEntityMapper newInstance() {
    return new AiReplySuggestionDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this on the first access to InstanceHolder, which is the first create call,
     * and does so only once, even across threads.
     */
    static final AiReplySuggestionDataToEntityMapper_Factory INSTANCE = new AiReplySuggestionDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
