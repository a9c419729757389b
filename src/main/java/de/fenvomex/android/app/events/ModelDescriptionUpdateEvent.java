/*
 * Bundles two insertion-ordered sets of MakeModel, inclusions and exclusions, so a receiver that
 * iterates them sees entries in the order the sender added them.
 */
package de.fenvomex.android.app.events;

import de.fenvomex.android.app.model.MakeModel;

import java.util.LinkedHashSet;

public class ModelDescriptionUpdateEvent
{
    private final LinkedHashSet<MakeModel> inclusions;
    private final LinkedHashSet<MakeModel> exclusions;

    public ModelDescriptionUpdateEvent(LinkedHashSet<MakeModel> inclusions, LinkedHashSet<MakeModel> exclusions)
    {
        // Both sets are stored without copying, so later changes by the sender show through the
        // getters.
        this.inclusions = inclusions;
        this.exclusions = exclusions;
    }

    public LinkedHashSet<MakeModel> getInclusions()
    {
        return inclusions;
    }

    public LinkedHashSet<MakeModel> getExclusions()
    {
        return exclusions;
    }
}
