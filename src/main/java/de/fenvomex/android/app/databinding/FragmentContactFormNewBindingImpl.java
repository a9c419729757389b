/*
 * Binds the contact-form fragment layout: a root ScrollView, a content container, a disclaimer
 * text, a nested container binding and a send button whose enabled state follows the view model's
 * isSending flow. setViewModel, the isSending flow listener and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only what the set bits call for. The nested binding gets the same view model
 * and lifecycle owner, and its pending work runs at the end of each pass. A click on send reaches
 * _internalCallbackOnClick, which calls send on the current view model.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import de.fenvomex.android.app.screens.mailtoseller.ui.ContactFormViewModel;
import de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel;

public class FragmentContactFormNewBindingImpl extends FragmentContactFormNewBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots hold the mapped views: 0 root, 1 content container, 2 send button, 3 the
        // included container_contact_form_new binding that sits inside slot 1, and 4 the
        // disclaimer.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"container_contact_form_new"},
            new int[] {3},
            new int[] {de.fenvomex.android.app.R.layout.container_contact_form_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // The disclaimer has an id but no expression, so it is mapped by id into slot 4 and never
        // updated by executeBindings.
        sViewsWithIds.put(de.fenvomex.android.app.R.id.disclaimer, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Included binding from slot 3; its flags are kept separately, so invalidateAll,
     * hasPendingBindings and executeBindings each forward to it.
     */
    @Nullable
    private final de.fenvomex.android.app.databinding.ContainerContactFormNewBinding mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public FragmentContactFormNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the five-slot array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContactFormNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the isSending flow, is ever
        // registered.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Binding tags used to find views during mapping are cleared once each view is held in a
        // field.
        this.mailToSellerContentContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.fenvomex.android.app.databinding.ContainerContactFormNewBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.send.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until this runs, mDirtyFlags keeps its all-ones starting
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only 0x4, which still passes every mask in
                // executeBindings (0x7, 0x6 and 0x4), so the next pass rebinds everything, the
                // click listener included.
                mDirtyFlags = 0x4L;
        }
        // The nested binding must be invalidated separately, since clearing this binding's flags
        // does not touch its own.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the nested binding counts as pending for this binding too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 152 is accepted; any other id returns false with no state change, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (152 == variableId) {
            setViewModel((MailToSellerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MailToSellerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read isSending from the new model and hand the model
            // to the nested binding, but does not reset the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's bindable view model property that it changed.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the nested binding observe its own lifecycle-aware sources
        // too.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSending((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSending(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsSending, int fieldId) {
        // Only fieldId 0 marks the flow dirty; bit 0x1 alone re-evaluates just the send button's
        // enabled state.
        if (fieldId == 0) {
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
            // Copying and clearing inside the lock means a change that arrives while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSendingGetValue = null;
        boolean viewModelIsSendingGetValueNotNull = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSending = null;
        boolean viewModelIsSendingGetValueUnboxed = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSending
                    viewModelIsSending = viewModel.isSending();
                }
                // Re-registering on each pass moves the listener to the current model's flow;
                // passing null when there is no model drops the earlier registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsSending);


                if (viewModelIsSending != null) {
                    // read viewModel.isSending.getValue()
                    viewModelIsSendingGetValue = viewModelIsSending.getValue();
                }
                // read !(viewModel.isSending.getValue())
                viewModelIsSendingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendingGetValue);
                // Example: isSending emits true, so bit 0x1 is set and here enabled becomes !true
                // = false; with no model or a null value, safeUnbox gives false and the button
                // stays enabled.
                viewModelIsSendingGetValueNotNull = !viewModelIsSendingGetValueUnboxed;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a new model (0x2) or a full invalidate (0x4); an isSending change alone
            // gives 0x1 & 0x6 = 0 and skips it.
            this.mboundView1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.send.setEnabled(viewModelIsSendingGetValueNotNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener does not depend on the model, so it is attached only on a full
            // invalidate.
            this.send.setOnClickListener(mCallback40);
        }
        // Runs the nested binding's pending work after this binding's, so it sees the model just
        // passed to it.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ContactFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a click does nothing; otherwise send is called on the single
        // instance read above.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.send();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSending
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
