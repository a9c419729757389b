/*
 * Packs a click target and one captured value into a single View.OnClickListener, so that many
 * screens can share one listener class. Each constructor stores a fixed classId for its pair of
 * types. onClick switches on that id, casts target and argument back to those types and calls the
 * matching static handler with the clicked view. The id, target and argument are set once and
 * never change, so the id must always match the types its constructor stored.
 */
package de.fenvomex.android.app.ui.fragments;

import android.net.Uri;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.smaato.sdk.image.ui.StaticImageAdContentView;

import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.DealerRating;
import de.fenvomex.android.app.model.Link;
import de.fenvomex.android.app.model.Phone;
import de.fenvomex.android.app.model.PriceRating;
import de.fenvomex.android.app.model.SavedSearch;
import de.fenvomex.android.app.model.SealDetails;
import de.fenvomex.android.app.model.messagebox.Attachment;
import de.fenvomex.android.app.model.srp.items.AdItem;
import de.fenvomex.android.app.ui.activities.CompareVehiclesActivity;
import de.fenvomex.android.app.ui.activities.QualitySealInfoActivity;
import de.fenvomex.android.app.ui.fragments.dialogs.call.CallSellerDialogFragment;
import de.fenvomex.android.app.ui.notifications.CompareVehiclesNotificationController;
import de.fenvomex.android.app.ui.notifications.SRPNotificationController;
import de.fenvomex.android.app.ui.viewholders.messagebox.ConversationThreadMessageItemViewHolder;
import de.fenvomex.android.app.ui.viewholders.savedsearches.EditableSavedSearchViewHolder;
import de.fenvomex.android.app.ui.viewholders.srp.view.SRPListingCardViewHolder;
import de.fenvomex.android.app.ui.viewholders.vehiclepark.VehicleParkAdViewHolder;
import de.fenvomex.android.consentlibrary.databinding.PurposeItemBinding;
import de.fenvomex.android.consentlibrary.ui.ConsentDetailFragment;

/**
 * Click listener bound to a target and one captured argument; the constructor used selects the handler.
 */
public final class VIPFragmentBoundClickListener implements View.OnClickListener {
    /**
     * Chosen by the constructor, not by the caller, and the numbers do not follow declaration
     * order: the DealerRating form gets 0 while the Uri form gets 7. Any new constructor needs an
     * id that no other constructor uses, plus a case in onClick.
     */
    public final int classId;
    /**
     * Receiver passed first to the handler; its static type depends on classId, e.g. a VIPFragment
     * for ids 0 and 4 to 7, and a view holder for ids 11 to 14.
     */
    public final Object target;
    /**
     * Value captured when the listener is built and handed unchanged to the handler on every
     * click; it may be null, since the casts in onClick let null through.
     */
    public final Object argument;

    public VIPFragmentBoundClickListener(StaticImageAdContentView view, View.OnClickListener listener) {
        this.classId = 1;
        this.target = view;
        this.argument = listener;
    }

    public VIPFragmentBoundClickListener(CompareVehiclesActivity activity, Menu menu) {
        this.classId = 2;
        this.target = activity;
        this.argument = menu;
    }

    public VIPFragmentBoundClickListener(QualitySealInfoActivity activity, SealDetails details) {
        this.classId = 3;
        this.target = activity;
        this.argument = details;
    }

    /**
     * The five VIPFragment constructors share a target type and differ only by the argument's
     * static type, which alone picks the id among 0 and 4 to 7.
     */
    public VIPFragmentBoundClickListener(VIPFragment fragment, Uri uri) {
        this.classId = 7;
        this.target = fragment;
        this.argument = uri;
    }

    public VIPFragmentBoundClickListener(VIPFragment fragment, Ad ad) {
        this.classId = 6;
        this.target = fragment;
        this.argument = ad;
    }

    public VIPFragmentBoundClickListener(VIPFragment fragment, DealerRating rating) {
        this.classId = 0;
        this.target = fragment;
        this.argument = rating;
    }

    public VIPFragmentBoundClickListener(VIPFragment fragment, Link link) {
        this.classId = 4;
        this.target = fragment;
        this.argument = link;
    }

    public VIPFragmentBoundClickListener(VIPFragment fragment, PriceRating rating) {
        this.classId = 5;
        this.target = fragment;
        this.argument = rating;
    }

    public VIPFragmentBoundClickListener(CallSellerDialogFragment fragment, Phone phone) {
        this.classId = 8;
        this.target = fragment;
        this.argument = phone;
    }

    public VIPFragmentBoundClickListener(CompareVehiclesNotificationController controller, Fragment fragment) {
        this.classId = 9;
        this.target = controller;
        this.argument = fragment;
    }

    public VIPFragmentBoundClickListener(SRPNotificationController controller,
            SRPNotificationController.NotificationClickListener listener) {
        this.classId = 10;
        this.target = controller;
        this.argument = listener;
    }

    public VIPFragmentBoundClickListener(ConversationThreadMessageItemViewHolder holder, Attachment attachment) {
        this.classId = 11;
        this.target = holder;
        this.argument = attachment;
    }

    public VIPFragmentBoundClickListener(EditableSavedSearchViewHolder holder, SavedSearch search) {
        this.classId = 12;
        this.target = holder;
        this.argument = search;
    }

    public VIPFragmentBoundClickListener(SRPListingCardViewHolder holder, AdItem item) {
        this.classId = 13;
        this.target = holder;
        this.argument = item;
    }

    /**
     * Same argument type as the VIPFragment Ad constructor; the static type of the first argument
     * selects this overload and id 14 instead of 6.
     */
    public VIPFragmentBoundClickListener(VehicleParkAdViewHolder holder, Ad ad) {
        this.classId = 14;
        this.target = holder;
        this.argument = ad;
    }

    /**
     * Id 16 has no case of its own in onClick and reaches the default branch, which is the only
     * branch that expects a PurposeItemBinding target.
     */
    public VIPFragmentBoundClickListener(PurposeItemBinding binding, ConsentDetailFragment fragment) {
        this.classId = 16;
        this.target = binding;
        this.argument = fragment;
    }

    public VIPFragmentBoundClickListener(ConsentDetailFragment fragment, String s) {
        this.classId = 15;
        this.target = fragment;
        this.argument = s;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Example: an instance built from a VIPFragment and a Link has classId 4, so the case
        // below casts target to VIPFragment and argument to Link; a target of any other type would
        // throw ClassCastException at the cast. Each case returns right after its handler, so
        // exactly one handler runs per click.
        switch (this.classId) {
            case 0:
                VIPFragment.$r8$lambda$y4cBtdH62Zy8o6GMgVXLWQQS_vY((VIPFragment) this.target, (DealerRating) this.argument, view);
                return;
            case 1:
                StaticImageAdContentView.$r8$lambda$R2Yx4AnTPc23a7LG89tU8m_ZoSs((StaticImageAdContentView) this.target, (View.OnClickListener) this.argument, view);
                return;
            case 2:
                CompareVehiclesActivity.$r8$lambda$t3J9cflrIWuPeUCjvysG4z_s7a0((CompareVehiclesActivity) this.target, (Menu) this.argument, view);
                return;
            case 3:
                QualitySealInfoActivity.$r8$lambda$B572ydHJDyioy_txn6GyQ3yww4U((QualitySealInfoActivity) this.target, (SealDetails) this.argument, view);
                return;
            case 4:
                VIPFragment.$r8$lambda$Kdd4Hep5RXAvz5R_tbGtycTCH4s((VIPFragment) this.target, (Link) this.argument, view);
                return;
            case 5:
                VIPFragment.$r8$lambda$vQOThuxMU875fOLmI_7EG2q9efU((VIPFragment) this.target, (PriceRating) this.argument, view);
                return;
            case 6:
                VIPFragment.$r8$lambda$__U4enyUNC_LPqvXq90PDb_aa1g((VIPFragment) this.target, (Ad) this.argument, view);
                return;
            case 7:
                VIPFragment.$r8$lambda$2OL7_7RaYaAL3T8MUjPapbxPeYk((VIPFragment) this.target, (Uri) this.argument, view);
                return;
            case 8:
                CallSellerDialogFragment.$r8$lambda$QgYbtuhfLPzjrKnl5pQQHrMcCak((CallSellerDialogFragment) this.target, (Phone) this.argument, view);
                return;
            case 9:
                CompareVehiclesNotificationController.$r8$lambda$Xdf6P1yEfjc7nk9f45Ex0x3CkxY((CompareVehiclesNotificationController) this.target, (Fragment) this.argument, view);
                return;
            case 10:
                SRPNotificationController.$r8$lambda$f3kvQpxdWCgK3y39VvXp_xYU8_o((SRPNotificationController) this.target, (SRPNotificationController.NotificationClickListener) this.argument, view);
                return;
            case 11:
                ConversationThreadMessageItemViewHolder.$r8$lambda$sacCdciyXnpyT6vfpugoyOOgXPs((ConversationThreadMessageItemViewHolder) this.target, (Attachment) this.argument, view);
                return;
            case 12:
                EditableSavedSearchViewHolder.$r8$lambda$Kq7HI9oc_trlBKICuLy2Nu_ev0U((EditableSavedSearchViewHolder) this.target, (SavedSearch) this.argument, view);
                return;
            case 13:
                SRPListingCardViewHolder.$r8$lambda$bGnvom3ooOb38k7j9ae_bYQR3sE((SRPListingCardViewHolder) this.target, (AdItem) this.argument, view);
                return;
            case 14:
                VehicleParkAdViewHolder.$r8$lambda$iAnAkOCDKVQej6E92_Wqug_JKA8((VehicleParkAdViewHolder) this.target, (Ad) this.argument, view);
                return;
            case 15:
                ConsentDetailFragment.$r8$lambda$X5Jarhf6tNScytctZcst3r6E6Pc((ConsentDetailFragment) this.target, (String) this.argument, view);
                return;
            // Serves id 16 and any id without its own case, and only the PurposeItemBinding
            // constructor yields such an id. Here target and argument swap roles compared with id
            // 15, with the ConsentDetailFragment as the argument.
            default:
                ConsentDetailFragment.$r8$lambda$PrV5UF5xZcwamXISgZRZTwntJXk((PurposeItemBinding) this.target, (ConsentDetailFragment) this.argument, view);
                return;
        }
    }
}
