/*
 * Common contract: a presenter exposes its row view and refreshes that view from form data.
 */
package de.fenvomex.android.app.ui.presenters.criteria;

import android.view.View;

public interface CriteriaViewPresenter {
    View getView();
    void update();
}
