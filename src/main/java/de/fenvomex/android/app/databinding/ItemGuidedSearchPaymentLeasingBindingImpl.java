/*
 * Binds one payment-option row: a button that shows the option's title and an included leasing
 * layout that receives the view model. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock, updates only the views whose
 * inputs changed, then runs the included binding's own pending work. A tap on the button reaches
 * _internalCallbackOnClick through clickCallback, and that method hands the current payment option
 * to the view model. Pending work in the included binding also counts as pending here.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGuidedSearchPaymentLeasingBindingImpl extends ItemGuidedSearchPaymentLeasingBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots, matching the count given to mapBindings. Slot 0 (the root layout)
        // includes guided_search_leasing_usps, and that layout's binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"guided_search_leasing_usps"},
            new int[] {2},
            new int[] { de.fenvomex.android.app.R.layout.guided_search_leasing_usps});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemGuidedSearchPaymentLeasingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array: index 0 the root ConstraintLayout, 1 the payment
        // button, 2 the included leasing binding. The private constructor relies on these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGuidedSearchPaymentLeasingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one object is observed: the included binding, which
        // is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (de.fenvomex.android.app.databinding.GuidedSearchLeasingUspsBinding) bindings[2]
            );
        this.buttonPaymentChoice.setTag(null);
        // Registering the included binding makes it this binding's child, so its pending state and
        // rebinds are tied to this one.
        setContainedBinding(this.gsLeasingUsps);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, so the click listener, button text and view model are all
        // applied before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable behind it. On its own it still triggers every
                // branch of executeBindings: 0x8 & 0xa, 0x8 & 0x8 and 0x8 & 0xc are all non-zero.
                // Any bits set earlier are overwritten, because a full pass covers them.
                mDirtyFlags = 0x8L;
        }
        gsLeasingUsps.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings inside the include count as pending even when this binding's own flags are
        // clear.
        if (gsLeasingUsps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 67 and 100 are the variable ids this layout uses. Any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 67: paymentOption
        if (67 == variableId) {
            setPaymentOption((de.fenvomex.android.guidedsearch.GuidedSearchPaymentOption) variable);
        }
        // 100: viewModel
        else if (100 == variableId) {
            setViewModel((de.fenvomex.android.guidedsearch.GuidedSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGsLeasingUsps((de.fenvomex.android.app.databinding.GuidedSearchLeasingUspsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning every property changed, marks the include dirty (0x1). A change to
     * a single property returns false and schedules nothing.
     */
    private boolean onChangeGsLeasingUsps(de.fenvomex.android.app.databinding.GuidedSearchLeasingUspsBinding GsLeasingUsps, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPaymentOption(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchPaymentOption PaymentOption) {
        this.mPaymentOption = PaymentOption;
        // Flags are ORed under the same lock that executeBindings uses to read and reset them, so
        // a change made during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's own bindable property, then schedules executeBindings.
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gsLeasingUsps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them. Changes that arrive after this point set
        // fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.guidedsearch.GuidedSearchPaymentOption paymentOption = mPaymentOption;
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
        int paymentOptionTitle = 0;

        // 0xa is paymentOption (0x2) or full refresh (0x8). With a null option, the title stays 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (paymentOption != null) {
                    // read paymentOption.title
                    paymentOptionTitle = paymentOption.getTitle();
                }
        }
        // The listener is attached only on a full refresh, because clickCallback never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonPaymentChoice.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.buttonPaymentChoice.setText(paymentOptionTitle);
        }
        // 0xc is viewModel (0x4) or full refresh (0x8). The included layout gets the new view
        // model before its bindings run on the next line.
        if ((dirtyFlags & 0xcL) != 0) {

            this.gsLeasingUsps.setViewModel(viewModel);
        }
        // Runs the included binding's pending work within this same pass.
        executeBindingsOn(gsLeasingUsps);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // paymentOption
        de.fenvomex.android.guidedsearch.GuidedSearchPaymentOption paymentOption = mPaymentOption;
        // viewModel
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The fields are read into locals once per click. With no view model the tap does nothing;
        // a null payment option is passed through unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.choosePaymentOption(paymentOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gsLeasingUsps
        flag 1 (0x2L): paymentOption
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
