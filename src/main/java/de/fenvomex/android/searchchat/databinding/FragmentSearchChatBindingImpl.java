/*
 * Connects the search chat fragment layout to a SearchChatViewModel. Each StateFlow the layout
 * reads (user query, input enabled, screen loading, load error, chat UI data) is observed under a
 * field id. A change sets a bit in mDirtyFlags, and a later executeBindings pass clears the flags
 * and updates only the views tied to the set bits. Clicking the input's end icon calls
 * onSendMessageClicked, and edits in the text input are written back into the user query flow, so
 * the query is bound both ways. An included load-error binding receives the same view model and
 * lifecycle owner and is rebound at the end of each pass.
 */
package de.fenvomex.android.searchchat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.searchchat.BR;
import de.fenvomex.android.searchchat.R;
import de.fenvomex.android.searchchat.generated.callback.OnClickListener;
import de.fenvomex.android.searchchat.ui.SearchChatUiData;
import de.fenvomex.android.searchchat.ui.SearchChatUiItem;
import de.fenvomex.android.searchchat.ui.SearchChatViewModel;
import de.fenvomex.android.searchchat.ui.bindings.SearchChatBindingAdaptersKt;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.InverseBindingListener;

public class FragmentSearchChatBindingImpl extends FragmentSearchChatBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The progress indicator in slot 4; its visibility follows the screen loading flow.
     */
    private final CircularProgressIndicator mboundView4;
    /**
     * Bit layout: 0x1 user query, 0x2 input enabled, 0x4 screen loading, 0x8 load error, 0x10 chat
     * UI data, 0x20 view model replaced, 0x40 full refresh from invalidateAll. Every read and
     * write happens under synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Binding for the included layout_chat_load_error in slot 5. It is registered as a contained
     * binding, so its pending work and lifecycle are tracked together with this one.
     */
    private final LayoutChatLoadErrorBinding mboundView5;
    /**
     * Installed as the input's text watcher on a full refresh. It runs on every text change of
     * searchChatMessageInput.
     */
    private InverseBindingListener searchChatMessageInputandroidTextAttrChanged;
    private final ConstraintLayout searchChatMessageInputwrapperscroll_wrapper;
    /**
     * Created once with callback id 1. Clicks reach _internalCallbackOnClick, which ignores the id
     * because this is the only click callback created here.
     */
    private final View.OnClickListener sendMessageClickListener;

    // Writes the edited message text back into the view model's user query.
    class MessageInputTextChangedListener implements InverseBindingListener {
        MessageInputTextChangedListener() {
        }

        @Override
        public void onChange() {
            // If no view model is bound, the edit is not stored anywhere. The next setViewModel
            // pass then overwrites the field with the new model's query.
            String textValue = TextViewBindingAdapter.getTextString(FragmentSearchChatBindingImpl.this.searchChatMessageInput);
            SearchChatViewModel searchChatViewModel = FragmentSearchChatBindingImpl.this.mViewModel;
            if (searchChatViewModel != null) {
                MutableStateFlow<String> userQuery = searchChatViewModel.getUserQuery();
                if (userQuery != null) {
                    // A StateFlow ignores a value equal to its current one, and
                    // TextViewBindingAdapter.setText leaves matching text alone. So this
                    // write-back, followed by the observer marking bit 0x1 and calling setText
                    // again, does not loop.
                    userQuery.setValue(textValue);
                }
            }
        }
    }

    static {
        // The table is sized for binding slots 0 to 7. The root at index 0 includes
        // layout_chat_load_error, whose binding lands in slot 5.
        IncludedLayouts arrayTable = new IncludedLayouts(8);
        sIncludes = arrayTable;
        arrayTable.setIncludes(0, new String[]{"layout_chat_load_error"}, new int[]{5}, new int[]{R.layout.layout_chat_load_error});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The scroll-to-bottom button and the divider have no binding expressions. They get slots
        // 6 and 7 so the constructor can pass them to the base class as fields.
        sparseIntArray.put(R.id.scroll_to_bottom, 6);
        sparseIntArray.put(R.id.divider, 7);
    }

    @Override // de.fenvomex.android.searchchat.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int i, View view) {
        // The model is read at click time; with no model bound, the click does nothing.
        SearchChatViewModel searchChatViewModel = this.mViewModel;
        if (searchChatViewModel != null) {
            searchChatViewModel.onSendMessageClicked();
        }
    }

    public FragmentSearchChatBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and fills an 8-element array by slot: 0 root wrapper, 1
        // message list, 2 input layout, 3 text input, 4 progress indicator, 5 included error
        // binding, 6 scroll button, 7 divider.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSearchChatBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 5, (MaterialDivider) objArr[7], (TextInputLayout) objArr[2], (RecyclerView) objArr[1], (ExtendedFloatingActionButton) objArr[6], (TextInputEditText) objArr[3]);
        this.searchChatMessageInputandroidTextAttrChanged = new MessageInputTextChangedListener();
        // -1 sets every bit, but the invalidateAll call at the end of the constructor replaces the
        // flags with 0x40.
        this.mDirtyFlags = -1L;
        LayoutChatLoadErrorBinding layoutChatLoadErrorBinding = (LayoutChatLoadErrorBinding) objArr[5];
        this.mboundView5 = layoutChatLoadErrorBinding;
        setContainedBinding(layoutChatLoadErrorBinding);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.searchChatMessageInputwrapperscroll_wrapper = constraintLayout;
        // The binding markers are removed from the mapped views' tags. setRootTag then tags the
        // root with this binding, so the binding can be found from the view.
        constraintLayout.setTag(null);
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) objArr[4];
        this.mboundView4 = circularProgressIndicator;
        circularProgressIndicator.setTag(null);
        this.messageInputLayout.setTag(null);
        this.messagesList.setTag(null);
        this.searchChatMessageInput.setTag(null);
        setRootTag(view);
        this.sendMessageClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x40. A full refresh therefore
            // re-reads every flow, sets every view and reinstalls the listeners.
            this.mDirtyFlags = 64L;
        }
        this.mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if any local bit is set or the included error binding still has
        // work of its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the viewModel variable is accepted. Any other id returns false, telling the caller
        // that this layout has no such variable.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((SearchChatViewModel) obj);
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // StateFlow observation is tied to a lifecycle owner, so the included binding gets the
        // same owner to observe its own flows.
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field ids 0 to 4 map to dirty bits 1, 2, 4, 8 and 16 in the same order used by ViewDataBindingKtx.updateStateFlowRegistration in
        // executeBindings(); they must stay aligned.
        if (i == 0) {
            return onChangeViewModelUserQuery((MutableStateFlow) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModelShouldEnableUserInput((StateFlow) obj, i2);
        }
        if (i == 2) {
            return onChangeViewModelShouldShowScreenLoading((StateFlow) obj, i2);
        }
        if (i == 3) {
            return onChangeViewModelShouldShowScreenLoadError((StateFlow) obj, i2);
        }
        if (i != 4) {
            return false;
        }
        return onChangeViewModelSearchChatUiData((StateFlow) obj, i2);
    }

    private boolean onChangeViewModelUserQuery(MutableStateFlow<String> mutableStateFlow, int i) {
        // Only a change to the whole value (BR._all) counts. The handler then sets its bit and
        // returns true, so the base class schedules a rebind. The other four handlers follow the
        // same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelShouldEnableUserInput(StateFlow<Boolean> observableValue, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelShouldShowScreenLoading(StateFlow<Boolean> observableValue, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelShouldShowScreenLoadError(StateFlow<Boolean> observableValue, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelSearchChatUiData(StateFlow<SearchChatUiData> observableValue, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override // de.fenvomex.android.searchchat.databinding.FragmentSearchChatBinding
    public void setViewModel(SearchChatViewModel searchChatViewModel) {
        // Bit 0x20 is in the mask of all five flows. Replacing the model therefore re-reads each
        // flow and moves each registration to the new model's flow. A null model unregisters them
        // all, and the views fall back to null text, a null item list and false flags.
        this.mViewModel = searchChatViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        // notifyPropertyChanged tells outside observers of this binding that the variable changed.
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. Changes that arrive during the pass
            // then set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SearchChatViewModel searchChatViewModel = this.mViewModel;
        boolean showScreenLoading;
        boolean enableUserInput;
        boolean showScreenLoadError;
        List<SearchChatUiItem> chatUiItems;
        String userQueryValue;
        boolean showMessagesList;
        // 0x7f covers bits 0x1 through 0x40. If none is set, for example when only the included
        // binding has work, every value keeps its default and only mboundView5 is rebound at the
        // end.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Each mask is the flow's own bit plus 0x20 and 0x40; for example 0x61 is user query
            // (0x1), new model (0x20) and full refresh (0x40). So when the user types and only bit
            // 0x1 is set, the blocks for the other four flows are skipped. Each flow is
            // re-registered under its field id before its value is read.
            if ((dirtyFlags & 0x61L) != 0L) {
                MutableStateFlow<String> userQuery;
                if (searchChatViewModel != null) {
                    userQuery = searchChatViewModel.getUserQuery();
                } else {
                    userQuery = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, userQuery);
                if (userQuery != null) {
                    userQueryValue = userQuery.getValue();
                } else {
                    userQueryValue = null;
                }
            } else {
                userQueryValue = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                StateFlow<Boolean> shouldEnableUserInput;
                if (searchChatViewModel != null) {
                    shouldEnableUserInput = searchChatViewModel.getShouldEnableUserInput();
                } else {
                    shouldEnableUserInput = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, shouldEnableUserInput);
                // safeUnbox turns a null Boolean, from a missing model or flow, into false.
                enableUserInput = ViewDataBinding.safeUnbox(shouldEnableUserInput != null ? shouldEnableUserInput.getValue() : null);
            } else {
                enableUserInput = false;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                StateFlow<Boolean> shouldShowScreenLoading;
                if (searchChatViewModel != null) {
                    shouldShowScreenLoading = searchChatViewModel.getShouldShowScreenLoading();
                } else {
                    shouldShowScreenLoading = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, shouldShowScreenLoading);
                showScreenLoading = ViewDataBinding.safeUnbox(shouldShowScreenLoading != null ? shouldShowScreenLoading.getValue() : null);
            } else {
                showScreenLoading = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                StateFlow<Boolean> shouldShowScreenLoadError;
                if (searchChatViewModel != null) {
                    shouldShowScreenLoadError = searchChatViewModel.getShouldShowScreenLoadError();
                } else {
                    shouldShowScreenLoadError = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, shouldShowScreenLoadError);
                showScreenLoadError = ViewDataBinding.safeUnbox(shouldShowScreenLoadError != null ? shouldShowScreenLoadError.getValue() : null);
                // The message list is visible exactly when the load error view is hidden, and both
                // come from one read of the same flow. For example, an error value of true shows
                // the error layout and hides the list.
                showMessagesList = ViewDataBinding.safeUnbox(Boolean.valueOf(!showScreenLoadError));
            } else {
                showScreenLoadError = false;
                showMessagesList = false;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                StateFlow<SearchChatUiData> searchChatUiData;
                if (searchChatViewModel != null) {
                    searchChatUiData = searchChatViewModel.getSearchChatUiData();
                } else {
                    searchChatUiData = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, searchChatUiData);
                SearchChatUiData uiData;
                if (searchChatUiData != null) {
                    uiData = searchChatUiData.getValue();
                } else {
                    uiData = null;
                }
                // A null UI data value yields a null item list, which is passed to setChatUiItems
                // unchanged.
                if (uiData != null) {
                    chatUiItems = uiData.getChatUiItems();
                } else {
                    chatUiItems = null;
                }
            } else {
                chatUiItems = null;
            }
        } else {
            userQueryValue = null;
            chatUiItems = null;
            showScreenLoadError = false;
            showMessagesList = false;
            showScreenLoading = false;
            enableUserInput = false;
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            CommonBindingAdaptersKt.isVisible(this.mboundView5.getRoot(), showScreenLoadError);
            CommonBindingAdaptersKt.isVisible(this.messagesList, showMessagesList);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // The included binding receives the model only on a new model or a full refresh. It
            // observes its own fields from then on.
            this.mboundView5.setViewModel(searchChatViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            CommonBindingAdaptersKt.isVisible(this.mboundView4, showScreenLoading);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            this.messageInputLayout.setEnabled(enableUserInput);
        }
        // Guarded by bit 0x40 alone, so the end-icon click listener and the text watcher are
        // installed once per invalidateAll, not on every value change.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.messageInputLayout.setEndIconOnClickListener(this.sendMessageClickListener);
            // The three nulls leave the before, on and after text-changed hooks unset. Only the
            // attr-changed listener runs, feeding edits back into the user query.
            TextViewBindingAdapter.setTextWatcher(this.searchChatMessageInput, null, null, null, this.searchChatMessageInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // Runs when the chat UI data changes, when the model is replaced, or on a full
            // refresh.
            SearchChatBindingAdaptersKt.setChatUiItems(this.messagesList, chatUiItems);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // On a full refresh the watcher is already installed when this runs. Any text change
            // made here fires it, and it writes back the same string, which the flow ignores as
            // equal.
            TextViewBindingAdapter.setText(this.searchChatMessageInput, userQueryValue);
        }
        // Runs the included binding's pending work last, after its model and its visibility were
        // set in this pass.
        ViewDataBinding.executeBindingsOn(this.mboundView5);
    }
}
