/*
 * Creates ResultsButtonPresenter objects by joining three values chosen by the caller (a vehicle
 * type, a detailed-searches tracker and a data collector) with nine injected values such as the
 * Android Context, backend and event bus. Providers are stored and only queried inside create, so
 * the factory can be built before those values are ready.
 */
package de.fenvomex.android.app.ui.presenters.search;

import android.content.Context;

import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.search.api.IFormDataFactory;
import de.fenvomex.android.app.core.search.api.IQueryGenerator;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking2.detailedsearches.DetailedSearchesDataCollector;
import de.fenvomex.android.app.tracking2.detailedsearches.DetailedSearchesTracker;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ResultsButtonPresenter_AssistedFactory implements ResultsButtonPresenter.Factory {
  /**
   * Kept as a Provider like the other fields, so each presenter receives the Context that the
   * binding returns at creation time rather than one captured when this factory was built.
   */
  private final Provider<Context> context;

  private final Provider<ABTesting> abTesting;

  private final Provider<IBackend> backend;

  private final Provider<IUserInterface> userInterface;

  private final Provider<ITracker> tracker;

  private final Provider<SavedSearchesService> savedSearchesService;

  private final Provider<IEventBus> eventBus;

  private final Provider<IQueryGenerator> queryGenerator;

  private final Provider<IFormDataFactory> formDataFactory;

  @Inject
  public ResultsButtonPresenter_AssistedFactory(Provider<Context> context, Provider<ABTesting> abTesting,
      Provider<IBackend> backend, Provider<IUserInterface> userInterface,
      Provider<ITracker> tracker, Provider<SavedSearchesService> savedSearchesService,
      Provider<IEventBus> eventBus, Provider<IQueryGenerator> queryGenerator,
      Provider<IFormDataFactory> formDataFactory) {
    this.context = context;
    this.abTesting = abTesting;
    this.backend = backend;
    this.userInterface = userInterface;
    this.tracker = tracker;
    this.savedSearchesService = savedSearchesService;
    this.eventBus = eventBus;
    this.queryGenerator = queryGenerator;
    this.formDataFactory = formDataFactory;
  }

  @Override
  public ResultsButtonPresenter create(VehicleType vehicleType, DetailedSearchesTracker detailedSearchesTracker,
      DetailedSearchesDataCollector dataCollector) {
    // The three caller arguments come first and the provided values follow in field order. Every
    // call queries all nine providers again, and any null argument is passed through without a
    // check.
    return new ResultsButtonPresenter(vehicleType, detailedSearchesTracker, dataCollector, context.get(), abTesting.get(), backend.get(), userInterface.get(), tracker.get(), savedSearchesService.get(), eventBus.get(), queryGenerator.get(), formDataFactory.get());
  }
}
