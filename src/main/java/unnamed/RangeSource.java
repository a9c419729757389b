/*
 * A range contract that exposes a count, start and end bounds, and a hook for a timestamp-queue
 * listener.
 */
package unnamed;

public interface RangeSource extends RangeBase
{
    int getCount();

    RangeBound getEnd();

    RangeBound getStart();

    void setListener(TimestampQueue listener);
}
