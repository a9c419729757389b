/*
 * Binds a scrolling company-info screen of seven text rows to a CompanyViewModel, and routes each
 * row's click to one navigation method on that model. The constructor collects the views with
 * mapBindings and creates seven click listeners. Each listener carries this binding as its
 * callback target and a fixed source id from 1 to 7. The constructor then calls invalidateAll, so
 * the first executeBindings pass attaches the listeners. setViewModel only stores the model and
 * marks a dirty bit, because the listeners read mViewModel when a click happens. mDirtyFlags,
 * guarded by synchronized(this), is the state shared between the setters and executeBindings.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingsCompanyBindingImpl extends FragmentSettingsCompanyBinding implements de.fenvomex.android.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the hub_company_content id to binding index 8. mapBindings, which collects 9 views,
        // therefore puts it in bindings[8] for the base class constructor. No included layouts are
        // registered, since sIncludes is null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hub_company_content, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback40;
    // dirty flag
    private  long mDirtyFlags = -1L;
    private FragmentSettingsCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Passes 0 local fields because nothing observable is ever registered, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            ,(android.widget.FrameLayout) bindings[8]
            );
        // Indices 0 to 7 hold the root ScrollView and the seven clickable rows, and each view's
        // tag is cleared once the view has been captured.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback38 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 4);
        mCallback39 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 5);
        mCallback36 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 2);
        mCallback37 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 3);
        mCallback35 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 1);
        mCallback41 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 7);
        mCallback40 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 6);
        // Marks the listener-setup bit, so the first executeBindings pass attaches all seven
        // listeners even if no view model is ever set.
        invalidateAll();
    }

    public FragmentSettingsCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 stands for the one-time listener setup and bit
                // 0x1 for viewModel. Since executeBindings acts only on 0x2, discarding a pending
                // 0x1 loses nothing. The field's start value of -1 is replaced here when the
                // constructor calls this method.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setViewModel, even though a pass with only
            // that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id is left alone and
        // reported back as false.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.settingshub.ui.miscellaneous.CompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.settingshub.ui.miscellaneous.CompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending 0x2 survives. The rebind requested below finds
            // nothing to write for 0x1, because clicks read mViewModel when they happen.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a bit set by another thread during
        // this pass stays set for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when 0x2 is set, that is after invalidateAll. For example, flags of 2 after
        // construction attach the listeners, while flags of 1 from setViewModel skip this block.
        // View N gets the listener with source id N.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback35);
            this.mboundView2.setOnClickListener(mCallback36);
            this.mboundView3.setOnClickListener(mCallback37);
            this.mboundView4.setOnClickListener(mCallback38);
            this.mboundView5.setOnClickListener(mCallback39);
            this.mboundView6.setOnClickListener(mCallback40);
            this.mboundView7.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so the model current at the click is used. A
        // click before any model is set, or after it is set to null, is ignored. For example, a
        // tap on mboundView4 reaches case 4 and calls navigateToSustainability.
        switch(sourceId) {
            case 4: {
                // viewModel
                de.fenvomex.android.settingshub.ui.miscellaneous.CompanyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToSustainability();
                }
                break;
            }
            case 5: {
                // viewModel
                de.fenvomex.android.settingshub.ui.miscellaneous.CompanyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToAdvertisement();
                }
                break;
            }
            case 2: {
                // viewModel
                de.fenvomex.android.settingshub.ui.miscellaneous.CompanyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToPress();
                }
                break;
            }
            case 3: {
                // viewModel
                de.fenvomex.android.settingshub.ui.miscellaneous.CompanyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToCareers();
                }
                break;
            }
            case 1: {
                // viewModel
                de.fenvomex.android.settingshub.ui.miscellaneous.CompanyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToAboutUs();
                }
                break;
            }
            case 7: {
                // viewModel
                de.fenvomex.android.settingshub.ui.miscellaneous.CompanyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToContact();
                }
                break;
            }
            case 6: {
                // viewModel
                de.fenvomex.android.settingshub.ui.miscellaneous.CompanyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToHelp();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
