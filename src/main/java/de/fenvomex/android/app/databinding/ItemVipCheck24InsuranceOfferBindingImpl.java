/*
 * Renders one insurance offer card from an InsuranceOfferUIModel and switches its look on the
 * selected flag. setModel or invalidateAll sets a dirty bit and requests a rebind. executeBindings
 * then resolves the title and description strings through the root's context, and picks background
 * colour, stroke colour and description line limit from the selection. The card itself is the root
 * view, so there is no separate root layout field. The offer image is set only by the layout.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.details.partnership.InsuranceOfferUIModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVipCheck24InsuranceOfferBindingImpl extends ItemVipCheck24InsuranceOfferBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the image by its view id to slot 3, since it carries no binding tag. This is why the
     * constructor leaves its tag alone.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offer_image_view, 3);
    }

    public ItemVipCheck24InsuranceOfferBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // Four slots: 0 is the card root, 1 the title, 2 the description and 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVipCheck24InsuranceOfferBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (MaterialCardView) bindings[0]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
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
                // 0x2 is the full-refresh bit; 0x1 marks a new model.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setModel((InsuranceOfferUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(InsuranceOfferUIModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
            // Flags are read and reset under the lock, so a model set during this pass triggers a
            // further pass.
            mDirtyFlags = 0;
        }
        int modelNameRes = 0;
        boolean modelSelected = false;
        int modelDescriptionRes = 0;
        java.lang.String descriptionText = null;
        java.lang.String titleText = null;
        int descriptionMaxLines = 0;
        int cardBackgroundColor = 0;
        int strokeColor = 0;
        InsuranceOfferUIModel model = mModel;

        // Mask 0x3 covers both bits, so either a new model or a full refresh recomputes every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.getDescriptionRes()
                    modelDescriptionRes = model.getDescriptionRes();
                    // read model.getNameRes()
                    modelNameRes = model.getNameRes();
                    // read model.isSelected()
                    modelSelected = model.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            descriptionText = getRoot().getContext().getString(modelDescriptionRes);
            titleText = getRoot().getContext().getString(modelNameRes);
            // getColorFromResource resolves the colour id through the card's context, picking the
            // highlight cue when selected and the primary background otherwise.
            cardBackgroundColor = getColorFromResource(offerCard, modelSelected ? R.color.token_content_highlight_cue : R.color.token_background_primary);
            // a selected offer shows its full description
            descriptionMaxLines = ((modelSelected) ? (100) : (2));
            // Example: isSelected() true gives an accent stroke, a highlight background and 100
            // max lines; false gives a contrast stroke, a primary background and a 2-line
            // description.
            strokeColor = getColorFromResource(offerCard, modelSelected ? R.color.token_content_accent : R.color.token_background_contrast);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five updates use values from the single pass above, so title, text limit and
            // colours always reflect the same model.
            this.descriptionTextView.setMaxLines(descriptionMaxLines);
            TextViewBindingAdapter.setText(this.descriptionTextView, descriptionText);
            this.offerCard.setCardBackgroundColor(cardBackgroundColor);
            this.offerCard.setStrokeColor(strokeColor);
            TextViewBindingAdapter.setText(this.titleTextView, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
