/*
 * Binds the mail-to-seller screen to a MailToSellerViewModel: the send button is enabled only
 * while the model's isSending flow holds false, the model is passed to the included container
 * binding, and send-button clicks call the model's send(). Setters and flow callbacks OR bits into
 * mDirtyFlags under a lock and ask for a rebind. executeBindings then snapshots and clears those
 * bits and updates only the views the bits touch. The included container binding is invalidated,
 * given the lifecycle owner and rebound in step with this binding.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel;

/**
 * Implements the callback listener so the single click callback created in the constructor can
 * route back into _internalCallbackOnClick.
 */
public class FragmentMailToSellerBindingImpl extends FragmentMailToSellerBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five view slots in all; the container_mail_to_seller include sits under the view in slot
        // 1 and its binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new java.lang.String[]{"container_mail_to_seller"},
                new int[]{4},
                new int[]{R.layout.container_mail_to_seller});
        sViewsWithIds = new android.util.SparseIntArray();
        // The disclaimer view is found by its id rather than by a binding tag and goes into slot
        // 3.
        sViewsWithIds.put(R.id.disclaimer_container, 3);
    }

    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @Nullable
    private final ContainerMailToSellerBinding containerMailToSellerLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMailToSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array: 0 the scroll view root,
        // 1 the content container, 2 the send button, 3 the disclaimer view, 4 the included
        // container binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMailToSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the isSending flow, which is observed as local id
        // 0. When the disclaimer view is absent, its binding is passed as null.
        super(bindingComponent, root, 1
                , bindings[3] != null ? de.fenvomex.android.app.databinding.ContainerInfoBinding.bind((android.view.View) bindings[3]) : null
                , (android.widget.LinearLayout) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[2]
        );

        // Clearing the binding tags stops these views from being treated as unbound binding
        // targets later on.
        this.mailToSellerContentContainer.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.containerMailToSellerLayout = (ContainerMailToSellerBinding) bindings[4];
        // The include is registered as a contained binding, so its rebind requests run through
        // this binding.
        setContainedBinding(this.containerMailToSellerLayout);
        this.send.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to set every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-refresh bit. Every branch in executeBindings tests a mask that
            // contains it (0x7, 0x6, 0x4), so this one bit re-reads isSending, re-passes the model
            // and re-attaches the click listener.
            mDirtyFlags = 4L;
        }
        containerMailToSellerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included container's pending work also counts, because it is bound within this
        // binding's pass.
        if (containerMailToSellerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id returns false so the caller
        // knows the variable was not set.
        if (150 == variableId) {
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
        synchronized (this) {
            // Bit 0x2 marks a new model. It causes the model to be passed to the container and
            // isSending to be read from the new model's flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerMailToSellerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isSending flow registered in executeBindings; no other
                // field is observed, so other ids return false.
                return onChangeViewModelIsSending((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSending(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsSending, int fieldId) {
        // Only a whole-value change (fieldId 0) marks isSending dirty and returns true to request
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelIsSendingGetValue = null;
        boolean viewModelIsSending = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSending1 = null;
        de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel viewModel = mViewModel;

        // Example: isSending emits true, so bit 0x1 alone is set. This block re-reads true and
        // negates it to false, the button is disabled, and the container is skipped because 0x6 &
        // 0x1 is 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSending
                    viewModelIsSending1 = viewModel.isSending();
                }
                // Swaps the flow observed at local slot 0 for the current model's flow; a null
                // flow ends the observation. Collecting a StateFlow here relies on the lifecycle
                // owner passed to setLifecycleOwner.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsSending1);


                if (viewModelIsSending1 != null) {
                    // read viewModel.isSending.getValue()
                    ViewModelIsSendingGetValue = viewModelIsSending1.getValue();
                }

            // read !viewModel.isSending.getValue()
            viewModelIsSending = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsSendingGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The container gets the model only on a model change (0x2) or a full refresh
                // (0x4), not on isSending updates.
                this.containerMailToSellerLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.send.setEnabled(viewModelIsSending);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh, because mCallback1 never changes.
            this.send.setOnClickListener(mCallback1);
        }
        // Runs the included binding's pending updates in this same pass.
        executeBindingsOn(containerMailToSellerLayout);
    }

    /**
     * The model is read once into a local, so a concurrent setViewModel cannot null it between the
     * check and the call. A click with no model bound does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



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
