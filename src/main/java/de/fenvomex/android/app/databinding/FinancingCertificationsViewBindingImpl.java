/*
 * Binds the certifications layout and wires clicks on two logos to the model. The constructor maps
 * the inflated views into an array, clears their tags, creates two click callbacks with source IDs
 * 1 and 2, and marks the binding dirty; executeBindings then attaches those callbacks. Dirty state
 * lives in mDirtyFlags and is guarded by synchronized(this): bit 0x1 records a model change, and
 * bit 0x2 records a full invalidation. A click reaches _internalCallbackOnClick, which reads the
 * current model. If the model is non-null, it passes the model the string resource that matches
 * the clicked logo.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public class FinancingCertificationsViewBindingImpl extends FinancingCertificationsViewBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indices are assigned to ID-only views: smava logo 3, label 4, ekomi 5. Slots 0 to 2
        // (root, focus money logo, tuv logo) are not listed here; the constructor reads them and
        // clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_smava_logo, 3);
        sViewsWithIds.put(R.id.tv_certification_label, 4);
        sViewsWithIds.put(R.id.img_ekomi, 5);
    }

    /**
     * The field starts with all bits set, and invalidateAll in the constructor then replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FinancingCertificationsViewBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                    sIncludes, sViewsWithIds));
    }
    private FinancingCertificationsViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 means one observable slot, used for the model as local field 0. Arguments are read
        // by slot: ekomi 5, focus money 1, smava 3, tuv 2, label 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imgFocusMoneyRec.setTag(null);
        this.imgTuv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback19 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // This sets flag 0x2, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so a pending 0x1 is dropped. That loses
                // nothing, because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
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
        // Only variable ID 88 is accepted, the same ID setModel reports to notifyPropertyChanged.
        // Any other ID returns false, so the caller knows nothing was set.
        if (88 == variableId) {
            setModel((de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable Model) {
        // Slot 0 now observes the new model, so its change events reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings does nothing for it. The click handlers still
            // see the new model, because they read mModel when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable Model, int fieldId) {
        // Only fieldId 0 marks the model dirty. Any other property change returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation. For example, after the
        // constructor the flags are 0x2 and the listeners are set; after setModel alone the flags
        // are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgFocusMoneyRec.setOnClickListener(mCallback18);
            this.imgTuv.setOnClickListener(mCallback19);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // imgFocusMoneyRec.getResources().getString(R.string.financing_smava_certification_focus_money_url)
                java.lang.String imgFocusMoneyRecGetResourcesGetStringFinancingSmavaCertificationFocusMoneyUrl = null;
                // imgFocusMoneyRec.getResources()
                android.content.res.Resources imgFocusMoneyRecGetResources = null;

                // With a null model the click is ignored, and the resource string is not even
                // loaded.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    imgFocusMoneyRecGetResources = imgFocusMoneyRec.getResources();
                    imgFocusMoneyRecGetResourcesGetStringFinancingSmavaCertificationFocusMoneyUrl = imgFocusMoneyRecGetResources.getString(R.string.financing_smava_certification_focus_money_url);
                }

                if (modelJavaLangObjectNull) {
                    model.certificationLogoClicked(imgFocusMoneyRecGetResourcesGetStringFinancingSmavaCertificationFocusMoneyUrl);
                }
                break;
            }
            case 2: {
                // imgTuv.getResources().getString(R.string.financing_smava_certification_tuv_url)
                java.lang.String imgTuvGetResourcesGetStringFinancingSmavaCertificationTuvUrl = null;
                // imgTuv.getResources()
                android.content.res.Resources imgTuvGetResources = null;

                // Same pattern as case 1, but with the tuv view's resources and the tuv URL
                // string.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    imgTuvGetResources = imgTuv.getResources();
                    imgTuvGetResourcesGetStringFinancingSmavaCertificationTuvUrl = imgTuvGetResources.getString(R.string.financing_smava_certification_tuv_url);
                }

                if (modelJavaLangObjectNull) {
                    model.certificationLogoClicked(imgTuvGetResourcesGetStringFinancingSmavaCertificationTuvUrl);
                }
                break;
            }
        }
    }
}
