/*
 * Creates QuickSearchTagBuilder objects from an Android Context. create keeps the provider, get
 * fetches a Context from it on every call, and newInstance runs the constructor.
 */
package de.fenvomex.android.quicksearch.ui;

import android.content.Context;

import javax.inject.Provider;

public final class QuickSearchTagBuilder_Factory implements Provider {
  private final Provider contextProvider;

  private QuickSearchTagBuilder_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QuickSearchTagBuilder get() {
    // A provider value that is not a Context fails at this cast.
    return newInstance((Context) contextProvider.get());
  }

  public static QuickSearchTagBuilder_Factory create(Provider contextProvider) {
    return new QuickSearchTagBuilder_Factory(contextProvider);
  }

  public static QuickSearchTagBuilder newInstance(Context context) {
    return new QuickSearchTagBuilder(context);
  }
}
