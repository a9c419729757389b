/*
 * Inflates a labelled container for a group of criteria and hides the label when no name is given.
 * It holds no form data, so it only supplies its view.
 */
package de.fenvomex.android.app.ui.presenters.criteria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.utils.Text;

public final class CriteriaBlockViewPresenter implements CriteriaViewPresenter {

    private final View view;
    private final String name;

    /**
     * Use this to set the parameters in the given parent view, use {@link #getView()} to add the
     * view to the view hierarchy
     */
    public static CriteriaBlockViewPresenter inflate(LayoutInflater inflater, ViewGroup parent, String name) {
        View view = inflater.inflate(R.layout.container_criteria_block, parent, false);
        return new CriteriaBlockViewPresenter(view, name);
    }

    private CriteriaBlockViewPresenter(View view, String name) {
        this.view = view;
        this.name = name;

        setName();
    }

    private void setName() {
        TextView blockLabelTextView = (TextView) view.findViewById(R.id.block_label);
        // An empty name collapses the label with GONE, so the block shows no header text.
        if (Text.isEmpty(name)) {
            blockLabelTextView.setVisibility(View.GONE);
        } else {
            blockLabelTextView.setText(name);
        }
    }

    @Override
    public final View getView() {
        return view;
    }

    @Override
    public final void update() {
        // A block has no value to refresh, so callers must not call update on it; calling it
        // always throws.
        throw new UnsupportedOperationException();
    }
}
