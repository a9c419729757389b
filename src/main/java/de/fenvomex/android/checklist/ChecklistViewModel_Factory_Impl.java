/*
 * Implements ChecklistViewModel.Factory by forwarding each SavedStateHandle to a
 * ChecklistViewModel_Factory, so the caller supplies the handle at runtime and the delegate
 * supplies everything else. Both static methods wrap one such implementation in an
 * InstanceFactory, a Provider that returns that same object on every get.
 */
package de.fenvomex.android.checklist;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ChecklistViewModel_Factory_Impl implements ChecklistViewModel.Factory {
    private final ChecklistViewModel_Factory delegateFactory;

    public ChecklistViewModel_Factory_Impl(ChecklistViewModel_Factory checklistViewModel_Factory) {
        this.delegateFactory = checklistViewModel_Factory;
    }

    @Override
    public ChecklistViewModel create(SavedStateHandle savedStateHandle) {
        return this.delegateFactory.get(savedStateHandle);
    }

    public static Provider<ChecklistViewModel.Factory> create(ChecklistViewModel_Factory checklistViewModel_Factory) {
        return InstanceFactory.create(new ChecklistViewModel_Factory_Impl(checklistViewModel_Factory));
    }

    /**
     * Gives the same result as create; both names wrap a new implementation around the given
     * delegate.
     */
    public static Provider<ChecklistViewModel.Factory> createFactoryProvider(ChecklistViewModel_Factory checklistViewModel_Factory) {
        return InstanceFactory.create(new ChecklistViewModel_Factory_Impl(checklistViewModel_Factory));
    }
}
