/*
 * Binds the dialog_webview_basic_auth layout, a ConstraintLayout with user-name and password rows.
 * Each row has a label, a TextInputLayout container and a TextInputEditText. inflate creates the
 * tree and hands the root to bind. bind resolves all six children by id in a fixed order. It
 * returns a holder only if every lookup succeeds; otherwise it reports the first missing id and
 * returns null.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogWebviewBasicAuthBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the edit text that holds the typed password. Its surrounding container is
     * textInputPassword.
     */
    @NonNull
    public final TextInputEditText inputPassword;

    /**
     * This is the edit text that holds the typed user name. Its surrounding container is
     * textInputUserName.
     */
    @NonNull
    public final TextInputEditText inputUserName;

    @NonNull
    public final TextView labelPassword;

    @NonNull
    public final TextView labelUserName;

    /**
     * This is the container around inputPassword, where the field's hint and error state are set.
     */
    @NonNull
    public final TextInputLayout textInputPassword;

    @NonNull
    public final TextInputLayout textInputUserName;

    private DialogWebviewBasicAuthBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText inputPassword, @NonNull TextInputEditText inputUserName,
            @NonNull TextView labelPassword, @NonNull TextView labelUserName,
            @NonNull TextInputLayout textInputPassword,
            @NonNull TextInputLayout textInputUserName) {
        this.rootView = rootView;
        this.inputPassword = inputPassword;
        this.inputUserName = inputUserName;
        this.labelPassword = labelPassword;
        this.labelUserName = labelUserName;
        this.textInputPassword = textInputPassword;
        this.textInputUserName = textInputUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates to the three-argument form with no parent, so the root is neither given layout
     * params by a container nor attached.
     */
    @NonNull
    public static DialogWebviewBasicAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWebviewBasicAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the ConstraintLayout root rather than the
        // parent. Attaching afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_webview_basic_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWebviewBasicAuthBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is password input, user-name input, the two labels, then the two
        // containers. If both the password input and its container are missing, the message names
        // input_password.
        missingId: {
            id = R.id.input_password;
            TextInputEditText inputPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputPassword == null) {
                break missingId;
            }

            id = R.id.input_user_name;
            TextInputEditText inputUserName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputUserName == null) {
                break missingId;
            }

            id = R.id.label_password;
            TextView labelPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelPassword == null) {
                break missingId;
            }

            id = R.id.label_user_name;
            TextView labelUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelUserName == null) {
                break missingId;
            }

            // The containers are searched after the inputs, even though in the layout they may
            // enclose them. The order affects only which id is reported, not the result.
            id = R.id.text_input_password;
            TextInputLayout textInputPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputPassword == null) {
                break missingId;
            }

            id = R.id.text_input_user_name;
            TextInputLayout textInputUserName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputUserName == null) {
                break missingId;
            }

            // The root cast is made only after all six children are found. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new DialogWebviewBasicAuthBinding((ConstraintLayout) rootView, inputPassword,
                    inputUserName, labelPassword, labelUserName, textInputPassword,
                    textInputUserName);
        }
        // Reached only through break with id set to the first absent child. null is returned if
        // missingRequiredView returns normally.
        BindingErrors.missingRequiredView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
