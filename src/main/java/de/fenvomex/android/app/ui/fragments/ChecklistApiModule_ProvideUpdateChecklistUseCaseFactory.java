/*
 * Creates the update checklist use case from three values: the checklist repository, a
 * ParkedListingRepository and a ChecklistToParkedListingItemMapper, each taken from its own
 * provider. Only this factory among the module's factories links the checklist bindings to a
 * vehicle park type. get() fetches all three on every call and runs
 * ChecklistApiModule.provideUpdateChecklistUseCase with them, keeping no result. The static
 * provideUpdateChecklistUseCase lets a caller skip the providers and pass ready values.
 */
package de.fenvomex.android.app.ui.fragments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.checklist.ChecklistRepository;
import de.fenvomex.android.checklist.ChecklistToParkedListingItemMapper;
import de.fenvomex.android.checklist.UpdateChecklistUseCase;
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

  // The parked listing repository comes from a different package than the checklist types, so its
  // binding must be available in the same graph for this factory to be created.
  private final Provider<ParkedListingRepository> parkedListingRepositoryProvider;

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
    // Providers are asked in argument order, checklist repository first; if one throws, the later
    // providers are never asked and no use case is built.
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
    // A null result from the module method is rejected with a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(ChecklistApiModule.INSTANCE.provideUpdateChecklistUseCase(checklistRepository, parkedListingRepository, checklistToParkedListingItemMapper));
  }
}
