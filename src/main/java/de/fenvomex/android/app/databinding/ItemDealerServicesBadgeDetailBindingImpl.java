/*
 * Keeps the four badge-row views in step with mBadge through a bit set of dirty flags. setBadge
 * and invalidateAll mark bits and request a rebind. Later, executeBindings takes and clears the
 * flags under the object lock. It then reads label, value and additionalAds from the badge,
 * derives icon and tint resources from that type, and pushes all four values to the views.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.CommonBindingAdapters;

public class ItemDealerServicesBadgeDetailBindingImpl extends ItemDealerServicesBadgeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is mapped by id; it goes to slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDealerServicesBadgeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, one per view: 0 is the root, 1 the icon, 2 the name, 3 the
        // description and 4 the divider, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDealerServicesBadgeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Checks up front that a binding component is present, since executeBindings calls
        // CommonBindingAdapters through mBindingComponent.
        ensureBindingComponentIsNotNull(CommonBindingAdapters.class);
        // The tags used while mapping are cleared once the views have been captured in fields.
        this.badgeIcon.setTag(null);
        this.dsBadgeDescription.setTag(null);
        this.dsBadgeName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass as needed so the views get filled once, even before any badge is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Flag 1 alone forces a full pass, and starting
                // from the initial all-ones value it also clears flag 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than 6 is ignored, and the method returns false for it.
        boolean variableSet = true;
        // 6 is the generated id of the "badge" variable
        if (6 == variableId) {
            setBadge((de.fenvomex.android.app.model.DealerBadge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadge(@Nullable de.fenvomex.android.app.model.DealerBadge Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            // The OR keeps a pending invalidateAll bit. Both bits fall inside the 0x3 mask that
            // executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told that the badge changed before the views are refreshed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A setBadge arriving during the
            // pass therefore sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String badgeLabel = null;
        de.fenvomex.android.app.model.DealerBadge badge = mBadge;
        de.fenvomex.android.app.model.DealerBadgeType type = null;
        java.lang.String badgeValue = null;
        int colorResId = 0;
        int icon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null badge, the label, value and type all stay null, and null is what
                // gets passed to the resource helpers.
                if (badge != null) {
                    // read badge.label
                    badgeLabel = badge.getLabel();
                    // read badge.additionalAds
                    type = badge.getAdditionalAds();
                    // read badge.value
                    badgeValue = badge.getValue();
                }


                // read DealerBadgesTypeExtensionsKt.getColorResId(badge.getAdditionalAds())
                colorResId = de.fenvomex.android.app.screens.dealerservices.utils.DealerBadgesTypeExtensionsKt.getColorResId(type);
                // read DealerBadgesTypeExtensionsKt.getIconResId(badge.getAdditionalAds())
                icon = de.fenvomex.android.app.screens.dealerservices.utils.DealerBadgesTypeExtensionsKt.getIconResId(type);
        }
        // Both bits lead to the same update of all four views. For example, dirtyFlags 0x1 after
        // setBadge and 0x2 after invalidateAll both pass the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getCommonBindingAdapters().setImageRes(this.badgeIcon, icon);
            this.mBindingComponent.getCommonBindingAdapters().setTintColorRes(this.badgeIcon, colorResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dsBadgeDescription, badgeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dsBadgeName, badgeLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badge
        flag 1 (0x2L): null
    flag mapping end*/
}
