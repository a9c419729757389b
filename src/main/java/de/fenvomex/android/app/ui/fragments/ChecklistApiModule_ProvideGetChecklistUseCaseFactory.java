/*
 * Produces the get checklist use case by fetching a ChecklistRepository from its provider and
 * passing it to ChecklistApiModule.provideGetChecklistUseCase. It depends only on the repository
 * type, which sits one level below it in this chain of bindings.
 */
package de.fenvomex.android.app.ui.fragments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.checklist.ChecklistRepository;
import de.fenvomex.android.checklist.GetChecklistUseCase;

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
    // The repository is fetched fresh from the provider on each call, so this factory holds no
    // state beyond the provider itself.
    return provideGetChecklistUseCase(checklistRepositoryProvider.get());
  }

  public static ChecklistApiModule_ProvideGetChecklistUseCaseFactory create(
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    return new ChecklistApiModule_ProvideGetChecklistUseCaseFactory(checklistRepositoryProvider);
  }

  public static GetChecklistUseCase provideGetChecklistUseCase(
      ChecklistRepository checklistRepository) {
    // Throws a NullPointerException if the module method returns null, so the use case handed out
    // is never null.
    return Preconditions.checkNotNullFromProvides(ChecklistApiModule.INSTANCE.provideGetChecklistUseCase(checklistRepository));
  }
}
