/*
 * Connects an inbox view model to the inbox screen through six of its StateFlows. Four decide
 * which of the list, empty state, login prompt and error layout are visible; one supplies the list
 * items and one drives the refresh spinner, while the error state also fills the error layout's
 * texts. Each flow is registered under a local field id. An emission reaches onFieldChange, which
 * sets that id's dirty bit, and the next executeBindings pass re-reads only the flows whose masks
 * match. Pull-to-refresh calls the view model through refreshCallback, and the three included
 * bindings are invalidated, queried and executed together with this one.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.messagecenter.BR;
import de.fenvomex.android.messagecenter.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class FragmentInboxBindingImpl extends FragmentInboxBinding implements de.fenvomex.android.messagecenter.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root, in slot 0, includes three layouts whose bindings land in
        // slots 4, 5 and 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"inbox_list_empty_layout", "inbox_login_layout", "error_layout"},
                new int[] {4, 5, 6},
                new int[] {R.layout.inbox_list_empty_layout, R.layout.inbox_login_layout, R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        // The banner is found by its view id instead of a binding tag, and it lands in slot 3 as a
        // plain view.
        sViewsWithIds.put(R.id.push_permission_banner, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener refreshCallback;
    // runtime flag
    private long mDirtyFlags = -1L;

    public FragmentInboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven slots; slots 1 and 2 hold the tagged swipe-refresh layout
        // and the list.
        this(bindingComponent,root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, ids 0 to 8, match the cases in onFieldChange. The banner slot is
        // wrapped by its own bind call and stays null when the view is absent. It is not set as a
        // contained binding, so invalidation and rebinding here do not reach it.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (de.fenvomex.android.messagecenter.databinding.ErrorLayoutBinding) bindings[6]
            , (de.fenvomex.android.messagecenter.databinding.InboxLoginLayoutBinding) bindings[5]
            , (de.fenvomex.android.messagecenter.databinding.InboxListEmptyLayoutBinding) bindings[4]
            , (bindings[3] != null) ? de.fenvomex.android.common.databinding.ContainerInlineBannerBinding.bind((android.view.View) bindings[3]) : null
            , (de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout) bindings[1]
            );
        this.conversations.setTag(null);
        setContainedBinding(this.inboxErrorLayout);
        setContainedBinding(this.inboxLoginRequiredLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noConversationsLayout);
        this.swipeRefreshInbox.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new de.fenvomex.android.messagecenter.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x400. Every mask in executeBindings contains it,
                // so a full invalidation re-reads every flow and reapplies every view property,
                // including the refresh listener, which no other bit sets.
                mDirtyFlags = 0x400L;
        }
        // The included layouts keep their own flags, so each one must be invalidated separately.
        noConversationsLayout.invalidateAll();
        inboxLoginRequiredLayout.invalidateAll();
        inboxErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included layout counts too, because executeBindings also runs them.
        if (noConversationsLayout.hasPendingBindings()) {
            return true;
        }
        if (inboxLoginRequiredLayout.hasPendingBindings()) {
            return true;
        }
        if (inboxErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel ViewModel) {
        // A new view model sets 0x200, which every flow mask in executeBindings contains, so all
        // six flows are read again from it and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // StateFlow registrations collect within the lifecycle owner's scope, so without an owner
        // no emission reaches onFieldChange; the included layouts receive the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        noConversationsLayout.setLifecycleOwner(lifecycleOwner);
        inboxLoginRequiredLayout.setLifecycleOwner(lifecycleOwner);
        inboxErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registration id maps to a handler that sets the bit at the same position: id 0 sets
        // 0x1, 3 sets 0x8, 8 sets 0x100, and so on. Ids outside 0 to 8 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInboxEmpty((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUiState((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.messagecenter.ui.inbox.ErrorUiState>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoginUi((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelConversations((kotlinx.coroutines.flow.StateFlow<java.util.List<de.fenvomex.android.messagecenter.data.InboxItem>>) object, fieldId);
            case 4 :
                return onChangeInboxLoginRequiredLayout((de.fenvomex.android.messagecenter.databinding.InboxLoginLayoutBinding) object, fieldId);
            case 5 :
                return onChangeNoConversationsLayout((de.fenvomex.android.messagecenter.databinding.InboxListEmptyLayoutBinding) object, fieldId);
            case 6 :
                return onChangeInboxErrorLayout((de.fenvomex.android.messagecenter.databinding.ErrorLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsRefreshing((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowList((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInboxEmpty(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsInboxEmpty, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other property id is left
        // unhandled and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInboxErrorLayout(de.fenvomex.android.messagecenter.databinding.ErrorLayoutBinding InboxErrorLayout, int fieldId) {
        // The bits for the included layouts (0x10, 0x20, 0x40) appear in no mask in
        // executeBindings, so setting one starts a pass but changes no view property here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUiState(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.messagecenter.ui.inbox.ErrorUiState> ViewModelErrorUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConversations(kotlinx.coroutines.flow.StateFlow<java.util.List<de.fenvomex.android.messagecenter.data.InboxItem>> ViewModelConversations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInboxLoginRequiredLayout(de.fenvomex.android.messagecenter.databinding.InboxLoginLayoutBinding InboxLoginRequiredLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoConversationsLayout(de.fenvomex.android.messagecenter.databinding.InboxListEmptyLayoutBinding NoConversationsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoginUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowLoginUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowList(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock: a change arriving during this pass sets a new bit
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsInboxEmptyGetValue = null;
        boolean viewModelIsInboxEmptyBoolean = false;
        java.lang.String viewModelErrorUiStateErrorMessage = null;
        java.lang.Boolean viewModelShowLoginUiGetValue = null;
        boolean viewModelShowLoginUiBoolean = false;
        boolean viewModelErrorUiStateIsError = false;
        kotlinx.coroutines.flow.StateFlow<java.util.List<de.fenvomex.android.messagecenter.data.InboxItem>> viewModelConversations = null;
        java.util.List<de.fenvomex.android.messagecenter.data.InboxItem> viewModelConversationsGetValue = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        boolean viewModelIsRefreshingBoolean = false;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs at the same time.
        de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorUiStateErrorTitle = null;
        java.lang.Boolean viewModelShowListGetValue = null;
        boolean viewModelShowListBoolean = false;
        de.fenvomex.android.messagecenter.ui.inbox.ErrorUiState viewModelErrorUiState = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsInboxEmpty = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.messagecenter.ui.inbox.ErrorUiState> viewModelErrorUiState1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowLoginUi = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsRefreshing = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowList = null;

        // 0x78f is the union of every flow-reading mask. It leaves out 0x10, 0x20 and 0x40, so a
        // pass caused only by the included layouts reads no flows.
        if ((dirtyFlags & 0x78fL) != 0) {


            // 0x601 covers a full refresh, a new view model or an isInboxEmpty emission; the same
            // test guards the matching view update below.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInboxEmpty
                        viewModelIsInboxEmpty = viewModel.isInboxEmpty();
                    }
                    // Registers field id 0 on the current flow, so later emissions call
                    // onFieldChange(0). With no view model the flow is null and the earlier
                    // registration is dropped.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsInboxEmpty);


                    if (viewModelIsInboxEmpty != null) {
                        // read viewModel.isInboxEmpty.getValue()
                        viewModelIsInboxEmptyGetValue = viewModelIsInboxEmpty.getValue();
                    }


                    // safeUnbox turns a null value into false, so a missing view model or a null
                    // flow value hides the empty-state layout.
                    viewModelIsInboxEmptyBoolean = safeUnbox(viewModelIsInboxEmptyGetValue);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorUiState
                        viewModelErrorUiState1 = viewModel.getErrorUiState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelErrorUiState1);


                    if (viewModelErrorUiState1 != null) {
                        // read viewModel.errorUiState.getValue()
                        viewModelErrorUiState = viewModelErrorUiState1.getValue();
                    }

                // With no error state, title and message stay null and isError stays false, which
                // clears both texts and hides the error layout.
                if (viewModelErrorUiState != null) {
                    // read viewModel.errorUiState.errorMessage
                    viewModelErrorUiStateErrorMessage = viewModelErrorUiState.getErrorMessage();
                    // read viewModel.errorUiState.isError
                    viewModelErrorUiStateIsError = viewModelErrorUiState.isError();
                    // read viewModel.errorUiState.errorTitle
                    viewModelErrorUiStateErrorTitle = viewModelErrorUiState.getErrorTitle();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoginUi
                        viewModelShowLoginUi = viewModel.getShowLoginUi();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowLoginUi);


                    if (viewModelShowLoginUi != null) {
                        // read viewModel.showLoginUi.getValue()
                        viewModelShowLoginUiGetValue = viewModelShowLoginUi.getValue();
                    }


                    viewModelShowLoginUiBoolean = safeUnbox(viewModelShowLoginUiGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conversations
                        viewModelConversations = viewModel.getConversations();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelConversations);


                    if (viewModelConversations != null) {
                        // read viewModel.conversations.getValue()
                        viewModelConversationsGetValue = viewModelConversations.getValue();
                    }
            }
            // Example: an isRefreshing emission arrives as onFieldChange(7) and sets 0x80. That
            // bit matches 0x78f and 0x680 but no other mask, so only this flow is read and only
            // setRefreshing runs below.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }


                    viewModelIsRefreshingBoolean = safeUnbox(viewModelIsRefreshingGetValue);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showList
                        viewModelShowList = viewModel.getShowList();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelShowList);


                    if (viewModelShowList != null) {
                        // read viewModel.showList.getValue()
                        viewModelShowListGetValue = viewModelShowList.getValue();
                    }


                    viewModelShowListBoolean = safeUnbox(viewModelShowListGetValue);
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The list reaches setList unchanged, and it is null when the view model or its flow
            // is absent.
            de.fenvomex.android.messagecenter.ui.bindings.MessageCenterBindingAdaptersKt.setList(this.conversations, viewModelConversationsGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.conversations, viewModelShowListBoolean);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Both setters mark the child's own bits; the child writes its texts when
            // executeBindingsOn runs it at the end of this pass.
            this.inboxErrorLayout.setErrorMessage(viewModelErrorUiStateErrorMessage);
            this.inboxErrorLayout.setErrorTitle(viewModelErrorUiStateErrorTitle);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.inboxErrorLayout.getRoot(), viewModelErrorUiStateIsError);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.inboxLoginRequiredLayout.getRoot(), viewModelShowLoginUiBoolean);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The login layout receives the view model itself, so only a new view model or a full
            // refresh (0x600) updates it; flow emissions do not.
            this.inboxLoginRequiredLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.noConversationsLayout.getRoot(), viewModelIsInboxEmptyBoolean);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The listener is set only on a full refresh, which the constructor triggers. The
            // callback reads the current view model each time it fires, so a later view model
            // change needs no new listener.
            this.swipeRefreshInbox.setOnRefreshListener(this.refreshCallback);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.swipeRefreshInbox.setRefreshing(viewModelIsRefreshingBoolean);
        }
        // Included layouts run last, after this pass has pushed their variables, so they bind
        // against this pass's values.
        executeBindingsOn(noConversationsLayout);
        executeBindingsOn(inboxLoginRequiredLayout);
        executeBindingsOn(inboxErrorLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel viewModel = mViewModel;

        // A refresh gesture before a view model is set, or after it is cleared, does nothing.
        if (viewModel != null) {
            viewModel.refreshInbox();
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isInboxEmpty
        flag 1 (0x2L): viewModel.errorUiState
        flag 2 (0x4L): viewModel.showLoginUi
        flag 3 (0x8L): viewModel.conversations
        flag 4 (0x10L): inboxLoginRequiredLayout
        flag 5 (0x20L): noConversationsLayout
        flag 6 (0x40L): inboxErrorLayout
        flag 7 (0x80L): viewModel.isRefreshing
        flag 8 (0x100L): viewModel.showList
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
