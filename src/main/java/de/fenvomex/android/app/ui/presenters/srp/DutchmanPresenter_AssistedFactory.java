/*
 * Builds DutchmanPresenter instances by combining injected dependencies with the criteria
 * configuration and form data that the caller passes in. Providers are stored instead of values,
 * so each dependency is fetched only when create runs.
 */
package de.fenvomex.android.app.ui.presenters.srp;

import android.content.Context;

import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.configurations.CriteriaConfiguration;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.utils.core.SearchOptionProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DutchmanPresenter_AssistedFactory implements DutchmanPresenter.Factory {
  private final Provider<Context> context;

  private final Provider<IEventBus> eventBus;

  private final Provider<ICrashReporting> crashReporting;

  private final Provider<SearchOptionProvider> searchOptionProvider;

  @Inject
  public DutchmanPresenter_AssistedFactory(Provider<Context> context, Provider<IEventBus> eventBus,
      Provider<ICrashReporting> crashReporting,
      Provider<SearchOptionProvider> searchOptionProvider) {
    this.context = context;
    this.eventBus = eventBus;
    this.crashReporting = crashReporting;
    this.searchOptionProvider = searchOptionProvider;
  }

  @Override
  public DutchmanPresenter create(CriteriaConfiguration criteriaConfiguration, IFormData formData) {
    // The caller's two arguments are passed to the constructor in the opposite order, which
    // expects formData first and then criteriaConfiguration.
    return new DutchmanPresenter(context.get(), eventBus.get(), crashReporting.get(),
        searchOptionProvider.get(), formData, criteriaConfiguration);
  }
}
