/*
 * Fills the loadMakesUseCase field of a MakeSelectionDialogFragment. Each injectMembers call takes
 * a value from the provider and passes it to the static injectLoadMakesUseCase. That setter can
 * also be called on its own to set the field without a provider.
 */
package de.fenvomex.android.dsp.ui.dialog.makemodel;

import de.fenvomex.android.search.LoadMakesUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MakeSelectionDialogFragment_MembersInjector implements MembersInjector<MakeSelectionDialogFragment> {
  private final Provider<LoadMakesUseCase> loadMakesUseCaseProvider;

  private MakeSelectionDialogFragment_MembersInjector(
      Provider<LoadMakesUseCase> loadMakesUseCaseProvider) {
    this.loadMakesUseCaseProvider = loadMakesUseCaseProvider;
  }

  public static MembersInjector<MakeSelectionDialogFragment> create(
      Provider<LoadMakesUseCase> loadMakesUseCaseProvider) {
    return new MakeSelectionDialogFragment_MembersInjector(loadMakesUseCaseProvider);
  }

  @Override
  public void injectMembers(MakeSelectionDialogFragment instance) {
    injectLoadMakesUseCase(instance, loadMakesUseCaseProvider.get());
  }

  public static void injectLoadMakesUseCase(MakeSelectionDialogFragment instance,
      LoadMakesUseCase loadMakesUseCase) {
    // Assigns the field directly, so it must not be private; the value given, null included, is
    // stored unchanged.
    instance.loadMakesUseCase = loadMakesUseCase;
  }
}
