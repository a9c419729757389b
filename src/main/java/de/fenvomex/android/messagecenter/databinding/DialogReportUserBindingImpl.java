/*
 * Binds the report-user dialog layout to a ReportUserViewModel. The report button's enabled state
 * and a loader container's visibility follow two Boolean StateFlows, and toolbar navigation,
 * radio-group selection and report-button clicks are routed to the view model. Setting the view
 * model, or an emission from either flow, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots those bits and touches only the views that depend on them.
 * Listener objects are built once in the constructor and attached only on a full invalidation;
 * each callback rereads mViewModel when it fires and does nothing while it is null.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.messagecenter.BR;
import de.fenvomex.android.messagecenter.R;

import kotlin.Unit;

/**
 * Implements the three callback Listener interfaces so the callback objects built in the
 * constructor can hand their events back here along with a numeric id.
 */
public class DialogReportUserBindingImpl extends DialogReportUserBinding implements de.fenvomex.android.messagecenter.generated.callback.OnCheckedChangeListener.Listener, de.fenvomex.android.messagecenter.generated.callback.Function0.Listener, de.fenvomex.android.messagecenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 13 of the bindings array are assigned here by view id; slots 0 to 4 are the
        // root and the views that take bound values or listeners, so the array mapBindings fills
        // must have 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.report_user_dialog_content, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.selection_fraud, 8);
        sViewsWithIds.put(R.id.selection_damage, 9);
        sViewsWithIds.put(R.id.selection_spam, 10);
        sViewsWithIds.put(R.id.selection_harassment, 11);
        sViewsWithIds.put(R.id.selection_offensive, 12);
        sViewsWithIds.put(R.id.selection_other, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Held privately for executeBindings, which drives its visibility from viewModel.showLoader.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback15;
    private final kotlin.jvm.functions.Function0 mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    public DialogReportUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the length of the bindings array, covering slots 0 through 13 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogReportUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, one per StateFlow: field 0 is
        // isReportingEnabled and field 1 is showLoader, matching onFieldChange and the
        // updateStateFlowRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags are cleared on exactly the views in slots 0 to 4, the ones not assigned by id in
        // sViewsWithIds, once they have been captured.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.reportNow.setTag(null);
        this.reportReasons.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback15 = new de.fenvomex.android.messagecenter.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback13 = new de.fenvomex.android.messagecenter.generated.callback.Function0(this, 1);
        mCallback14 = new de.fenvomex.android.messagecenter.generated.callback.OnClickListener(this, 2);
        // Called last, so the 0x8 pass it schedules finds all three callback fields already
        // assigned when it attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 rather than ORing it in; masks 0xd and 0xe both
                // contain 0x8, so a single pass rereads both flows and also attaches the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and onFieldChange use, so a bit set on another
        // thread is seen here.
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
        // Returns false for any variable id other than viewModel, so the caller learns the value
        // was not taken; a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.messagecenter.ui.report.ReportUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.messagecenter.ui.report.ReportUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe but not in 0x8. Example: dirty 0x4 gives 0x4 & 0xd
            // = 0x4 and 0x4 & 0xe = 0x4, so both flows are reread, while 0x4 & 0x8 = 0 leaves the
            // listeners untouched.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that viewModel changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // callback impls
    public final Unit _internalCallbackInvoke(int sourceId) {
        // viewModel
        de.fenvomex.android.messagecenter.ui.report.ReportUserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the toolbar navigation fires, so an event while it is null
        // is dropped; the method returns null in every case.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCloseClick();
        }
        return null;
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // viewModel
        de.fenvomex.android.messagecenter.ui.report.ReportUserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // callbackArg_1 is the RadioGroup's checked id and is passed unchanged to onOptionClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onOptionClick(callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.fenvomex.android.messagecenter.ui.report.ReportUserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the report button's listener mCallback14 reaches this method, so sourceId is not
        // checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onReportUser();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which flow emitted: 0 is isReportingEnabled and 1 is showLoader; any
        // other id returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReportingEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoader((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsReportingEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsReportingEnabled, int fieldId) {
        // Only a whole-value change (BR._all) sets the flag and returns true so a rebind follows;
        // any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoader(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsReportingEnabledGet = false;
        boolean viewModelShowLoaderGet = false;
        de.fenvomex.android.messagecenter.ui.report.ReportUserViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsReportingEnabled = null;
        java.lang.Boolean viewModelIsReportingEnabledGetJavaLangObjectNull1 = null;
        java.lang.Boolean viewModelIsReportingEnabledGetJavaLangObjectNullViewModelInt0boxedViewModelInt1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowLoader = null;
        java.lang.Boolean viewModelShowLoaderGetJavaLangObjectNull2 = null;
        java.lang.Boolean viewModelShowLoaderGetJavaLangObjectNullViewModelInt0boxedViewModelInt0 = null;

        // 0xf covers all four flags; inside it, 0xd (isReportingEnabled, viewModel, full) and 0xe
        // (showLoader, viewModel, full) decide which flow is reread.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {

                        // With no view model the flow and its value stay null, and safeUnbox turns
                        // that null into false, so reportNow is disabled.
                        if (viewModel != null) {
                            // read viewModel.isReportingEnabled
                            viewModelIsReportingEnabled = viewModel.isReportingEnabled();
                        }
                        // Called even when viewModel is null, so local field 0 follows whichever
                        // flow is current and its emissions reach onFieldChange.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsReportingEnabled);

                        // read viewModel.isReportingEnabled.getValue()
                        viewModelIsReportingEnabledGetJavaLangObjectNull1 = (viewModelIsReportingEnabled != null) ? viewModelIsReportingEnabled.getValue() : null;


                        // read boxed(ViewModel.isReportingEnabled.getValue())
                        viewModelIsReportingEnabledGetJavaLangObjectNullViewModelInt0boxedViewModelInt1 = (java.lang.Boolean) (viewModelIsReportingEnabledGetJavaLangObjectNull1);
                        // read unbox(boxed(ViewModel.isReportingEnabled.getValue()))
                        viewModelIsReportingEnabledGet = safeUnbox(viewModelIsReportingEnabledGetJavaLangObjectNullViewModelInt0boxedViewModelInt1);
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        // As above, a missing view model or a null value gives false, so isVisible
                        // receives false for the loader container.
                        if (viewModel != null) {
                            // read viewModel.showLoader
                            viewModelShowLoader = viewModel.getShowLoader();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowLoader);

                        // read viewModel.showLoader.getValue()
                        viewModelShowLoaderGetJavaLangObjectNull2 = (viewModelShowLoader != null) ? viewModelShowLoader.getValue() : null;


                        // read boxed(ViewModel.showLoader.getValue())
                        viewModelShowLoaderGetJavaLangObjectNullViewModelInt0boxedViewModelInt0 = (java.lang.Boolean) (viewModelShowLoaderGetJavaLangObjectNull2);
                        // read unbox(boxed(ViewModel.showLoader.getValue()))
                        viewModelShowLoaderGet = safeUnbox(viewModelShowLoaderGetJavaLangObjectNullViewModelInt0boxedViewModelInt0);
                }
        }
        // Example: a showLoader emission sets 0x2; 0x2 & 0xe is nonzero and 0x2 & 0xd is zero, so
        // only mboundView4 is updated and reportNow keeps its state.
        if ((dirtyFlags & 0xeL) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView4, viewModelShowLoaderGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.reportNow.setEnabled(viewModelIsReportingEnabledGet);
        }
        // Only the full-invalidation bit reattaches listeners; they are the same objects each time
        // and read mViewModel when fired, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.reportNow.setOnClickListener(mCallback14);
            this.reportReasons.setOnCheckedChangeListener(mCallback15);
            de.fenvomex.android.messagecenter.ui.bindings.MessageCenterBindingAdaptersKt.setNavigationClickListener(this.toolbar, mCallback13);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isReportingEnabled
        flag 1 (0x2L): viewModel.showLoader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
