/*
 * Immutable event wrapping one MakeModel, fixed at construction and returned unchanged by
 * getMakeModel(); the constructor accepts null.
 */
package de.fenvomex.android.app.events;

import de.fenvomex.android.app.model.MakeModel;

public class MakeRemovedEvent
{
    private final MakeModel makeModel;

    public MakeRemovedEvent(MakeModel makeModel)
    {
        this.makeModel = makeModel;
    }

    public MakeModel getMakeModel()
    {
        return makeModel;
    }
}
