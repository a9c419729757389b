/*
 * Binds an inline advertisement card to three variables: the card model, its list position and an
 * advertisement UI state container. Each setter stores its value, ORs one bit into mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings then takes and clears those bits
 * and updates only what depends on them. Position feeds the container's content description. The
 * model's advertisement configuration and the state container go together to
 * connectAdvertisementContainer, so a binding component providing VipBindingAdapters must be
 * supplied at construction.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.binding.VipBindingAdapters;

import androidx.databinding.ViewDataBinding;

public class CardVipInlineAdvertisementBindingImpl extends CardVipInlineAdvertisementBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 2 and 3 of the array that mapBindings builds. Slot 0 (the
        // root frame) and slot 1 (the advertisement container) are the views that receive bound
        // values; the constructor clears their tags.
        sViewsWithIds.put(R.id.advertisement_placeholder, 2);
        sViewsWithIds.put(R.id.inline_advertising_disclaimer, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public CardVipInlineAdvertisementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the length of the bindings array, one entry for each slot from 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardVipInlineAdvertisementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementViewContainer) bindings[1]
            );
        // Fails early when no component with VipBindingAdapters was passed, instead of failing at
        // the first executeBindings, which calls mBindingComponent.getVipBindingAdapters().
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vipAdvertisementContainer.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which lies inside both masks 0xd and 0xa, so the first pass sets the
        // content description and connects the container even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, which replaces the all-ones starting value of
                // mDirtyFlags. 0x8 stands for a full rebind.
                mDirtyFlags = 0x8L;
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
            setModel((de.fenvomex.android.vip.model.VipCardData.InlineAdvertisementCard) variable);
        }
        else if (BR.position == variableId) {
            // The value is unboxed into setPosition(int), so a null variable throws
            // NullPointerException here instead of being stored.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adUiStateContainer == variableId) {
            setAdUiStateContainer((de.fenvomex.android.vip.details.advertisement.VipAdvertisementUiStateContainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.vip.model.VipCardData.InlineAdvertisementCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules a binding pass instead of running one now, so setting all three variables in a
        // row ends in a single executeBindings.
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setAdUiStateContainer(@Nullable de.fenvomex.android.vip.details.advertisement.VipAdvertisementUiStateContainer AdUiStateContainer) {
        this.mAdUiStateContainer = AdUiStateContainer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adUiStateContainer);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observable fields (count 0), so field changes never mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.model.VipCardData.InlineAdvertisementCard model = mModel;
        int position = mPosition;
        de.fenvomex.android.vip.details.advertisement.VipAdvertisementUiStateContainer adUiStateContainer = mAdUiStateContainer;
        java.lang.CharSequence modelViewInflateContentDescriptionPosition = null;
        de.fenvomex.android.advertisement.data.AdvertisementConfiguration modelViewInflateAdConfiguration = null;

        // Mask 0xd is model 0x1, state container 0x4 and full 0x8. Example: setAdUiStateContainer
        // alone sets 0x4, and 0x4 & 0xd = 0x4, so the configuration is re-read and the container
        // reconnected. setPosition alone gives 0x2 & 0xd = 0, which skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                // With a null model the configuration stays null and is passed on as null below.
                if (model != null) {
                    // read model.getAdvertisementConfiguration()
                    modelViewInflateAdConfiguration = model.getAdvertisementConfiguration();
                }
        }
        // Mask 0xa is position 0x2 and full 0x8. The position is the format argument of the
        // content description string.
        if ((dirtyFlags & 0xaL) != 0) {
                // content description for the card position
                modelViewInflateContentDescriptionPosition = vipAdvertisementContainer.getResources().getString(R.string.inline_advertisement_content_description,  position);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                vipAdvertisementContainer.setContentDescription(modelViewInflateContentDescriptionPosition);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // A change to either the model or the state container reaches this call, so the
                // container is always reconnected with the current pair.
                mBindingComponent.getVipBindingAdapters().connectAdvertisementContainer(vipAdvertisementContainer, modelViewInflateAdConfiguration, adUiStateContainer);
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
