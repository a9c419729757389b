/*
 * Binds an InsuranceOfferUIModel to an offer card: the title and description come from string
 * resource ids on the model, and the selection state sets the description's line limit and the
 * card's stroke colour. No fields are observed, so only setModel (flag 0x1) or invalidateAll (flag
 * 0x2) starts a rebind. Both flags fall under the single mask 0x3, which reads and writes all four
 * view properties together.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

public class ItemVipCheck24InsuranceOfferBindingImpl extends ItemVipCheck24InsuranceOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The offer image has no binding expression and is reached only through slot 3.
        sViewsWithIds.put(R.id.offer_image_view, 3);
    }

    public ItemVipCheck24InsuranceOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipCheck24InsuranceOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model's properties are read once per rebind and not observed, so
        // a change inside the model shows only after setModel is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.descriptionTextView.setTag(null);
        this.offerCard.setTag(null);
        this.titleTextView.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.partnership.InsuranceOfferUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.vip.partnership.InsuranceOfferUIModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.partnership.InsuranceOfferUIModel model = mModel;
        boolean modelIsSelected = false;
        int modelDescriptionRes = 0;
        int descriptionTextViewMaxLinesModelIsSelectedCom = 0;
        java.lang.String descriptionTextViewAndroidStringDescriptionTextViewModelDescriptionRes = null;
        int offerCardAndroidColorModelIsSelectedTokenC = 0;
        int modelNameRes = 0;
        java.lang.String titleTextViewAndroidStringTitleTextViewModelNameRes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both resource ids stay 0 and isSelected stays false, and these
                // values still go into the getString calls below.
                if (model != null) {
                    // read model.descriptionRes
                    modelDescriptionRes = model.getDescriptionRes();
                    // read model.nameRes
                    modelNameRes = model.getNameRes();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
            // These bits record which branch of the two conditionals was taken; they are set only
            // in the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read getRoot().getContext().getString(model.descriptionRes)
                descriptionTextViewAndroidStringDescriptionTextViewModelDescriptionRes = getRoot().getContext().getString(modelDescriptionRes);
                // read getRoot().getContext().getString(model.nameRes)
                titleTextViewAndroidStringTitleTextViewModelNameRes = getRoot().getContext().getString(modelNameRes);


                // read model.isSelected() ? 100 : 2
                descriptionTextViewMaxLinesModelIsSelectedCom = ((modelIsSelected) ? (100) : (2));


                // read androidx.databinding.ViewDataBinding.getColorFromResource(offerCard, model.isSelected() ? R.color.token_content_accent : R.color.token_background_contrast)
                offerCardAndroidColorModelIsSelectedTokenC = androidx.databinding.ViewDataBinding.getColorFromResource(offerCard, modelIsSelected ? R.color.token_content_accent : R.color.token_background_contrast);
        }
        // All four writes share mask 0x3, so any model change rewrites every property.
        if ((dirtyFlags & 0x3L) != 0) {

            descriptionTextView.setMaxLines(descriptionTextViewMaxLinesModelIsSelectedCom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, descriptionTextViewAndroidStringDescriptionTextViewModelDescriptionRes);
            offerCard.setStrokeColor(offerCardAndroidColorModelIsSelectedTokenC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleTextViewAndroidStringTitleTextViewModelNameRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isSelected() ? @color/token_content_accent : @color/token_background_contrast
        flag 3 (0x8L): model.isSelected() ? @color/token_content_accent : @color/token_background_contrast
        flag 4 (0x10L): model.isSelected() ? 100 : 2
        flag 5 (0x20L): model.isSelected() ? 100 : 2
    flag mapping end*/
}
