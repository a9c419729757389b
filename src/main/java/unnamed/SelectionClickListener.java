/*
 * Click handler for a year row: it moves the calendar to that year in the current month, held
 * within the calendar's limits, and switches the selector mode.
 */
package unnamed;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
    /**
     * Used as the year passed to CalendarMonth.of.
     */
    public final int position;
    public final YearListAdapter owner;

    public SelectionClickListener(YearListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        MonthCalendar calendar = owner.calendar;
        int month = calendar.currentMonth.month;
        CalendarMonth anchorIndex;

        // Clamps the target month into [start, end]; a click on a year before start lands on start
        // itself, not on that year's month.
        if ((anchorIndex = CalendarMonth.of(position, month)).compareTo(calendar.constraints.start) < 0) {
            anchorIndex = calendar.constraints.start;
        } else if ((anchorIndex.compareTo(calendar.constraints.end)) > 0) {
            anchorIndex = calendar.constraints.end;
        }

        calendar.setCurrentMonth(anchorIndex);
        // Switches the selector mode after the month has changed.
        calendar.setSelectorMode(1);
        if (calendar.focusTarget != null) {
            // Event type 8 is TYPE_VIEW_FOCUSED; it is skipped when no focus target is set.
            calendar.focusTarget.sendAccessibilityEvent(8);
        }
    }
}
