/*
 * Implements SearchFragmentAdapter.Factory by combining a FragmentManager given by the caller with
 * application settings and a Context drawn from injected Providers.
 */
package de.fenvomex.android.app.ui.adapters;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import de.fenvomex.android.app.core.api.IApplicationSettings;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchFragmentAdapter_AssistedFactory implements SearchFragmentAdapter.Factory {
  private final Provider<IApplicationSettings> applicationSettings;

  private final Provider<Context> context;

  @Inject
  public SearchFragmentAdapter_AssistedFactory(Provider<IApplicationSettings> applicationSettings,
      Provider<Context> context) {
    this.applicationSettings = applicationSettings;
    this.context = context;
  }

  @Override
  public SearchFragmentAdapter create(FragmentManager fragmentManager) {
    // Both Providers are queried on every create() call, so each adapter gets whatever the
    // bindings return at that moment; fragmentManager passes through unchanged.
    return new SearchFragmentAdapter(fragmentManager, applicationSettings.get(), context.get());
  }
}
