/*
 * Holds typed references to the views of the item_user_ad layout, found once by id so callers
 * avoid repeated lookups. inflate builds the view tree and hands it to bind, which looks up each
 * id in a fixed order, binds the four included sub-layouts through their own bind methods and
 * passes everything to the private constructor. Most lookups are required: the first one that
 * returns null stops the search and throws with that id's resource name. The buttons divider and
 * table layout are looked up without a check and may be null, matching their Nullable fields.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;

public final class ItemUserAdBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView adExpires;
    @NonNull
    public final TextView adId;
    @NonNull
    public final TextView adPackage;
    /**
     * Nullable because bind stores whatever findViewById returns for this id, including null;
     * callers must check before use.
     */
    @Nullable
    public final View buttonsContainerDivider;
    @NonNull
    public final TextView demandClicks;
    @NonNull
    public final TextView demandEmails;
    @NonNull
    public final TextView demandParkings;
    @NonNull
    public final RelativeLayout headerContainer;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final TextView headline;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout itemContainer;
    /**
     * Nested binding for an included sub-layout; its inner views are reached through this object
     * rather than through fields here.
     */
    @NonNull
    public final ItemUserAdListingApnStatusBinding itemUserAdListingApnStatus;
    @NonNull
    public final ItemUserAdListingExpiredInfoBinding itemUserAdListingExpiredInfo;
    @NonNull
    public final ItemUserAdListingExpiringInfoBinding itemUserAdListingExpiringInfo;
    @NonNull
    public final ItemUserAdListingExpressTeaserBinding itemUserAdListingExpressSellCard;
    @NonNull
    public final TextView price;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView status;
    @NonNull
    public final LinearLayout statusContainer;
    @NonNull
    public final View statusDivider;
    /**
     * Nullable for the same reason as buttonsContainerDivider: the lookup result is stored without
     * a check.
     */
    @Nullable
    public final TableLayout tableLayout;
    @NonNull
    public final LinearLayout upgradeContainer;

    /**
     * Only stores the references; every lookup and check has already happened in bind before this
     * runs.
     */
    private ItemUserAdBinding(@NonNull View rootView, @NonNull TextView adExpires,
            @NonNull TextView adId, @NonNull TextView adPackage,
            @Nullable View buttonsContainerDivider, @NonNull TextView demandClicks,
            @NonNull TextView demandEmails, @NonNull TextView demandParkings,
            @NonNull RelativeLayout headerContainer, @NonNull View headerDivider,
            @NonNull TextView headline, @NonNull ImageView image,
            @NonNull RelativeLayout itemContainer,
            @NonNull ItemUserAdListingApnStatusBinding itemUserAdListingApnStatus,
            @NonNull ItemUserAdListingExpiredInfoBinding itemUserAdListingExpiredInfo,
            @NonNull ItemUserAdListingExpiringInfoBinding itemUserAdListingExpiringInfo,
            @NonNull ItemUserAdListingExpressTeaserBinding itemUserAdListingExpressSellCard,
            @NonNull TextView price, @NonNull ProgressBar progress, @NonNull TextView status,
            @NonNull LinearLayout statusContainer, @NonNull View statusDivider,
            @Nullable TableLayout tableLayout, @NonNull LinearLayout upgradeContainer) {
        this.rootView = rootView;
        this.adExpires = adExpires;
        this.adId = adId;
        this.adPackage = adPackage;
        this.buttonsContainerDivider = buttonsContainerDivider;
        this.demandClicks = demandClicks;
        this.demandEmails = demandEmails;
        this.demandParkings = demandParkings;
        this.headerContainer = headerContainer;
        this.headerDivider = headerDivider;
        this.headline = headline;
        this.image = image;
        this.itemContainer = itemContainer;
        this.itemUserAdListingApnStatus = itemUserAdListingApnStatus;
        this.itemUserAdListingExpiredInfo = itemUserAdListingExpiredInfo;
        this.itemUserAdListingExpiringInfo = itemUserAdListingExpiringInfo;
        this.itemUserAdListingExpressSellCard = itemUserAdListingExpressSellCard;
        this.price = price;
        this.progress = progress;
        this.status = status;
        this.statusContainer = statusContainer;
        this.statusDivider = statusDivider;
        this.tableLayout = tableLayout;
        this.upgradeContainer = upgradeContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returned as a plain View, with no cast to the layout's root type.
        return rootView;
    }

    @NonNull
    public static ItemUserAdBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so LayoutInflater returns the layout's own root rather than the
        // parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_user_ad, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // Every inflate path ends in bind, so the same required-view checks apply to inflated and
        // existing views.
        return bind(root);
    }

    @NonNull
    public static ItemUserAdBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block lets each failed lookup break out to the single throw below, with id
        // still holding the id that failed, so the error names the first missing view.
        missingId: {
            id = R.id.ad_expires;
            TextView adExpires = rootView.findViewById(id);
            if (adExpires == null) {
                break missingId;
            }

            id = R.id.ad_id;
            TextView adId = rootView.findViewById(id);
            if (adId == null) {
                break missingId;
            }

            id = R.id.ad_package;
            TextView adPackage = rootView.findViewById(id);
            if (adPackage == null) {
                break missingId;
            }

            // No null check and no id assignment: a null result is kept and stored, not treated as
            // missing.
            View buttonsContainerDivider = rootView.findViewById(R.id.buttons_container_divider);

            id = R.id.demand_clicks;
            TextView demandClicks = rootView.findViewById(id);
            if (demandClicks == null) {
                break missingId;
            }

            id = R.id.demand_emails;
            TextView demandEmails = rootView.findViewById(id);
            if (demandEmails == null) {
                break missingId;
            }

            id = R.id.demand_parkings;
            TextView demandParkings = rootView.findViewById(id);
            if (demandParkings == null) {
                break missingId;
            }

            id = R.id.header_container;
            RelativeLayout headerContainer = rootView.findViewById(id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.header_divider;
            View headerDivider = rootView.findViewById(id);
            if (headerDivider == null) {
                break missingId;
            }

            id = R.id.headline;
            TextView headline = rootView.findViewById(id);
            if (headline == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.item_container;
            RelativeLayout itemContainer = rootView.findViewById(id);
            if (itemContainer == null) {
                break missingId;
            }

            id = R.id.item_user_ad_listing_apn_status;
            // The include is found as a plain View and then bound; if it lacks one of its own
            // required views, the nested bind throws instead of this one.
            View itemUserAdListingApnStatus = rootView.findViewById(id);
            if (itemUserAdListingApnStatus == null) {
                break missingId;
            }
            // The nested bind runs before the next lookup, so a failure inside the included layout
            // is reported ahead of any later missing view here.
            ItemUserAdListingApnStatusBinding binditemUserAdListingApnStatus = ItemUserAdListingApnStatusBinding.bind(itemUserAdListingApnStatus);

            id = R.id.item_user_ad_listing_expired_info;
            View itemUserAdListingExpiredInfo = rootView.findViewById(id);
            if (itemUserAdListingExpiredInfo == null) {
                break missingId;
            }
            ItemUserAdListingExpiredInfoBinding binditemUserAdListingExpiredInfo = ItemUserAdListingExpiredInfoBinding.bind(itemUserAdListingExpiredInfo);

            id = R.id.item_user_ad_listing_expiring_info;
            View itemUserAdListingExpiringInfo = rootView.findViewById(id);
            if (itemUserAdListingExpiringInfo == null) {
                break missingId;
            }
            ItemUserAdListingExpiringInfoBinding binditemUserAdListingExpiringInfo = ItemUserAdListingExpiringInfoBinding.bind(itemUserAdListingExpiringInfo);

            id = R.id.item_user_ad_listing_express_sell_card;
            View itemUserAdListingExpressSellCard = rootView.findViewById(id);
            if (itemUserAdListingExpressSellCard == null) {
                break missingId;
            }
            // The field name follows the include id, while the binding type is the express teaser
            // layout's binding.
            ItemUserAdListingExpressTeaserBinding binditemUserAdListingExpressSellCard = ItemUserAdListingExpressTeaserBinding.bind(itemUserAdListingExpressSellCard);

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }

            id = R.id.status_container;
            LinearLayout statusContainer = rootView.findViewById(id);
            if (statusContainer == null) {
                break missingId;
            }

            id = R.id.status_divider;
            View statusDivider = rootView.findViewById(id);
            if (statusDivider == null) {
                break missingId;
            }

            // Looked up like buttonsContainerDivider, without a check, so tableLayout may be null
            // in the result.
            TableLayout tableLayout = rootView.findViewById(R.id.table_layout);

            id = R.id.upgrade_container;
            LinearLayout upgradeContainer = rootView.findViewById(id);
            if (upgradeContainer == null) {
                break missingId;
            }

            // Reached only when every required lookup returned a view and every nested bind
            // succeeded.
            return new ItemUserAdBinding(rootView, adExpires, adId, adPackage,
                    buttonsContainerDivider, demandClicks, demandEmails, demandParkings,
                    headerContainer, headerDivider, headline, image, itemContainer,
                    binditemUserAdListingApnStatus, binditemUserAdListingExpiredInfo,
                    binditemUserAdListingExpiringInfo, binditemUserAdListingExpressSellCard, price,
                    progress, status, statusContainer, statusDivider, tableLayout, upgradeContainer);
        }
        // id holds the last id tried, the one whose lookup returned null; getResourceName gives
        // its full name, so if the price lookup failed the message ends in id/price.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a binding that is returned never holds null in
        // a NonNull field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
