/*
 * Immutable event exposing three public final fields, an id, a selected range string and an
 * untaxed flag, all set by the constructor.
 */
package de.fenvomex.android.app.events;

public class RangeSelectionEvent
{

    public final String id;
    public final String selectedRange;
    public final boolean untaxed;

    public RangeSelectionEvent(String id, String selectedRange, boolean untaxed)
    {
        this.id = id;
        this.selectedRange = selectedRange;
        this.untaxed = untaxed;
    }
}
