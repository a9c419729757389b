/*
 * Binds the settings_user_account_apn_status layout, whose ConstraintLayout root holds a
 * MaterialButton and two TextViews, to public final fields. inflate loads the layout detached,
 * adds it to the parent only when asked, and passes the root to bind. bind checks the three
 * children in a fixed order (button, subtitle, then text) and builds the binding only when all
 * three are found. Otherwise the first missing id is turned into its resource name, passed to
 * BindingErrors.fail, and null is returned.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SettingsUserAccountApnStatusBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton settingsUserAccountApnStatusCta;

    public final TextView settingsUserAccountApnStatusSubtitle;

    public final TextView settingsUserAccountApnStatusText;

    private SettingsUserAccountApnStatusBinding(ConstraintLayout rootView,
            MaterialButton settingsUserAccountApnStatusCta,
            TextView settingsUserAccountApnStatusSubtitle,
            TextView settingsUserAccountApnStatusText) {
        this.rootView = rootView;
        this.settingsUserAccountApnStatusCta = settingsUserAccountApnStatusCta;
        this.settingsUserAccountApnStatusSubtitle = settingsUserAccountApnStatusSubtitle;
        this.settingsUserAccountApnStatusText = settingsUserAccountApnStatusText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SettingsUserAccountApnStatusBinding inflate(LayoutInflater inflater) {
        // Overload with no parent and no attaching; the caller places getRoot() wherever it is
        // shown.
        return inflate(inflater, null, false);
    }

    public static SettingsUserAccountApnStatusBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflating, so a true flag with a null parent
        // throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.settings_user_account_apn_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsUserAccountApnStatusBinding bind(View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.settings_user_account_apn_status_cta;
            MaterialButton settingsUserAccountApnStatusCta = ViewBindings.findChildViewById(rootView, id);
            if (settingsUserAccountApnStatusCta == null) {
                break missingId;
            }

            id = R.id.settings_user_account_apn_status_subtitle;
            TextView settingsUserAccountApnStatusSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (settingsUserAccountApnStatusSubtitle == null) {
                break missingId;
            }

            id = R.id.settings_user_account_apn_status_text;
            TextView settingsUserAccountApnStatusText = ViewBindings.findChildViewById(rootView, id);
            if (settingsUserAccountApnStatusText == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the cast throws a ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new SettingsUserAccountApnStatusBinding((ConstraintLayout) rootView, settingsUserAccountApnStatusCta, settingsUserAccountApnStatusSubtitle, settingsUserAccountApnStatusText);
        }
        // id still holds the lookup that failed. For example, if only the subtitle is absent, id
        // equals R.id.settings_user_account_apn_status_subtitle, and its full resource name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
