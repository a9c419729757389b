/*
 * Binds the quality seal card: it loads the icon's URL into the seal logo through the binding
 * component's image adapters and forwards taps anywhere on the card to the view model's
 * sealDetailsClicked. It uses the same dirty-bit scheme as the other card bindings, with 0x1 for
 * icon, 0x2 for view model and 0x4 for a full refresh. The constructor requires a component that
 * provides ImageLoadingBindingAdapters before the first binding runs.
 */
package de.fenvomex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;
import de.fenvomex.android.image.ImageSizeType;

public class CardVipQualitySealV1BindingImpl extends CardVipQualitySealV1Binding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the specification text to slot 2 and the arrow to slot 3. The constructor reads the
        // logo from slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_manufacturer_specification, 2);
        sViewsWithIds.put(R.id.go_next, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    private long mDirtyFlags = -1L;

    public CardVipQualitySealV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardVipQualitySealV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Checks this up front, because executeBindings calls
        // mBindingComponent.getImageLoadingBindingAdapters() whenever the icon bit or the
        // full-refresh bit is set.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qualitySealLogo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which covers both the listener and image
                // checks in executeBindings.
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
        // 40 is the id that setIcon reports and 134 the id that setViewModel reports. Any other id
        // leaves both untouched and returns false.
        if (40 == variableId) {
            setIcon((de.fenvomex.android.listing.attribute.Icon) variable);
        }
        else if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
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
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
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
        // Stays null when there is no icon, and that null URL is still passed to the image loader.
        java.lang.String iconUrl = null;
        de.fenvomex.android.listing.attribute.Icon icon = mIcon;

        // Example: setIcon followed by setViewModel before a pass gives dirtyFlags 0x3. Then 0x3 &
        // 0x5 is 0x1, so the image reloads, while 0x3 & 0x4 is zero, so the listener is left as it
        // is.
        if ((dirtyFlags & 0x5L) != 0) {

                if (icon != null) {
                    // read icon.url
                    iconUrl = icon.getUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the URL varies from one call to the next. Every other option is passed as FALSE
            // or null, which leaves its handling to the adapter.
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrl(this.qualitySealLogo, iconUrl, 
                java.lang.Boolean.FALSE, (ImageSizeType) null, 
                (Drawable) null, (Drawable) null, 
                (ImageView.ScaleType) null, (java.lang.Float) null, 
                (java.lang.Integer) null);
        }
    }

    /**
     * This card has one listener, so sourceId is ignored and the icon is not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // With no view model set, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.sealDetailsClicked();
        }
    }
    /*flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
