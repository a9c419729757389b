/*
 * Binds a language-support layout to a SellerInfoCard: it sets the language text and hides the
 * whole root when the card reports no languages. setModel sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings takes and clears both bits under the lock and, if either was set, rebinds
 * both views. No observable fields are registered, so only setModel or invalidateAll can cause a
 * rebind.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.fenvomex.android.vip.BR;

public class ContainerVipSellerLanguageSupportBindingImpl extends ContainerVipSellerLanguageSupportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no binding expression; this entry places it in slot 2 of the bindings
        // array.
        sViewsWithIds.put(de.fenvomex.android.vip.R.id.dealer_languages_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContainerVipSellerLanguageSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContainerVipSellerLanguageSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching onFieldChange, which never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.dealerLanguagesDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only model is accepted; any other id returns false, and a value of the wrong type fails
        // the cast.
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.model.VipCardData.SellerInfoCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.vip.model.VipCardData.SellerInfoCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable field, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languages = null;
        de.fenvomex.android.vip.model.VipCardData.SellerInfoCard model = mModel;
        boolean modelHasLanguages = false;

        // 0x3 is the model bit plus the all bit. With a null model the text stays null and
        // hasLanguages false, which hides the root.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.languages
                    languages = model.getLanguages();
                    // read model.hasLanguages
                    modelHasLanguages = model.getHasLanguages();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerLanguagesDescription, languages);
            // Visibility is applied to the root container itself, so the title is hidden along
            // with the description.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView0, modelHasLanguages);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
