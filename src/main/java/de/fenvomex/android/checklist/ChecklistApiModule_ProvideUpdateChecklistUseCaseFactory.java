/*
 * Assembles the update-checklist use case from three collaborators: the checklist repository, the
 * parked-listing repository from the vehiclepark package, and a mapper from checklists to parked
 * listing items. get() resolves all three and passes them to
 * ChecklistApiModule.INSTANCE.provideUpdateChecklistUseCase. Unlike the get-checklist factory,
 * this one ties the checklist feature to the vehicle park package.
 */
package de.fenvomex.android.checklist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.vehiclepark.ParkedListingRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChecklistApiModule_ProvideUpdateChecklistUseCaseFactory implements Factory<UpdateChecklistUseCase> {
  private final Provider<ChecklistRepository> checklistRepositoryProvider;

  // Imported from the vehiclepark package; among these checklist factories, it is the only
  // dependency drawn from outside the checklist and coroutine packages.
  private final Provider<ParkedListingRepository> parkedListingRepositoryProvider;

  // The mapper lives in the same checklist package, which is why it needs no import.
  private final Provider<ChecklistToParkedListingItemMapper> checklistToParkedListingItemMapperProvider;

  public ChecklistApiModule_ProvideUpdateChecklistUseCaseFactory(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<ParkedListingRepository> parkedListingRepositoryProvider,
      Provider<ChecklistToParkedListingItemMapper> checklistToParkedListingItemMapperProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.parkedListingRepositoryProvider = parkedListingRepositoryProvider;
    this.checklistToParkedListingItemMapperProvider = checklistToParkedListingItemMapperProvider;
  }

  @Override
  public UpdateChecklistUseCase get() {
    // The order of the provider calls matches the parameter order of
    // provideUpdateChecklistUseCase: checklist repository, parked-listing repository, mapper.
    // Reordering the arguments with different types would not compile, but each provider is still
    // queried on every get().
    return provideUpdateChecklistUseCase(checklistRepositoryProvider.get(), parkedListingRepositoryProvider.get(), checklistToParkedListingItemMapperProvider.get());
  }

  public static ChecklistApiModule_ProvideUpdateChecklistUseCaseFactory create(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<ParkedListingRepository> parkedListingRepositoryProvider,
      Provider<ChecklistToParkedListingItemMapper> checklistToParkedListingItemMapperProvider) {
    return new ChecklistApiModule_ProvideUpdateChecklistUseCaseFactory(checklistRepositoryProvider, parkedListingRepositoryProvider, checklistToParkedListingItemMapperProvider);
  }

  public static UpdateChecklistUseCase provideUpdateChecklistUseCase(
      ChecklistRepository checklistRepository, ParkedListingRepository parkedListingRepository,
      ChecklistToParkedListingItemMapper checklistToParkedListingItemMapper) {
    // Throws a NullPointerException if the module returns null, so Dagger never injects a null use
    // case.
    return Preconditions.checkNotNullFromProvides(ChecklistApiModule.INSTANCE.provideUpdateChecklistUseCase(checklistRepository, parkedListingRepository, checklistToParkedListingItemMapper));
  }
}
