package de.fenvomex.android.checklist;

import unnamed.AppFragmentFactory;
import unnamed.BindingProvider;
import unnamed.MembersInjector;

/**
 * Sets the fragment factory on a ChecklistActivity from a provider.
 */
public final class ChecklistActivity_MembersInjector implements MembersInjector<ChecklistActivity> {
    private final BindingProvider<AppFragmentFactory> fragmentFactoryProvider;

    private ChecklistActivity_MembersInjector(BindingProvider<AppFragmentFactory> provider) {
        this.fragmentFactoryProvider = provider;
    }

    public static MembersInjector<ChecklistActivity> create(BindingProvider<AppFragmentFactory> provider) {
        return new ChecklistActivity_MembersInjector(provider);
    }

    /**
     * Static setter so other injectors or tests can assign the field without building this
     * injector.
     */
    public static void injectFragmentFactory(ChecklistActivity checklistActivity, AppFragmentFactory fragmentFactory) {
        checklistActivity.fragmentFactory = fragmentFactory;
    }

    /**
     * Reads the provider once per injection; the activity keeps that instance.
     */
    public void injectMembers(ChecklistActivity checklistActivity) {
        injectFragmentFactory(checklistActivity, this.fragmentFactoryProvider.get());
    }
}
