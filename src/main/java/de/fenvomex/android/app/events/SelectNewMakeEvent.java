/*
 * Immutable event pairing one MakeModel with a boolean telling whether it is an inclusion; both
 * are fixed at construction and read back through getters.
 */
package de.fenvomex.android.app.events;

import de.fenvomex.android.app.model.MakeModel;

public class SelectNewMakeEvent
{
    private final MakeModel makeModel;
    private final boolean isInclusion;

    public SelectNewMakeEvent(MakeModel makeModel, boolean isInclusion)
    {
        this.makeModel = makeModel;
        this.isInclusion = isInclusion;
    }

    public MakeModel getMakeModel()
    {
        return makeModel;
    }

    public boolean isInclusion()
    {
        return isInclusion;
    }
}
