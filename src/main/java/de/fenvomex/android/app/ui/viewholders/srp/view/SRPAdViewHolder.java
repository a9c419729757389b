/*
 * Shows one ad row of the search result list as the passive view of an item presenter. bind hands
 * the presenter this holder and then the item, and the presenter drives the row back through the
 * View methods here: financing, call, urgency, compare, parking, highlights, dealer logo and
 * similar seller ads. Taps on the row, financing info, call button, compare box and park icon go
 * to the presenter, while the similar-seller-ads container goes straight to the list-level
 * listener. The horizontal list of the seller's other ads snaps to its start edge, saves its
 * scroll state into the ad item when it comes to rest and restores it on rebind.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.model.srp.items.AdItem;
import de.fenvomex.android.app.model.srp.items.SRPItem;
import de.fenvomex.android.app.ui.adapters.SimilarSellerAdsAdapter;
import de.fenvomex.android.app.ui.callbacks.SRPItemActionListener;
import de.fenvomex.android.srp.ui.contract.SRPContract;
import de.fenvomex.android.app.ui.decorators.MarginItemDecorator;
import de.fenvomex.android.app.ui.presenters.srp.SRPAdItemViewComposerDecorator;
import de.fenvomex.android.app.ui.presenters.viewcomposer.AdItemViewComposer;
import de.fenvomex.android.app.ui.viewholders.common.AdViewHolder;
import de.fenvomex.android.app.ui.viewholders.srp.presenter.SRPAdPresenter;
import de.fenvomex.android.app.ui.views.ActionImageView;
import de.fenvomex.android.app.ui.views.CheckMarkView;
import de.fenvomex.android.app.utils.Collections2;
import de.fenvomex.android.app.utils.DrawableUtils;
import de.fenvomex.android.app.utils.model.AttributeUtils;
import de.fenvomex.android.app.utils.ui.AnimationUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class SRPAdViewHolder extends AdViewHolder implements SRPContract.SRPAdItem.View {

    private final SRPContract.SRPAdItem.Presenter presenter;
    private final SRPItemActionListener itemActionListener;
    private final View itemContainer;
    private final LinearLayout compareCheckBox;
    private final CheckMarkView compareCheckMark;
    private final TextView compareText;
    private final ActionImageView parkingOption;
    private final Drawable parkedDrawable;
    private final Drawable unparkedDrawable;
    private final View topOfPage;
    private final View newSearchIndicator;
    private final View financingInfoContainer;
    private final View callButton;
    private final TextView financingPriceText;
    private final View urgencyText;
    private final int colorRed;
    private final int colorOrange;
    private final RecyclerView similarSellerAdsRecyclerView;
    private final View similarSellerAdsContainer;
    private final SimilarSellerAdsAdapter similarSellerAdsAdapter;
    private final LinearLayoutManager similarSellerAdsLayoutManager;
    /**
     * Keys of ad id and position whose similar-seller-ads container has already expanded in this
     * holder; entries are only added, never removed.
     */
    private final Set<String> viewsInflatedSimilarSellerAds = new HashSet<>();
    private final int colorGrey;
    private final int colorGreen;
    private final TextView highlights;
    private final ImageView dealerLogo;

    public SRPAdViewHolder(View itemView, @LayoutRes int layout, SRPContract.Presenter itemActionListener) {
        super(itemView, layout);

        // The presenter comes from the overridable initPresenter so subclasses can supply their
        // own, and it is assigned before the click lambdas below that read it.
        presenter = initPresenter(itemActionListener);
        this.itemActionListener = itemActionListener;

        itemView.setOnClickListener(v -> presenter.onAdClicked());
        itemContainer = itemView.findViewById(R.id.item_container);
        compareCheckBox = (LinearLayout) itemView.findViewById(R.id.compare_checkbox);
        compareCheckMark = (CheckMarkView) itemView.findViewById(R.id.compare_checkmark);
        compareText = (TextView) itemView.findViewById(R.id.compare_text);
        parkingOption = (ActionImageView) itemView.findViewById(R.id.option_park);
        topOfPage = itemView.findViewById(R.id.top_of_page);
        newSearchIndicator = itemView.findViewById(R.id.new_search_item_indicator);
        financingInfoContainer = itemView.findViewById(R.id.financing_monthly_rate_container);
        financingInfoContainer.setOnClickListener(v -> presenter.onShowFinancingInfoClicked());
        financingPriceText = (TextView) itemView.findViewById(R.id.tv_financing_price);
        callButton = itemView.findViewById(R.id.btn_call);
        urgencyText = itemView.findViewById(R.id.srp_urgency_label);
        callButton.setOnClickListener(v -> presenter.onCallClicked());

        colorOrange = ContextCompat.getColor(SearchApplication.getAppContext(), R.color.orange);
        colorRed = ContextCompat.getColor(SearchApplication.getAppContext(), R.color.red);

        Resources resources = SearchApplication.getAppContext().getResources();
        similarSellerAdsAdapter = new SimilarSellerAdsAdapter(itemActionListener);
        // The seller ads list scrolls horizontally, not reversed, with the same margin dimension
        // on both sides of each thumbnail.
        similarSellerAdsLayoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        similarSellerAdsContainer = itemView.findViewById(R.id.similar_seller_ads_container);
        similarSellerAdsRecyclerView = (RecyclerView) itemView.findViewById(R.id.srp_similar_ads_recycler_view);
        similarSellerAdsRecyclerView.setLayoutManager(similarSellerAdsLayoutManager);
        similarSellerAdsRecyclerView.addItemDecoration(new MarginItemDecorator(resources,
                R.dimen.horizontal_thumbnail_list_image_margin, R.dimen.horizontal_thumbnail_list_image_margin));
        similarSellerAdsRecyclerView.setAdapter(similarSellerAdsAdapter);

        colorGreen = ContextCompat.getColor(SearchApplication.getAppContext(), R.color.green);
        colorGrey = ContextCompat.getColor(SearchApplication.getAppContext(), R.color.black_alpha_50);
        highlights = (TextView) itemView.findViewById(R.id.highlights);
        dealerLogo = (ImageView) itemView.findViewById(R.id.dealer_logo);

        parkingOption.setScaleType(ImageView.ScaleType.FIT_XY);
        // The same park icon is tinted twice, green for parked and grey for unparked, and
        // updateParkingArea swaps between these two instances.
        parkedDrawable = DrawableUtils.getTintedStatelistDrawable(resources, R.drawable.ic_menu_vehicle_park, R.color.green);
        unparkedDrawable = DrawableUtils.getTintedStatelistDrawable(resources, R.drawable.ic_menu_vehicle_park, R.color.grey_50);
    }

    /**
     * Position reported to the presenter; subclasses may return a position not tied to this
     * holder's adapter.
     */
    @Override
    public int getItemPosition() {
        return getAdapterPosition();
    }

    @Override
    public void bind(SRPItem srbItem) {
        // Runs on every bind, since a recycled holder shows a different item each time; the
        // presenter gets this view first, then the new item.
        presenter.setView(this);
        presenter.setItem(srbItem);
    }

    @Override
    public void setBackground(@DrawableRes int resid) {
        // Setting a background resource can replace the view's padding with the drawable's own, so
        // the current padding is read first and reapplied afterwards.
        int paddingBottom = itemContainer.getPaddingBottom();
        int paddingTop = itemContainer.getPaddingTop();
        int paddingLeft = itemContainer.getPaddingLeft();
        int paddingRight = itemContainer.getPaddingRight();
        itemContainer.setBackgroundResource(resid);
        itemContainer.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    @Override
    public void setTopOfPageVisibility(boolean visible) {
        // findViewById gives null when the row's layout lacks this view, so such layouts simply
        // skip the call; the other optional parts use the same guard.
        if (topOfPage == null) {
            return;
        }
        topOfPage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNewSearchIndicatorVisibility(boolean visible) {
        if (newSearchIndicator == null) {
            return;
        }
        newSearchIndicator.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateCompareView(boolean checked) {
        if (compareCheckBox == null) {
            return;
        }

        // The label is colorGreen when checked and colorGrey otherwise.
        compareCheckMark.setChecked(checked);
        compareText.setTextColor(checked ? colorGreen : colorGrey);
        // The listener is replaced on every update and reports the check mark's state at the time
        // of the tap, not the value passed in here.
        compareCheckBox.setOnClickListener(b -> presenter.onCompareClicked(compareCheckMark.isChecked()));
    }

    @Override
    public void updateParkingArea(boolean isParked, boolean inProgress) {
        parkingOption.setImageDrawable(isParked ? parkedDrawable : unparkedDrawable);
        parkingOption.toggleProgress(inProgress);
        parkingOption.setListener(presenter::updateParkingProgress);
    }

    @Override
    public void toggleCompareCheckbox() {
        if (compareCheckMark == null || compareText == null) {
            return;
        }

        // Flips the mark locally and recolors the label from the new state, without telling the
        // presenter.
        compareCheckMark.toggle();
        compareText.setTextColor(compareCheckMark.isChecked() ? colorGreen : colorGrey);
    }

    @Override
    public void toggleParkingOption(boolean isActive) {
        parkingOption.setSelected(isActive);
    }

    @Override
    public void clearSimilarSellerAds() {
        similarSellerAdsContainer.setVisibility(View.GONE);
        // Emptying the adapter as well as hiding the container keeps a recycled row from showing
        // the previous ad's thumbnails.
        similarSellerAdsAdapter.setAds(Collections.emptyList());
    }

    @Override
    public void setSimilarSellerAds(final AdItem adItem) {
        similarSellerAdsAdapter.setAds(adItem.getSimilarSellerAds());

        // Tapping the container passes the seller id of this item's ad to the list-level listener,
        // bypassing the item presenter.
        similarSellerAdsContainer.setOnClickListener(
                view -> itemActionListener.onAllSellerItemsLinkClicked(adItem.getAd().getSellerId())
        );

        // A recycled holder still has the scroll listener of its previous item, which would save
        // state into the wrong AdItem, so listeners are cleared before the new one is added.
        similarSellerAdsRecyclerView.clearOnScrollListeners();
        // SnapHelper.attachToRecyclerView throws if a fling listener is already set, and every
        // bind attaches a new GravitySnapHelper, so the previous one is detached first.
        similarSellerAdsRecyclerView.setOnFlingListener(null); // snap helper workaround

        similarSellerAdsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Saving only when scrolling stops records the final resting position in the ad
                // item, so it survives rebinding.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    adItem.setSimilarSellerAdsViewState(similarSellerAdsLayoutManager.onSaveInstanceState());
                }
            }
        });
        new GravitySnapHelper(Gravity.START).attachToRecyclerView(similarSellerAdsRecyclerView);
        // Restoring is posted so it runs after the pending layout of the new ads; an item without
        // saved state leaves the list where it is.
        similarSellerAdsRecyclerView.post(() -> {
            Parcelable similarSellerAdsViewState = adItem.getSimilarSellerAdsViewState();
            if (similarSellerAdsViewState == null) {
                return;
            }
            similarSellerAdsLayoutManager.onRestoreInstanceState(similarSellerAdsViewState);
        });

        // The adapter position at bind time becomes part of the key for the expand animation.
        inflateSimilarSellerAds(adItem.getAd().getId(), this.getAdapterPosition());
    }

    @Override
    public void setDealerLogoVisibility(boolean visible) {
        dealerLogo.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDealerLogo(Uri logoUri) {
        // A null or empty URI leaves the logo view untouched, neither loading nor changing its
        // visibility.
        if (logoUri == null || TextUtils.isEmpty(logoUri.toString())) {
            return;
        }

        imageService.loadImage(dealerLogo, logoUri);
        setDealerLogoVisibility(true);
    }

    @Override
    public void hideFinancingInfo() {
        financingInfoContainer.setVisibility(View.GONE);
    }

    @Override
    public void showFinancingInfo(@NonNull String monthlyRate, boolean isUrgent) {
        financingInfoContainer.setVisibility(View.VISIBLE);
        financingPriceText.setText(monthlyRate);
        // The monthly rate is drawn red when urgent and orange otherwise.
        financingPriceText.setTextColor(isUrgent ? colorRed : colorOrange);
    }

    @Override
    public void showCallButton() {
        callButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCallButton() {
        callButton.setVisibility(View.GONE);
    }

    @Override
    public void showUrgencyMessage() {
        urgencyText.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUrgencyMessage() {
        urgencyText.setVisibility(View.GONE);
    }

    @Override
    public void showCompareCheckbox() {
        compareCheckBox.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCompareCheckbox() {
        compareCheckBox.setVisibility(View.GONE);
    }

    @Override
    public void setupHighlights(List<String> highlightItems) {
        // A null or empty list hides the view, and so does a list whose rendered text comes out
        // empty.
        if (Collections2.isNullOrEmpty(highlightItems)) {
            highlights.setVisibility(View.GONE);
            return;
        }

        String renderedHighlights = AttributeUtils.renderHighlights(highlightItems);
        if (!TextUtils.isEmpty(renderedHighlights)) {
            highlights.setVisibility(View.VISIBLE);
            highlights.setText(renderedHighlights);
        } else {
            highlights.setVisibility(View.GONE);
        }
    }

    /**
     * Called from the constructor before any field is set, so overrides must rely only on the
     * listener passed in.
     */
    protected SRPContract.SRPAdItem.Presenter initPresenter(SRPContract.Presenter itemActionListener) {
        return new SRPAdPresenter(itemActionListener, new SRPAdItemViewComposerDecorator(new AdItemViewComposer(SearchApplication.getAppContext())));
    }

    private void inflateSimilarSellerAds(long advertisementId, int position) {
        // Joins ad id and position, e.g. ad 42 at position 3 gives 42:3, so the same ad at another
        // position animates again.
        final String key = String.format(Locale.GERMANY, "%d:%d", advertisementId, position);

        // Already expanded once for this key: show the container directly without animating.
        if (viewsInflatedSimilarSellerAds.contains(key)) {
            similarSellerAdsContainer.setVisibility(View.VISIBLE);
        } else {
            // First time for this key: the container expands by animation, and the key is recorded
            // only in the end callback, which cancel also reaches, so later binds skip the
            // animation.
            AnimationUtils.expandView(similarSellerAdsContainer, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    // treat cancel as if the animation ended
                    onAnimationEnd(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    viewsInflatedSimilarSellerAds.add(key);
                }
            });
        }
    }

}
