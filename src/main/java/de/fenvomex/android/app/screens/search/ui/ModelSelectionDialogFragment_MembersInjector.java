/*
 * Sets the model repository field of a model selection dialog fragment after it has been built.
 * create wraps one provider, and injectMembers pulls a value from it and passes it to the static
 * injectModelRepository, which assigns the field.
 */
package de.fenvomex.android.app.screens.search.ui;

import javax.inject.Provider;

import dagger.MembersInjector;
import de.fenvomex.android.app.core.api.ModelRepository;

public final class ModelSelectionDialogFragment_MembersInjector
        implements MembersInjector<ModelSelectionDialogFragment> {
    private final Provider<ModelRepository> modelRepositoryProvider;

    private ModelSelectionDialogFragment_MembersInjector(Provider<ModelRepository> modelRepositoryProvider) {
        this.modelRepositoryProvider = modelRepositoryProvider;
    }

    public static MembersInjector<ModelSelectionDialogFragment> create(
            Provider<ModelRepository> modelRepositoryProvider) {
        return new ModelSelectionDialogFragment_MembersInjector(modelRepositoryProvider);
    }

    @Override
    public void injectMembers(ModelSelectionDialogFragment instance) {
        injectModelRepository(instance, modelRepositoryProvider.get());
    }

    /**
     * The static setter lets code that already holds a repository assign the field directly,
     * without going through the provider.
     */
    public static void injectModelRepository(ModelSelectionDialogFragment instance, ModelRepository modelRepository) {
        instance.modelRepository = modelRepository;
    }
}
