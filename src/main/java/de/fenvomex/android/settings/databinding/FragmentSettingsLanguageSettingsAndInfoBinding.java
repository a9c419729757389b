/*
 * Gives typed, non-null access to the views of the language settings and info layout, whose root
 * is a ScrollView. inflate inflates without attaching, adds the root to the parent itself when
 * asked, and then calls bind. bind looks up each required child by id in a fixed order. It either
 * builds the binding or reports the first id it could not find. The class holds only these final
 * view references and has no listeners or data.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.settings.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentSettingsLanguageSettingsAndInfoBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView android13Instructions;

    @NonNull
    public final TextView below12Instructions;

    @NonNull
    public final MaterialCardView languageCard;

    @NonNull
    public final ConstraintLayout languageSettingsAndInfoContent;

    @NonNull
    public final MaterialButton openLanguageSettings;

    @NonNull
    public final TextView setLanguageDescription;

    @NonNull
    public final TextView supportedLanguagesInfo;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private FragmentSettingsLanguageSettingsAndInfoBinding(@NonNull ScrollView rootView,
            @NonNull TextView android13Instructions, @NonNull TextView below12Instructions,
            @NonNull MaterialCardView languageCard,
            @NonNull ConstraintLayout languageSettingsAndInfoContent,
            @NonNull MaterialButton openLanguageSettings, @NonNull TextView setLanguageDescription,
            @NonNull TextView supportedLanguagesInfo) {
        this.rootView = rootView;
        this.android13Instructions = android13Instructions;
        this.below12Instructions = below12Instructions;
        this.languageCard = languageCard;
        this.languageSettingsAndInfoContent = languageSettingsAndInfoContent;
        this.openLanguageSettings = openLanguageSettings;
        this.setLanguageDescription = setLanguageDescription;
        this.supportedLanguagesInfo = supportedLanguagesInfo;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsLanguageSettingsAndInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsLanguageSettingsAndInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false still lets the inflater build layout params
        // from it, while the view stays detached until addView. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_settings_language_settings_and_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsLanguageSettingsAndInfoBinding bind(@NonNull View rootView) {
        // leaves the block with the id of the first required view that is missing
        int id;
        // id is assigned before each lookup, so when a break leaves the block it still names the
        // missing view. For example, if languageCard is absent, android13Instructions and
        // below12Instructions have already been found and id equals R.id.languageCard.
        missingId: {
            id = R.id.android13Instructions;
            TextView android13Instructions = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (android13Instructions == null) {
                break missingId;
            }

            id = R.id.below12Instructions;
            TextView below12Instructions = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (below12Instructions == null) {
                break missingId;
            }

            id = R.id.languageCard;
            MaterialCardView languageCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (languageCard == null) {
                break missingId;
            }

            id = R.id.languageSettingsAndInfoContent;
            ConstraintLayout languageSettingsAndInfoContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (languageSettingsAndInfoContent == null) {
                break missingId;
            }

            id = R.id.openLanguageSettings;
            MaterialButton openLanguageSettings = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (openLanguageSettings == null) {
                break missingId;
            }

            id = R.id.setLanguageDescription;
            TextView setLanguageDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (setLanguageDescription == null) {
                break missingId;
            }

            id = R.id.supportedLanguagesInfo;
            TextView supportedLanguagesInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (supportedLanguagesInfo == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the cast relies on the view given to
            // bind being the layout's ScrollView root.
            return new FragmentSettingsLanguageSettingsAndInfoBinding((ScrollView) rootView, android13Instructions, below12Instructions, languageCard, languageSettingsAndInfoContent, openLanguageSettings, setLanguageDescription, supportedLanguagesInfo);
        }
        // getResourceName turns the numeric id into a package:type/name string, so the message
        // names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        // Reached only if BindingErrors.fail returns.
        return null;
    }
}
