package de.fenvomex.android.checklist;

import de.fenvomex.android.vehiclepark.ParkedListingRepository;

import unnamed.DaggerProvider;

/**
 * This holds three providers in constructor order: checklist repository, parked listing
 * repository, parked item mapper. Each get resolves all three and builds a new use case.
 */
public final class DefaultUpdateChecklistUseCase_Factory implements DaggerProvider {
  private final DaggerProvider checklistRepositoryProvider;

  private final DaggerProvider parkedListingRepositoryProvider;

  private final DaggerProvider checklistToParkedListingItemMapperProvider;

  private DefaultUpdateChecklistUseCase_Factory(
      DaggerProvider checklistRepositoryProvider,
      DaggerProvider parkedListingRepositoryProvider,
      DaggerProvider checklistToParkedListingItemMapperProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.parkedListingRepositoryProvider = parkedListingRepositoryProvider;
    this.checklistToParkedListingItemMapperProvider = checklistToParkedListingItemMapperProvider;
  }

  @Override
  public DefaultUpdateChecklistUseCase get() {
    // Each cast must match its provider's binding. Because all parameters share the DaggerProvider
    // type, swapping two arguments in create still compiles and fails only here.
    return newInstance((ChecklistRepository) checklistRepositoryProvider.get(), (ParkedListingRepository) parkedListingRepositoryProvider.get(), (ChecklistToParkedListingItemMapper) checklistToParkedListingItemMapperProvider.get());
  }

  public static DefaultUpdateChecklistUseCase_Factory create(
      DaggerProvider checklistRepositoryProvider,
      DaggerProvider parkedListingRepositoryProvider,
      DaggerProvider checklistToParkedListingItemMapperProvider) {
    return new DefaultUpdateChecklistUseCase_Factory(checklistRepositoryProvider, parkedListingRepositoryProvider, checklistToParkedListingItemMapperProvider);
  }

  public static DefaultUpdateChecklistUseCase newInstance(
      ChecklistRepository checklistRepository,
      ParkedListingRepository parkedListingRepository,
      ChecklistToParkedListingItemMapper checklistToParkedListingItemMapper) {
    return new DefaultUpdateChecklistUseCase(checklistRepository, parkedListingRepository, checklistToParkedListingItemMapper);
  }
}
