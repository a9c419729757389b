/*
 * Implements the TnS warning bottom sheet binding. It maps the layout's views into an array and
 * wires the three buttons to ChatViewModel actions through numbered click callbacks. It also binds
 * the do-not-show checkbox two ways to the view model's doNotShowTnsWarning MutableStateFlow.
 * Setters and the observed flow record changes as bits in mDirtyFlags under the object lock;
 * executeBindings later takes and clears those bits and refreshes only the views that depend on
 * them. Bit 0x1 means the flow changed, 0x2 the warning, 0x4 the view model and 0x8 a full rebind
 * that also installs listeners.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import de.fenvomex.android.messagecenter.BR;
import de.fenvomex.android.messagecenter.R;
import de.fenvomex.android.messagecenter.generated.callback.OnClickListener;
import de.fenvomex.android.messagecenter.ui.chat.ChatViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class BottomSheetTnsWarningOutgoingBindingImpl extends BottomSheetTnsWarningOutgoingBinding implements de.fenvomex.android.messagecenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding expressions are found by id and placed after the six bound views, at
     * indices 6 to 8 of the nine-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drag_handle, 6);
        sViewsWithIds.put(R.id.tns_warning_container, 7);
        sViewsWithIds.put(R.id.warning_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: 1 for learn
     * more, 2 for edit message, 3 for send message.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetTnsWarningOutgoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetTnsWarningOutgoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is later taken by the
        // doNotShowTnsWarning flow.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (com.google.android.material.bottomsheet.BottomSheetDragHandleView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on the views mapped by index; the drag handle, container and title
        // were found by id and are left alone.
        this.buttonEditMessage.setTag(null);
        this.buttonLearnMore.setTag(null);
        this.buttonSendMessage.setTag(null);
        this.checkboxDoNotShowWarning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.warningSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new de.fenvomex.android.messagecenter.generated.callback.OnClickListener(this, 1);
        mCallback17 = new de.fenvomex.android.messagecenter.generated.callback.OnClickListener(this, 2);
        mCallback18 = new de.fenvomex.android.messagecenter.generated.callback.OnClickListener(this, 3);
        // mDirtyFlags starts with every bit set, and invalidateAll narrows it to 0x8, which is
        // enough for a full first pass because every mask in executeBindings includes 0x8. The
        // inverse listener field is already assigned here, since instance field initialisers run
        // right after the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than BR.warning and BR.viewModel, telling the caller the
     * variable is not part of this layout; a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.warning == variableId) {
            setWarning((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.messagecenter.ui.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the lock before notifying and requesting a rebind, so the pending pass
     * sees the new value. Setting 0x2 refreshes only the subtitle: 0x2 & 0xd is 0, while 0x2 & 0xa
     * is 0x2.
     */
    public void setWarning(@Nullable java.lang.String Warning) {
        this.mWarning = Warning;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.warning);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls under mask 0xd, so a new view model makes executeBindings re-register the flow
     * and re-read the checkbox state; click handlers read mViewModel at click time and need no
     * rebind.
     */
    public void setViewModel(@Nullable de.fenvomex.android.messagecenter.ui.chat.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoNotShowTnsWarning((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoNotShowTnsWarning(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelDoNotShowTnsWarning, int fieldId) {
        // Only an all-fields notification counts; it sets 0x1, which mask 0xd turns into a re-read
        // of the checked value.
        if (fieldId == BR._all) {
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
        // Flags are copied and zeroed in one locked step, so a setter running during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warning = mWarning;
        de.fenvomex.android.messagecenter.ui.chat.ChatViewModel viewModel = mViewModel;
        boolean javaLangObjectViewModelDoNotShowTnsWarningGetValueBoolean0 = false;
        java.lang.Boolean viewModelDoNotShowTnsWarningGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelDoNotShowTnsWarning = null;

        // Mask 0xd covers a flow change, a new view model or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.doNotShowTnsWarning
                    viewModelDoNotShowTnsWarning = viewModel.getDoNotShowTnsWarning();
                }
                // Registering the current flow, or null when there is no view model, keeps
                // observation slot 0 on the flow of the view model now bound.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDoNotShowTnsWarning);


                // A missing view model or flow leaves the value null, and safeUnbox turns that
                // into false, so the checkbox then shows unchecked.
                if (viewModelDoNotShowTnsWarning != null) {
                    // read viewModel.doNotShowTnsWarning.getValue()
                    viewModelDoNotShowTnsWarningGetValue = viewModelDoNotShowTnsWarning.getValue();
                }
                // read safeUnbox(viewModel.doNotShowTnsWarning.getValue())
                javaLangObjectViewModelDoNotShowTnsWarningGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoNotShowTnsWarningGetValue);
        }
        // Listeners are installed only on a full rebind, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonEditMessage.setOnClickListener(mCallback17);
            this.buttonLearnMore.setOnClickListener(mCallback16);
            this.buttonSendMessage.setOnClickListener(mCallback18);
            // The inverse listener pushes user toggles back into the flow; passing null as the
            // plain listener attaches no other checked-change handler here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxDoNotShowWarning, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxDoNotShowWarningandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxDoNotShowWarning, javaLangObjectViewModelDoNotShowTnsWarningGetValueBoolean0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningSubtitle, warning);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.messagecenter.ui.chat.ChatViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case checks the view model captured above and does nothing when it is null, so
        // clicks before setViewModel are dropped. For example, tapping buttonEditMessage delivers
        // source id 2 and calls onEditMessageClick.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLearnMoreTnsWarningClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditMessageClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSendMessageWithoutTnSValidations();
                }
                break;
            }
        }
    }
    /**
     * Reverse direction of the checkbox binding: reads isChecked and writes it into
     * viewModel.doNotShowTnsWarning; with no view model or no flow the toggle is not stored.
     */
    private androidx.databinding.InverseBindingListener checkboxDoNotShowWarningandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.doNotShowTnsWarning.getValue()
            boolean checkboxDoNotShowWarningIsChecked = checkboxDoNotShowWarning.isChecked();
            // viewModel
            de.fenvomex.android.messagecenter.ui.chat.ChatViewModel viewModel = mViewModel;
            // viewModel.doNotShowTnsWarning
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelDoNotShowTnsWarning = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    // viewModel.doNotShowTnsWarning
                    viewModelDoNotShowTnsWarning = viewModel.getDoNotShowTnsWarning();



                    if (viewModelDoNotShowTnsWarning != null) {
                        // read viewModel.doNotShowTnsWarning.setValue(boolean)
                        viewModelDoNotShowTnsWarning.setValue(((boolean) (checkboxDoNotShowWarningIsChecked)));
                    }
            }
        }
    };

}
