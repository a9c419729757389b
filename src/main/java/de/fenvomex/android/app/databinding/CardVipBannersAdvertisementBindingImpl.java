/*
 * Binds a VIP inline-advertisement card to its view: the model's three advertisement
 * configurations and an ad UI state container go to a banner-container adapter, and the list
 * position becomes the container's content description. Each setter stores its value, sets its
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and redoes only the steps whose inputs changed. The adapter is read from the binding component,
 * so one must be supplied at construction.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.advertisement.data.AdvertisementConfiguration;
import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.VipBindingAdapters;
import de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer;
import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementViewContainer;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;

public class CardVipBannersAdvertisementBindingImpl extends CardVipBannersAdvertisementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the disclaimer text view is found by id, into slot 1; slot 0 holds the root
        // container, so mapBindings is asked for two slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inline_advertising_disclaimer, 1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CardVipBannersAdvertisementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardVipBannersAdvertisementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (DefaultVipInlineAdvertisementViewContainer) bindings[0]
            );
        // Checks the component up front, since executeBindings reads the VIP adapters from it.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        // initialize
        this.vipAdvertisementContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches both the 0xd and the 0xa masks, so
                // every binding step runs on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves every field untouched and returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (85 == variableId) {
            setModel((VipCardData.InlineBannersAdvertisementCard) variable);
        }
        else if (98 == variableId) {
            setPosition((Integer) variable);
        }
        else if (3 == variableId) {
            setAdUiStateContainer((VipAdvertisementUiStateContainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable VipCardData.InlineBannersAdvertisementCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setAdUiStateContainer(@Nullable VipAdvertisementUiStateContainer AdUiStateContainer) {
        this.mAdUiStateContainer = AdUiStateContainer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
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
            // Copying and clearing in one locked step means a setter called while binding runs
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipCardData.InlineBannersAdvertisementCard model = mModel;
        int position = mPosition;
        VipAdvertisementUiStateContainer adUiStateContainer = mAdUiStateContainer;
        String stringValueOfPositionVipAdvertisementContainerResourcesGetStringRInlineContainerDescriptionPosition = null;
        AdvertisementConfiguration modelAdvertisementConfiguration1 = null;
        AdvertisementConfiguration modelAdvertisementConfiguration2 = null;
        AdvertisementConfiguration modelAdvertisementConfiguration3 = null;

        // 0xd covers model, container or full rebind. A null model leaves all three configurations
        // null, and they are still handed to the adapter below.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.advertisementConfiguration1
                    modelAdvertisementConfiguration1 = model.getAdvertisementConfiguration1();
                    // read model.advertisementConfiguration2
                    modelAdvertisementConfiguration2 = model.getAdvertisementConfiguration2();
                    // read model.advertisementConfiguration3
                    modelAdvertisementConfiguration3 = model.getAdvertisementConfiguration3();
                }
        }
        // 0xa covers position or full rebind. For example, setPosition(2) leaves only 0x2 dirty:
        // the description is formatted with 2, while 0x2 & 0xd is 0, so the adapter is not called
        // again.
        if ((dirtyFlags & 0xaL) != 0) {



                stringValueOfPositionVipAdvertisementContainerResourcesGetStringRInlineContainerDescriptionPosition = vipAdvertisementContainer.getResources().getString(R.string.inline_advertisement_content_description, position);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.vipAdvertisementContainer.setContentDescription(stringValueOfPositionVipAdvertisementContainerResourcesGetStringRInlineContainerDescriptionPosition);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The container, the three configurations and the state container are passed together,
            // so a change to any one of them reconnects all of them.
            mBindingComponent.getVipBindingAdapters().connectAdvertisementBannersContainer(this.vipAdvertisementContainer, modelAdvertisementConfiguration1, modelAdvertisementConfiguration2, modelAdvertisementConfiguration3, adUiStateContainer);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): adUiStateContainer
        flag 3 (0x8L): null
    flag mapping end*/
}
