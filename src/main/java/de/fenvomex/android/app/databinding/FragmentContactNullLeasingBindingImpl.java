/*
 * Connects the fragment_contact_null_leasing layout to a NullLeasingContactViewModel: the send
 * button is disabled while the view model's isSending StateFlow holds true, the view model is
 * handed to the included contact container binding, and button clicks call send(). Setters and
 * flow changes only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the object lock and updates just the views whose bits are set. The
 * included binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class FragmentContactNullLeasingBindingImpl extends FragmentContactNullLeasingBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 the ScrollView root, 1 the LinearLayout, 2 the button, 3 the
        // disclaimer view and 4 the included contact container, which is declared inside the view
        // at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"container_contact_null_leasing"},
            new int[] {4},
            new int[] {de.fenvomex.android.app.R.layout.container_contact_null_leasing});
        sViewsWithIds = new android.util.SparseIntArray();
        // The disclaimer view is found by its id and put in slot 3, where the constructor wraps it
        // as a ContainerInfoBinding.
        sViewsWithIds.put(de.fenvomex.android.app.R.id.disclaimer_container, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for the contact container; it receives the same view model and lifecycle owner
     * as this binding.
     */
    @Nullable
    private final de.fenvomex.android.app.databinding.ContainerContactNullLeasingBinding mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    public FragmentContactNullLeasingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-slot array with the tagged views, the
        // id-mapped disclaimer view and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContactNullLeasingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is field 0, the isSending
        // flow. If slot 3 is empty, null is passed as the disclaimer binding.
        super(bindingComponent, root, 1
            , bindings[3] != null ? de.fenvomex.android.app.databinding.ContainerInfoBinding.bind((View) bindings[3]) : null
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.fenvomex.android.app.databinding.ContainerContactNullLeasingBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback94 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Starts a full pass so the first executeBindings reads isSending and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other bits, but 0x4 alone still passes the
                // 0x7, 0x6 and 0x4 masks, so one pass refreshes every binding.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own flows are observed with it.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 226 is the only variable id accepted here; any other id returns false so the caller
        // knows it was not consumed.
        if (226 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.nullleasing.ui.NullLeasingContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.app.screens.nullleasing.ui.NullLeasingContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set: flags 0x2 pass the 0x7 mask (isSending is re-read,
            // button state refreshed) and the 0x6 mask (container gets the view model) but not
            // 0x4, so the click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isSending flow registered in executeBindings; any other id
                // reports no change.
                return onChangeViewModelIsSending((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSending(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsSending, int fieldId) {
        // Only a change reported for BR._all sets bit 0x1 and returns true; other field ids are
        // ignored.
        if (fieldId == de.fenvomex.android.app.BR._all) {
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
            // Copying and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSendingInverse = false;
        java.lang.Boolean viewModelIsSendingGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSending = null;
        // The view model is read once so the whole pass works on one snapshot.
        de.fenvomex.android.app.screens.nullleasing.ui.NullLeasingContactViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSending
                    viewModelIsSending = viewModel.isSending();
                }
                // Re-registers local field 0 on the current flow, so swapping the view model moves
                // observation to the new flow; passing null drops the old one.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsSending);


                // A null flow or null value unboxes to false, so the button ends up enabled: no
                // view model gives enabled true, while a flow holding true gives enabled false.
                if (viewModelIsSending != null) {
                    // read viewModel.isSending.getValue()
                    viewModelIsSendingGetValue = viewModelIsSending.getValue();
                }


                // read !viewModel.isSending.getValue()
                viewModelIsSendingInverse = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendingGetValue));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The snapshot, null included, is passed down when the view-model bit or the full-pass
            // bit is set.
            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendingInverse));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full pass.
            this.mboundView2.setOnClickListener(mCallback94);
        }
        // Runs the included binding after it has received the view model, so it binds the current
        // value in this same pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.app.screens.nullleasing.ui.NullLeasingContactViewModel viewModel = mViewModel;



        // A click before any view model is set does nothing; the source id is not checked since
        // only one callback, id 1, is registered.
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
        flag 2 (0x4L): all
    flag mapping end*/
}
