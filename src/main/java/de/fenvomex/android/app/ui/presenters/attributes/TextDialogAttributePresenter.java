/*
 * Presents an ad title as a text row whose text comes from the UserAd's title, not from the
 * BeanField. Tapping opens a two-row edit-text dialog seeded with the ad's make-and-model value
 * and the field's current value, tagged with the field name.
 */
package de.fenvomex.android.app.ui.presenters.attributes;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.BeanField;
import de.fenvomex.android.app.model.UserAd;
import de.fenvomex.android.app.ui.fragments.dialogs.TwoRowEditTextDialogFragment;

public class TextDialogAttributePresenter extends AbstractUserAdAttributePresenter<String, TextView> {

    private final FragmentManager fragmentManager;
    /**
     * The source of the displayed title and of the make-and-model text given to the dialog.
     */
    private final UserAd userAd;

    public TextDialogAttributePresenter(final Label label, final View view, final int containerId, final BeanField<String> myAdValue, final FragmentManager fragmentManager, final UserAd userAd) {
        super(label, view, containerId, myAdValue);
        this.fragmentManager = fragmentManager;
        this.userAd = userAd;
        refreshView();
    }

    @Override
    public void refreshView() {
        // Shows an empty string when no ad is given; otherwise the ad's title, even if the
        // BeanField holds other text.
        this.valueView.setText(userAd == null ? "" : userAd.getTitle());
    }

    @Override
    protected View.OnClickListener createRowClickListener() {
        // Reads userAd and the field at click time, so the dialog sees their values at that
        // moment.
        return
         (View view) ->
            TwoRowEditTextDialogFragment.newInstance(
                    R.string.criteria_name_ad_title,
                    userAd.makeAndModelValue(),
                    myAdValue.get(),
                    myAdValue.getName())
                    .show(fragmentManager, myAdValue.getName());
    }
}
