package de.fenvomex.android.app.utils;

import de.fenvomex.android.app.R;

/**
 * Links relative days to their string resources. OTHER has no label and holds -1 instead of a
 * resource id.
 */
public enum RelativeDay {
    TODAY(R.string.today),
    YESTERDAY(R.string.yesterday),
    OTHER(-1);

    RelativeDay(final int id) {
        this.id = id;
    }

    private final int id;

    public int getId() {
        return id;
    }
}
