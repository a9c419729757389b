/*
 * Fills the getModelsUseCase field of a ModelSelectionDialogFragment. Each injectMembers call
 * takes a value from the provider and hands it to the static injectGetModelsUseCase. That setter
 * also works on its own when a value is already at hand.
 */
package de.fenvomex.android.dsp.ui.dialog.makemodel;

import de.fenvomex.android.vehicledata.GetModelsUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ModelSelectionDialogFragment_MembersInjector implements MembersInjector<ModelSelectionDialogFragment> {
  private final Provider<GetModelsUseCase> getModelsUseCaseProvider;

  private ModelSelectionDialogFragment_MembersInjector(
      Provider<GetModelsUseCase> getModelsUseCaseProvider) {
    this.getModelsUseCaseProvider = getModelsUseCaseProvider;
  }

  public static MembersInjector<ModelSelectionDialogFragment> create(
      Provider<GetModelsUseCase> getModelsUseCaseProvider) {
    return new ModelSelectionDialogFragment_MembersInjector(getModelsUseCaseProvider);
  }

  @Override
  public void injectMembers(ModelSelectionDialogFragment instance) {
    injectGetModelsUseCase(instance, getModelsUseCaseProvider.get());
  }

  public static void injectGetModelsUseCase(ModelSelectionDialogFragment instance,
      GetModelsUseCase getModelsUseCase) {
    // Direct field assignment, so the field cannot be private; whatever is passed, null included,
    // is stored as is.
    instance.getModelsUseCase = getModelsUseCase;
  }
}
