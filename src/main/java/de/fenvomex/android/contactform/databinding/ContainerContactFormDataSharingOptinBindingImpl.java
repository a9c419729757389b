/*
 * Binds a data-sharing opt-in row to two view models: the switch shows and writes back the Boolean
 * state flow of the spokes view model, and a tap on the learn-more view calls the seller form view
 * model. Setters and flow changes set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and pushes only the affected values to
 * the views. The state flow is observed as local field 0, so its changes arrive through
 * onFieldChange, while user toggles go the other way through the inverse listener.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.contactform.BR;
import de.fenvomex.android.contactform.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import kotlinx.coroutines.flow.MutableStateFlow;

public class ContainerContactFormDataSharingOptinBindingImpl extends ContainerContactFormDataSharingOptinBinding implements de.fenvomex.android.contactform.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two label views, which carry no binding expressions, to slots 3 and 4 of the
        // bindings array that mapBindings fills; slots 0 to 2 are the tagged views cast in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_sharing_optin_label_title, 3);
        sViewsWithIds.put(R.id.data_sharing_optin_label_subtitle, 4);
    }
    /**
     * Routes learn-more clicks, with source id 1, into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Inverse half of the two-way checked binding: it runs when the switch's checked state changes
     * and copies that state into the spokes view model's flow.
     */
    private InverseBindingListener dataSharingOptinSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to spokesViewModel.dataSharingOptInSwitchOn
            boolean callbackArg_0 = dataSharingOptinSwitch.isChecked();
            // spokesViewModel
            de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel spokesViewModel = mSpokesViewModel;
            // spokesViewModel != null
            boolean spokesViewModelJavaLangObjectNull = false;
            // spokesViewModel.getDataSharingOptInSwitchOn()
            MutableStateFlow<java.lang.Boolean> spokesViewModelDataSharingOptInSwitchOn = null;



            // With no spokes view model, or with a null flow, the user's toggle is dropped and
            // nothing is stored.
            spokesViewModelJavaLangObjectNull = (spokesViewModel) != (null);
            if (spokesViewModelJavaLangObjectNull) {




                spokesViewModelDataSharingOptInSwitchOn = spokesViewModel.getDataSharingOptInSwitchOn();
                if (spokesViewModelDataSharingOptInSwitchOn != null) {
                    // A changed value reaches this binding's own registration on the flow, which
                    // leads back to onFieldChange and bit 0x1.
                    spokesViewModelDataSharingOptInSwitchOn.setValue((callbackArg_0 ? ((boolean) true) : ((boolean) false)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 is the flow's value, 0x2 spokesViewModel, 0x4 viewModel, 0x8 everything.
     * Starting at -1 sets every bit, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ContainerContactFormDataSharingOptinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three tagged views plus the two labels known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContainerContactFormDataSharingOptinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single state flow tracked under
        // local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[2]
            );
        // Clears the binding tags that were used to locate these three views.
        this.dataSharingOptin.setTag(null);
        this.dataSharingOptinActionLearnMore.setTag(null);
        this.dataSharingOptinSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new de.fenvomex.android.contactform.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 and requests the first rebind, which attaches the listeners and the initial
        // switch state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; the 0xb mask in executeBindings
                // includes 0x8, so the switch value is read again too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id and leaves the state unchanged.
        boolean variableSet = true;
        if (BR.spokesViewModel == variableId) {
            setSpokesViewModel((de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x2 so the next pass reads its flow again, and notifies
     * observers of this binding property.
     */
    public void setSpokesViewModel(@Nullable de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel SpokesViewModel) {
        this.mSpokesViewModel = SpokesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.spokesViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls outside the 0xb mask in executeBindings, so a new viewModel updates no view;
     * it is read only when the learn-more click fires.
     */
    public void setViewModel(@Nullable de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; other ids return false.
                return onChangeSpokesViewModelDataSharingOptInSwitchOn((MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpokesViewModelDataSharingOptInSwitchOn(MutableStateFlow<java.lang.Boolean> SpokesViewModelDataSharingOptInSwitchOn, int fieldId) {
        // Only an all-properties notification marks the binding dirty; other field ids are
        // reported as unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and zeroed under the lock, a setter running during this
            // pass sets fresh bits and requests its own rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel spokesViewModel = mSpokesViewModel;
        boolean spokesViewModelDataSharingOptInSwitchOnGetValueJavaLangObjectNull = false;
        boolean spokesViewModelDataSharingOptInSwitchOnGetValueBoolean = false;
        java.lang.Boolean spokesViewModelDataSharingOptInSwitchOnGetValue = null;
        MutableStateFlow<java.lang.Boolean> spokesViewModelDataSharingOptInSwitchOn = null;

        // 0xb covers bits 0x1, 0x2 and 0x8. For example, flags 0x2 after setSpokesViewModel give
        // 0x2 & 0xb = 0x2, so the flow is read again, while flags of only 0x4 give 0 and skip this
        // block.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read spokesViewModel.dataSharingOptInSwitchOn
                    spokesViewModelDataSharingOptInSwitchOn = null;
                    // read spokesViewModel.dataSharingOptInSwitchOn.getValue()
                    if (spokesViewModel != null) {
                        // read spokesViewModel.dataSharingOptInSwitchOn
                        spokesViewModelDataSharingOptInSwitchOn = spokesViewModel.getDataSharingOptInSwitchOn();
                    }
                    // Moves the observation of local field 0 to the current flow, or drops it when
                    // the flow is null, so a replaced view model stops feeding this binding.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, spokesViewModelDataSharingOptInSwitchOn);
            spokesViewModelDataSharingOptInSwitchOnGetValue = null;
            if (spokesViewModelDataSharingOptInSwitchOn != null) {
                spokesViewModelDataSharingOptInSwitchOnGetValue = spokesViewModelDataSharingOptInSwitchOn.getValue();
            }
            // A null view model, flow or flow value leaves the checked state at false.
            spokesViewModelDataSharingOptInSwitchOnGetValueJavaLangObjectNull = (spokesViewModelDataSharingOptInSwitchOnGetValue) != (null);
            if (spokesViewModelDataSharingOptInSwitchOnGetValueJavaLangObjectNull) {




                spokesViewModelDataSharingOptInSwitchOnGetValueBoolean = spokesViewModelDataSharingOptInSwitchOnGetValue;
            }
        }
        // Listeners are set only on a full rebind, since they read the current view models when an
        // event fires and need no re-attaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dataSharingOptinActionLearnMore.setOnClickListener(mCallback3);
            // Passes null for the plain checked-change listener, so only the inverse listener is
            // notified.
            CompoundButtonBindingAdapter.setListeners(this.dataSharingOptinSwitch, null, dataSharingOptinSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same mask as the read above, so the switch only ever gets a value computed
            // in this pass.
            CompoundButtonBindingAdapter.setChecked(this.dataSharingOptinSwitch, spokesViewModelDataSharingOptInSwitchOnGetValueBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback3 is the only click callback; with no viewModel
        // set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDataSharingLearnMoreClick();
        }
    }
}
