/*
 * Binds this card layout to a model and a VipViewModel, but no view reads either value during
 * binding. The only binding work attaches one click listener to the call-to-action button, which
 * happens when the full-rebind bit 0x4 is set. The listener calls back into
 * _internalCallbackOnClick. That method reads the current viewModel and model at click time and
 * passes the model's linkout URL to the view model's openUrl. Because both values are read on
 * click, later setModel or setViewModel calls take effect without reattaching the listener.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

import androidx.databinding.ViewDataBinding;

public class CardVipIonityBindingImpl extends CardVipIonityBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views found by id fill slots 2 to 7. Slot 1 is the call-to-action button and slot 0
        // the root layout; both have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.ionity_upper_section, 2);
        sViewsWithIds.put(R.id.ionity_hero_image, 3);
        sViewsWithIds.put(R.id.ionity_logo, 4);
        sViewsWithIds.put(R.id.ionity_powered_by_label, 5);
        sViewsWithIds.put(R.id.ionity_heading, 6);
        sViewsWithIds.put(R.id.ionity_subheading, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public CardVipIonityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, numbered 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardVipIonityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.ionityCtaButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        // The listener built on the line above reports its clicks with sourceId 1. invalidateAll
        // then sets 0x4 so that the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests.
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
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.model.VipCardData.IonityCard) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.vip.model.VipCardData.IonityCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only marks pending work. executeBindings ignores 0x1, and the click handler reads
            // mModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full rebind, so the same listener object stays attached across model and
        // view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ionityCtaButton.setOnClickListener(mCallback18);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        // model
        de.fenvomex.android.vip.model.VipCardData.IonityCard model = mModel;
        // viewmodel != null
        boolean viewModelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.linkoutUrl
        java.lang.String modelLinkoutUrl = null;
        // viewmodel.openUrl(model.linkoutUrl)




        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The fields were copied to locals so a concurrent setter cannot swap them between this
        // check and the call. A click does nothing while the view model is unset.
        if (viewModelJavaLangObjectNull) {


            modelJavaLangObjectNull = (model) != (null);
            // A missing model also turns the click into a no-op, so openUrl is called only when
            // both values are present.
            if (modelJavaLangObjectNull) {

                modelLinkoutUrl = model.getLinkoutUrl();

                viewModel.openUrl(modelLinkoutUrl);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
