/*
 * Produces SearchPromptUiMapper objects, which need no dependencies. create hands out one shared
 * factory from InstanceHolder, while get and newInstance build a new mapper on every call.
 */
package de.fenvomex.android.quicksearch.ui;

import javax.inject.Provider;

public final class SearchPromptUiMapper_Factory implements Provider {
  @Override
  public SearchPromptUiMapper get() {
    return newInstance();
  }

  public static SearchPromptUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchPromptUiMapper newInstance() {
    return new SearchPromptUiMapper();
  }

  public static final class InstanceHolder {
    static final SearchPromptUiMapper_Factory INSTANCE = new SearchPromptUiMapper_Factory();

    private InstanceHolder() {
    }
  }
}
