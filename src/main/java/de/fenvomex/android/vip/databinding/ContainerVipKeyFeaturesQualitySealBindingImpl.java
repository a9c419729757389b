/*
 * Binds a quality-seal row: it loads the URL of the bound icon into the logo image and sends
 * clicks on the root layout to the view model's seal-details handler. Setters store a variable,
 * set its bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and applies only the bindings whose bits are set. The click listener is
 * built once in the constructor and attached during a full pass, which invalidateAll marks with
 * bit 0x4.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ContainerVipKeyFeaturesQualitySealBindingImpl extends ContainerVipKeyFeaturesQualitySealBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expression, so their ids are mapped to slots 2 and 3 of the
        // bindings array; the root and the logo reach slots 0 and 1 through the layout's binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_manufacturer_specification, 2);
        sViewsWithIds.put(R.id.go_next, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback33;

    public ContainerVipKeyFeaturesQualitySealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-slot array whose order must match the casts in the private
        // constructor: 0 root, 1 logo, 2 text, 3 go-next image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContainerVipKeyFeaturesQualitySealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // executeBindings loads the logo through mBindingComponent's image adapter, so the
        // presence of a component supplying that adapter is checked here at construction rather
        // than at the first bind.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qualitySealLogo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        // Runs last so the click listener exists before the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4; because the icon check masks with
                // 0x5, this full pass also reloads the logo, for example with a null URL when no
                // icon is set.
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
        // Returns false for any other id so the caller can tell this layout declares no such
        // variable.
        if (BR.icon == variableId) {
            setIcon((de.fenvomex.android.listing.attribute.Icon) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable de.fenvomex.android.listing.attribute.Icon Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings; the view model is read only when a
            // click arrives, so a new one takes effect without any view update.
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
        // Taking and clearing the bits in one locked step means a setter that runs during binding
        // sets fresh bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconUrl = null;
        de.fenvomex.android.listing.attribute.Icon icon = mIcon;

        if ((dirtyFlags & 0x5L) != 0) {



                if (icon != null) {
                    // read icon.url
                    iconUrl = icon.getUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the URL is supplied; every other loading option is passed as null.
            mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrlLegacy(this.qualitySealLogo, iconUrl, false, (de.fenvomex.android.image.ImageSizeType) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.widget.ImageView.ScaleType) null, (java.lang.Float) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is dropped.
        if (viewModelJavaLangObjectNull) {


            viewModel.sealDetailsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
