/*
 * Keeps the inbox fragment's views in step with five StateFlows exposed by InboxViewModel: the
 * conversation list, an error flag, an error message, an empty-inbox flag and a show-list flag.
 * Each change source sets bits in mDirtyFlags (setViewModel sets 0x20, invalidateAll sets 0x40,
 * and a flow emission arriving through onFieldChange sets the bit for its slot), and requestRebind
 * later runs executeBindings. That pass snapshots and clears the bits, re-reads and re-registers
 * only the flows whose masks match, then passes the fresh values to setList, setText and isVisible
 * for the three views.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.messagecenter.BR;
import de.fenvomex.android.messagecenter.data.InboxListItem;
import de.fenvomex.android.messagecenter.ui.bindings.MessageCenterBindingAdaptersKt;
import de.fenvomex.android.messagecenter.ui.listing.InboxViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentMessageCenterInboxBindingImpl extends FragmentMessageCenterInboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final InboxListEmptyLayoutBinding emptyLayout;

    public FragmentMessageCenterInboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 the root, 1 the empty frame, 2 the error text, 3 the
        // list and 4 the root of the included empty layout, matching the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMessageCenterInboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second 5 is the local field count, one per StateFlow slot 0 to 4 used by
        // onFieldChange.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (FrameLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The included empty layout is bound only when its view exists, so emptyLayout may stay
        // null.
        this.emptyLayout = (bindings[4] != null) ? InboxListEmptyLayoutBinding.bind((View) bindings[4]) : null;
        this.rvConversationsList.setTag(null);
        this.tvError.setTag(null);
        this.viewEmpty.setTag(null);
        // setRootTag stores this binding on the root so it can be recovered from the view, and
        // invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is assigned, not ORed, and lies inside every block mask (0x61, 0x62, 0x64,
                // 0x68, 0x70), so the next executeBindings re-reads all five flows; for example
                // 0x40 & 0x62 = 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending, including a lone 0x40 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((InboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InboxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every block mask, so a new or null view model re-reads all five flows and
            // moves their registrations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration in executeBindings, and
        // slot n sets dirty bit 1 << n, e.g. slot 3 (isInboxEmpty) sets 0x8; returning true asks
        // for a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConversations((StateFlow<List<InboxListItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((StateFlow<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsInboxEmpty((StateFlow<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowList((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConversations(StateFlow<List<InboxListItem>> ViewModelConversations, int fieldId) {
        // Only a change reported as BR._all marks the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(StateFlow<Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(StateFlow<String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInboxEmpty(StateFlow<Boolean> ViewModelIsInboxEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowList(StateFlow<Boolean> ViewModelShowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change arriving mid-pass sets new
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelErrorMessageGetValue = null;
        StateFlow<List<InboxListItem>> viewModelConversations = null;
        StateFlow<Boolean> viewModelIsInboxEmpty = null;
        boolean viewModelIsErrorGetValue = false;
        List<InboxListItem> viewModelConversationsGetValue = null;
        boolean viewModelIsInboxEmptyGetValue = false;
        StateFlow<Boolean> viewModelShowList = null;
        StateFlow<Boolean> viewModelIsError = null;
        boolean viewModelShowListGetValue = false;
        StateFlow<String> viewModelErrorMessage = null;
        // The view model is read once so the whole pass uses the same instance even if
        // setViewModel runs meanwhile.
        InboxViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7f) != 0) {


            // 0x61 is the conversations bit 0x1 plus the view-model bit 0x20 plus the invalidate
            // bit 0x40; an isError emission alone (0x2) skips this block.
            if ((dirtyFlags & 0x61) != 0) {

                    // read viewModel.conversations
                    if (viewModel != null) {
                        viewModelConversations = viewModel.getConversations();
                    }

                    // Registration runs even when the flow is null, so slot 0 drops the old view
                    // model's flow, and later emissions of the new one reach onFieldChange with id
                    // 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelConversations);


                    if (viewModelConversations != null) {
                        // read viewModel.conversations.getValue()
                        viewModelConversationsGetValue = viewModelConversations.getValue();
                    }
            }
            if ((dirtyFlags & 0x62) != 0) {

                    // read viewModel.isError
                    if (viewModel != null) {
                        viewModelIsError = viewModel.isError();
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsError);


                    // read safeUnbox(viewModel.isError.getValue())
                    viewModelIsErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : null);
            }
            if ((dirtyFlags & 0x64) != 0) {

                    // read viewModel.errorMessage
                    if (viewModel != null) {
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x68) != 0) {

                    // read viewModel.isInboxEmpty
                    if (viewModel != null) {
                        viewModelIsInboxEmpty = viewModel.isInboxEmpty();
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsInboxEmpty);



                    // read safeUnbox(viewModel.isInboxEmpty.getValue())
                    viewModelIsInboxEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsInboxEmpty != null ? viewModelIsInboxEmpty.getValue() : null);
            }
            if ((dirtyFlags & 0x70) != 0) {

                    // read viewModel.showList
                    if (viewModel != null) {
                        viewModelShowList = viewModel.getShowList();
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShowList);


                    // read safeUnbox(viewModel.showList.getValue())
                    viewModelShowListGetValue = ViewDataBinding.safeUnbox(viewModelShowList != null ? viewModelShowList.getValue() : null);
            }
        }
        // Each view write uses the same mask as its read above, because the locals keep their null
        // or false defaults when a block was skipped, and writing them would overwrite views whose
        // values did not change.
        if ((dirtyFlags & 0x61) != 0) {
            MessageCenterBindingAdaptersKt.setList(this.rvConversationsList, viewModelConversationsGetValue);
        }
        if ((dirtyFlags & 0x70) != 0) {
            // The list, the error text and the empty frame each pass their own flow's value to
            // isVisible, so the view model alone decides which combination is set.
            CommonBindingAdaptersKt.isVisible(this.rvConversationsList, viewModelShowListGetValue);
        }
        if ((dirtyFlags & 0x64) != 0) {
            TextViewBindingAdapter.setText(this.tvError, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x62) != 0) {
            CommonBindingAdaptersKt.isVisible(this.tvError, viewModelIsErrorGetValue);
        }
        if ((dirtyFlags & 0x68) != 0) {
            CommonBindingAdaptersKt.isVisible(this.viewEmpty, viewModelIsInboxEmptyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.conversations
        flag 1 (0x2L): viewModel.isError
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel.isInboxEmpty
        flag 4 (0x10L): viewModel.showList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
