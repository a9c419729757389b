/*
 * Binds a PartnershipProvider.Simple to the row by writing the logo, title and description and
 * building a content description for the clickable container from a string resource. Each setter
 * sets a bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings takes
 * and clears those bits, then updates only the views whose inputs changed. A click on the
 * container goes through an OnClickListener back into _internalCallbackOnClick, which reads the
 * model and view model at that moment and forwards the partner link.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVipPartnershipSimpleLinkBindingImpl extends ItemVipPartnershipSimpleLinkBinding implements OnClickListener.Listener {

    /**
     * Maps the show_more id to slot 5 of the bound view array, so mapBindings puts that view where
     * the constructor reads showMore.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The single container listener, created once with source id 1 and attached only on a full
     * rebind.
     */
    private final View.OnClickListener mCallback97;
    /**
     * Pending-change bits as listed in executeBindings. They are read and written only while
     * holding this object's lock.
     */
    private long mDirtyFlags;

    private final LinearLayout mboundView0;

    private final ConstraintLayout mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.show_more, 5);
    }

    public ItemVipPartnershipSimpleLinkBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: 0 is the root LinearLayout, 1 the clickable ConstraintLayout, 2 the image, 3
        // the title, 4 the text and 5 the show-more arrow.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, (IncludedLayouts) null, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        PartnershipProvider.Simple simple = this.mModel;
        VipViewModel vipViewModel = this.mViewModel;
        // Both variables are read when the click happens, not when bound, so a click before both
        // setModel and setViewModel does nothing. sourceId is ignored because this binding has
        // only one callback.
        if (vipViewModel != null && simple != null) {
            vipViewModel.partnerLinkClicked(simple.getPartnerLink());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String title;
        int index;
        String description;
        String logoUrl;
        int defaultDrawableId;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PartnershipProvider.Simple simple = this.mModel;
        // flag 1: model changed, flag 2: view model changed, flag 4: full rebind
        long modelDirty = dirtyFlags & 5;
        String contentDescription = null;
        if (modelDirty != 0) {
            if (simple != null) {
                logoUrl = simple.getLogoUrl();
                title = simple.getTitle();
                description = simple.getDescription();
                defaultDrawableId = simple.getDefaultDrawableId();
                index = simple.getIndexForContentDescription();
            } else {
                index = 0;
                description = null;
                logoUrl = null;
                title = null;
                defaultDrawableId = 0;
            }
            // The arguments fill the resource's format in order: index, title, description. For
            // example, 2, "Bike" and "Insured" are inserted in that order, and a null title or
            // description goes in as null.
            Object[] formatArgs = new Object[3];
            formatArgs[0] = Integer.valueOf(index);
            formatArgs[1] = title;
            formatArgs[2] = description;
            // Resources come from mboundView1, the container that receives this description.
            contentDescription = this.mboundView1.getResources().getString(R.string.insurance_content_description_partnership_offer_headline, formatArgs);
        } else {
            title = null;
            description = null;
            logoUrl = null;
            defaultDrawableId = 0;
        }
        if (modelDirty != 0) {
            // The content description is applied only when the build SDK level reported by
            // ViewDataBinding is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(contentDescription);
            }
            // Passes logoUrl, the model's default drawable id and the token_content_secondary
            // colour resolved against the image view, with the adapter's other arguments left
            // null.
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrlLegacy(this.partnershipImageview, logoUrl, null, null, Integer.valueOf(defaultDrawableId), null, null, null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.partnershipImageview, R.color.token_content_secondary)));
            TextViewBindingAdapter.setText(this.partnershipText, description);
            TextViewBindingAdapter.setText(this.partnershipTitle, title);
        }
        // The listener depends only on this binding, so it is attached once on a full rebind and
        // not again on later model changes.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback97);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in. Bit 4 is in the model mask and in the
            // listener check, so the next pass rewrites every view and attaches the listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setModel(PartnershipProvider.Simple simple) {
        this.mModel = simple;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags.
            this.mDirtyFlags |= 1;
        }
        // Notifies with the same id that setVariable maps to the model.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 48 and 79 are the ids this class notifies for model and view model. Any other id returns
        // false, meaning the variable is not part of this layout.
        if (48 == variableId) {
            setModel((PartnershipProvider.Simple) variable);
            return true;
        }
        if (79 != variableId) {
            return false;
        }
        setViewModel((VipViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(VipViewModel vipViewModel) {
        this.mViewModel = vipViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    private ItemVipPartnershipSimpleLinkBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, 0, (ShapeableImageView) boundViews[2], (TextView) boundViews[4], (TextView) boundViews[3], (ImageView) boundViews[5]);
        // Every bit stays set until invalidateAll below narrows the flags to the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Fails early if the component cannot supply ImageLoadingBindingAdapters, which
        // executeBindings needs for the logo.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        this.partnershipImageview.setTag(null);
        this.partnershipText.setTag(null);
        this.partnershipTitle.setTag(null);
        setRootTag(view);
        // Source id 1 is the value _internalCallbackOnClick receives and ignores.
        this.mCallback97 = new OnClickListener(this, 1);
        // Schedules the first bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }
}
