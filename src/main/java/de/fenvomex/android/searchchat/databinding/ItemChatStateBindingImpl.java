/*
 * Binds the chat state row: a loading indicator and a loading message, plus three included layouts
 * for a send error, a max-length notice and predefined messages. The row holds a chat state, whose
 * thinking message fills the loading text, and a view model, which it passes down to all three
 * included bindings. Each setter raises a bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings snapshots and clears the bits, updates only the parts whose mask matches and
 * then runs each included binding. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the three children.
 */
package de.fenvomex.android.searchchat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import de.fenvomex.android.searchchat.BR;
import de.fenvomex.android.searchchat.R;
import de.fenvomex.android.searchchat.ui.SearchChatUiItem;
import de.fenvomex.android.searchchat.ui.SearchChatViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemChatStateBindingImpl extends ItemChatStateBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the loading text, 2 to 4 the included error, max-length and
        // predefined-message layouts declared here, and 5 the loading indicator found by id.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_send_message_error", "layout_max_length_reached", "layout_predefined_messages"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_send_message_error,
                R.layout.layout_max_length_reached,
                R.layout.layout_predefined_messages});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_indicator, 5);
    }
    // views
    private final FrameLayout mboundView0;

    public ItemChatStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, the three included bindings. onFieldChange numbers them 0 for
        // predefined messages, 1 for error and 2 for max length, which differs from their slot
        // order.
        super(bindingComponent, root, 3
            , (de.fenvomex.android.searchchat.databinding.LayoutSendMessageErrorBinding) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (de.fenvomex.android.searchchat.databinding.LayoutMaxLengthReachedBinding) bindings[3]
            , (de.fenvomex.android.searchchat.databinding.LayoutPredefinedMessagesBinding) bindings[4]
            );
        // Each include is linked to this binding as its container.
        setContainedBinding(this.errorView);
        this.loadingMessage.setTag(null);
        setContainedBinding(this.maxLengthReachedView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.preDefinedMessagesView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies both masks in executeBindings (0x28 and 0x30), so assigning
                // it refreshes every part of this row. The children are invalidated as well, so
                // their own views refresh too.
                mDirtyFlags = 0x20L;
        }
        errorView.invalidateAll();
        maxLengthReachedView.invalidateAll();
        preDefinedMessagesView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three children counts as pending for this row.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (maxLengthReachedView.hasPendingBindings()) {
            return true;
        }
        if (preDefinedMessagesView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails at the cast.
        if (BR.chatState == variableId) {
            setChatState((de.fenvomex.android.searchchat.ui.SearchChatUiItem.ChatState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.searchchat.ui.SearchChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatState(SearchChatUiItem.ChatState ChatState) {
        this.mChatState = ChatState;
        synchronized(this) {
            // Bit 0x8 feeds the 0x28 mask, which refreshes the loading message.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.chatState);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SearchChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 feeds the 0x30 mask, which hands the model to the children.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        maxLengthReachedView.setLifecycleOwner(lifecycleOwner);
        preDefinedMessagesView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreDefinedMessagesView((de.fenvomex.android.searchchat.databinding.LayoutPredefinedMessagesBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((de.fenvomex.android.searchchat.databinding.LayoutSendMessageErrorBinding) object, fieldId);
            case 2 :
                return onChangeMaxLengthReachedView((de.fenvomex.android.searchchat.databinding.LayoutMaxLengthReachedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreDefinedMessagesView(de.fenvomex.android.searchchat.databinding.LayoutPredefinedMessagesBinding PreDefinedMessagesView, int fieldId) {
        // Only a whole-object change marks this bit (0x1), and the error and max-length handlers
        // do the same with 0x2 and 0x4. No mask in executeBindings tests these bits, so they only
        // keep hasPendingBindings true until the next pass, and that pass executes the children
        // regardless.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(de.fenvomex.android.searchchat.databinding.LayoutSendMessageErrorBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaxLengthReachedView(de.fenvomex.android.searchchat.databinding.LayoutMaxLengthReachedBinding MaxLengthReachedView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter running after this point
            // is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchChatUiItem.ChatState chatState = mChatState;
        java.lang.String loadingMessageChatStateThinkingMessage = null;
        SearchChatViewModel viewModel = mViewModel;
        // Example: after setChatState alone, dirtyFlags is 0x8. 0x28 & 0x8 selects the thinking
        // message, while 0x30 & 0x8 is zero, so the children keep their model.
        if ((dirtyFlags & 0x28L) != 0) {
            // A null chat state leaves the text null, and that null is then set on the loading
            // message.
            if (chatState != null) {
                loadingMessageChatStateThinkingMessage = chatState.getThinkingMessage();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Each child receives the model before the children are executed below.
            this.errorView.setViewModel(viewModel);
            this.maxLengthReachedView.setViewModel(viewModel);
            this.preDefinedMessagesView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.loadingMessage, loadingMessageChatStateThinkingMessage);
        }
        // Children are executed last and unconditionally, after any new model has been handed to
        // them.
        executeBindingsOn(errorView);
        executeBindingsOn(maxLengthReachedView);
        executeBindingsOn(preDefinedMessagesView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preDefinedMessagesView
        flag 1 (0x2L): errorView
        flag 2 (0x4L): maxLengthReachedView
        flag 3 (0x8L): chatState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
