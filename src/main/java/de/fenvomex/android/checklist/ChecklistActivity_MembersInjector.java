/*
 * Sets the FragmentFactory field of a ChecklistActivity: create wraps a provider, and
 * injectMembers takes one factory from it and assigns it through the static injectFragmentFactory.
 */
package de.fenvomex.android.checklist;

import androidx.fragment.app.FragmentFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChecklistActivity_MembersInjector implements MembersInjector<ChecklistActivity> {
    private final Provider<FragmentFactory> fragmentFactoryProvider;

    private ChecklistActivity_MembersInjector(Provider<FragmentFactory> provider) {
        this.fragmentFactoryProvider = provider;
    }

    public static MembersInjector<ChecklistActivity> create(Provider<FragmentFactory> provider) {
        return new ChecklistActivity_MembersInjector(provider);
    }

    public static void injectFragmentFactory(ChecklistActivity checklistActivity, FragmentFactory fragmentFactory) {
        checklistActivity.fragmentFactory = fragmentFactory;
    }

    /**
     * Must run before the activity uses fragmentFactory; the provider is queried on every call,
     * and nothing is cached here.
     */
    public void injectMembers(ChecklistActivity checklistActivity) {
        injectFragmentFactory(checklistActivity, this.fragmentFactoryProvider.get());
    }
}
