package de.fenvomex.android.app.ui.callbacks;

import android.view.View;

/**
 * Swallows clicks so a view stays unclickable while still having a listener set.
 */
public final class BlockingClickListener implements View.OnClickListener {

    @Override
    public void onClick(final View v) {
        // empty implementation to make item non-clickable
    }
}
