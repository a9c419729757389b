/*
 * Keeps a PopularModel card in step with its model and sends card clicks to the guided-search view
 * model. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views those
 * bits select. Bit 0x1 marks the model, 0x2 the view model and 0x4 a full invalidation, which also
 * installs the click listener. A click reads mModel and mViewModel at the moment it happens, so it
 * sees the newest values without waiting for a rebind.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class ItemGuidedSearchModelBindingImpl extends ItemGuidedSearchModelBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_group goes to slot 4 of the bindings array, which the constructor casts to
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_group, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback109;

    public ItemGuidedSearchModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card, 1 and 3 the two image views, 2 the text and 4 title_group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGuidedSearchModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags on the mapped views are cleared, and setRootTag then ties this binding to the root
        // view.
        this.evIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.typeImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which fills the views and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops bits 0x1 and 0x2, but 0x4 alone passes both the 0x5 and
                // the 0x4 tests in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 56 and 100 leave everything unchanged and return false.
        boolean variableSet = true;
        // model
        if (56 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setModel((de.fenvomex.android.guidedsearch.PopularModel) variable);
        }
        // viewModel
        else if (100 == variableId) {
            setViewModel((de.fenvomex.android.guidedsearch.GuidedSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.guidedsearch.PopularModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so setting only the view model changes no
            // view; the click handler reads mViewModel directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and cleared under the lock, a setter that runs during
            // this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: name 0, image 0, evIcon false.
        int modelName = 0;
        boolean modelEvIcon = false;
        de.fenvomex.android.guidedsearch.PopularModel model = mModel;
        int modelImageRes = 0;

        // Example: after setModel on a bound card the flags are 0x1; 0x1 & 0x5 is nonzero, so the
        // three views refresh, while 0x1 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.imageRes
                    modelImageRes = model.getImageRes();
                    // read model.evIcon
                    modelEvIcon = model.getEvIcon();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.evIcon, modelEvIcon);
            // modelName is an int, so TextView.setText takes it as a string resource id.
            this.mboundView2.setText(modelName);
            de.fenvomex.android.binding.ImageViewBindingAdaptersKt.setSrcId(this.typeImage, modelImageRes);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidation, because the listener object never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback109);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        de.fenvomex.android.guidedsearch.PopularModel model = mModel;
        // viewModel
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model drops the click; a null model is passed to chooseModel as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.chooseModel(model);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

}
