/*
 * Binds the mail-to-seller screen to a MailToSellerViewModel for a layout variant whose content is
 * wrapped in a LinearLayout and a CardView. As in the default variant, the send button is enabled
 * only while isSending holds false, the model is forwarded to the included container binding, and
 * clicks call send(). Changes OR bits into mDirtyFlags under a lock, and executeBindings takes and
 * clears those bits to update only the affected views. The included binding is invalidated, given
 * the lifecycle owner and rebound together with this binding.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel;

/**
 * Acts as its own click-callback listener, so the callback created in the constructor ends up in
 * _internalCallbackOnClick.
 */
public class FragmentMailToSellerBindingSw600dpImpl extends FragmentMailToSellerBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six view slots; the container_mail_to_seller include hangs off the card view in slot 2
        // and its binding fills slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2,
                new java.lang.String[]{"container_mail_to_seller"},
                new int[]{5},
                new int[]{R.layout.container_mail_to_seller});
        sViewsWithIds = new android.util.SparseIntArray();
        // The disclaimer view has only an id, no binding tag, and is mapped to slot 4.
        sViewsWithIds.put(R.id.disclaimer_container, 4);
    }

    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @Nullable
    private final ContainerMailToSellerBinding containerMailToSellerLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentMailToSellerBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots filled by mapBindings: 0 scroll view root, 1 rootLayout, 2 cardView, 3 send
        // button, 4 disclaimer view, 5 included container binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMailToSellerBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The content-container slot of the base constructor gets null in this variant, so code
        // reading mailToSellerContentContainer through the base type must allow for null here. One
        // local field slot is kept for the isSending flow.
        super(bindingComponent, root, 1
                , bindings[4] != null ? de.fenvomex.android.app.databinding.ContainerInfoBinding.bind((android.view.View) bindings[4]) : null
                , null
                , (com.google.android.material.button.MaterialButton) bindings[3]
        );

        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[2];
        this.cardView.setTag(null);
        this.containerMailToSellerLayout = (ContainerMailToSellerBinding) bindings[5];
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.containerMailToSellerLayout);
        this.send.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Makes the first binding pass set every view and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies inside every mask tested in executeBindings, so it alone triggers a
            // full refresh.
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
        // The included binding's pending changes count as pending here, because they are executed
        // in this binding's pass.
        if (containerMailToSellerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the view-model variable id; any other id returns false.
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
            // Bit 0x2 marks a new model; it reaches both the container update and the isSending
            // read.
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
                // Only local field 0, the isSending flow, is observed.
                return onChangeViewModelIsSending((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSending(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsSending, int fieldId) {
        // A whole-value change (fieldId 0) marks isSending dirty and asks for a rebind by
        // returning true.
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
            // Snapshot-and-clear under the lock keeps changes that arrive during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelIsSendingGetValue = null;
        boolean viewModelIsSending = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSending1 = null;
        de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel viewModel = mViewModel;

        // Example: a new model (0x2) enters here. Its flow is registered and read; a value of
        // false negates to true, so send is enabled. The container also receives the model, since
        // 0x6 & 0x2 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSending
                    viewModelIsSending1 = viewModel.isSending();
                }
                // Replaces the observed flow at slot 0 with the current model's flow, or stops
                // observing when it is null. StateFlow collection depends on the lifecycle owner
                // given to setLifecycleOwner.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsSending1);


                if (viewModelIsSending1 != null) {
                    // read viewModel.isSending.getValue()
                    ViewModelIsSendingGetValue = viewModelIsSending1.getValue();
                }

            // read !viewModel.isSending.getValue()
            viewModelIsSending = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsSendingGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Updates the container only for a new model or a full refresh; isSending updates
                // alone skip it.
                this.containerMailToSellerLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.send.setEnabled(viewModelIsSending);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is set only on a full refresh.
            this.send.setOnClickListener(mCallback2);
        }
        // Brings the included binding up to date within the same pass.
        executeBindingsOn(containerMailToSellerLayout);
    }

    /**
     * sourceId is ignored. The model is copied to a local before the null check so the call uses
     * the same reference, and a click with no model does nothing.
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
