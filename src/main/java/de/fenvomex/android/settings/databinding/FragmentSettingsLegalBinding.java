/*
 * Gives typed, non-null access to the legal screen's views: a FrameLayout content area and eight
 * TextView entries under a ScrollView root. inflate inflates without attaching, adds the root to
 * the parent only when asked, and passes it to bind. bind resolves every required view by id, in
 * declaration order. Construction goes only through bind, so a binding exists only if all nine
 * views were found; otherwise bind reports the first missing id.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.settings.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentSettingsLegalBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView accessibilityStatement;

    @NonNull
    public final FrameLayout hubLegalContent;

    @NonNull
    public final TextView imprint;

    @NonNull
    public final TextView licences;

    @NonNull
    public final TextView privacyPolicy;

    @NonNull
    public final TextView privacySettings;

    @NonNull
    public final TextView reportVulnerability;

    @NonNull
    public final TextView termsAndConditions;

    @NonNull
    public final TextView withdrawContract;

    /**
     * Takes the views already resolved by bind and only stores them.
     */
    private FragmentSettingsLegalBinding(@NonNull ScrollView rootView,
            @NonNull TextView accessibilityStatement, @NonNull FrameLayout hubLegalContent,
            @NonNull TextView imprint, @NonNull TextView licences, @NonNull TextView privacyPolicy,
            @NonNull TextView privacySettings, @NonNull TextView reportVulnerability,
            @NonNull TextView termsAndConditions, @NonNull TextView withdrawContract) {
        this.rootView = rootView;
        this.accessibilityStatement = accessibilityStatement;
        this.hubLegalContent = hubLegalContent;
        this.imprint = imprint;
        this.licences = licences;
        this.privacyPolicy = privacyPolicy;
        this.privacySettings = privacySettings;
        this.reportVulnerability = reportVulnerability;
        this.termsAndConditions = termsAndConditions;
        this.withdrawContract = withdrawContract;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsLegalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent; the caller attaches the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsLegalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true, so bind receives the
        // inflated root rather than the parent. With attachToParent true, parent must be non-null
        // for addView.
        View root = inflater.inflate(R.layout.fragment_settings_legal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsLegalBinding bind(@NonNull View rootView) {
        // leaves the block with the id of the first required view that is missing
        int id;
        // Each step stores the id before its lookup, so a break carries out the id of the view not
        // found. For example, if imprint is missing, accessibilityStatement and hubLegalContent
        // are already resolved and id is R.id.imprint. The remaining six views are then never
        // looked up.
        missingId: {
            id = R.id.accessibilityStatement;
            TextView accessibilityStatement = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accessibilityStatement == null) {
                break missingId;
            }

            id = R.id.hubLegalContent;
            FrameLayout hubLegalContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (hubLegalContent == null) {
                break missingId;
            }

            id = R.id.imprint;
            TextView imprint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (imprint == null) {
                break missingId;
            }

            id = R.id.licences;
            TextView licences = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (licences == null) {
                break missingId;
            }

            id = R.id.privacyPolicy;
            TextView privacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.privacySettings;
            TextView privacySettings = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (privacySettings == null) {
                break missingId;
            }

            id = R.id.reportVulnerability;
            TextView reportVulnerability = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (reportVulnerability == null) {
                break missingId;
            }

            id = R.id.termsAndConditions;
            TextView termsAndConditions = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (termsAndConditions == null) {
                break missingId;
            }

            id = R.id.withdrawContract;
            TextView withdrawContract = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (withdrawContract == null) {
                break missingId;
            }

            // Reached only after all nine lookups return non-null views; rootView is cast on the
            // assumption that it is the layout's ScrollView root.
            return new FragmentSettingsLegalBinding((ScrollView) rootView, accessibilityStatement, hubLegalContent, imprint, licences, privacyPolicy, privacySettings, reportVulnerability, termsAndConditions, withdrawContract);
        }
        // Converts the id to its resource name, so the message names the view rather than a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        // Reached only if BindingErrors.fail returns.
        return null;
    }
}
