/*
 * Binds the login-wall empty-state layout to typed fields. inflate builds the view tree from the
 * layout resource and hands it to bind. bind finds the two buttons, two text views and the
 * illustration by ID and stores them together with the root. Lookups run in a fixed order and stop
 * at the first missing view.
 */
package de.fenvomex.android.savedsearches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.savedsearches.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class EmptySavedSearchLoginWallBinding implements ViewBinding {
    public final MaterialButton login;
    public final TextView loginWallHeadline;
    public final TextView loginWallSubtitle;
    public final MaterialButton register;
    public final ImageView searchIllustration;
    private final ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private EmptySavedSearchLoginWallBinding(ConstraintLayout rootView, MaterialButton login, TextView loginWallHeadline, TextView loginWallSubtitle, MaterialButton register, ImageView searchIllustration) {
        this.rootView = rootView;
        this.login = login;
        this.loginWallHeadline = loginWallHeadline;
        this.loginWallSubtitle = loginWallSubtitle;
        this.register = register;
        this.searchIllustration = searchIllustration;
    }

    public static EmptySavedSearchLoginWallBinding inflate(LayoutInflater inflater) {
        // With a null parent the view is neither attached nor given parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static EmptySavedSearchLoginWallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added to the parent afterwards if requested,
        // so parent only supplies layout parameters. Passing attachToParent true with a null
        // parent throws NullPointerException at addView.
        View view = inflater.inflate(R.layout.empty_saved_search_login_wall, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EmptySavedSearchLoginWallBinding bind(View view) {
        // id is reassigned before each lookup, so on failure it names the view that was missing.
        // For example, if the headline is absent, the loop stops with id equal to
        // R.id.login_wall_headline and the message names that resource.
        int id = R.id.login;
        MaterialButton loginButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (loginButton != null) {
            id = R.id.login_wall_headline;
            TextView headline = (TextView) ViewBindings.findChildViewById(view, id);
            if (headline != null) {
                id = R.id.login_wall_subtitle;
                TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (subtitle != null) {
                    id = R.id.register;
                    MaterialButton registerButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                    if (registerButton != null) {
                        id = R.id.search_illustration;
                        ImageView illustration = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (illustration != null) {
                            // The root must itself be a ConstraintLayout, or this cast throws.
                            return new EmptySavedSearchLoginWallBinding((ConstraintLayout) view, loginButton, headline, subtitle, registerButton, illustration);
                        }
                    }
                }
            }
        }
        BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Only reached if BindingErrors.fail returns instead of throwing; the caller then receives
        // null.
        return null;
    }
}
