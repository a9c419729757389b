/*
 * Turns a single repository provider into a GetChecklistUseCase through
 * ChecklistApiModule.INSTANCE, and fails with an exception if the module returns null.
 */
package de.fenvomex.android.checklist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChecklistApiModule_ProvideGetChecklistUseCaseFactory implements Factory<GetChecklistUseCase> {
  private final Provider<ChecklistRepository> checklistRepositoryProvider;

  public ChecklistApiModule_ProvideGetChecklistUseCaseFactory(
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
  }

  @Override
  public GetChecklistUseCase get() {
    // The repository is resolved only when a use case is requested, so merely creating this
    // factory does not build the repository or its network data source.
    return provideGetChecklistUseCase(checklistRepositoryProvider.get());
  }

  public static ChecklistApiModule_ProvideGetChecklistUseCaseFactory create(
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    return new ChecklistApiModule_ProvideGetChecklistUseCaseFactory(checklistRepositoryProvider);
  }

  public static GetChecklistUseCase provideGetChecklistUseCase(
      ChecklistRepository checklistRepository) {
    // As in the other checklist factories, checkNotNullFromProvides throws rather than letting a
    // null use case escape.
    return Preconditions.checkNotNullFromProvides(ChecklistApiModule.INSTANCE.provideGetChecklistUseCase(checklistRepository));
  }
}
