/*
 * Wraps one criteria row made of a left and a right slot. Views are placed into the left slot
 * first and then into the right, and the row counts as full once both slots hold a child.
 */
package de.fenvomex.android.app.ui.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.fenvomex.android.app.R;

public class TwoPaneViewHolder {

    private final ViewGroup leftView;
    private final ViewGroup rightView;

    /**
     * The row is inflated without attaching and then added to the container explicitly.
     */
    public TwoPaneViewHolder(LayoutInflater inflater, ViewGroup container) {
        View innerView = inflater.inflate(R.layout.container_search_criteria_two_pane_row, container, false);
        container.addView(innerView);

        leftView = innerView.findViewById(R.id.criteria_row_left);
        rightView = innerView.findViewById(R.id.criteria_row_right);
    }

    public TwoPaneViewHolder(View container) {
        leftView = container.findViewById(R.id.criteria_row_left);
        rightView = container.findViewById(R.id.criteria_row_right);
    }

    public boolean isFull() {
        return leftView.getChildCount() > 0 && rightView.getChildCount() > 0;
    }

    /**
     * Returns the right slot even when both are filled, so callers check isFull first.
     */
    public ViewGroup getNextView() {
        if (leftView.getChildCount() == 0) {
            return leftView;
        }
        return rightView;
    }
}
