/*
 * Provider that makes a new request mapper on every get. create returns one factory held in a
 * nested class that is loaded only when it is first needed.
 */
package de.fenvomex.android.searchchat.mapper;

import javax.inject.Provider;

public final class SearchChatMessageEntityToRequestMapper_Factory implements Provider {
  @Override
  public SearchChatMessageEntityToRequestMapper get() {
    return newInstance();
  }

  public static SearchChatMessageEntityToRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchChatMessageEntityToRequestMapper newInstance() {
    return new SearchChatMessageEntityToRequestMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created on first access through create, and the same instance is returned after that.
     */
    static final SearchChatMessageEntityToRequestMapper_Factory INSTANCE = new SearchChatMessageEntityToRequestMapper_Factory();

    private InstanceHolder() {}
  }
}
