/*
 * Wraps a target object and an index into a Kotlin Function1. On invoke it casts both the target
 * and the argument to the types that the chosen handler expects, then forwards them.
 */
package de.fenvomex.android.savedsearches;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback that dispatches to one of several lambda bodies, selected by index.
 */
public final class SwitchingFunctionAdapter implements Function1 {
    public final int switching_field;
    public final Object target;

    public SwitchingFunctionAdapter(int switchingField, Object target) {
        this.switching_field = switchingField;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        Object target = this.target;
        // Index 0 expects an EditableSavedSearchViewHolder target and a Boolean argument. Any
        // other index expects a SavedSearchesViewModel and a String. A target or argument of the
        // wrong type therefore throws ClassCastException at invoke time, not at construction.
        switch (this.switching_field) {
            case 0:
                return EditableSavedSearchViewHolder.PushSwitchOnCheckedChangeListener.handleCheckedChange((EditableSavedSearchViewHolder) target, (Boolean) argument);
            default:
                return SavedSearchesViewModel$loginWallExperimentVariation$1.handle((SavedSearchesViewModel) target, (String) argument);
        }
    }
}
