/*
 * Turns a view-model-bound action into a Kotlin Function0. The view model and an index are stored
 * at construction, and each invoke call forwards the view model to one of three static handlers
 * and returns that handler's result.
 */
package de.fenvomex.android.savedsearches;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callback bound to a view model that dispatches to one of several lambda bodies, selected by index.
 */
public final class ViewModelActionCallback implements Function0 {
    public final int switching_field;
    public final SavedSearchesViewModel viewModel;

    public ViewModelActionCallback(SavedSearchesViewModel savedSearchesViewModel, int switchingField) {
        this.switching_field = switchingField;
        this.viewModel = savedSearchesViewModel;
    }

    @Override
    public final Object invoke() {
        SavedSearchesViewModel savedSearchesViewModel = this.viewModel;
        // Index 0 goes to the onRegisterForPush handler and 1 to onUnregisterForPush. Every other
        // value, including out-of-range ones, runs the resendConfirmationEmail handler.
        switch (this.switching_field) {
            case 0:
                return SavedSearchesViewModel$onRegisterForPush$1.handle(savedSearchesViewModel);
            case 1:
                return SavedSearchesViewModel$onUnregisterForPush$1.handle(savedSearchesViewModel);
            default:
                return SavedSearchesViewModel$resendConfirmationEmail$1.handle(savedSearchesViewModel);
        }
    }
}
