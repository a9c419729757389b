/*
 * Holds the single MakeModel reference given to the constructor and returns that same reference
 * from getMakeModel().
 */
package de.fenvomex.android.app.events;

import de.fenvomex.android.app.model.MakeModel;

public class SelectNewModelEvent
{
    private final MakeModel makeModel;

    public SelectNewModelEvent(MakeModel makeModel)
    {
        this.makeModel = makeModel;
    }

    public MakeModel getMakeModel()
    {
        return makeModel;
    }
}
