/*
 * Binds the safety-center dialog to a SafetyCenterViewModel. A single StateFlow of a ui model
 * supplies string resource ids for the dialog title and subtitle, the toolbar title and the
 * verify-offer texts, while toolbar navigation and two buttons call the view model's close,
 * learn-more and start-chat actions. Setting the view model or a flow emission sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings rereads the flow whenever any bit is set.
 * Listener objects are built once in the constructor and attached only on a full invalidation;
 * each reads mViewModel when it fires and does nothing while it is null.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.messagecenter.BR;
import de.fenvomex.android.messagecenter.R;

import kotlin.Unit;

/**
 * Implements both callback Listener interfaces so the click and Function0 callback objects can
 * report back here with their ids.
 */
public class DialogSafetyCenterBindingImpl extends DialogSafetyCenterBinding implements de.fenvomex.android.messagecenter.generated.callback.OnClickListener.Listener, de.fenvomex.android.messagecenter.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 21 are assigned here by view id; slots 0 to 7 are the root and the views
        // taking bound texts or listeners, so the bindings array needs 22 entries.
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.dialog_safety_center_content, 9);
        sViewsWithIds.put(R.id.img_calm_person, 10);
        sViewsWithIds.put(R.id.dialog_title_container, 11);
        sViewsWithIds.put(R.id.sensitive_data_container, 12);
        sViewsWithIds.put(R.id.tv_sensitive_data_title, 13);
        sViewsWithIds.put(R.id.tv_sensitive_data_subtitle, 14);
        sViewsWithIds.put(R.id.img_sensitive_data, 15);
        sViewsWithIds.put(R.id.chat_data_container, 16);
        sViewsWithIds.put(R.id.tv_chat_title, 17);
        sViewsWithIds.put(R.id.tv_chat_subtitle, 18);
        sViewsWithIds.put(R.id.img_chat, 19);
        sViewsWithIds.put(R.id.verify_offer_container, 20);
        sViewsWithIds.put(R.id.img_verify_offer, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Ids are 1 for the toolbar Function0 (mCallback10), 2 for learn more (mCallback11) and 3 for
     * start chat (mCallback12); both click listeners share _internalCallbackOnClick, which tells
     * them apart by this id.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final kotlin.jvm.functions.Function0 mCallback10;

    public DialogSafetyCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array, slots 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogSafetyCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, index 0, for the uiModel flow.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        // Tags are cleared on the views in slots 0 to 7, those not assigned by id in
        // sViewsWithIds, after they are captured.
        this.btnStartChat.setTag(null);
        this.buttonLearnMore.setTag(null);
        this.dialogSubtitle.setTag(null);
        this.dialogTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvVerifySubtitle.setTag(null);
        this.tvVerifyTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new de.fenvomex.android.messagecenter.generated.callback.OnClickListener(this, 2);
        mCallback12 = new de.fenvomex.android.messagecenter.generated.callback.OnClickListener(this, 3);
        mCallback10 = new de.fenvomex.android.messagecenter.generated.callback.Function0(this, 1);
        // Called after the three callback fields are assigned, so the 0x4 pass it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x4 alone; 0x4 lies inside mask 0x7, so this one pass both
                // attaches the listeners and sets every bound text.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel returns false; a value of the wrong type fails at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: dirty 0x2 gives 0x2 & 0x7 = 0x2, so the ui model is reread and all five
            // texts are set, while 0x2 & 0x4 = 0 leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // callback impls
    public final Unit _internalCallbackInvoke(int sourceId) {
        // viewModel
        de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the view model when toolbar navigation fires and returns null in every case.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCloseClick();
        }
        return null;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 and 3 come from mCallback11 and mCallback12; any other id matches no case and
        // nothing happens.
        switch(sourceId) {
            case 2: {
                // viewModel
                de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLearnMoreClick();
                }
                break;
            }
            case 3: {
                // viewModel
                de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartChatClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModel((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel.SafetyCenterUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel.SafetyCenterUiModel> ViewModelUiModel, int fieldId) {
        // A whole-value change (BR._all) sets 0x1 and returns true so a rebind is requested; other
        // field ids return false.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change during this pass sets a new
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUiModelSubtitle = 0;
        int viewModelUiModelTitle = 0;
        int viewModelUiModelVerifyOfferTitle = 0;
        int viewModelUiModelVerifyOfferSubtitle = 0;
        de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel.SafetyCenterUiModel> viewModelUiModel = null;
        de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel.SafetyCenterUiModel viewModelUiModelGet = null;

        // 0x7 covers all three flags, so the flow is reread alike for a new view model, a flow
        // emission or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                // Called even with no view model, so field 0 tracks whichever uiModel flow is
                // current.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiModel);


                // read viewModel.uiModel.getValue()
                viewModelUiModelGet = (viewModelUiModel != null) ? viewModelUiModel.getValue() : null;


                // The four ids are read only when the flow holds a value; otherwise they keep
                // their initial 0.
                if (viewModelUiModelGet != null) {
                    // read viewModel.uiModel.getValue().verifyOfferTitle
                    viewModelUiModelVerifyOfferTitle = viewModelUiModelGet.getVerifyOfferTitle();
                    // read viewModel.uiModel.getValue().verifyOfferSubtitle
                    viewModelUiModelVerifyOfferSubtitle = viewModelUiModelGet.getVerifyOfferSubtitle();
                    // read viewModel.uiModel.getValue().subtitle
                    viewModelUiModelSubtitle = viewModelUiModelGet.getSubtitle();
                    // read viewModel.uiModel.getValue().title
                    viewModelUiModelTitle = viewModelUiModelGet.getTitle();
                }
        }
        // Listeners are attached only on 0x4; the same objects are reused and read mViewModel when
        // they fire, so setViewModel needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnStartChat.setOnClickListener(mCallback12);
            this.buttonLearnMore.setOnClickListener(mCallback11);
            de.fenvomex.android.messagecenter.ui.bindings.MessageCenterBindingAdaptersKt.setNavigationClickListener(this.toolbar, mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These ints are string resource ids that setText and setTitle resolve through the
            // views' resources; the title id feeds both dialogTitle and the toolbar.
            this.dialogSubtitle.setText(viewModelUiModelSubtitle);
            this.dialogTitle.setText(viewModelUiModelTitle);
            this.toolbar.setTitle(viewModelUiModelTitle);
            this.tvVerifySubtitle.setText(viewModelUiModelVerifyOfferSubtitle);
            this.tvVerifyTitle.setText(viewModelUiModelVerifyOfferTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
