/*
 * Creates loaded form data for a vehicle type. It looks up that type's criteria configuration and
 * combines it with the storage, event bus and crash reporting given to the constructor. Each load
 * call builds a new FormData and calls its load before returning it.
 */
package de.fenvomex.android.app.core.search;

import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.configurations.CriteriaConfiguration;
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.core.search.api.IFormDataFactory;
import de.fenvomex.android.app.core.storage.api.IFormDataStorage;
import de.fenvomex.android.app.model.VehicleType;

public class FormDataFactory implements IFormDataFactory {

  private final CriteriaConfigurationFactory criteriaConfigurationFactory;
  private final IFormDataStorage storage;
  private final IEventBus eventBus;
  private final CrashReporting crashReporting;

  public FormDataFactory(final CriteriaConfigurationFactory criteriaConfigurationFactory,
      final IFormDataStorage storage, final IEventBus eventBus, final CrashReporting crashReporting) {
    this.criteriaConfigurationFactory = criteriaConfigurationFactory;
    this.storage = storage;
    this.eventBus = eventBus;
    this.crashReporting = crashReporting;
  }

  @Override
  public IFormData load(final VehicleType vehicleType) {
    // The configuration is looked up on every call and is not cached.
    CriteriaConfiguration c = criteriaConfigurationFactory.getSpecificConfiguration(vehicleType);

    IFormData formData = new FormData(c, storage, eventBus, crashReporting, vehicleType);
    // load is called here, so callers receive an object whose load has already run.
    formData.load();
    return formData;
  }

}
