/*
 * Gives typed access to the views of the fragment_trade_in_spoke layout and to the
 * EmailFormSpokesViewModel they are bound to. These views are a content container, a prompt, and
 * for each of make, mileage, model and registration a title, a TextInputLayout and a
 * TextInputEditText. The static inflate and bind factories pass the layout id to ViewDataBinding,
 * which creates the concrete binding and supplies the view fields through the constructor. The
 * subclass's setViewModel stores the model, and getViewModel reads it back.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTradeInSpokeBinding extends ViewDataBinding {

@NonNull
    public final ConstraintLayout contactTradeInSpokeContent;

@NonNull
    public final TextInputEditText edittextMake;

@NonNull
    public final TextInputEditText edittextMileage;

@NonNull
    public final TextInputEditText edittextModel;

@NonNull
    public final TextInputEditText edittextRegistration;

@NonNull
    public final TextInputLayout makeInput;

@NonNull
    public final TextView makeTitle;

@NonNull
    public final TextInputLayout mileageInput;

@NonNull
    public final TextView mileageTitle;

@NonNull
    public final TextInputLayout modelInput;

@NonNull
    public final TextView modelTitle;

@NonNull
    public final TextInputLayout registrationInput;

@NonNull
    public final TextView registrationTitle;

@NonNull
    public final TextView tradeinSpokePrompt;

    /**
     * Set by the concrete setViewModel; null until that runs, which is why getViewModel is marked
     * nullable.
     */
    protected EmailFormSpokesViewModel mViewModel;

    /**
     * Views are stored in parameter order, so a subclass must pass them in exactly this sequence.
     * Several parameters share a type, such as makeInput, mileageInput, modelInput and
     * registrationInput, so a wrong position still compiles but puts the wrong view in a field.
     */
    public FragmentTradeInSpokeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contactTradeInSpokeContent, TextInputEditText edittextMake
        , TextInputEditText edittextMileage, TextInputEditText edittextModel
        , TextInputEditText edittextRegistration, TextInputLayout makeInput, TextView makeTitle
        , TextInputLayout mileageInput, TextView mileageTitle, TextInputLayout modelInput
        , TextView modelTitle, TextInputLayout registrationInput, TextView registrationTitle
        , TextView tradeinSpokePrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactTradeInSpokeContent = contactTradeInSpokeContent;
        this.edittextMake = edittextMake;
        this.edittextMileage = edittextMileage;
        this.edittextModel = edittextModel;
        this.edittextRegistration = edittextRegistration;
        this.makeInput = makeInput;
        this.makeTitle = makeTitle;
        this.mileageInput = mileageInput;
        this.mileageTitle = mileageTitle;
        this.modelInput = modelInput;
        this.modelTitle = modelTitle;
        this.registrationInput = registrationInput;
        this.registrationTitle = registrationTitle;
        this.tradeinSpokePrompt = tradeinSpokePrompt;
    }

    public abstract void setViewModel(@Nullable EmailFormSpokesViewModel viewModel);

    @Nullable
    public EmailFormSpokesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Creates a detached root with the default component; the three-argument form inflates against
     * a parent.
     */
    @NonNull
    public static FragmentTradeInSpokeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the parent and attach choice unchanged, adding only DataBindingUtil's default
     * component.
     */
    @NonNull
    public static FragmentTradeInSpokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variants that take an explicit binding component; the non-deprecated overloads
     * reach them with DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static FragmentTradeInSpokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTradeInSpokeBinding>inflateInternal(inflater, R.layout.fragment_trade_in_spoke, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTradeInSpokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTradeInSpokeBinding>inflateInternal(inflater, R.layout.fragment_trade_in_spoke, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the cast in the overload below assumes the view came
     * from fragment_trade_in_spoke.
     */
    public static FragmentTradeInSpokeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTradeInSpokeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTradeInSpokeBinding)bind(component, view, R.layout.fragment_trade_in_spoke);
    }
}
