/*
 * The layout is inflated and its views are then looked up by id in bind. The button is required,
 * so bind throws when the button is absent and otherwise returns a binding whose root is the
 * layout's FrameLayout.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.settings.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the views of fragment_settings_language: the button that opens the system language
 * settings.
 */
public final class FragmentSettingsLanguageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnLanguageSettings;

    private FragmentSettingsLanguageBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton btnLanguageSettings) {
        this.rootView = rootView;
        this.btnLanguageSettings = btnLanguageSettings;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards keeps the layout's own
        // root as the binding root, rather than the parent.
        View root = inflater.inflate(R.layout.fragment_settings_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsLanguageBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the return and leaves id pointing at the view
        // that was not found.
        missingId: {
            id = R.id.btn_language_settings;
            // The view is searched for among the descendants of rootView.
            MaterialButton btnLanguageSettings = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnLanguageSettings == null) {
                break missingId;
            }

            // rootView is cast to FrameLayout, so bind expects the root of this layout.
            return new FragmentSettingsLanguageBinding((FrameLayout) rootView, btnLanguageSettings);
        }
        // The resource name of the missing id is put into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
