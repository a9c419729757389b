/*
 * Creates DefaultUpdateChecklistUseCase from three dependencies: the checklist repository, the
 * parked listing repository and the mapper that turns a checklist into a parked listing item.
 * create stores a Provider for each. get draws one value from every provider, casts it and passes
 * all three, in that order, to newInstance.
 */
package de.fenvomex.android.checklist;

import de.fenvomex.android.vehiclepark.ParkedListingRepository;

import javax.inject.Provider;

public final class DefaultUpdateChecklistUseCase_Factory implements Provider {
  private final Provider checklistRepositoryProvider;

  private final Provider parkedListingRepositoryProvider;

  private final Provider checklistToParkedListingItemMapperProvider;

  /**
   * Parameter order must match the casts in get, because all three are raw Providers that the
   * compiler cannot tell apart.
   */
  private DefaultUpdateChecklistUseCase_Factory(
      Provider checklistRepositoryProvider,
      Provider parkedListingRepositoryProvider,
      Provider checklistToParkedListingItemMapperProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.parkedListingRepositoryProvider = parkedListingRepositoryProvider;
    this.checklistToParkedListingItemMapperProvider = checklistToParkedListingItemMapperProvider;
  }

  @Override
  public DefaultUpdateChecklistUseCase get() {
    // A fresh use case is built on each call; whether its dependencies are shared depends on what
    // the stored providers return.
    return newInstance((ChecklistRepository) checklistRepositoryProvider.get(), (ParkedListingRepository) parkedListingRepositoryProvider.get(), (ChecklistToParkedListingItemMapper) checklistToParkedListingItemMapperProvider.get());
  }

  public static DefaultUpdateChecklistUseCase_Factory create(
      Provider checklistRepositoryProvider,
      Provider parkedListingRepositoryProvider,
      Provider checklistToParkedListingItemMapperProvider) {
    return new DefaultUpdateChecklistUseCase_Factory(checklistRepositoryProvider, parkedListingRepositoryProvider, checklistToParkedListingItemMapperProvider);
  }

  public static DefaultUpdateChecklistUseCase newInstance(
      ChecklistRepository checklistRepository,
      ParkedListingRepository parkedListingRepository,
      ChecklistToParkedListingItemMapper checklistToParkedListingItemMapper) {
    return new DefaultUpdateChecklistUseCase(checklistRepository, parkedListingRepository, checklistToParkedListingItemMapper);
  }
}
