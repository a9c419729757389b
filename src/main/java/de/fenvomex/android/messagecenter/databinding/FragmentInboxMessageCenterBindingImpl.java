/*
 * Binds an inbox screen to an InboxViewModel, whose six StateFlows control the swipe-refresh
 * spinner and whether the empty-state, login, error and conversation-list views are shown.
 * setViewModel, invalidateAll and the onChange handlers record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, re-reads only the
 * affected flows, re-registers each one under its local field id 0–5, and pushes the values to the
 * views. onFieldChange uses those same ids to map a flow change back to its bit. A pull-to-refresh
 * gesture goes through mOnRefreshCallback to _internalCallbackOnRefresh, which asks the current
 * view model to refresh, while the three nested bindings receive the lifecycle owner, invalidation
 * and execution from this one.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.messagecenter.BR;

/**
 * Implements the refresh-listener callback interface so the OnRefreshListener built in the
 * constructor can report a pull-to-refresh back to this binding under its source id.
 */
public class FragmentInboxMessageCenterBindingImpl extends FragmentInboxMessageCenterBinding implements de.fenvomex.android.messagecenter.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the seven view slots that mapBindings fills; the three included layouts hang off
     * root slot 0 and land in slots 4, 5 and 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 has to match the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"inbox_list_empty_layout", "inbox_login_layout", "error_layout_message_center"},
            new int[] {4, 5, 6},
            new int[] {de.fenvomex.android.messagecenter.R.layout.inbox_list_empty_layout,
                de.fenvomex.android.messagecenter.R.layout.inbox_login_layout,
                de.fenvomex.android.messagecenter.R.layout.error_layout_message_center});
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner view goes into slot 3, which the private constructor wraps with
        // ContainerInlineBannerBinding.bind when that view is present.
        sViewsWithIds.put(de.fenvomex.android.messagecenter.R.id.push_permission_banner, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nested binding for the empty-state layout; its root's visibility follows
     * viewModel.isInboxEmpty.
     */
    @Nullable
    private final de.fenvomex.android.messagecenter.databinding.InboxListEmptyLayoutBinding mboundView01;
    @Nullable
    private final de.fenvomex.android.messagecenter.databinding.InboxLoginLayoutBinding mboundView02;
    @Nullable
    private final de.fenvomex.android.messagecenter.databinding.ErrorLayoutMessageCenterBinding mboundView03;
    /**
     * Created once in the constructor with source id 1, and attached to swipeRefreshInbox only on
     * the initial-binding pass.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefreshCallback;

    /* dirty flag bits
        0x1L: viewModel.isInboxEmpty
        0x2L: viewModel.errorUiState
        0x4L: viewModel.showLoginUi
        0x8L: viewModel.conversations
        0x10L: viewModel.isRefreshing
        0x20L: viewModel.showList
        0x40L: viewModel
        0x80L: initial binding
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills the seven-slot array that the private
     * constructor then casts into typed fields.
     */
    public FragmentInboxMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInboxMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, which are the six StateFlow slots 0–5
        // used in executeBindings; slot 3 can be null, so the banner is bound only when the view
        // exists.
        super(bindingComponent, root, 6
            , (bindings[3] != null) ? de.fenvomex.android.common.databinding.ContainerInlineBannerBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping, so the view no longer
        // carries it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.fenvomex.android.messagecenter.databinding.InboxListEmptyLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (de.fenvomex.android.messagecenter.databinding.InboxLoginLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (de.fenvomex.android.messagecenter.databinding.ErrorLayoutMessageCenterBinding) bindings[6];
        setContainedBinding(this.mboundView03);
        this.rvConversationsList.setTag(null);
        this.swipeRefreshInbox.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        mOnRefreshCallback = new de.fenvomex.android.messagecenter.generated.callback.OnRefreshListener(this, 1);
        // Sets the initial-binding bit, so the first executeBindings pass reads every flow and
        // sets every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than ORing it in; every mask tested in executeBindings
                // contains 0x80, so this alone makes every branch run on the next pass.
                mDirtyFlags = 128L;
        }
        // Nested layouts are invalidated as well, so a full rebind here also fully rebinds the
        // included views.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked under the lock; after that, pending work in any nested
            // binding also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so the caller can tell that the
        // variable is not used by this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel ViewModel) {
        // The field is stored before the bit is set; bit 0x40 is part of every per-flow mask, so a
        // new view model makes all six flows be re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down to each nested binding too, because collecting
        // StateFlow values is tied to the owner's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number given to updateStateFlowRegistration; ids outside
        // 0–5 return false, and then no rebind follows.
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
                return onChangeViewModelIsRefreshing((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowList((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInboxEmpty(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsInboxEmpty, int fieldId) {
        // Only a whole-object change (BR._all) marks isInboxEmpty dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUiState(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.messagecenter.ui.inbox.ErrorUiState> ViewModelErrorUiState, int fieldId) {
        // Same rule for bit 0x2, which later refreshes the error title, message and error-layout
        // visibility together.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoginUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowLoginUi, int fieldId) {
        // Bit 0x4 drives visibility of the login layout only; the login binding gets its view
        // model through the separate 0xc0 check.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConversations(kotlinx.coroutines.flow.StateFlow<java.util.List<de.fenvomex.android.messagecenter.data.InboxItem>> ViewModelConversations, int fieldId) {
        // Bit 0x8 makes executeBindings hand the latest list to the RecyclerView adapter helper.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Bit 0x10 re-reads isRefreshing and updates the spinner state.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowList(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowList, int fieldId) {
        // Bit 0x20 re-reads showList and toggles the RecyclerView's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step; a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsInboxEmptyValue = false;
        java.lang.String viewModelErrorUiStateErrorMessage = null;
        java.lang.String viewModelErrorUiStateErrorTitle = null;
        boolean viewModelErrorUiStateIsError = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowLoginUi = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<de.fenvomex.android.messagecenter.data.InboxItem>> viewModelConversations = null;
        boolean viewModelShowLoginUiValue = false;
        // Reads mViewModel once, so a setViewModel call during the pass cannot mix values from two
        // view models.
        de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel viewModel = mViewModel;
        de.fenvomex.android.messagecenter.ui.inbox.ErrorUiState viewModelErrorUiState = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowList = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsInboxEmpty = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.messagecenter.ui.inbox.ErrorUiState> viewModelErrorUiState1 = null;
        java.util.List<de.fenvomex.android.messagecenter.data.InboxItem> viewModelConversationsValue = null;
        boolean viewModelIsRefreshingValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean viewModelShowListValue = false;

        // 0xff covers all eight bits; when none are set, the read phase is skipped and the locals
        // keep their defaults.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is initial (0x80) | viewModel (0x40) | isInboxEmpty (0x1); if only
            // conversations changed (0x8), then 0x8 & 0xc1 is 0 and this flow is not read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInboxEmpty
                        viewModelIsInboxEmpty = viewModel.isInboxEmpty();
                    }
                    // Called even when the flow is null, so slot 0 always follows the current view
                    // model's flow and not one from a replaced model.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsInboxEmpty);
                    // safeUnbox turns a null value into false, so with no view model the
                    // empty-state layout is hidden.
                    viewModelIsInboxEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsInboxEmpty != null) ? viewModelIsInboxEmpty.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorUiState
                        viewModelErrorUiState1 = viewModel.getErrorUiState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelErrorUiState1);


                    // A null state leaves message and title null and isError false, which hides
                    // the error layout.
                    viewModelErrorUiState = ((viewModelErrorUiState1) != null) ? viewModelErrorUiState1.getValue() : null;

                    if (viewModelErrorUiState != null) {
                        // read viewModel.errorUiState.errorMessage
                        // read viewModel.errorUiState.isError
                        // read viewModel.errorUiState.errorTitle
                        viewModelErrorUiStateErrorMessage = viewModelErrorUiState.getErrorMessage();
                        viewModelErrorUiStateIsError = viewModelErrorUiState.isError();
                        viewModelErrorUiStateErrorTitle = viewModelErrorUiState.getErrorTitle();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoginUi
                        viewModelShowLoginUi = viewModel.getShowLoginUi();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowLoginUi);
                    viewModelShowLoginUiValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowLoginUi != null) ? viewModelShowLoginUi.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conversations
                        viewModelConversations = viewModel.getConversations();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelConversations);

                    // Without a view model, a null list is passed on to setList.
                    viewModelConversationsValue = ((viewModelConversations) != null) ? viewModelConversations.getValue() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsRefreshing);
                    viewModelIsRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsRefreshing != null) ? viewModelIsRefreshing.getValue() : null);
            }
            // 0xe0 is initial | viewModel | showList (0x20).
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showList
                        viewModelShowList = viewModel.getShowList();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelShowList);

                    viewModelShowListValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowList != null ? viewModelShowList.getValue() : null);
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is touched only in a
        // pass where its inputs were freshly read.
        if ((dirtyFlags & 0xc1L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView01.getRoot(), viewModelIsInboxEmptyValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView02.getRoot(), viewModelShowLoginUiValue);
        }
        // 0xc0 means initial or viewModel only; the login binding gets the view model object
        // itself and does not depend on the 0x4 bit.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView02.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Message, title and visibility are set together from the single ErrorUiState read
            // under bit 0x2.
            this.mboundView03.setErrorMessage(viewModelErrorUiStateErrorMessage);
            this.mboundView03.setErrorTitle(viewModelErrorUiStateErrorTitle);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView03.getRoot(), viewModelErrorUiStateIsError);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            de.fenvomex.android.messagecenter.ui.bindings.MessageCenterBindingAdaptersKt.setList(this.rvConversationsList, viewModelConversationsValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.rvConversationsList, viewModelShowListValue);
        }
        // The listener is attached only on the initial pass; it need not be reattached when the
        // view model changes, because the callback reads mViewModel at refresh time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.swipeRefreshInbox.setOnRefreshListener(mOnRefreshCallback);
        }
        // 0xd0 is initial | viewModel | isRefreshing (0x10).
        if ((dirtyFlags & 0xd0L) != 0) {

            this.swipeRefreshInbox.setRefreshing(viewModelIsRefreshingValue);
        }
        // Nested bindings run after the parent, so values set on them in this pass, such as the
        // error texts, are applied right away.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Uses whichever view model is current when the gesture happens; if none is set, no
        // refresh is requested.
        de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.refreshInbox();
        }
    }
}
