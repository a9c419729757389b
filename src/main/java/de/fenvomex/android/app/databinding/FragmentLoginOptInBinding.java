/*
 * Binds fragment_login_opt_in, a ConstraintLayout screen with a scrolling content area, a hero
 * image, a title and a subtitle, an action card with a call-to-action button, and a close button.
 * inflate builds the view tree, and bind resolves all seven views by id in a fixed order. bind
 * returns a holder only if each of them exists. The fields are final, so a holder always refers to
 * the same view instances; inflating again produces a new holder with new views.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentLoginOptInBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView loginOptInActionCard;

    @NonNull
    public final ImageButton loginOptInCloseButton;

    @NonNull
    public final ScrollView loginOptInContent;

    @NonNull
    public final MaterialButton loginOptInCtaButton;

    @NonNull
    public final ImageView loginOptInHeroImage;

    @NonNull
    public final TextView loginOptInSubtitle;

    @NonNull
    public final TextView loginOptInTitle;

    private FragmentLoginOptInBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView loginOptInActionCard, @NonNull ImageButton loginOptInCloseButton,
            @NonNull ScrollView loginOptInContent, @NonNull MaterialButton loginOptInCtaButton,
            @NonNull ImageView loginOptInHeroImage, @NonNull TextView loginOptInSubtitle,
            @NonNull TextView loginOptInTitle) {
        this.rootView = rootView;
        this.loginOptInActionCard = loginOptInActionCard;
        this.loginOptInCloseButton = loginOptInCloseButton;
        this.loginOptInContent = loginOptInContent;
        this.loginOptInCtaButton = loginOptInCtaButton;
        this.loginOptInHeroImage = loginOptInHeroImage;
        this.loginOptInSubtitle = loginOptInSubtitle;
        this.loginOptInTitle = loginOptInTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginOptInBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root's XML layout params are dropped and
        // the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginOptInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params for the root; it is never attached here,
        // which keeps the return value the root that bind searches.
        View root = inflater.inflate(R.layout.fragment_login_opt_in, parent, false);
        if (attachToParent) {
            // addView appends the root as the parent's last child; with attachToParent true, a
            // null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginOptInBinding bind(@NonNull View rootView) {
        int id;
        // The seven lookups run in declaration order, and each sets id first. A break skips every
        // later lookup, so for a layout lacking both the close button and the title, the message
        // names only login_opt_in_close_button.
        missingId: {
            id = R.id.login_opt_in_action_card;
            CardView loginOptInActionCard = ViewBindings.findChildViewById(rootView, id);
            if (loginOptInActionCard == null) {
                break missingId;
            }

            id = R.id.login_opt_in_close_button;
            ImageButton loginOptInCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (loginOptInCloseButton == null) {
                break missingId;
            }

            id = R.id.login_opt_in_content;
            ScrollView loginOptInContent = ViewBindings.findChildViewById(rootView, id);
            if (loginOptInContent == null) {
                break missingId;
            }

            id = R.id.login_opt_in_cta_button;
            MaterialButton loginOptInCtaButton = ViewBindings.findChildViewById(rootView, id);
            if (loginOptInCtaButton == null) {
                break missingId;
            }

            // This id is written in camelCase while its neighbours use underscores, so the layout
            // must declare exactly loginOptInHeroImage for this lookup to succeed.
            id = R.id.loginOptInHeroImage;
            ImageView loginOptInHeroImage = ViewBindings.findChildViewById(rootView, id);
            if (loginOptInHeroImage == null) {
                break missingId;
            }

            id = R.id.login_opt_in_subtitle;
            TextView loginOptInSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (loginOptInSubtitle == null) {
                break missingId;
            }

            id = R.id.login_opt_in_title;
            TextView loginOptInTitle = ViewBindings.findChildViewById(rootView, id);
            if (loginOptInTitle == null) {
                break missingId;
            }

            // The cast comes after all the lookups, so a root of the wrong type shows up as
            // ClassCastException only once every child was found.
            return new FragmentLoginOptInBinding((ConstraintLayout) rootView, loginOptInActionCard,
                    loginOptInCloseButton, loginOptInContent, loginOptInCtaButton,
                    loginOptInHeroImage, loginOptInSubtitle, loginOptInTitle);
        }
        // getResourceName turns the failing int id back into its resource name so the report is
        // readable. bind then returns null.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
