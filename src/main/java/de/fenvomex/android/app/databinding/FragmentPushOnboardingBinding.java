/*
 * Provides typed access to the fragment_push_onboarding screen: an illustration, a title, a
 * description with its own title, an action card, an enable button and a skip button, all inside a
 * ConstraintLayout. The inflate overloads create the view tree and pass its root to bind. bind
 * looks up each of the seven views and builds the holder only when all are present. A missing view
 * stops the lookups and leads to a BindingErrors report naming it.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentPushOnboardingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView actionButtonsCard;

    @NonNull
    public final MaterialButton enablePushButton;

    @NonNull
    public final TextView pushOnboardingDescription;

    @NonNull
    public final TextView pushOnboardingDescriptionTitle;

    @NonNull
    public final ImageView pushOnboardingIllustration;

    @NonNull
    public final TextView pushOnboardingTitle;

    @NonNull
    public final MaterialButton skipButton;

    /**
     * Private, so instances come only from bind, which passes views that were all found in the
     * same tree.
     */
    private FragmentPushOnboardingBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView actionButtonsCard, @NonNull MaterialButton enablePushButton,
            @NonNull TextView pushOnboardingDescription,
            @NonNull TextView pushOnboardingDescriptionTitle,
            @NonNull ImageView pushOnboardingIllustration, @NonNull TextView pushOnboardingTitle,
            @NonNull MaterialButton skipButton) {
        this.rootView = rootView;
        this.actionButtonsCard = actionButtonsCard;
        this.enablePushButton = enablePushButton;
        this.pushOnboardingDescription = pushOnboardingDescription;
        this.pushOnboardingDescriptionTitle = pushOnboardingDescriptionTitle;
        this.pushOnboardingIllustration = pushOnboardingIllustration;
        this.pushOnboardingTitle = pushOnboardingTitle;
        this.skipButton = skipButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPushOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root's XML layout params are dropped and the caller must
        // place the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPushOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind receives it rather than the parent; addView
        // then attaches it when asked.
        View root = inflater.inflate(R.layout.fragment_push_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPushOnboardingBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is card, enable button, description, description title, illustration,
        // title, skip button. Because id is updated before each check, a break leaves it on the
        // first missing view in that order. For example, if only the skip button is missing, all
        // six earlier lookups succeed and skip_button is reported.
        missingId: {
            id = R.id.action_buttons_card;
            CardView actionButtonsCard = ViewBindings.findChildViewById(rootView, id);
            if (actionButtonsCard == null) {
                break missingId;
            }

            id = R.id.enable_push_button;
            MaterialButton enablePushButton = ViewBindings.findChildViewById(rootView, id);
            if (enablePushButton == null) {
                break missingId;
            }

            id = R.id.push_onboarding_description;
            TextView pushOnboardingDescription = ViewBindings.findChildViewById(rootView, id);
            if (pushOnboardingDescription == null) {
                break missingId;
            }

            id = R.id.push_onboarding_description_title;
            TextView pushOnboardingDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (pushOnboardingDescriptionTitle == null) {
                break missingId;
            }

            id = R.id.push_onboarding_illustration;
            ImageView pushOnboardingIllustration = ViewBindings.findChildViewById(rootView, id);
            if (pushOnboardingIllustration == null) {
                break missingId;
            }

            id = R.id.push_onboarding_title;
            TextView pushOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
            if (pushOnboardingTitle == null) {
                break missingId;
            }

            id = R.id.skip_button;
            MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all seven views were found, so
            // a wrong root type surfaces as ClassCastException at this point.
            return new FragmentPushOnboardingBinding((ConstraintLayout) rootView, actionButtonsCard,
                    enablePushButton, pushOnboardingDescription, pushOnboardingDescriptionTitle,
                    pushOnboardingIllustration, pushOnboardingTitle, skipButton);
        }
        // The failing id's resource name goes into the report, and bind returns null.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
