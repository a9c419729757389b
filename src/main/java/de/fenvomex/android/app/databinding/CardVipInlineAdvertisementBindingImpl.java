/*
 * Concrete binding for the inline advertisement card. Setting the model, the position or the ad UI
 * state container stores the value, sets one dirty bit and requests a rebind. executeBindings then
 * rebuilds the container's content description from the position. It also reconnects the container
 * to the model's advertisement configuration and the UI state container through the VIP binding
 * adapters. Each of these runs only when a bit it depends on is set, and bit 0x8, a full rebind,
 * satisfies both checks.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardVipInlineAdvertisementBindingImpl extends CardVipInlineAdvertisementBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The placeholder image and the disclaimer text are located by ID only and land in slots 2
        // and 3; slots 0 and 1 are the bound root frame and the ad container.
        sViewsWithIds.put(R.id.advertisement_placeholder, 2);
        sViewsWithIds.put(R.id.inline_advertising_disclaimer, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout adContainer;

    public CardVipInlineAdvertisementBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardVipInlineAdvertisementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementViewContainer) bindings[1]
            );
        // The adapter call in executeBindings needs VipBindingAdapters from the component, so a
        // component without them fails here.
        ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.VipBindingAdapters.class);
        this.adContainer = (android.widget.FrameLayout) bindings[0];
        this.adContainer.setTag(null);
        // The root FrameLayout and the ad container carry binding expressions; their tags are
        // cleared once they have been mapped.
        this.vipAdvertisementContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks that executeBindings uses, 0xd and 0xa, so a full
                // invalidation redoes both the content description and the ad connection.
                mDirtyFlags = 0x8L;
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
        if (48 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.InlineAdvertisementCard) variable);
        }
        else if (54 == variableId) {
            // The value is unboxed through Integer: a null variable throws NullPointerException,
            // and a non-Integer throws ClassCastException.
            setPosition((int) variable);
        }
        else if (2 == variableId) {
            setAdUiStateContainer((de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdUiStateContainer(@Nullable de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer AdUiStateContainer) {
        this.mAdUiStateContainer = AdUiStateContainer;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd only. The container is reconnected with the current model's
            // configuration, but the content description is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.InlineAdvertisementCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa only. For example, setPosition(5) gives 0x2 & 0xd = 0 and 0x2
            // & 0xa = 2, so only the description is rebuilt and the ad is not reconnected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind here.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.InlineAdvertisementCard model = mModel;
        java.lang.String vipAdvertisementContainerAndroidContentDescriptionPositionJavaLangStringInlineAdvertisementContentDescription = null;
        // The fields are read into locals once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        int position = mPosition;
        de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer adUiStateContainer = mAdUiStateContainer;
        de.fenvomex.android.advertisement.data.AdvertisementConfiguration modelAdvertisementConfiguration = null;

        // The configuration is read under 0xd rather than 0x1 alone, because the adapter call
        // below needs it whenever the UI state container changes too; a null model leaves it null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                // read model.advertisementConfiguration
                modelAdvertisementConfiguration = model.getAdvertisementConfiguration();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read @string/inline_advertisement_content_description
                vipAdvertisementContainerAndroidContentDescriptionPositionJavaLangStringInlineAdvertisementContentDescription = vipAdvertisementContainer.getResources().getString(R.string.inline_advertisement_content_description, position);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // content descriptions need API level 4
            if (getBuildSdkInt() >= 4) {

                this.vipAdvertisementContainer.setContentDescription(vipAdvertisementContainerAndroidContentDescriptionPositionJavaLangStringInlineAdvertisementContentDescription);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The configuration and the UI state container are passed in one call, so a change to
            // either one reconnects the container with the latest value of the other.
            mBindingComponent.getVipBindingAdapters().connectAdvertisementContainer(this.vipAdvertisementContainer, modelAdvertisementConfiguration, adUiStateContainer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): adUiStateContainer
        flag 3 (0x8L): null
    flag mapping end*/
}
