/*
 * Binds one simple partnership entry into a row. The model supplies the logo URL, title,
 * description, fallback drawable and an index, which become the row's image, its two texts and the
 * content description of the clickable container. Each setter stores its variable, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under the
 * lock and refreshes only the views whose bits are set. A click on the container goes through
 * mCallback85 to _internalCallbackOnClick, which reads the current model and view model at click
 * time and passes the partner link on.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.image.ImageLoadingBindingAdapters;
import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.generated.callback.OnClickListener;
import de.fenvomex.android.vip.details.VipViewModel;
import de.fenvomex.android.vip.details.partnership.PartnershipProvider;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ItemVipPartnershipSimpleLinkBindingImpl extends ItemVipPartnershipSimpleLinkBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only show_more has an id without a binding expression; it lands in slot 5 of the
        // bindings array, which is the ImageView handed to the superclass.
        sViewsWithIds.put(R.id.show_more, 5);
    }
    private final LinearLayout mboundView0;
    private final ConstraintLayout mboundView1;
    /**
     * Created once in the constructor with source id 1 and attached only on a full invalidate, so
     * the same listener object is kept across rebinds.
     */
    private final View.OnClickListener mCallback85;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any
     * binding runs.
     */
    private  long mDirtyFlags = -1L;

    public ItemVipPartnershipSimpleLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: root layout, container, image, description text, title text and the show_more
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipPartnershipSimpleLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.partnershipImageview.setTag(null);
        this.partnershipText.setTag(null);
        this.partnershipTitle.setTag(null);
        setRootTag(root);
        mCallback85 = new OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings also attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PartnershipProvider.Simple) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(PartnershipProvider.Simple Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(VipViewModel ViewModel) {
        // No view reads the view model during binding, so bit 0x2 alone updates nothing on screen;
        // the click handler picks up the new value when it fires.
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
        PartnershipProvider.Simple model = mModel;
        String logoUrl = null;
        String title = null;
        String description = null;
        int defaultDrawableId = 0;
        int indexForContentDescription = 0;
        String contentDescription = null;

        // Mask 0x5 means a model change or a full invalidate. With a null model every value keeps
        // its default, so both texts are cleared and the content description is formatted with
        // index 0 and a null title and description.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                logoUrl = model.getLogoUrl();
                title = model.getTitle();
                description = model.getDescription();
                defaultDrawableId = model.getDefaultDrawableId();
                indexForContentDescription = model.getIndexForContentDescription();
            }
            contentDescription = mboundView1.getResources().getString(R.string.insurance_content_description_partnership_offer_headline, indexForContentDescription, title, description);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // content descriptions are only set from API level 4 on
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(contentDescription);
            }
            // The fallback drawable id comes from the model and the tint from a fixed color
            // resource; the other optional parameters are passed as null.
            ImageLoadingBindingAdapters.loadImageByUrlLegacy(partnershipImageview, logoUrl, null, null, defaultDrawableId, null, null, null, ViewDataBinding.getColorFromResource(partnershipImageview, R.color.token_content_secondary));
            TextViewBindingAdapter.setText(partnershipText, description);
            TextViewBindingAdapter.setText(partnershipTitle, title);
        }
        // Only a full invalidate attaches the listener; setting the model or view model later
        // never attaches it again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback85);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        PartnershipProvider.Simple model = mModel;
        VipViewModel viewModel = mViewModel;

        // Clicks do nothing until both variables have been set.
        if (viewModel != null && model != null) {
            viewModel.partnerLinkClicked(model.getPartnerLink());
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
