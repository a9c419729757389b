/*
 * Provider that returns a new message mapper on every get. create always hands back the same
 * factory instance from the lazily loaded holder.
 */
package de.fenvomex.android.searchchat.mapper;

import javax.inject.Provider;

public final class SearchChatMessageDataToEntityMapper_Factory implements Provider {
  @Override
  public SearchChatMessageDataToEntityMapper get() {
    return newInstance();
  }

  public static SearchChatMessageDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchChatMessageDataToEntityMapper newInstance() {
    return new SearchChatMessageDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Shared by all callers of create; it has no state, so sharing it is harmless.
     */
    static final SearchChatMessageDataToEntityMapper_Factory INSTANCE = new SearchChatMessageDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
