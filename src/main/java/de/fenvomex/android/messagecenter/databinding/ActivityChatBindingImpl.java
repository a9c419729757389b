/*
 * Binds the chat screen's views to a ChatViewModel. Nine StateFlows on the view model drive the
 * toolbar text, the avatar, the bottom bar, the message list, the loading state and error
 * visibility, while four click sources and the message field's text flow back into the view model.
 * The state is shared through the mDirtyFlags bit set: bits 0x1 to 0x100 mark single flows, 0x200
 * marks a new view model and 0x400 marks a full invalidation. Change callbacks and setters only
 * set bits and request a rebind; executeBindings later reads the flows and updates only the views
 * whose masks match. The included error layout is bound as a child and refreshed at the end of
 * each pass.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;
import de.fenvomex.android.messagecenter.BR;
import de.fenvomex.android.messagecenter.R;
import de.fenvomex.android.messagecenter.data.BottomBarData;
import de.fenvomex.android.messagecenter.data.ChatUiData;
import de.fenvomex.android.messagecenter.data.ChatUiStates;
import de.fenvomex.android.messagecenter.data.MenuOptions;
import de.fenvomex.android.messagecenter.data.MessageItem;
import de.fenvomex.android.messagecenter.data.TopBarData;
import de.fenvomex.android.messagecenter.ui.chat.ChatViewModel;

import java.util.List;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

/**
 * Also implements the OnClickListener.Listener callback so that each of the four click listeners
 * created in the constructor can route back into _internalCallbackOnClick with its own numeric id.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding implements de.fenvomex.android.messagecenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout holds 27 view slots in all, so this size must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new IncludedLayouts(27);
        // Slot 8 (chatScreenContent) contains the error_layout include, which is placed at slot 20
        // and later bound as viewError through setContainedBinding.
        sIncludes.setIncludes(8, new String[]{"error_layout"}, new int[]{20}, new int[]{R.layout.error_layout});
        // Maps view ids to slot numbers for views that are only found by id, such as the app bar
        // at 21 and the send bar at 25. The private constructor reads them back from the bindings
        // array at these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.digitalRetailServices, 19);
        sViewsWithIds.put(R.id.chat_screen_app_bar, 21);
        sViewsWithIds.put(R.id.horizontal_anchor, 22);
        sViewsWithIds.put(R.id.bottom_bar_divider, 23);
        sViewsWithIds.put(R.id.bottom_bar, 24);
        sViewsWithIds.put(R.id.top_send_bar, 25);
        sViewsWithIds.put(R.id.message_layout, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * The field names do not match the click ids; the id passed when each listener is created (1
     * to 4) is what selects the branch in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener messageFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the message field's text changes and pushes the new string into the view
        // model's inputMessage flow. This is the reverse half of the two-way binding whose forward
        // half is written in executeBindings under mask 0x602.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputMessage.value
            //         is viewModel.inputMessage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(messageField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputMessage != null
            boolean viewModelInputMessageJavaLangObjectNull = false;
            // viewModel.inputMessage
            MutableStateFlow<java.lang.String> viewModelInputMessage = null;
            // viewModel
            ChatViewModel viewModel = mViewModel;



            // With no view model bound, or a null inputMessage flow, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputMessage = viewModel.getInputMessage();

                viewModelInputMessageJavaLangObjectNull = (viewModelInputMessage) != (null);
                if (viewModelInputMessageJavaLangObjectNull) {




                    // Writing the flow makes it emit, which comes back through onFieldChange slot
                    // 1 and sets bit 0x2, so the next pass writes the same text back into
                    // messageField.
                    viewModelInputMessage.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityChatBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // mapBindings walks the inflated tree and fills a 27-entry array, using the tags and the
        // sIncludes and sViewsWithIds tables. The private constructor then casts each index to its
        // view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings
    ) {
        // The 9 is the number of observed local field ids, which matches onFieldChange cases 0 to
        // 8. Slot 19 is only bound when that view exists in the inflated layout; otherwise the
        // DigitalRetailServicesViewBinding argument is null.
        super(bindingComponent, root, 9
                , (android.widget.ImageView) bindings[13]
                , (ConstraintLayout) bindings[24]
                , (com.google.android.material.divider.MaterialDivider) bindings[23]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (ConstraintLayout) bindings[12]
                , (com.google.android.material.appbar.AppBarLayout) bindings[21]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
                , (bindings[19] != null) ? de.fenvomex.android.messagecenter.databinding.DigitalRetailServicesViewBinding.bind((android.view.View) bindings[19]) : null
                , (android.widget.TextView) bindings[9]
                , (Guideline) bindings[22]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11]
                , (android.widget.ImageButton) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (ConstraintLayout) bindings[25]
                , (de.fenvomex.android.messagecenter.databinding.ErrorLayoutBinding) bindings[20]
        );
        // executeBindings calls mBindingComponent.getImageLoadingBindingAdapters(), so a binding
        // component that supplies that adapter is required from construction onward.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        // Clears the layout tags that mapBindings used to find each view, once all references have
        // been taken.
        this.attachmentButton.setTag(null);
        this.bottomInfoBar.setTag(null);
        this.bottomInfoBarIcon.setTag(null);
        this.bottomInfoBarText.setTag(null);
        this.bottomSendLayout.setTag(null);
        this.chatScreenBody.setTag(null);
        this.chatScreenContent.setTag(null);
        this.chatScreenToolbar.setTag(null);
        this.disclaimerText.setTag(null);
        this.imgBlockedBadge.setTag(null);
        this.imgVehicleAvatar.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.messageField.setTag(null);
        this.messagesRecyclerView.setTag(null);
        this.progressIndicator.setTag(null);
        this.sendButton.setTag(null);
        this.toolbarPrice.setTag(null);
        this.toolbarSubtitle.setTag(null);
        this.toolbarTitle.setTag(null);
        // Registers the included error layout as a child binding so that its pending state and
        // lifecycle follow this binding.
        setContainedBinding(this.viewError);
        setRootTag(root);
        // listeners
        mCallback6 = new de.fenvomex.android.messagecenter.generated.callback.OnClickListener(this, 2);
        // The ids map as follows: 1 is the toolbar area mboundView2, 2 is the attachment button, 3
        // is the send button and 4 is the bottom info bar. The wiring to views happens only in the
        // 0x400 branch of executeBindings.
        mCallback5 = new de.fenvomex.android.messagecenter.generated.callback.OnClickListener(this, 1);
        mCallback8 = new de.fenvomex.android.messagecenter.generated.callback.OnClickListener(this, 4);
        mCallback7 = new de.fenvomex.android.messagecenter.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidation bit so that the first pass attaches all listeners and reads
        // every flow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but because 0x400 is part of every mask tested in
                // executeBindings, any bits it overwrites are covered anyway.
                mDirtyFlags = 0x400L;
        }
        // The included error layout is invalidated as well, so it also redraws completely on the
        // next pass.
        viewError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 from a viewError change, counts as pending even when no
            // executeBindings branch tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error layout makes the whole binding report pending too.
        if (viewError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. For any other id the method returns false and changes no
     * state, so callers can detect an unknown variable.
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

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.messagecenter.ui.chat.ChatViewModel ViewModel) {
        // The field is written before the lock is taken, and a null view model is allowed. In that
        // case executeBindings falls back to nulls, false and 0 for every value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every 0x6xx mask, so a new view model rereads all nine flows and
            // re-registers their observers, but it does not rewire the click listeners, which only
            // 0x400 does.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included layout so its own observations follow the same
        // lifecycle as this binding's StateFlow registrations.
        viewError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the slot number passed to updateStateFlowRegistration in
     * executeBindings: 0 is errorTitle, 1 inputMessage, 2 chatUiStates, 4 showLoading, 5
     * isInboxEmpty, 6 isError, 7 errorMessage and 8 chatUiData. Slot 3 is the included error
     * layout.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorTitle((StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputMessage((MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChatUiStates((StateFlow<de.fenvomex.android.messagecenter.data.ChatUiStates>) object, fieldId);
            case 3 :
                return onChangeViewError((de.fenvomex.android.messagecenter.databinding.ErrorLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowLoading((StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsInboxEmpty((StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsError((StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorMessage((StateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelChatUiData((StateFlow<de.fenvomex.android.messagecenter.data.ChatUiData>) object, fieldId);
        }
        // An unknown slot is not treated as a change, so no rebind is requested.
        return false;
    }
    /**
     * Each onChange handler below follows the same pattern. Only a whole-value change (BR._all)
     * sets that slot's dirty bit and returns true to request a rebind; any other field id is
     * ignored.
     */
    private boolean onChangeViewModelErrorTitle(StateFlow<java.lang.String> ViewModelErrorTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInputMessage(MutableStateFlow<java.lang.String> ViewModelInputMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChatUiStates(StateFlow<de.fenvomex.android.messagecenter.data.ChatUiStates> ViewModelChatUiStates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewError(de.fenvomex.android.messagecenter.databinding.ErrorLayoutBinding ViewError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(StateFlow<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsInboxEmpty(StateFlow<java.lang.Boolean> ViewModelIsInboxEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsError(StateFlow<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(StateFlow<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChatUiData(StateFlow<de.fenvomex.android.messagecenter.data.ChatUiData> ViewModelChatUiData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a flow that emits while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<java.lang.String> viewModelErrorTitle = null;
        java.lang.String viewModelErrorTitleValue = null;
        MutableStateFlow<java.lang.String> viewModelInputMessage = null;
        java.lang.String viewModelInputMessageValue = null;
        StateFlow<ChatUiStates> viewModelChatUiStates = null;
        ChatUiStates viewModelChatUiStatesValue = null;
        BottomBarData viewModelChatUiStatesBottomBarData = null;
        TopBarData viewModelChatUiStatesTopBarData = null;
        MenuOptions viewModelChatUiStatesMenuOptions = null;
        boolean viewModelChatUiStatesBottomBarDataIsInputEnabled = false;
        boolean notViewModelChatUiStatesBottomBarDataIsInputEnabled = false;
        boolean viewModelChatUiStatesBottomBarDataShowBottomInfoIcon = false;
        int viewModelChatUiStatesBottomBarDataInfoBarTextColor = 0;
        java.lang.String viewModelChatUiStatesBottomBarDataInfoBarTitle = null;
        java.lang.String viewModelChatUiStatesTopBarDataSubTitle = null;
        java.lang.String viewModelChatUiStatesTopBarDataListingPrice = null;
        boolean viewModelChatUiStatesTopBarDataIsPriceAvailable = false;
        java.lang.String viewModelChatUiStatesTopBarDataListingAvatarUrl = null;
        java.lang.String viewModelChatUiStatesTopBarDataTitle = null;
        boolean viewModelChatUiStatesTopBarDataShowBlockIcon = false;
        StateFlow<java.lang.Boolean> viewModelShowLoading = null;
        boolean viewModelShowLoadingSafeUnbox = false;
        StateFlow<java.lang.Boolean> viewModelIsInboxEmpty = null;
        boolean viewModelIsInboxEmptySafeUnbox = false;
        StateFlow<java.lang.Boolean> viewModelIsError = null;
        java.lang.Boolean viewModelIsErrorValue = null;
        boolean viewModelIsErrorSafeUnbox = false;
        StateFlow<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageValue = null;
        StateFlow<ChatUiData> viewModelChatUiData = null;
        ChatUiData viewModelChatUiDataValue = null;
        List<MessageItem> viewModelChatUiDataMessages = null;
        boolean viewModelShowLoadingOrIsError = false;
        // The view model is read once into a local, so every read in this pass uses the same
        // instance even if setViewModel runs concurrently.
        de.fenvomex.android.messagecenter.ui.chat.ChatViewModel viewModel = mViewModel;

        // 0x7f7 covers bits 0x1 to 0x400 except 0x8, so a change in the included error layout
        // alone does not reread any flow here.
        if ((dirtyFlags & 0x7f7L) != 0) {


                // Each mask has the form 0x600 plus one flow bit. For example, 0x601 fires on an
                // errorTitle emission, a new view model or a full invalidation.
                if ((dirtyFlags & 0x601L) != 0) {

                        // read viewModel.errorTitle
                        if (viewModel != null) {
                            viewModelErrorTitle = viewModel.getErrorTitle();
                        }
                        // Points observation slot 0 at the flow just read, or at null when there
                        // is no view model. Later emissions then arrive in onFieldChange with
                        // local id 0.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelErrorTitle);
                        // read viewModel.errorTitle.value
                        if (viewModelErrorTitle != null) {
                            viewModelErrorTitleValue = viewModelErrorTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        // read viewModel.inputMessage
                        if (viewModel != null) {
                            viewModelInputMessage = viewModel.getInputMessage();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelInputMessage);
                        // read viewModel.inputMessage.value
                        if (viewModelInputMessage != null) {
                            viewModelInputMessageValue = viewModelInputMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        // read viewModel.chatUiStates
                        if (viewModel != null) {
                            viewModelChatUiStates = viewModel.getChatUiStates();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelChatUiStates);
                        // read viewModel.chatUiStates.value
                        if (viewModelChatUiStates != null) {
                            viewModelChatUiStatesValue = viewModelChatUiStates.getValue();
                        }
                        // A null UI state leaves all bar fields at their defaults (null text,
                        // false flags, colour 0), and the views below are updated with these
                        // defaults.
                        if (viewModelChatUiStatesValue != null) {
                            // read viewModel.chatUiStates.value.bottomBarData
                            viewModelChatUiStatesBottomBarData = viewModelChatUiStatesValue.getBottomBarData();
                            // read viewModel.chatUiStates.value.topBarData
                            viewModelChatUiStatesTopBarData = viewModelChatUiStatesValue.getTopBarData();
                            // read viewModel.chatUiStates.value.menuOptions
                            viewModelChatUiStatesMenuOptions = viewModelChatUiStatesValue.getMenuOptions();
                        }


                        // When bottomBarData is null, isInputEnabled stays false, so the info bar
                        // shows and the send layout hides.
                        if (viewModelChatUiStatesBottomBarData != null) {
                            // read viewModel.chatUiStates.value.bottomBarData.isInputEnabled
                            viewModelChatUiStatesBottomBarDataIsInputEnabled = viewModelChatUiStatesBottomBarData.isInputEnabled();
                            // read viewModel.chatUiStates.value.bottomBarData.showBottomInfoIcon
                            viewModelChatUiStatesBottomBarDataShowBottomInfoIcon = viewModelChatUiStatesBottomBarData.getShowBottomInfoIcon();
                            // read viewModel.chatUiStates.value.bottomBarData.infoBarTextColor
                            viewModelChatUiStatesBottomBarDataInfoBarTextColor = viewModelChatUiStatesBottomBarData.getInfoBarTextColor();
                            // read viewModel.chatUiStates.value.bottomBarData.infoBarTitle
                            viewModelChatUiStatesBottomBarDataInfoBarTitle = viewModelChatUiStatesBottomBarData.getInfoBarTitle();
                        }
                        if (viewModelChatUiStatesTopBarData != null) {
                            // read viewModel.chatUiStates.value.topBarData.subTitle
                            viewModelChatUiStatesTopBarDataSubTitle = viewModelChatUiStatesTopBarData.getSubTitle();
                            // read viewModel.chatUiStates.value.topBarData.listingPrice
                            viewModelChatUiStatesTopBarDataListingPrice = viewModelChatUiStatesTopBarData.getListingPrice();
                            // read viewModel.chatUiStates.value.topBarData.isPriceAvailable
                            viewModelChatUiStatesTopBarDataIsPriceAvailable = viewModelChatUiStatesTopBarData.isPriceAvailable();
                            // read viewModel.chatUiStates.value.topBarData.listingAvatarUrl
                            viewModelChatUiStatesTopBarDataListingAvatarUrl = viewModelChatUiStatesTopBarData.getListingAvatarUrl();
                            // read viewModel.chatUiStates.value.topBarData.title
                            viewModelChatUiStatesTopBarDataTitle = viewModelChatUiStatesTopBarData.getTitle();
                            // read viewModel.chatUiStates.value.topBarData.showBlockIcon
                            viewModelChatUiStatesTopBarDataShowBlockIcon = viewModelChatUiStatesTopBarData.getShowBlockIcon();
                        }
                        // the info bar is shown while input is disabled
                        notViewModelChatUiStatesBottomBarDataIsInputEnabled = !viewModelChatUiStatesBottomBarDataIsInputEnabled;
                }
                // 0x650 also contains 0x40, so an isError change reruns this block, because the
                // recycler's visibility below depends on both flows.
                if ((dirtyFlags & 0x650L) != 0) {

                        // read viewModel.showLoading
                        if (viewModel != null) {
                            viewModelShowLoading = viewModel.getShowLoading();
                        }
                        // safeUnbox turns a null flow or null value into false.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShowLoading);
                        // read viewModel.showLoading.value
                        viewModelShowLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowLoading != null ? viewModelShowLoading.getValue() : null);
                        if((dirtyFlags & 0x650L) != 0) {
                            // These internal bits record the loading branch for this pass only:
                            // 0x800 means loading is false and the isError value is required,
                            // while 0x1000 means loading is true.
                            if(viewModelShowLoadingSafeUnbox) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                }
                // The inbox-empty flag controls only the disclaimer text's visibility.
                if ((dirtyFlags & 0x620L) != 0) {

                        // read viewModel.isInboxEmpty
                        if (viewModel != null) {
                            viewModelIsInboxEmpty = viewModel.isInboxEmpty();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsInboxEmpty);
                        // read viewModel.isInboxEmpty.value
                        viewModelIsInboxEmptySafeUnbox = ViewDataBinding.safeUnbox(viewModelIsInboxEmpty != null ? viewModelIsInboxEmpty.getValue() : null);
                }
                // isError is read here whenever its own bit or 0x600 is set, and read again below
                // when loading is false. Both paths register the same slot 6.
                if ((dirtyFlags & 0x640L) != 0) {

                        // read viewModel.isError
                        if (viewModel != null) {
                            viewModelIsError = viewModel.isError();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsError);
                        // read viewModel.isError.value
                        if (viewModelIsError != null) {
                            viewModelIsErrorValue = viewModelIsError.getValue();
                        }
                        viewModelIsErrorSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsErrorValue);
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        // read viewModel.errorMessage
                        if (viewModel != null) {
                            viewModelErrorMessage = viewModel.getErrorMessage();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelErrorMessage);
                        // read viewModel.errorMessage.value
                        if (viewModelErrorMessage != null) {
                            viewModelErrorMessageValue = viewModelErrorMessage.getValue();
                        }
                }
                // Only the messages list is taken from chatUiData. With a null value the list
                // passed to setMessagesList is null.
                if ((dirtyFlags & 0x700L) != 0) {

                        // read viewModel.chatUiData
                        if (viewModel != null) {
                            viewModelChatUiData = viewModel.getChatUiData();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelChatUiData);
                        // read viewModel.chatUiData.value
                        if (viewModelChatUiData != null) {
                            viewModelChatUiDataValue = viewModelChatUiData.getValue();
                        }
                        if (viewModelChatUiDataValue != null) {
                            // read viewModel.chatUiData.value.messages
                            viewModelChatUiDataMessages = viewModelChatUiDataValue.getMessages();
                        }
                }
        }
        // the error state is only needed when loading is not shown
        if ((dirtyFlags & 0x800L) != 0) {

                // read viewModel.isError
                if (viewModel != null) {
                    // Reached when showLoading was false. This ensures the isError value is
                    // available for the combined visibility even if the 0x640 block did not run in
                    // this pass.
                    viewModelIsError = viewModel.isError();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsError);
                // read viewModel.isError.value
                if (viewModelIsError != null) {
                    viewModelIsErrorValue = viewModelIsError.getValue();
                }
                viewModelIsErrorSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsErrorValue);
        }
        if ((dirtyFlags & 0x650L) != 0) {
                // This is showLoading OR isError. For example, loading true with isError false
                // gives true, and loading false with isError true also gives true; in both cases
                // the message list is hidden below.
                viewModelShowLoadingOrIsError = viewModelShowLoadingSafeUnbox ? true : viewModelIsErrorSafeUnbox;
        }
        // Listener wiring happens only on full invalidation, which is the constructor pass or an
        // invalidateAll call. The same listener objects are reused afterwards.
        if ((dirtyFlags & 0x400L) != 0) {

            this.attachmentButton.setOnClickListener(mCallback6);
            this.bottomInfoBar.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback5);
            // Only the after-text-changed hook is installed, and it fires the inverse listener
            // that writes to inputMessage.
            TextViewBindingAdapter.setTextWatcher(this.messageField, null, null, null, messageFieldandroidTextAttrChanged);
            this.sendButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The info bar and the send layout use opposite flags, so exactly one of them is
            // visible. With isInputEnabled false, the info bar shows and the send layout hides.
            CommonBindingAdaptersKt.isVisible(this.bottomInfoBar, notViewModelChatUiStatesBottomBarDataIsInputEnabled);
            CommonBindingAdaptersKt.isVisible(this.bottomInfoBarIcon, viewModelChatUiStatesBottomBarDataShowBottomInfoIcon);
            TextViewBindingAdapter.setText(this.bottomInfoBarText, viewModelChatUiStatesBottomBarDataInfoBarTitle);
            CommonBindingAdaptersKt.setTextColorResId(this.bottomInfoBarText, viewModelChatUiStatesBottomBarDataInfoBarTextColor);
            CommonBindingAdaptersKt.isVisible(this.bottomSendLayout, viewModelChatUiStatesBottomBarDataIsInputEnabled);
            de.fenvomex.android.messagecenter.ui.bindings.MessageCenterBindingAdaptersKt.itemsUiState(this.chatScreenToolbar, viewModelChatUiStatesMenuOptions);
            CommonBindingAdaptersKt.isVisible(this.imgBlockedBadge, viewModelChatUiStatesTopBarDataShowBlockIcon);
            // Obtained from the binding component checked in the constructor. The drawables,
            // dimension and colour are resolved from the avatar view's context again on every
            // chat-state rebind.
            ImageLoadingBindingAdapters imageLoadingBindingAdapters = mBindingComponent.getImageLoadingBindingAdapters();
            imageLoadingBindingAdapters.loadImageByUrlLegacy(this.imgVehicleAvatar, viewModelChatUiStatesTopBarDataListingAvatarUrl, java.lang.Boolean.FALSE, null,
                    AppCompatResources.getDrawable(this.imgVehicleAvatar.getContext(), R.drawable.ic_image),
                    AppCompatResources.getDrawable(this.imgVehicleAvatar.getContext(), R.drawable.ic_sold),
                    ImageView.ScaleType.CENTER_CROP,
                    java.lang.Float.valueOf(this.imgVehicleAvatar.getResources().getDimension(R.dimen.spacing_S)),
                    java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(this.imgVehicleAvatar, R.color.token_content_secondary)));
            TextViewBindingAdapter.setText(this.toolbarPrice, viewModelChatUiStatesTopBarDataListingPrice);
            CommonBindingAdaptersKt.isVisible(this.toolbarPrice, viewModelChatUiStatesTopBarDataIsPriceAvailable);
            TextViewBindingAdapter.setText(this.toolbarSubtitle, viewModelChatUiStatesTopBarDataSubTitle);
            TextViewBindingAdapter.setText(this.toolbarTitle, viewModelChatUiStatesTopBarDataTitle);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.disclaimerText, viewModelIsInboxEmptySafeUnbox);
        }
        // Writes the view model's input text into the field. This fires on inputMessage emissions,
        // including those caused by the user's own typing through the inverse listener.
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(messageField, viewModelInputMessageValue);
        }
        if ((dirtyFlags & 0x650L) != 0) {

            // isInvisible keeps the list's layout space while it is hidden during loading or
            // error.
            CommonBindingAdaptersKt.isInvisible(this.messagesRecyclerView, viewModelShowLoadingOrIsError);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            de.fenvomex.android.messagecenter.ui.bindings.MessageCenterBindingAdaptersKt.setMessagesList(this.messagesRecyclerView, viewModelChatUiDataMessages);
        }
        // The spinner depends only on showLoading (0x10) plus the view-model and full bits, unlike
        // the list, which also reacts to isError.
        if ((dirtyFlags & 0x610L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.progressIndicator, viewModelShowLoadingSafeUnbox);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The error strings are set as variables on the included layout, and they take effect
            // when that layout executes its bindings at the end of this method.
            viewError.setErrorMessage(viewModelErrorMessageValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            viewError.setErrorTitle(viewModelErrorTitleValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Error visibility is applied to the included layout's root, and it follows isError
            // directly, independent of loading.
            CommonBindingAdaptersKt.isVisible(viewError.getRoot(), viewModelIsErrorSafeUnbox);
        }

        // Flushes the included error layout after its variables were set above, so the title,
        // message and visibility appear in the same frame.
        executeBindingsOn(viewError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.messagecenter.ui.chat.ChatViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id comes from the listener construction order in the constructor. Each branch
        // does nothing when no view model is bound, and unknown ids fall through without effect.
        switch(sourceId) {
            case 2: {
                // viewModel.onSendAttachmentClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSendAttachmentClick();
                }
                break;
            }
            case 4: {
                // viewModel.onInfoBarClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onInfoBarClick();
                }
                break;
            }
            case 3: {
                // viewModel.onSendMessageClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSendMessageClick();
                }
                break;
            }
            case 1: {
                // viewModel.onToolbarClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onToolbarClick();
                }
                break;
            }
        }
    }
}
