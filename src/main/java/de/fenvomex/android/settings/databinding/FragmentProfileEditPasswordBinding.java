/*
 * Declares the binding type for the edit-password layout. It holds final references to the
 * layout's views and the EditPasswordViewModel variable, and offers static inflate and bind
 * factories that return the binding for R.layout.fragment_profile_edit_password. Callers inflate
 * or bind first, then call setModel, which subclasses implement to store the model and refresh the
 * views.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileEditPasswordBinding extends ViewDataBinding {

    /**
     * Null until a model is stored; getModel returns it as is.
     */
    protected EditPasswordViewModel mModel;
    public final View hubEditPasswordContent;
    public final TextInputEditText newPasswordEditText;
    public final TextInputLayout newPasswordInput;
    public final TextView newPasswordTitle;
    public final TextInputEditText oldPasswordEditText;
    public final TextInputLayout oldPasswordInput;
    public final TextView oldPasswordTitle;
    public final TextView passwordConstraint1;
    public final TextView passwordConstraint2;
    public final TextView passwordConstraint3;
    public final ConstraintLayout passwordConstraintsGroup;
    public final Flow passwordFlow;
    public final MaterialButton saveButton;

    /**
     * Each view field is assigned once from views located by the subclass. localFieldCount is the
     * number of observed model values and is handed on to ViewDataBinding.
     */
    public FragmentProfileEditPasswordBinding(Object bindingComponent, View root, int localFieldCount
            , View hubEditPasswordContent
            , TextInputEditText newPasswordEditText
            , TextInputLayout newPasswordInput
            , TextView newPasswordTitle
            , TextInputEditText oldPasswordEditText
            , TextInputLayout oldPasswordInput
            , TextView oldPasswordTitle
            , TextView passwordConstraint1
            , TextView passwordConstraint2
            , TextView passwordConstraint3
            , ConstraintLayout passwordConstraintsGroup
            , Flow passwordFlow
            , MaterialButton saveButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.hubEditPasswordContent = hubEditPasswordContent;
        this.newPasswordEditText = newPasswordEditText;
        this.newPasswordInput = newPasswordInput;
        this.newPasswordTitle = newPasswordTitle;
        this.oldPasswordEditText = oldPasswordEditText;
        this.oldPasswordInput = oldPasswordInput;
        this.oldPasswordTitle = oldPasswordTitle;
        this.passwordConstraint1 = passwordConstraint1;
        this.passwordConstraint2 = passwordConstraint2;
        this.passwordConstraint3 = passwordConstraint3;
        this.passwordConstraintsGroup = passwordConstraintsGroup;
        this.passwordFlow = passwordFlow;
        this.saveButton = saveButton;
    }

    /**
     * Implemented by subclasses, which store the model and schedule a rebind.
     */
    public abstract void setModel(EditPasswordViewModel Model);


    public EditPasswordViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added
     * to root.
     */
    public static FragmentProfileEditPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit component. inflateInternal inflates the password layout and
     * returns its binding cast to this type.
     */
    @Deprecated
    public static FragmentProfileEditPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentProfileEditPasswordBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_password, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static FragmentProfileEditPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileEditPasswordBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentProfileEditPasswordBinding>inflateInternal(inflater, R.layout.fragment_profile_edit_password, null, false, component);
    }

    /**
     * Binds an already inflated view, using the default component.
     */
    public static FragmentProfileEditPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileEditPasswordBinding bind(View view, Object component) {
        return (FragmentProfileEditPasswordBinding) bind(component, view, R.layout.fragment_profile_edit_password);
    }
}
