/*
 * Immutable event carrying one boolean, set by the constructor and read back through
 * showOverview().
 */
package de.fenvomex.android.app.events;

public class MakeModelCancelEvent
{
    private final boolean showOverview;

    public MakeModelCancelEvent(boolean showOverview)
    {
        this.showOverview = showOverview;
    }

    public boolean showOverview()
    {
        return showOverview;
    }
}
