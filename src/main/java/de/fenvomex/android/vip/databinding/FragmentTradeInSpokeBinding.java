/*
 * Declares the bound view references and the view model slot for the trade-in layout: make, model,
 * mileage and registration inputs with their titles, plus a prompt. It gives static inflate and
 * bind factories that pass R.layout.fragment_trade_in_spoke to ViewDataBinding and cast the result
 * to this type. A concrete subclass supplies setViewModel, and the fields are set once by the
 * constructor.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel;

public abstract class FragmentTradeInSpokeBinding extends ViewDataBinding {
    public final ConstraintLayout contactTradeInSpokeContent;
    public final TextInputEditText edittextMake;
    public final TextInputEditText edittextMileage;
    public final TextInputEditText edittextModel;
    public final TextInputEditText edittextRegistration;
    public final TextInputLayout makeInput;
    public final TextView makeTitle;
    public final TextInputLayout mileageInput;
    public final TextView mileageTitle;
    public final TextInputLayout modelInput;
    public final TextView modelTitle;
    public final TextInputLayout registrationInput;
    public final TextView registrationTitle;

    /**
     * Holds the view model last given to the subclass's setViewModel. It stays null until then,
     * which is what getViewModel returns.
     */
    protected EmailFormSpokesViewModel mViewModel;
    public final TextView tradeinSpokePrompt;

    /**
     * i goes to ViewDataBinding as the number of observed local fields. The view arguments must
     * come in this order, because a subclass passes them positionally from its bindings array.
     */
    public FragmentTradeInSpokeBinding(Object obj, View view, int i, ConstraintLayout contactTradeInSpokeContent, TextInputEditText edittextMake, TextInputEditText edittextMileage, TextInputEditText edittextModel, TextInputEditText edittextRegistration, TextInputLayout makeInput, TextView makeTitle, TextInputLayout mileageInput, TextView mileageTitle, TextInputLayout modelInput, TextView modelTitle, TextInputLayout registrationInput, TextView registrationTitle, TextView tradeinSpokePrompt) {
        super(obj, view, i);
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

    public EmailFormSpokesViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(EmailFormSpokesViewModel emailFormSpokesViewModel);

    public static FragmentTradeInSpokeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the default DataBindingComponent. z says whether the inflated root is attached to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTradeInSpokeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast fails if the layout does not produce a binding of this type.
        return (FragmentTradeInSpokeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_trade_in_spoke, viewGroup, z, obj);
    }

    public static FragmentTradeInSpokeBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTradeInSpokeBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentTradeInSpokeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_trade_in_spoke, null, false, obj);
    }

    public static FragmentTradeInSpokeBinding bind(View view) {
        // Binds an already inflated view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTradeInSpokeBinding bind(View view, Object obj) {
        return (FragmentTradeInSpokeBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_trade_in_spoke);
    }
}
