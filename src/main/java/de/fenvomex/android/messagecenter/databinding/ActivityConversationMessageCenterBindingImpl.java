/*
 * Binds the conversation screen's views to a ChatViewModel: its StateFlow values become text,
 * colors, visibility, the message list, the toolbar menu and the contents of an included error
 * layout, while clicks and typed text go back to the view model. Each observed flow has a numbered
 * slot. A change in slot N sets one bit in mDirtyFlags through onFieldChange, and setViewModel and
 * invalidateAll set the 0x1000 and 0x2000 bits. executeBindings takes and clears those bits under
 * the lock, rereads and re-registers only the flows whose bits are set, and then updates only the
 * views that depend on them. Click listeners are built once in the constructor and attached only
 * on a full rebind.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.messagecenter.BR;
import de.fenvomex.android.messagecenter.R;

/**
 * Implements the Listener interface so the click listeners built in the constructor, which are
 * given this object and a number, can report clicks to _internalCallbackOnClick, whose cases 1 to
 * 7 match those numbers.
 */
@SuppressWarnings("unchecked")
public class ActivityConversationMessageCenterBindingImpl extends ActivityConversationMessageCenterBinding  implements de.fenvomex.android.messagecenter.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, the error layout, and where mapBindings must put its
     * binding in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to fixed array indices, so mapBindings
     * still hands those views to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array; the constructor reads every index from 0 to 24 out
        // of it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The include sits inside the view at index 8, chatScreenBody, and its binding is stored
        // at index 20, which the constructor casts to ErrorLayoutMessageCenterBinding and passes
        // on as viewError.
        sIncludes.setIncludes(8, 
            new String[] {"error_layout_message_center"},
            new int[] {20},
            new int[] {de.fenvomex.android.messagecenter.R.layout.error_layout_message_center});
        sViewsWithIds = new android.util.SparseIntArray();
        // chat_screen_app_bar lands at 21, horizontal_anchor at 22, bottom_bar_divider at 23 and
        // message_layout at 24, matching the casts to AppBarLayout, Guideline, View and
        // TextInputLayout in the constructor.
        sViewsWithIds.put(de.fenvomex.android.messagecenter.R.id.chat_screen_app_bar, 21);
        sViewsWithIds.put(de.fenvomex.android.messagecenter.R.id.horizontal_anchor, 22);
        sViewsWithIds.put(de.fenvomex.android.messagecenter.R.id.bottom_bar_divider, 23);
        sViewsWithIds.put(de.fenvomex.android.messagecenter.R.id.message_layout, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The ConstraintLayout at index 2 is kept here because it gets the listener numbered 1, which
     * ends in onToolbarClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener's number picks its case in _internalCallbackOnClick: mCallback3 is 1
     * (mboundView2, onToolbarClick), mCallback4 is 2 (toolbarSafePayLinkOut, onSafePayClick),
     * mCallback5 is 3 (attachmentButton, onSendAttachmentClick), mCallback6 is 4 (sendButton,
     * onSendMessageClick), mCallback7 is 5 (sendButton2, onSendMessageClick), mCallback8 is 6
     * (safePayButton, onSafePayClick) and mCallback9 is 7 (bottomInfoBarText, onInfoBarClick).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when messageField's text changes, since executeBindings installs this listener as
        // the field's text-attribute hook, and writes the new text into viewModel.inputMessage,
        // which makes the field two-way. Copying mViewModel to a local first keeps one view model
        // between the null check and the call.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputMessage.value
            //         is viewModel.getInputMessage().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageField);
            // localize variables for thread safety
            de.fenvomex.android.messagecenter.ui.chat.ChatViewModel viewModel = mViewModel;
            // With no view model or no inputMessage flow the typed text is dropped; nothing is
            // kept for a later view model.
            if (viewModel != null) {
                // viewModel.inputMessage
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelInputMessage = viewModel.getInputMessage();
                if (viewModelInputMessage != null) {
                    // Setting the flow marks slot 1 dirty, so the next pass pushes the same text
                    // back. TextViewBindingAdapter.setText leaves the field alone when its content
                    // already matches, which keeps this round trip from looping.
                    viewModelInputMessage.setValue((callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits of pending work, always read and written under synchronized(this). Bits 0x1 to 0x800
     * stand for slots 0 to 11 in onFieldChange order, with 0x8 being the error child. 0x1000 means
     * a new view model and 0x2000 a full rebind. The constructor's call to invalidateAll replaces
     * the -1 start value with 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 25-slot array, using sIncludes for the error
     * layout and sViewsWithIds for the four id-only views.
     */
    public ActivityConversationMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityConversationMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching cases 0 to 11 in onFieldChange. Each
        // array index here decides which superclass field a view becomes, so the indices must stay
        // in step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 12
            , (android.widget.ImageButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (de.fenvomex.android.messagecenter.databinding.ErrorLayoutMessageCenterBinding) bindings[20]
            );
        // executeBindings gets ImageLoadingBindingAdapters from mBindingComponent for the avatar,
        // so a component providing it must be supplied; this check fails at construction rather
        // than during a later bind.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        // Clears the tags the bound views carried while mapBindings located them, for each bound
        // view from here down to toolbarTitle.
        this.attachmentButton.setTag(null);
        this.bottomBar.setTag(null);
        this.bottomInfoBarText.setTag(null);
        this.chatScreenBody.setTag(null);
        this.chatScreenToolbar.setTag(null);
        this.disclaimerText.setTag(null);
        this.imgVehicleAvatar.setTag(null);
        // The root and the index-2 layout are not superclass fields, so they are taken from the
        // array here before their tags are cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.messageField.setTag(null);
        this.messagesRecyclerView.setTag(null);
        this.progressIndicator.setTag(null);
        this.safePayButton.setTag(null);
        this.safePayFooter.setTag(null);
        this.sendButton.setTag(null);
        this.sendButton2.setTag(null);
        this.toolbarPrice.setTag(null);
        this.toolbarSafePayLinkOut.setTag(null);
        this.toolbarSubtitle.setTag(null);
        this.toolbarTitle.setTag(null);
        // Registers the included error binding as a child of this one. onFieldChange handles it as
        // slot 3, and executeBindingsOn runs its bindings at the end of each pass.
        setContainedBinding(this.viewError);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new de.fenvomex.android.messagecenter.generated.callback.OnClickListener(this, 4);
        // These seven listeners are created once and reused for the life of the binding; they
        // reach the views only in executeBindings, under the full-rebind bit 0x2000.
        mCallback9 = new de.fenvomex.android.messagecenter.generated.callback.OnClickListener(this, 7);
        mCallback5 = new de.fenvomex.android.messagecenter.generated.callback.OnClickListener(this, 3);
        mCallback8 = new de.fenvomex.android.messagecenter.generated.callback.OnClickListener(this, 6);
        mCallback4 = new de.fenvomex.android.messagecenter.generated.callback.OnClickListener(this, 2);
        mCallback7 = new de.fenvomex.android.messagecenter.generated.callback.OnClickListener(this, 5);
        mCallback3 = new de.fenvomex.android.messagecenter.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; no value is pushed to any view before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every mask that executeBindings tests against these
                // stored bits includes 0x2000, so this bit alone already selects every block, and
                // other pending bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        // The error child is invalidated too, so both layouts refresh from the same pass.
        viewError.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or the error child still has its own,
     * so a caller waiting on it covers both layouts.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock is released before the child is asked, so the child is never queried while this
        // binding's monitor is held.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id changes nothing and returns false, which tells the
     * caller the variable is not part of this layout. A value that is not a ChatViewModel makes
     * the cast throw ClassCastException, while null passes through to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.messagecenter.ui.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 appears in every 0x3nnn mask, so a new view model, or null, makes the next pass
     * reread all eleven of its flows and re-register each slot, which drops the old view model's
     * flows. With null every flow reads as null, so booleans unbox to false and strings stay null.
     * For example, bottomBar is hidden while bottomInfoBarText is shown, because the inverted
     * input flag becomes true.
     */
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.messagecenter.ui.chat.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its viewModel property changed; the views
        // themselves update later, in the scheduled pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the error child, so both bindings observe their values with one
        // lifecycle.
        viewError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the slot under which a flow or the child was registered. Slot N maps to bit 1 <<
     * N, so slot 5 (messages) is 0x20. Returning true requests a rebind; an unknown slot returns
     * false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputMessage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.messagecenter.ui.chat.ChatUiStates>) object, fieldId);
            case 3 :
                return onChangeViewError((de.fenvomex.android.messagecenter.databinding.ErrorLayoutMessageCenterBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMessages((kotlinx.coroutines.flow.StateFlow<java.util.List<de.fenvomex.android.messagecenter.data.MessageItem>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsInboxEmpty((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMenuItemsUiState((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.messagecenter.ui.chat.MenuItemsUiStates>) object, fieldId);
            case 8 :
                return onChangeViewModelIsError((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorMessage((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsSafePayLinkOut((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsSafePayButton((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the twelve handlers reacts only to BR._all, the id for a whole-value change. Any
     * other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelErrorTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelErrorTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputMessage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelInputMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.messagecenter.ui.chat.ChatUiStates> ViewModelUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is left out of 0x3ff7 and every other data mask, so a change in the child alone
     * skips all view model reads; executeBindingsOn at the end of the pass handles it.
     */
    private boolean onChangeViewError(de.fenvomex.android.messagecenter.databinding.ErrorLayoutMessageCenterBinding ViewError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Loading drives both the progress indicator and the list's invisibility, so bit 0x10 appears
     * in both 0x3010 and 0x3110.
     */
    private boolean onChangeViewModelShowLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessages(kotlinx.coroutines.flow.StateFlow<java.util.List<de.fenvomex.android.messagecenter.data.MessageItem>> ViewModelMessages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInboxEmpty(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsInboxEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuItemsUiState(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.messagecenter.ui.chat.MenuItemsUiStates> ViewModelMenuItemsUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in 0x3100, which drives the error layout's visibility, and in 0x3110, which
     * helps decide whether the list is invisible.
     */
    private boolean onChangeViewModelIsError(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSafePayLinkOut(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsSafePayLinkOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSafePayButton(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsSafePayButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases with the same masks: first it reads each flow whose bit, or 0x1000 or
     * 0x2000, is set and re-registers it in its slot; then it applies the values read to the
     * views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Local copy so the whole pass uses one view model even if setViewModel runs on another
        // thread meanwhile.
        de.fenvomex.android.messagecenter.ui.chat.ChatViewModel viewModel = mViewModel;
        // A value whose read block does not run keeps its null, false or 0 default. The view
        // updates are gated so such a default is either unused or, like isError under 0x3110,
        // cannot change the result.
        java.lang.String viewModelErrorTitleGetValue = null;
        java.lang.String viewModelInputMessageGetValue = null;
        int bottomInfoBarTextAndroidColorColorSecondary = 0;
        java.lang.String viewModelListingAvatarUrlListingAvatarUrl = null;
        java.lang.String viewModelUiStateInfoBarMessage = null;
        java.lang.String viewModelListingPriceListingPrice = null;
        boolean viewModelUiStateIsInputActive = false;
        boolean viewModelUiStateIsInputActiveUiIsInputActive = false;
        java.lang.String viewModelSubTitle = null;
        java.lang.String viewModelListingTitleListingTitle = null;
        boolean viewModelPriceAvailable = false;
        boolean viewModelShowLoadingValue = false;
        java.util.List<de.fenvomex.android.messagecenter.data.MessageItem> viewModelMessagesValue = null;
        boolean viewModelIsInboxEmptyValue = false;
        de.fenvomex.android.messagecenter.ui.chat.MenuItemsUiStates viewModelMenuItemsUiStateValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsError = null;
        java.lang.Boolean viewModelIsErrorGetValue = null;
        boolean viewModelIsErrorValue = false;
        java.lang.String viewModelErrorMessageGetValue = null;
        boolean viewModelIsSafePayLinkOutValue = false;
        boolean viewModelSafePayLinkOutIsSafePayLinkOutInvIsSafePayLinkOut = false;
        boolean viewModelIsSafePayButtonValue = false;
        boolean viewModelIsSafePayButtonIsSafePayButtonInvIsSafePayButton = false;

        // 0x3ff7 covers every flow bit plus 0x1000 and 0x2000 and leaves out only 0x8, so a change
        // in the error child alone skips all the reads below.
        if (((dirtyFlags & 0x3ff7L) != 0)) {

            // Example: an errorTitle emission sets 0x1, so only this block and the setErrorTitle
            // update near the end run.
            if (((dirtyFlags & 0x3001L) != 0)) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelErrorTitle = null;
                if ((viewModel) != (null)) {
                    // read viewModel.errorTitle
                    viewModelErrorTitle = viewModel.getErrorTitle();
                }
                // Registering in slot 0 makes later emissions of this flow reach onFieldChange as
                // slot 0. Passing null, as happens with no view model, clears what the slot held.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelErrorTitle);

                if (viewModelErrorTitle != null) {
                    // read viewModel.errorTitle.value
                    viewModelErrorTitleGetValue = viewModelErrorTitle.getValue();
                }
            }

            // inputMessage is the flow the text watcher writes into, so each keystroke also leads
            // here and rereads the value just written.
            if (((dirtyFlags & 0x3002L) != 0)) {
                // read viewModel.inputMessage
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelInputMessage = (viewModel != null) ? viewModel.getInputMessage() : null;
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelInputMessage);

                if (viewModelInputMessage != null) {
                    // read viewModel.inputMessage.value
                    viewModelInputMessageGetValue = viewModelInputMessage.getValue();
                }
            }

            // One uiState value feeds the avatar, the info bar text, color and visibility, the
            // bottom bar, and the toolbar price, title and subtitle, so any emission refreshes all
            // of them together.
            if (((dirtyFlags & 0x3004L) != 0)) {
                kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.messagecenter.ui.chat.ChatUiStates> viewModelUiState = null;
                de.fenvomex.android.messagecenter.ui.chat.ChatUiStates viewModelUiStateValue = null;
                java.lang.Boolean viewModelUiStateIsUserBlocked = null;

                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelUiState);

                if (viewModelUiState != null) {
                    // read viewModel.uiState.value
                    viewModelUiStateValue = viewModelUiState.getValue();
                }

                // With a null state value the strings stay null and both flags stay false, so the
                // price and bottom bar are hidden and the info bar is shown.
                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.value.listingAvatarUrl
                    viewModelListingAvatarUrlListingAvatarUrl = viewModelUiStateValue.getListingAvatarUrl();
                    // read viewModel.uiState.value.infoBarMessage
                    viewModelUiStateInfoBarMessage = viewModelUiStateValue.getInfoBarMessage();
                    // read viewModel.uiState.value.isUserBlocked
                    viewModelUiStateIsUserBlocked = viewModelUiStateValue.isUserBlocked();
                    // read viewModel.uiState.value.listingPrice
                    viewModelListingPriceListingPrice = viewModelUiStateValue.getListingPrice();
                    // read viewModel.uiState.value.isInputActive
                    viewModelUiStateIsInputActive = viewModelUiStateValue.isInputActive();
                    // read viewModel.uiState.value.subTitle
                    viewModelSubTitle = viewModelUiStateValue.getSubTitle();
                    // read viewModel.uiState.value.listingTitle
                    viewModelListingTitleListingTitle = viewModelUiStateValue.getListingTitle();
                    // read viewModel.uiState.value.priceAvailable
                    viewModelPriceAvailable = viewModelUiStateValue.isPriceAvailable();
                }

                    // read viewModel.uiState.value.isUserBlocked
                    boolean viewModelUiStateIsUserBlockedUiIsUserBlocked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUiStateIsUserBlocked);
                    // read viewModel.uiState.value.isInputActive.inv()
                    viewModelUiStateIsInputActiveUiIsInputActive = !(viewModelUiStateIsInputActive);
                // isUserBlocked goes through safeUnbox, so a null counts as not blocked and the
                // info bar text gets token_content_secondary; only true selects token_action.
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelUiStateIsUserBlockedUiIsUserBlocked) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read viewModel.uiState.value.isUserBlocked ? @color/token_action : @color/token_content_secondary
                    bottomInfoBarTextAndroidColorColorSecondary = viewModelUiStateIsUserBlockedUiIsUserBlocked ? androidx.databinding.ViewDataBinding.getColorFromResource(bottomInfoBarText, R.color.token_action) : androidx.databinding.ViewDataBinding.getColorFromResource(bottomInfoBarText, R.color.token_content_secondary);
            }

            // showLoading is reread whenever loading, isError, the view model or a full rebind
            // changes, because the list's invisibility combines loading with error.
            if ((dirtyFlags & 0x3110L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowLoading = null;
                if(viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShowLoading);

                // read viewModel.showLoading.value
                viewModelShowLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoading != null ? viewModelShowLoading.getValue() : null);

                if((dirtyFlags & 0x3110L) != 0) {
                    // Records whether loading is shown: 0x8000 when it is and 0x4000 when not.
                    // 0x4000 is tested below to read isError when loading alone does not decide
                    // the list's visibility.
                    if(viewModelShowLoadingValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

            // The list value goes unchanged to setMessagesList; a missing view model or flow
            // yields null.
            if (((dirtyFlags & 0x3020L) != 0)) {
                // read viewModel.messages
                kotlinx.coroutines.flow.StateFlow<java.util.List<de.fenvomex.android.messagecenter.data.MessageItem>> viewModelMessages = (viewModel != null) ? viewModel.getMessages() : null;
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelMessages);

                if (viewModelMessages != null) {
                    // read viewModel.messages.value
                    viewModelMessagesValue = viewModelMessages.getValue();
                }
            }

            // A null flow or value unboxes to false, which hides the disclaimer text.
            if (((dirtyFlags & 0x3040L) != 0)) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsInboxEmpty = null;
                if (viewModel != null) {
                    // read viewModel.isInboxEmpty
                    viewModelIsInboxEmpty = viewModel.isInboxEmpty();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsInboxEmpty);

                // read viewModel.isInboxEmpty.value
                viewModelIsInboxEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInboxEmpty != null ? viewModelIsInboxEmpty.getValue() : null);
            }

            // The menu state object is passed on as is, null included, to the toolbar adapter.
            if (((dirtyFlags & 0x3080L) != 0)) {
                kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.messagecenter.ui.chat.MenuItemsUiStates> viewModelMenuItemsUiState = null;
                if (viewModel != null) {
                    // read viewModel.menuItemsUiState
                    viewModelMenuItemsUiState = viewModel.getMenuItemsUiState();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelMenuItemsUiState);

                if (viewModelMenuItemsUiState != null) {
                    // read viewModel.menuItemsUiState.value
                    viewModelMenuItemsUiStateValue = viewModelMenuItemsUiState.getValue();
                }
            }

            if (((dirtyFlags & 0x3100L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsError);

                if (viewModelIsError != null) {
                    // read viewModel.isError.value
                    viewModelIsErrorGetValue = viewModelIsError.getValue();
                }

                    // A null isError value counts as false, so the error layout stays hidden.
                    viewModelIsErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
            }

            if (((dirtyFlags & 0x3200L) != 0)) {
                // read viewModel.errorMessage
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelErrorMessage = (viewModel != null) ? viewModel.getErrorMessage() : null;
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelErrorMessage);

                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.value
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }

            // isSafePayLinkOut switches between toolbarSafePayLinkOut and toolbarSubtitle in
            // opposite directions; a null value counts as false, which shows the subtitle and
            // hides the link.
            if (((dirtyFlags & 0x3400L) != 0)) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSafePayLinkOut = null;
                if (viewModel != null) {
                    // read viewModel.isSafePayLinkOut
                    viewModelIsSafePayLinkOut = viewModel.isSafePayLinkOut();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelIsSafePayLinkOut);

                    // read viewModel.isSafePayLinkOut.value
                    viewModelIsSafePayLinkOutValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSafePayLinkOut != null ? viewModelIsSafePayLinkOut.getValue() : null);
                    // read viewModel.isSafePayLinkOut.value.inv()
                    viewModelSafePayLinkOutIsSafePayLinkOutInvIsSafePayLinkOut = !(viewModelIsSafePayLinkOutValue);
            }

            // isSafePayButton switches between safePayFooter and sendButton the same way; with
            // null the send button shows and the footer is hidden.
            if (((dirtyFlags & 0x3800L) != 0)) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSafePayButton = null;
                if (viewModel != null) {
                    // read viewModel.isSafePayButton
                    viewModelIsSafePayButton = viewModel.isSafePayButton();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelIsSafePayButton);

                    // read viewModel.isSafePayButton.value
                    viewModelIsSafePayButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSafePayButton != null ? viewModelIsSafePayButton.getValue() : null);
                    // read viewModel.isSafePayButton.value.inv()
                    viewModelIsSafePayButtonIsSafePayButtonInvIsSafePayButton = !(viewModelIsSafePayButtonValue);
            }
        }
        // isError is only read here when loading is not shown
        if ((dirtyFlags & 0x4000L) != 0) {

                // Example: showLoading turns false with no other bit set. The 0x3100 block did not
                // run, so isError is read here, and the list becomes invisible only if isError is
                // true.
                if(viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsError);


                if (viewModelIsError != null) {
                    // read viewModel.isError.value
                    viewModelIsErrorGetValue = viewModelIsError.getValue();
                }


                // read viewModel.isError.value
                viewModelIsErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
        }

        // Stays false when 0x3110 is clear; in that case the list update that uses it is skipped
        // as well.
        boolean age_FalseViewModelShowLoadingError = false;
        if ((dirtyFlags & 0x3110L) != 0) {

                // True when loading or an error is showing. A true loading value settles the
                // result without isError, which is why isError may be left unread in that case.
                age_FalseViewModelShowLoadingError = (viewModelShowLoadingValue) || (viewModelIsErrorValue);
        }
        // Listeners and the text watcher are attached only on a full rebind. A new view model does
        // not need them again, because each listener reads mViewModel at click time.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.attachmentButton.setOnClickListener(mCallback5);
            this.bottomInfoBarText.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback3);
            // Installs messageFieldandroidTextAttrChanged as the attribute-changed hook with the
            // three plain text callbacks left null; this is how typed text reaches inputMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageFieldandroidTextAttrChanged);
            this.safePayButton.setOnClickListener(mCallback8);
            this.sendButton.setOnClickListener(mCallback6);
            this.sendButton2.setOnClickListener(mCallback7);
            this.toolbarSafePayLinkOut.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.bottomBar, viewModelUiStateIsInputActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomInfoBarText, viewModelUiStateInfoBarMessage);
            this.bottomInfoBarText.setTextColor(bottomInfoBarTextAndroidColorColorSecondary);
            // bottomInfoBarText gets the inverse of bottomBar's flag, so the two are always
            // switched in opposite directions.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.bottomInfoBarText, viewModelUiStateIsInputActiveUiIsInputActive);
            // The image adapters come from the binding component checked in the constructor. The
            // placeholder and error drawables are looked up again on every uiState change.
            de.fenvomex.android.image.ImageLoadingBindingAdapters imgVehicleAvatarDeMobileAndroidImageImageLoadingBindingAdapters = mBindingComponent.getImageLoadingBindingAdapters();
            imgVehicleAvatarDeMobileAndroidImageImageLoadingBindingAdapters.loadImageByUrl(this.imgVehicleAvatar, viewModelListingAvatarUrlListingAvatarUrl, java.lang.Boolean.FALSE, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgVehicleAvatar.getContext(), R.drawable.ic_ad_avatar_placeholder_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(imgVehicleAvatar.getContext(), R.drawable.ic_chat_avatar_error_bg), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarPrice, viewModelListingPriceListingPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.toolbarPrice, viewModelPriceAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarSubtitle, viewModelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelListingTitleListingTitle);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The toolbar's menu state is handed over unchanged, null included.
            de.fenvomex.android.messagecenter.ui.bindings.MessageCenterBindingAdaptersKt.itemsUiState(this.chatScreenToolbar, viewModelMenuItemsUiStateValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.disclaimerText, viewModelIsInboxEmptyValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Runs on every inputMessage emission, including those caused by typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageField, viewModelInputMessageGetValue);
        }
        if ((dirtyFlags & 0x3110L) != 0) {

            // The list uses isInvisible with the loading-or-error value, unlike the other views
            // here, which use isVisible.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isInvisible(this.messagesRecyclerView, age_FalseViewModelShowLoadingError);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            de.fenvomex.android.messagecenter.ui.bindings.MessageCenterBindingAdaptersKt.setMessagesList(this.messagesRecyclerView, viewModelMessagesValue);
        }
        // The progress indicator depends only on loading, so 0x3010 omits the isError bit that
        // 0x3110 carries.
        if ((dirtyFlags & 0x3010L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.progressIndicator, viewModelShowLoadingValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.safePayFooter, viewModelIsSafePayButtonValue);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.sendButton, viewModelIsSafePayButtonIsSafePayButtonInvIsSafePayButton);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.toolbarSafePayLinkOut, viewModelIsSafePayLinkOutValue);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.toolbarSubtitle, viewModelSafePayLinkOutIsSafePayLinkOutInvIsSafePayLinkOut);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Title and message go to the error child binding, which applies them in its own pass
            // started by executeBindingsOn below.
            this.viewError.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.viewError.setErrorTitle(viewModelErrorTitleGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The error layout's root visibility follows isError alone, while the list also reacts
            // to loading.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.viewError.getRoot(), viewModelIsErrorValue);
        }
        // Runs the child's pending bindings after this pass has given it its title and message, so
        // both layouts show the same state.
        executeBindingsOn(viewError);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.messagecenter.ui.chat.ChatViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each case reads mViewModel at click time and does nothing when it is null. Cases 2 and 6
        // both call onSafePayClick, and cases 4 and 5 both call onSendMessageClick. A number
        // outside 1 to 7 matches no case and is ignored.
        switch(sourceId) {
            // Number 4 comes from mCallback6 on sendButton.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSendMessageClick();
                }
                break;
            }
            // Number 7 comes from mCallback9 on bottomInfoBarText.
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onInfoBarClick();
                }
                break;
            }
            // Number 3 comes from mCallback5 on attachmentButton.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSendAttachmentClick();
                }
                break;
            }
            // Number 6 comes from mCallback8 on safePayButton.
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSafePayClick();
                }
                break;
            }
            // Number 2 comes from mCallback4 on toolbarSafePayLinkOut, so the toolbar link and the
            // footer button trigger the same call.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSafePayClick();
                }
                break;
            }
            // Number 5 comes from mCallback7 on sendButton2, giving the same call as sendButton.
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSendMessageClick();
                }
                break;
            }
            // Number 1 comes from mCallback3 on the layout at bindings index 2.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onToolbarClick();
                }
                break;
            }
        }
    }
}
