/*
 * Shows one vehicle listing in detail: it builds the screen from a layout, fetches the ad through
 * adsService with a VIPAdRequestCallback, and then updateAd fills the header, gallery, attributes,
 * financing, leasing, partnership, seller and banner areas. Scroll positions from either
 * NotifyingScrollView go to one AdScrolledListener, which passes them to observers that load
 * banners lazily, pin the sticky info container, fade the header and track scrolling. The parking
 * (watchlist) and checklist controls exist as inline buttons, image-only buttons or menu items,
 * share one progress state, and get park-service results as event-bus events between onStart and
 * onStop. Lifecycle order matters: onAttach injects and casts the activity, onCreate reads the
 * arguments, onCreateView finds views and registers observers, and onViewCreated either loads the
 * ad or redraws a retained one. setRetainInstance keeps ad and similarAds across view recreation,
 * so a rebuilt view is filled again without a second request.
 */
package de.fenvomex.android.app.ui.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.ads.AdSize;
import com.google.gson.Gson;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.advertisement.IAdServerMapper;
import de.fenvomex.android.app.core.advertisement.IAdvertisingFactoryAddApptr;
import de.fenvomex.android.app.core.advertisement.MainAdvertisingFacadeView;
import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.search.VehicleTypeCorrector;
import de.fenvomex.android.app.extensions.ActivityKt;
import de.fenvomex.android.app.extensions.AdKt;
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController;
import de.fenvomex.android.app.financing.controllers.LeasingRequestController;
import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.AdSearchResults;
import de.fenvomex.android.app.model.ParkedAd;
import de.fenvomex.android.app.model.Parking;
import de.fenvomex.android.app.model.PriceRating;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.financing.FinancingPlacement;
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan;
import de.fenvomex.android.app.services.VehicleParkService;
import de.fenvomex.android.app.services.api.IAdsService;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking.model.AdReferrer;
import de.fenvomex.android.app.tracking.model.OpeningSource;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;
import de.fenvomex.android.app.tracking2.vip.VipAdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.adapters.AdvertisementEnabledGalleryAdapter;
import de.fenvomex.android.app.ui.adapters.VIPGalleryAdapterConfiguration;
import de.fenvomex.android.app.ui.adapters.VIPShowroomGalleryAdapterConfiguration;
import de.fenvomex.android.app.ui.contract.AdvertisingFacade;
import de.fenvomex.android.app.ui.presenters.ContactButtonController;
import de.fenvomex.android.app.ui.presenters.vip.VIPContactAreaController;
import de.fenvomex.android.app.ui.presenters.vip.VipTrackerProvider;
import de.fenvomex.android.app.ui.presenters.vip.WhatsappAreaController;
import de.fenvomex.android.app.ui.views.ActionImageView;
import de.fenvomex.android.app.ui.views.AdvertBannerFrameLayout;
import de.fenvomex.android.app.ui.views.NotifyingScrollView;
import de.fenvomex.android.app.ui.views.pricerating.PriceRatingView;
import de.fenvomex.android.app.utils.FinancingUtils;
import de.fenvomex.android.app.utils.core.IAdvertisementController;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;
import de.fenvomex.android.app.utils.coroutine.CoroutineContextProvider;
import de.fenvomex.android.app.utils.ui.VehicleParkSupport;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.widget.Toast;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.extensions.ImageReferenceKt;
import de.fenvomex.android.app.extensions.StringKt;
import de.fenvomex.android.app.financing.FinancingParameters;
import de.fenvomex.android.app.model.ImageReference;
import de.fenvomex.android.app.model.Link;
import de.fenvomex.android.app.model.Money;
import de.fenvomex.android.app.model.TaggedLabelAndValue;
import de.fenvomex.android.app.model.financing.FinancePlan;
import de.fenvomex.android.app.model.leasing.LeasingPlanType;
import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryType;
import de.fenvomex.android.app.tracking.VIPActivityTracker;
import de.fenvomex.android.tracking.model.TrackingAd;
import de.fenvomex.android.app.tracking2.ContactDataTrackingInfo;
import de.fenvomex.android.app.ui.activities.MenuDrawerBaseActivity;
import de.fenvomex.android.app.ui.activities.VIPActivity;
import de.fenvomex.android.app.ui.formatters.DateAndTimeFormatter;
import de.fenvomex.android.app.ui.fragments.dialogs.ScrollableTextDialogFragment;
import de.fenvomex.android.app.ui.views.ExpandableCardView;
import de.fenvomex.android.app.utils.Text;
import de.fenvomex.android.app.utils.core.AdvertisingUtils;
import de.fenvomex.android.app.utils.device.DeviceUtils;
import de.fenvomex.android.app.utils.model.PriceUtils;
import de.fenvomex.android.app.utils.ui.ImageSizeType;
import de.fenvomex.android.tracking.event.Event;
import java.util.Locale;
import kotlin.Pair;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TableLayout;
import android.widget.TableRow;
import de.fenvomex.android.app.model.financing.FinancingExampleProperty;
import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.surveys.ces.events.CesVehicleParkedEvent;
import de.fenvomex.android.app.ui.activities.UserLoginActivity;
import de.fenvomex.android.app.ui.views.AdDetailsAttributeView;
import de.fenvomex.android.app.ui.views.EnvkvView;
import de.fenvomex.android.app.utils.ui.VehicleParkDialogUtil;
import de.fenvomex.android.tracking.parameters.LoginSource;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.parceler.Parcels;
import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import de.fenvomex.android.app.model.Contact;
import de.fenvomex.android.app.model.DealerRating;
import de.fenvomex.android.app.model.OpeningHours;
import de.fenvomex.android.app.model.SealDetails;
import de.fenvomex.android.app.model.financing.FinancePlanType;
import de.fenvomex.android.app.model.leasing.LeasingInfo;
import de.fenvomex.android.app.ui.fragments.dialogs.DfImpressumDialog;
import de.fenvomex.android.app.ui.presenters.viewcomposer.AdItemViewComposer;
import de.fenvomex.android.app.ui.viewholders.common.AdViewHolder;
import de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingChartView;
import de.fenvomex.android.app.utils.Collections2;
import de.fenvomex.android.app.utils.ExtendedSpannableStringBuilder;
import de.fenvomex.android.app.utils.LinkUtils;
import de.fenvomex.android.app.utils.Links;
import de.fenvomex.android.app.utils.ui.AnimationUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.TextAppearanceSpan;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import de.fenvomex.android.app.screens.vip.ui.components.financing.VipLeasingSpinnerItemListener;
import de.fenvomex.android.app.ui.activities.ChecklistActivity;
import de.fenvomex.android.app.ui.activities.FormActivity;
import de.fenvomex.android.app.utils.device.DisplayMetricsUtils;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import com.google.gson.JsonElement;
import de.fenvomex.android.app.core.experiments.FinancingVipBoxCertificationsFeature;
import de.fenvomex.android.app.core.experiments.FinancingVipBoxCertificationsFeatureVariation;
import de.fenvomex.android.app.model.SellerType;
import de.fenvomex.android.app.utils.DrawableUtils;
import de.fenvomex.android.app.utils.core.TargetingParamsBuilder;
import java.text.NumberFormat;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import de.fenvomex.android.app.core.experiments.WatchCarFeature;
import de.fenvomex.android.app.core.experiments.WatchCarFeatureVariation;
import de.fenvomex.android.app.events.ActionBarAdjustedEvent;
import de.fenvomex.android.app.model.financing.FinancingInteractionItem;
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension;
import de.fenvomex.android.app.ui.presenters.viewcomposer.AdDetailComposerVIP;
import de.fenvomex.android.app.utils.Objects;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import de.fenvomex.android.app.core.experiments.DynamicLinksSharingFeature;
import de.fenvomex.android.app.events.OnNegativeDialogButtonClickedEvent;
import de.fenvomex.android.app.events.OnPositiveDialogButtonClickedEvent;
import de.fenvomex.android.app.events.OpenAutopanoramaEvent;
import de.fenvomex.android.app.events.ParkingCreatedEvent;
import de.fenvomex.android.app.events.ParkingDeletedEvent;
import de.fenvomex.android.app.tracking.events.ReturnBackOnEmailSentEvent;
import de.fenvomex.android.app.tracking.events.ReturnFromConversationEvent;
import de.fenvomex.android.app.ui.activities.AutopanoramaWebViewActivity;
import de.fenvomex.android.app.utils.ui.ViewUtils;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import de.fenvomex.android.app.events.ShowSnackbarEvent;
import de.fenvomex.android.app.tracking.events.ParkVehicleOnContactEvent;
import de.fenvomex.android.app.ui.notifications.SnackbarController;
import com.android.volley.VolleyError;
import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;
import de.fenvomex.android.app.core.performancemonitoring.DeeplinkVipLoadTime;
import de.fenvomex.android.app.core.performancemonitoring.SrpToVipLoadTime;
import de.fenvomex.android.app.extensions.AdTrackingKt;
import de.fenvomex.android.app.model.Make;
import de.fenvomex.android.app.model.Model;
import de.fenvomex.android.app.network.callback.VolleyErrorType;
import de.fenvomex.android.app.utils.ui.VIPUtils;
import de.fenvomex.android.common.performance.PerformanceMonitoringHandler;
import java.util.HashMap;

/**
 * Besides being the detail screen, it answers the contact area's isExpanded query and receives
 * onCallNumberClicked, which arms the financing dialog shown on the next onResume.
 */
public class VIPFragment extends Fragment implements VIPContactAreaController.Expandable, ContactButtonController.ContactActionListener {

    /**
     * Notifies the registered observers about scroll changes; an observer that returns true is removed.
     */
    private class AdScrolledListener implements NotifyingScrollView.OnScrollChangedListener {
        /**
         * Observers are called in the order they were added: AdBannerInflationObserver and
         * ComplainButtonObserver first, then the sticky, expanded and branding observers, and
         * later any ChangeHeaderObserver or InsuranceLinkViewObserver added once the ad is shown.
         */
        private List<AdScrolledObserver> observers = new ArrayList<>();
        /**
         * Scratch list for observers that finished during the current pass; removing them only
         * after the loop avoids changing observers while it is being iterated, which would throw
         * ConcurrentModificationException.
         */
        private List<AdScrolledObserver> observersToRemove = new ArrayList<>();

        void addObserver(final AdScrolledObserver adScrolledObserver) {
            observers.add(adScrolledObserver);
        }

        /**
         * Called from onDestroyView so that no observer keeps views of a destroyed layout;
         * onCreateView builds a fresh AdScrolledListener in any case.
         */
        void clearObservers() {
            observers.clear();
            observersToRemove.clear();
        }

        @Override
        public void onScrollChanged(final int scrollY) {
            // Scroll events also come from the global layout listener before the ad has loaded;
            // skipping them until view, activity and ad all exist keeps observers that read ad
            // data from running early and from being removed before they did their work.
            if (view != null && getLifecycleActivity() != null && ad != null) {
                for (AdScrolledObserver observer : observers) {
                    if (observer.onScrolled(scrollY)) {
                        observersToRemove.add(observer);
                    }
                }
                // An observer that returned true, e.g. the banner observer once every banner is
                // requested, or the complain observer after it tracked the bottom once, is never
                // called again.
                observers.removeAll(observersToRemove);
                observersToRemove.clear();
            }
        }
    }

    /**
     * Implemented by the host activity, which onAttach casts to this type; onResume feeds
     * requestActionBarVisibility into adjustContentTopOffset, and onActivityCreated calls
     * showActionBar on two-pane tablets with a solid action bar.
     */
    public interface ActionBarVisibilityController {
        boolean requestActionBarVisibility();

        void showActionBar();
    }


    public static final String TAG = "VIPFragment";

    /**
     * Attribute tag matched in populateAttributes; the attribute with this tag gets an EnvkvView
     * row inserted right after it.
     */
    private static final String ENVKV_EFFICIENCY_CLASS = "envkv.efficiencyClass";
    /**
     * The argument keys below are written again as string literals in newInstance and onCreate, so
     * renaming a key means changing all three places or the value silently falls back to its
     * default.
     */
    private static final String ARG_AD_ID = "VIPFragment.arg.ad.adId";
    private static final String ARG_SRP_TYPE = "VIPFragment.arg.srp.type";
    private static final String ARG_DMH_PARAMS = "VIPFragment.arg.dmh.params";
    private static final String ARG_SEARCH_ID = "VIPFragment.arg.ad.searchId";
    private static final String ARG_AD_REFERRER = "VIPFragment.arg.ad.referrer";
    private static final String ARG_IS_EYECATCHER = "VIPFragment.arg.is.eyecatcher.ad";
    private static final String ARG_IS_BOOSTED_AD = "VIPFragment.arg.is.boosted.ad";
    private static final String ARG_IS_TOP_AD = "VIPFragment.arg.is.top.ad";
    private static final String ARG_IS_STEERED_AD = "VIPFragment.arg.is.steered.ad";
    private static final String ARG_IS_FROM_SIMILAR_LISTING = "VIPFragment.arg.is.from.similar.listing";
    /**
     * Fragment tag of the ScrollableTextDialogFragment in _lambda$addInfoButtonOnNoRating$33,
     * which uses the same text as a literal.
     */
    private static final String NO_RATING_MORE_INFO_DIALOG_TAG = "no_rating_more_info_dialog_tag";
    /**
     * Key and value of the tracking query parameter that getCarfactoHrefWithTrackingInfo appends;
     * that method spells both as literals too.
     */
    private static final String CARFACTO_LINK_TRACKING_PARAM_KEY = "mga_d91";
    private static final String CARFACTO_LINK_TRACKING_PARAM_VALUE = "android_vip_banner";
    /**
     * Loan durations for the financing box; the duration slider's progress is an index into this
     * list, so its maximum is size() - 1.
     */
    private static final List<Integer> LOAN_DURATIONS = FinancingUtils.getLoanDurations();
    /**
     * Upper limit on similar ads; loadSimilarAdsIfAllowed passes the literal 3 to
     * retrieveSimilarAds.
     */
    private static final int SIMILAR_SELLER_ADS_MAX_COUNT = 3;

    private static final char LINE_BREAK = '\n';

    @Inject
    CrashReporting crashReporting;

    @Inject
    IAdsService adsService;

    @Inject
    FinancingLinkoutController.Factory financingLinkoutControllerFactory;

    /**
     * The host activity cast in onAttach; a host that doesn't implement this interface fails there
     * with ClassCastException.
     */
    private ActionBarVisibilityController actionBarVisibilityController;

    /**
     * Built in setupListingGallery during onCreateView with no ad, then fed the current ad in
     * updateAd; onPause, onResume and onDestroyView also drive its embedded ad view.
     */
    private AdvertisementEnabledGalleryAdapter galleryAdapter;

    /**
     * These five values come from the arguments in onCreate and go unchanged into
     * adsService.retrieveAd on every load or retry.
     */
    private String adId;
    private String dmhParams;
    private int srpType;
    private String searchId;
    private AdReferrer adReferrer;

    /**
     * Set by onCallNumberClicked; onResume then calls checkAndOpenFinancingAfterContactPopup,
     * which always clears it, so the after-call dialog is offered at most once per call.
     */
    private boolean hasPlacedCall;
    /**
     * Null until VIPAdRequestCallback.onRetrieved assigns it; most handlers return early on null,
     * and because the instance is retained it survives a view recreation, which lets onViewCreated
     * redraw without a new request.
     */
    private Ad ad;
    /**
     * Root of the inflated layout; many populate methods look up their views here, so they can
     * only run after onCreateView.
     */
    private View view;
    private WhatsappAreaController whatsappAreaController;
    private VIPContactAreaController contactAreaController;
    private LayoutInflater inflater;
    /**
     * True while the park menu item shows the progress action view; onCreateOptionsMenu reads it
     * to restore the progress after the menu is rebuilt.
     */
    private boolean parkingAd;
    /**
     * Either the menu items or the inline and image-only buttons are present depending on the
     * layout and on useInlineParkingAndChecklist, so every method that touches these fields checks
     * for null.
     */
    private MenuItem menuItemPark;
    private ActionImageView parkingButtonImageOnly;
    private View parkingButtonInline;
    private TextView parkingButtonInlineText;
    private ImageView parkingButtonInlineIcon;
    private View parkingButtonInlineProgress;
    private MenuItem menuItemChecklist;
    private ActionImageView checklistButtonImageOnly;
    private View checklistButtonInline;
    private ImageView checklistButtonInlineIcon;
    private View checklistButtonInlineProgress;
    /**
     * Tinted once in onCreate and shared by the image-only and inline checklist and parking
     * buttons; parkedDrawable alone is left untinted.
     */
    private Drawable checklistDrawable;
    private Drawable emptyChecklistDrawable;
    private Drawable parkedDrawable;
    private Drawable notParkedDrawable;
    /**
     * Shown only when the activity was started from a notification, the ad has no strike-through
     * price and the current gross price is below the price stored at parking time.
     */
    private TextView parkedPrice;

    /**
     * Placement flags from the arguments; steered and boosted go into the ad request, while
     * eyecatcher and top go to tracking, the contact area and the image gallery.
     */
    private boolean isBoostedAd;
    private boolean isTopAd;
    private boolean isEyecatcherAd;
    private boolean isSteeredAd;
    private boolean fromSimilarListing;

    private View headerView;
    private View brandingDivider;
    private ViewPager galleryViewPager;
    private TextView galleryItemCount;
    private ImageView fallbackImage;
    private ViewGroup leasingBox;
    private LeasingRequestController leasingRequestController;
    private ViewGroup partnershipsButtonsContainer;
    private FinancingLinkoutController financingLinkoutController;
    private View financingRowView;
    private View leasingRowView;
    private Button locationButton;
    private Button complainButton;
    private Button sellerInfoButton;
    private Button sellerButton;
    private View similarAdsCardView;
    private View sellerInfoCard;
    private View disclaimerContainer;
    private View whatsappContainer;
    private View contactArea;
    private RelativeLayout errorView;
    private View progressView;
    private View scrollViewContentContainer;
    private NotifyingScrollView notifyingScrollView;
    /**
     * Kept so that onDestroyView can remove the same listener instance from the view tree
     * observer.
     */
    private ViewTreeObserver.OnGlobalLayoutListener scrollViewLayoutListener;
    private View detailViewTwoPaneContainer;
    /**
     * Comes from VIPActivity in onViewCreated and is shared with the activity, so alpha changes
     * here show in its action bar.
     */
    private Drawable actionBarBackgroundDrawable;
    /**
     * One flag per financing slider; each slider's first finished drag is tracked and later drags
     * are not, for the life of this fragment instance.
     */
    private boolean trackFinDownpaymentSlider = true;
    private boolean trackFinDurationSlider = true;
    private boolean trackFinMonthlyRateSlider = true;
    private LeasingRatesPlan selectedLeasingPlan;
    private boolean isPhone;
    /**
     * Last header fade alpha in 0..255 from setHeaderAlphaAndOffset; enableFadingActionBar
     * reapplies it, and disableFadingActionBar pins it to 255.
     */
    private int lastAlpha = 0;
    private VehicleParkSupport vehicleParkSupport;
    /**
     * Set by populateBranding once a seller logo is shown; adjustHeaderContainer then pads the
     * header and BrandingDividerObserver stops toggling the divider.
     */
    private boolean hasBranding = false;
    /**
     * Filled by SimilarSellerAdsResultCallback; keeping it on the retained instance lets
     * onViewCreated call populateSimilarAds on a new view instead of requesting again.
     */
    private AdSearchResults similarAds;
    /**
     * The in-flight ad request; loadAd cancels it before a retry so that a late answer to the old
     * request is dropped by the isCanceled check in onRetrieved.
     */
    private VIPAdRequestCallback vipAdRequestCallback;
    private LinearLayout similarAdsContainer;
    private AdScrolledListener adScrolledListener;

    private View retryButtonView;

    private ViewPager showroomViewPager;
    private TextView showroomItemCount;
    private AdvertisementEnabledGalleryAdapter showroomAdapter;

    /**
     * TOP1PRICE Advertising
     */
    private AdvertisingFacade.AdvertisingFacadePresenter top1PriceBanner;
    /**
     * setupAdvertisingContainers assigns the same ViewGroup to the banner container and to its
     * anchor; the anchor is what AdBannerInflationObserver tests for on-screen visibility.
     */
    private ViewGroup advertisingAdsenseTop1ViewAnchor;
    private ViewGroup advertisingAdsenseTop1PriceBanners;

    private AdvertisingFacade.AdvertisingFacadePresenter adsenseMidInlineBanner;
    private ViewGroup advertisingAdsenseMidViewAnchor;
    private ViewGroup advertisingAdsenseMidInlineBanners;

    /**
     * ADSENSE
     */
    private AdvertisingFacade.AdvertisingFacadePresenter adsenseBottomBanner;
    private ViewGroup advertisingAdsenseBottomBanners;

    /**
     * Looked up in the activity layout rather than in this fragment's view, so it is null when the
     * activity layout has no sticky banner.
     */
    private AdvertBannerFrameLayout advertisingOverlayBanner;

    /**
     * CLICK TO CALL
     */
    private ViewGroup advertisingClickToCallBanners;
    /**
     * The three click-to-call presenters share one container, advertisingClickToCallBanners, and
     * are loaded together by tryLoadClickToCallBanners.
     */
    private AdvertisingFacade.AdvertisingFacadePresenter click2CallBanner1;
    private AdvertisingFacade.AdvertisingFacadePresenter click2CallBanner2;
    private AdvertisingFacade.AdvertisingFacadePresenter click2CallBanner3;
    private ViewGroup financingBox;
    private ViewGroup financingExampleContainer;
    private View financingHeadlineLink;
    private TextView financingMonthlyRateLabel;
    private SeekBar financingMonthlyRateSlider;
    private TextView financingLoanDurationLabel;
    private SeekBar financingLoanDuration;
    private TextView financingDownpaymentLabel;
    private SeekBar financingDownpaymentSlider;
    /**
     * Decided once in onCreate from the WatchCarFeature value; it picks between the watch-car and
     * parking icon sets for the park menu item.
     */
    private boolean isInWatchlistBrandingFeature;
    /**
     * The host activity, cast in onAttach; it supplies the VIPActivityTracker used for screen,
     * parking and custom-dimension tracking.
     */
    private VipTrackerProvider vipTrackerProvider;
    private NotifyingScrollView sideNotifyingScrollView;
    private View stickyPrioInfoContainerPlaceholder;
    private View stickyPrioInfoContainer;
    private Drawable stickyPrioInfoContainerBackgroundDrawable;
    /**
     * Vertical space the content leaves for the action bar: 0 while the notification top bar is
     * shown, otherwise the action bar height. Both the global layout listener and
     * adjustContentTopOffset recompute it, and the sticky observer adds it to scrollY.
     */
    private int contentTopOffset;
    private boolean isNotificationTopBarShown;
    private View vatLabel;
    private TextView battery;
    private TextView listingId;
    private View envkvLabel;
    /**
     * Updated on every scroll by ExpandedStateObserver and returned by isExpanded to the contact
     * area controller.
     */
    private boolean isExpanded = true;

    /**
     * Created in onAdLoaded from dataCollector; null until the ad has loaded, which is why
     * onResume checks it.
     */
    private VipTracker vipTracker;

    @Inject
    ABTesting abTesting;

    @Inject
    ABTestingClient abTestingClient;
    private View buttonsContainer;

    private VipTrackingDataCollector dataCollector;

    @Inject
    Context appContext;

    @Inject
    VipTracker.Factory vipTrackerFactory;

    @Inject
    VIPGalleryAdapterConfiguration vipGalleryAdapterConfiguration;

    @Inject
    VIPShowroomGalleryAdapterConfiguration vipShowroomGalleryAdapterConfiguration;

    @Inject
    VIPAdRequestCallback.Factory vipAdRequestCallbackFactory;

    @Inject
    IImageService imageService;

    @Inject
    VipTrackingDataCollector.Factory vipDataCollectorFactory;

    @Inject
    IVehicleParkService vehicleParkService;

    @Inject
    ILocaleService localeService;

    @Inject
    IEventBus eventBus;

    @Inject
    IAdvertisementController advertisementController;

    @Inject
    ITracker tracker;

    @Inject
    IMakeModelServiceController makeModelServiceController;

    @Inject
    VehicleTypeCorrector vehicleTypeCorrector;

    @Inject
    CoroutineContextProvider coroutineContextProvider;

    @Inject
    AdvertisingFacade advertisingFacade;

    @Inject
    AdvertisementEnabledGalleryAdapter.Factory advertisementEnabledGalleryAdapterFactory;

    @Inject
    VipAdTrackingInfoDataCollector.Factory vipAdDataCollectorFactory;

    @Inject
    UserStateDataCollector userStateDataCollector;

    @Inject
    ILoginStatusService loginStatusService;

    @Inject
    IUserInterface userInterface;

    @Inject
    Gson gson;

    @Inject
    IAdServerMapper adServerMapper;


    /**
     * Builds the price row of the attribute card; the rating widget and its info icon appear only
     * when a PriceRating is passed, and the info icon only for NO_RATING.
     */
    private void addAttributePriceRow(final LinearLayout attributeView, final String name, final CharSequence value, final PriceRating priceRating) {
        View rowView = inflater.inflate(R.layout.row_ad_attribute_price, attributeView, false);

        TextView nameTextView = (TextView) rowView.findViewById(R.id.name);
        nameTextView.setText(name);

        TextView valueTextView = (TextView) rowView.findViewById(R.id.value);
        valueTextView.setText(value);

        View priceRatingContainer = rowView.findViewById(R.id.price_rating_container);
        PriceRatingView priceRatingView = (PriceRatingView) rowView.findViewById(R.id.price_rating);

        if (priceRating != null) {
            priceRatingContainer.setVisibility(View.VISIBLE);
            priceRatingView.setPriceRating(priceRating);
            priceRatingView.setVisible(true);

            addInfoButtonOnNoRating(priceRating, rowView);
        } else {
            priceRatingContainer.setVisibility(View.GONE);
            priceRatingView.setVisible(false);
        }

        // The row is display only; its rating info icon keeps its own click listener.
        rowView.setClickable(false);
        attributeView.addView(rowView);
    }

    /**
     * Looks up price_rating_info in the given row, so it must be called with a row inflated from
     * row_ad_attribute_price.
     */
    private void addInfoButtonOnNoRating(final PriceRating priceRating, final View rowView) {
        ImageView priceRatingInfo = (AppCompatImageView) rowView.findViewById(R.id.price_rating_info);

        if (priceRating.getRating() == PriceRating.Rating.NO_RATING) {
            priceRatingInfo.setVisibility(View.VISIBLE);
            priceRatingInfo.setOnClickListener(v -> showNoRatingDialog());
        } else {
            priceRatingInfo.setVisibility(View.GONE);
        }
    }

    /**
     * A plain alert with one OK button, used by the info icon in addInfoButtonOnNoRating.
     */
    private void showNoRatingDialog() {
        // explains why the ad has no price rating
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.vip_no_ratings_explanation)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Called from onResume and for each ActionBarAdjustedEvent; a visible bar gives offset 0, a
     * hidden one the bar height, e.g. 147 px, which then becomes the header's minimum height.
     */
    private void adjustContentTopOffset(final boolean actionBarVisible) {
        if (actionBarVisible) {
            isNotificationTopBarShown = true;
            contentTopOffset = 0;
        } else {
            isNotificationTopBarShown = false;
            contentTopOffset = ActivityKt.getActionBarHeight(getLifecycleActivity());
        }
        headerView.setMinimumHeight(contentTopOffset);
        adjustHeaderContainer();
    }

    /**
     * Acts only on branded ads without images; header padding switches between 0 while the top bar
     * shows and the action bar height otherwise, and the comparisons skip a setPadding that would
     * change nothing.
     */
    private void adjustHeaderContainer() {
        if (getLifecycleActivity() != null && isAdded()) {
            // only branded ads without images need the header shifted below the action bar
            if (ad != null && !ad.hasImages() && hasBranding) {
                int actionBarHeight = ActivityKt.getActionBarHeight(getLifecycleActivity());
                if (isNotificationTopBarShown && (headerView.getPaddingTop() > 0 || hasBranding)) {
                    headerView.setPadding(0, 0, 0, 0);
                } else if (headerView.getPaddingTop() != actionBarHeight) {
                    headerView.setPadding(0, actionBarHeight, 0, 0);
                }
            }
        }
    }

    /**
     * The short-circuit keeps getFinancePlans()[0] from being read when AdKt.hasFinancePlan is
     * false; only the first plan's getShowInGallery decides.
     */
    private boolean canShowGalleryFinancing() {
        return AdKt.hasFinancePlan(ad) && ad.getFinancePlans()[0].getShowInGallery();

    }

    /**
     * Reached from onResume after a call, after an email and after a conversation; without a
     * finance plan it only clears hasPlacedCall, so a later resume doesn't retry.
     */
    private void checkAndOpenFinancingAfterContactPopup() {
        if (!AdKt.hasFinancePlan(ad)) {
            hasPlacedCall = false;
            return;
        }

        userInterface.showFinancingAfterCallDialog(getParentFragmentManager(), ad, FinancingPlacement.AFTERLEAD_VIP,
                hasPlacedCall, OpeningSource.VIP, VehicleType.from(ad.getVehicleCategory()), searchId, false, false);
        hasPlacedCall = false;
    }

    /**
     * Open the checklist for the ad, either for a new parking or for an existing one
     */
    private void checkParkingLimitAndOpenChecklist(final boolean hasSignedIn) {
        // Runs from the options menu path or after a successful sign-in, then passes the cached
        // parking (edit) or a ParkedAd built from the ad (new) to startChecklistForResult.
        if (ad == null) {
            return;
        }

        // Progress is started and stopped in this same call, because the checklist opens as an
        // activity for result instead of waiting on a callback here.
        startChecklistButtonsProgress();

        if (vehicleParkService.isParked(ad.getId())) {
            // edit existing
            ParkedAd parking = vehicleParkService.getCachedParking(ad.getId());
            startChecklistForResult(false, parking, hasSignedIn);
        } else {
            // new checklist
            ParkedAd parkedAd = ParkedAd.from(ad);
            startChecklistForResult(true, parkedAd, hasSignedIn);
        }

        stopChecklistMenuItemProgress();
    }

    /**
     * Called by onRetrieved right after the ad is assigned, so the corrector holds this ad's
     * vehicle category before updateAd runs.
     */
    private void correctVehicleTypeIfNeeded() {
        if (ad == null) {
            return;
        }

        vehicleTypeCorrector.setCorrectVehicleType(ad.getVehicleCategory());
    }

    /**
     * Picks one of four facade overloads from (shouldDoTestingBidding, prebidSlotId != null).
     * Testing bidding adds the "ANDROID/VIP/LISTING" unit and a 300x250 size; a prebid id is
     * passed when present. initializeInlineBanner hands its useBackfill flag in as
     * shouldDoTestingBidding, so the mid banner (true, "NATIVE_AD_TEST_ID_MID_INLINE") takes the
     * first branch and each click-to-call slot (false, null) the last.
     */
    private AdvertisingFacade.AdvertisingFacadePresenter createAdvertisingPresenter(
            final Context appContext,
            final String slotId,
            @Nullable final IAdServerMapper.PlacementMapping placementMapping,
            final String apptrKey,
            final AdSize[] supportedAdSizes,
            final boolean shouldDoTestingBidding,
            @Nullable final String prebidSlotId
    ) {
        if (shouldDoTestingBidding && prebidSlotId != null) {
            MainAdvertisingFacadeView advertisingFacadeView = new MainAdvertisingFacadeView(appContext);
            return advertisingFacade.createAdvertisingFacadePresenter(
                    advertisingFacadeView,
                    slotId,
                    placementMapping,
                    "ANDROID/VIP/LISTING",
                    IAdvertisingFactoryAddApptr.Companion_2.getBANNER_SIZE_300x250(),
                    prebidSlotId,
                    apptrKey,
                    supportedAdSizes
            );
        } else if (!shouldDoTestingBidding && prebidSlotId != null) {
            MainAdvertisingFacadeView advertisingFacadeView = new MainAdvertisingFacadeView(appContext);
            return advertisingFacade.createAdvertisingFacadePresenter(
                    advertisingFacadeView,
                    slotId,
                    placementMapping,
                    prebidSlotId,
                    apptrKey,
                    supportedAdSizes
            );
        } else if (shouldDoTestingBidding) {
            MainAdvertisingFacadeView advertisingFacadeView = new MainAdvertisingFacadeView(appContext);
            return advertisingFacade.createAdvertisingFacadePresenter(
                    advertisingFacadeView,
                    slotId,
                    placementMapping,
                    "ANDROID/VIP/LISTING",
                    IAdvertisingFactoryAddApptr.Companion_2.getBANNER_SIZE_300x250(),
                    apptrKey,
                    supportedAdSizes
            );
        } else {
            MainAdvertisingFacadeView advertisingFacadeView = new MainAdvertisingFacadeView(appContext);
            return advertisingFacade.createAdvertisingFacadePresenter(
                    advertisingFacadeView,
                    slotId,
                    placementMapping, apptrKey,
                    supportedAdSizes
            );
        }
    }

    /**
     * The delete callback comes from VehicleParkSupport; the buttons stay in progress until
     * stopParkingButtonsProgress runs, e.g. from onParkingDeletedEvent or a cancelled dialog.
     */
    private void deleteParkings(final Collection<Parking> parkings) {
        IVehicleParkService.UpdateDeleteCallback callback = vehicleParkSupport.buildDeleteCallback(parkings, true, false);

        startParkingButtonsProgress();

        vehicleParkService.deleteParkings(parkings, VehicleParkService.ParkingSource.OTHER, callback);
    }

    /**
     * Afterwards galleryViewPager and showroomViewPager are null, so any later code must check
     * them; GalleryAdapterListener.onAdFailedToLoad does.
     */
    private void destroyImages() {
        // release the gallery images and remove the page views
        if (galleryViewPager != null) {
            int childCount = galleryViewPager.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View galleryItem = galleryViewPager.getChildAt(i);
                if (galleryItem != null) {
                    ImageView imageView = (ImageView) galleryItem.findViewById(R.id.detail_view_fragment_gallery_image);
                    if (imageView != null) {
                        imageView.setImageBitmap(null);
                    }
                }
            }
            galleryViewPager.removeAllViews();
            galleryViewPager = null;
        }
        if (showroomViewPager != null) {
            int childCount = showroomViewPager.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View showroomItem = showroomViewPager.getChildAt(i);
                if (showroomItem != null) {
                    ImageView imageView = (ImageView) showroomItem.findViewById(R.id.detail_view_fragment_gallery_image);
                    if (imageView != null) {
                        imageView.setImageBitmap(null);
                    }
                }
            }
            showroomViewPager.removeAllViews();
            showroomViewPager = null;
        }
    }

    /**
     * On two-pane tablets the action bar is always solid, so only the fading layout forces it
     * opaque and records 255 so enableFadingActionBar would restore the same value.
     */
    private void disableFadingActionBar() {
        if (!hasSolidActionBar()) {
            lastAlpha = 255;
            actionBarBackgroundDrawable.setAlpha(255);
        }
    }

    /**
     * Used when the ad has no images and no autopanorama; the fallback image is optional in the
     * layout.
     */
    private void disableImageViewPager() {
        galleryViewPager.setVisibility(View.GONE);
        galleryItemCount.setVisibility(View.GONE);
        if (fallbackImage != null) {
            fallbackImage.setVisibility(View.VISIBLE);
        }
    }
    private void disableShowroomViewPager() {
        showroomViewPager.setVisibility(View.GONE);
        showroomItemCount.setVisibility(View.GONE);
    }

    /**
     * Reapplies the alpha the last scroll produced rather than 0, so a redraw keeps the current
     * fade.
     */
    private void enableFadingActionBar() {
        if (!hasSolidActionBar()) {
            actionBarBackgroundDrawable.setAlpha(lastAlpha);
        }
    }

    /**
     * The counter text is set at once because onPageSelected only fires on page changes, not for
     * the page shown first.
     */
    private void enableImageViewPager() {
        if (fallbackImage != null) {
            fallbackImage.setVisibility(View.GONE);
        }

        galleryViewPager.setVisibility(View.VISIBLE);
        galleryItemCount.setVisibility(View.VISIBLE);
        galleryItemCount.setText(getAdGalleryItemCountText());
    }

    /**
     * Static and null-safe, because the park and checklist menu items exist only when
     * useInlineParkingAndChecklist is false.
     */
    private static void enableMenuItem(final MenuItem item, final boolean enable) {
        if (item != null) {
            item.setEnabled(enable);
        }
    }

    /**
     * The counter shows the 1-based current page and the total; on the first of 8 pictures the
     * string gets 1 and 8.
     */
    private void enableShowromViewPager() {
        showroomViewPager.setVisibility(View.VISIBLE);
        showroomItemCount.setVisibility(View.VISIBLE);
        showroomItemCount.setText(appContext.getString(R.string.detail_view_gallery_count, showroomViewPager.getCurrentItem() + 1, showroomAdapter.getCount()));
    }



    /**
     * Returns 0 while detached or without a support action bar; it also reads 0 before the bar has
     * been laid out, which makes the header range in setHeaderAlphaAndOffset the full header
     * height.
     */
    private int getActionBarHeight() {
        if (getLifecycleActivity() == null) {
            return 0;
        }
        ActionBar supportActionBar = ((AppCompatActivity) getLifecycleActivity()).getSupportActionBar();
        return supportActionBar != null ? supportActionBar.getHeight() : 0;
    }


    /**
     * Same format as the page listener: current item + 1 and the adapter count, which may include
     * an advertisement page.
     */
    @NonNull
    private String getAdGalleryItemCountText() {
        return appContext.getString(R.string.detail_view_gallery_count,
                (galleryViewPager.getCurrentItem() + 1), galleryAdapter.getCount());
    }


    /**
     * Only tags containing "envkv" get the replacement; "143 g/km*" becomes "143 g/km¹", while the
     * same value under any other tag keeps its asterisk.
     */
    private String getAttributeValue(final TaggedLabelAndValue taggedLabelAndValue) {
        String attributeValue = taggedLabelAndValue.getValue().getValue();

        // Replace the tag '*' with the superscript number '1'
        if (Text.isNotEmpty(taggedLabelAndValue.getTag())) {
            String referencedTag = taggedLabelAndValue.getTag();

            if (referencedTag.contains("envkv")) {
                attributeValue = attributeValue.replace('*', '\u00b9');
            }
        }

        return attributeValue;
    }

    /**
     * Adds the tracking parameter once, with "?" or "&" depending on whether a query exists:
     * "/report" becomes "/report?mga_d91=android_vip_banner" and "/report?id=7" gets
     * "&mga_d91=android_vip_banner" appended. A null href is returned as null.
     */
    private String getCarfactoHrefWithTrackingInfo(@NonNull final Link carfactoLink) {
        String carfactoBaseLink = carfactoLink.getHref();
        String trackedCarfactoLink = carfactoBaseLink;
        if (carfactoBaseLink != null && !carfactoBaseLink.contains("mga_d91")) {
            String trackerParam = "mga_d91" + "=" + "android_vip_banner";
            trackedCarfactoLink = carfactoBaseLink + (carfactoBaseLink.contains("?") ? "&" : "?") + trackerParam;
        }
        return trackedCarfactoLink;
    }

    /**
     * Gives the index to fall back on when the gallery result has no selected image; with no
     * showroom pager it is 0.
     */
    private int getDefaultViewPagerSelection(final VipGalleryType galleryType) {
        if (VipGalleryType.VIP == galleryType) {
            return galleryViewPager.getCurrentItem();
        } else {
            return showroomViewPager == null ? 0 : showroomViewPager.getCurrentItem();
        }
    }

    /**
     * A positive net amount wins; with 0 or less it falls back to the ad's gross price, so for a
     * plan with net 0 on a 20,000 ad the result is 20,000.
     */
    private long getFinalPriceForFinancingPlan(final FinancePlan financePlan) {
        if (financePlan.getNetAmount() > 0) {
            return financePlan.getNetAmount();
        } else {
            return ad.getGrossPrice().getAmount();
        }
    }

    /**
     * The title is uppercased in the app locale and the disclaimer wrapped in grey via
     * coloredHtml: "Insurance" plus "by X" gives "INSURANCE<br>" followed by the coloured "by X",
     * later turned into a Spanned by fromHtml.
     */
    private String getHtmlPartnershipText(final String principalEmphasizedPart, final String disclaimerPart) {
        int colorGray45 = ResourcesCompat.getColor(getResources(), R.color.grey_45, null);
        String companyColoredText = StringKt.coloredHtml(disclaimerPart, colorGray45);
        return principalEmphasizedPart.toUpperCase(localeService.getLocale()) +
                "<br>" +
                companyColoredText;
    }

    /**
     * The smallest selectable monthly rate is the final price spread over 120 months, converted to
     * a slider step: a final price of 24,000 gives a rate of 200, which FinancingUtils maps to a
     * step at the effective interest rate.
     */
    private int getMinMonthlyRateSliderStep(final FinancePlan financePlan) {
        return FinancingUtils.getSliderStepByMonthlyRate(getFinalPriceForFinancingPlan(financePlan),
                getFinalPriceForFinancingPlan(financePlan) / 120,
                financePlan.getInterestRateEffective());
    }

    /**
     * Never returns null: an unknown placement gives a pair of nulls, so callers can read getFirst
     * directly and then stop at their own null check on the primary mapping.
     */
    @NonNull
    private Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping> getPlacementMappingsForPlacementId(final String placementId) {
        Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping> advertisingMappings =
                adServerMapper.getMappingForId(placementId);
        return advertisingMappings == null ? new Pair<>(null, null) : advertisingMappings;
    }

    /**
     * A missing parked price prints "-" in place of the amount; the date is formatted with the
     * given locale.
     */
    private String getPriceDetails(Parking vehicle, Context context, Locale locale) {
        String dateValue = DateAndTimeFormatter.formatDateToString(context, vehicle.getCreatedAt(), locale);

        Money parkingPrice = vehicle.getPriceWhenParked();

        return context.getString(R.string.carpark_parked_on_vip,
                parkingPrice == null ? "-" : parkingPrice.getLocalized(), dateValue);
    }

    /**
     * Takes the phone scroll view when present, otherwise the tablet side scroll view; one of the
     * two must exist once the view is created.
     */
    private Rect getScrollBounds() {
        Rect scrollBounds = new Rect();
        if (notifyingScrollView != null) {
            notifyingScrollView.getHitRect(scrollBounds);
        } else {
            sideNotifyingScrollView.getHitRect(scrollBounds);
        }
        return scrollBounds;
    }

    /**
     * Initializes the activity tracker with this ad the first time a TrackingAd is needed, so
     * every later caller gets the same instance.
     */
    @NonNull
    private TrackingAd getTrackingAd(final Ad ad) {
        VIPActivityTracker vipActivityTracker = vipTrackerProvider.getVipActivityTracker();

        if (vipActivityTracker.getTrackingAd() == null) {
            vipActivityTracker.initWithAd(ad);
        }
        return vipActivityTracker.getTrackingAd();
    }


    /**
     * True only if advertising is enabled by the A/B test, "vip_gal" has a mapping, and its
     * primary mapping yields at least one AdSize; updateAd and the image gallery both use it.
     */
    private boolean hasGalleryAdvertisementConfiguration() {
        boolean advertisingEnabledForThisTest = advertisementController.isAdvertisingEnabledByABTest();

        if (!advertisingEnabledForThisTest) {
            return false;
        }

        String placementId = "vip_gal";

        Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping>
                placementMappings = adServerMapper.getMappingForId(placementId);

        if (placementMappings == null) {
            return false;
        }

        IAdServerMapper.PlacementMapping primaryAdSlotMapping = placementMappings.getFirst();

        AdSize[] adSize = AdvertisingUtils.convertAdSizeParameter(primaryAdSlotMapping.getAdSizes());

        return adSize.length != 0;
    }

    /**
     * True only on a tablet whose layout has the side scroll view, i.e. the two-pane layout where
     * header fading and sticky translation are not used.
     */
    private boolean hasSolidActionBar() {
        return DeviceUtils.isTablet(SearchApplication.getAppContext()) && sideNotifyingScrollView != null;
    }

    /**
     * Resets the error state and shows the progress view; loadAd then calls showProgressWheel,
     * which hides the content again while the request runs.
     */
    private void hideError() {

        if (retryButtonView != null) {
            retryButtonView.setVisibility(View.GONE);

            retryButtonView.setOnClickListener(null);
        }

        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        if (notifyingScrollView != null) {
            notifyingScrollView.setVisibility(View.VISIBLE);
        } else if (detailViewTwoPaneContainer != null) {
            detailViewTwoPaneContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The content becomes visible here even if updateAd found nothing to show.
     */
    private void hideProgressWheel() {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
        if (notifyingScrollView != null) {
            notifyingScrollView.setVisibility(View.VISIBLE);
        } else if (detailViewTwoPaneContainer != null) {
            detailViewTwoPaneContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Assumes the id exists in the layout; findViewById returning null would throw here.
     */
    private void hideView(final @IdRes int viewId) {
        View view = this.view.findViewById(viewId);
        view.setVisibility(View.GONE);
    }

    /**
     * A null plan hides the box. Without a price the box stays visible but unconfigured. Each
     * slider gets its listener before setProgress so the initial progress already fills its label.
     */
    private void initializeFinancingBox(@Nullable final FinancePlan financePlan) {
        if (financePlan == null) {
            financingBox.setVisibility(View.GONE);
            return;
        }
        financingBox.setVisibility(View.VISIBLE);

        if (ad.getPrice() == null) {
            return;
        }

        String makeModelName = makeModelServiceController.getMakeModelName(ad);
        if (!makeModelName.isEmpty()) {
            TextView financingPrompt = financingBox.findViewById(R.id.tv_fin_box_prompt);
            financingPrompt.setText(getString(R.string.fin_vip_gallery_title, makeModelName));
        }

        TextView financingPrice = financingBox.findViewById(R.id.tv_fin_box_price);
        if (PriceUtils.isTruckAndHasNetPrice(ad)) {
            financingPrice.setText(ad.getNetPrice().getLocalized());
        } else {
            financingPrice.setText(ad.getGrossPrice().getLocalized());
        }

        ImageReference firstImageReference = ad.getFirstImageReference();
        if (firstImageReference != null) {
            financingBox.findViewById(R.id.image_container).setVisibility(View.VISIBLE);
            ImageView image = financingBox.findViewById(R.id.img_fin_box);
            imageService.loadImage(image, ImageReferenceKt.uri(firstImageReference, ImageSizeType.ICON.getImageSize()));
        }

        // The downpayment steps are derived from the gross amount, while the monthly rate below
        // uses getFinalPriceForFinancingPlan, which prefers the plan's net amount.
        final long amount = ad.getPrice().getGross().getAmount();
        financingDownpaymentSlider.setMax(FinancingUtils.getDownpaymentNumberOfSteps(amount));
        financingDownpaymentSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(final SeekBar seekbar, final int progress, final boolean fromUser) {
                financingDownpaymentLabel.setText(Money.create(FinancingUtils.getDownpaymentByStep(amount, progress)).getLocalized());
            }

            @Override
            public void onStartTrackingTouch(final SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {
                trackDownpaymentSlider();
            }
        });
        financingDownpaymentSlider.setProgress(FinancingUtils.getStepByDownpayment(amount, financePlan.getDownPayment()));

        financingLoanDuration.setMax(LOAN_DURATIONS.size() - 1);
        financingLoanDuration.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(final SeekBar seekbar, final int progress, final boolean fromUser) {
                financingLoanDurationLabel.setText(getString(R.string.financing_loan_duration_value, LOAN_DURATIONS.get(progress)));
            }

            @Override
            public void onStartTrackingTouch(final SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {
                trackDurationSlider();
            }
        });
        // A plan duration missing from LOAN_DURATIONS leaves the slider at its current position,
        // so the label only updates once the user moves it.
        int i = LOAN_DURATIONS.indexOf(financePlan.getLoanDuration());
        if (i >= 0) {
            financingLoanDuration.setProgress(i);
        }

        // SeekBar.setMin exists from API 26; older versions get the same floor from the listener
        // below.
        if (Build.VERSION.SDK_INT >= 26) {
            financingMonthlyRateSlider.setMin(getMinMonthlyRateSliderStep(financePlan));
        }
        // The monthly-rate slider always spans up to step 120, whatever the price.
        financingMonthlyRateSlider.setMax(120);
        financingMonthlyRateSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(final SeekBar seekbar, final int progress, final boolean fromUser) {
                // Below API 26 the slider has no minimum, so it is enforced here
                if (Build.VERSION.SDK_INT < 26) {
                    int selectableMinMonthlyRate = getMinMonthlyRateSliderStep(financePlan);
                    if (progress < selectableMinMonthlyRate) {
                        seekbar.setProgress(selectableMinMonthlyRate);
                        return;
                    }
                }

                financingMonthlyRateLabel.setText(Money.create(FinancingUtils.getMonthlyRateBySliderStep(
                        getFinalPriceForFinancingPlan(financePlan),
                        financePlan.getInterestRateEffective(),
                        progress)).getLocalized());
            }

            @Override
            public void onStartTrackingTouch(final SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {
                trackMonthlyRateSlider();
            }
        });
        // The initial step is computed back from the plan's own monthly rate, so the box first
        // shows the plan's offer.
        financingMonthlyRateSlider.setProgress(FinancingUtils.getSliderStepByMonthlyRate(getFinalPriceForFinancingPlan(financePlan),
                financePlan.getMonthlyRate(), financePlan.getInterestRateEffective()));

        // Overwrites the label the downpayment listener just wrote with the plan's localized
        // downpayment text, when the plan provides one.
        if (financePlan.getLocalized() != null) {
            financingDownpaymentLabel.setText(financePlan.getLocalized().getDownpayment());
        }

        // The click handler rebuilds the financing parameters from the current labels and slider
        // positions, not from the plan.
        financingBox.findViewById(R.id.btn_smava_financing).setOnClickListener(v -> _lambda$initializeFinancingBox$5(v));
        setupSmavaCertificationLogosExperiment(financePlan);
    }

    /**
     * Returns null when there is no primary mapping or none of its sizes converts; otherwise it
     * creates the presenter and adds its view to the container. The ad request itself is only made
     * later, by AdBannerInflationObserver.
     */
    @Nullable
    private AdvertisingFacade.AdvertisingFacadePresenter initializeInlineBanner(final String internalSlotId, @Nullable final IAdServerMapper.PlacementMapping primaryAdSlotMapping, @Nullable final IAdServerMapper.PlacementMapping fallbackAdSlotMapping, final Context appContext, final ViewGroup advertisementContainer, final boolean setupBottomViewSpacer, final boolean useBackfill, @Nullable final String prebidSlotID) {
        if (primaryAdSlotMapping == null) {
            return null;
        }

        String dfpAdUnitName = primaryAdSlotMapping.getAdId();
        AdSize[] adSize = AdvertisingUtils.convertAdSizeParameter(primaryAdSlotMapping.getAdSizes());

        if (adSize.length == 0) {
            return null;
        }

        AdvertisingFacade.AdvertisingFacadePresenter advertisementFacade = createAdvertisingPresenter(
                appContext,
                internalSlotId,
                fallbackAdSlotMapping,
                dfpAdUnitName,
                adSize,
                useBackfill,
                prebidSlotID);

        // Only the bottom banner passes setupBottomViewSpacer, so its listener can collapse or
        // hide space_adsense_bottom when the ad fails or loads.
        advertisementFacade.setAdListener(setupBottomViewSpacer ?
                new BannerAdListener(advertisementFacade, view.findViewById(R.id.space_adsense_bottom)) :
                new BannerAdListener(advertisementFacade));

        advertisementFacade.addFacadeViewToContainer(advertisementContainer);

        return advertisementFacade;
    }

    /**
     * False when either price is missing; otherwise true only if the current gross price is
     * strictly lower, e.g. 18,500 now against 19,900 when parked.
     */
    private static boolean isCurrentPriceLowerThanParkedPrice(final Ad ad, final Parking vehicle) {

        return ad.getGrossPrice() != null && vehicle.getPriceWhenParked() != null && ad.getPrice().getGross().compareTo(vehicle.getPriceWhenParked()) < 0;
    }

    /**
     * Casts to VIPActivity, so this fragment must be hosted by that activity; ChangeHeaderObserver
     * uses it to freeze the header while the drawer is open.
     */
    private boolean isDrawerOpen() {
        MenuDrawerBaseActivity parentActivity = (VIPActivity) getLifecycleActivity();
        return parentActivity != null && parentActivity.getDrawerLayout().isDrawerOpen(Gravity.START);
    }

    /**
     * With a reason from the server the dialog shows it, otherwise a generic "rating not possible"
     * text; both use dialog id dialog_more_information, whose negative button
     * onNegativeDialogButtonClickedEvent answers with the price transparency info.
     */
    private void _lambda$addInfoButtonOnNoRating$33(PriceRating priceRating, View view) {
        String noRatingReason = priceRating.getNoRatingReason();
        if (noRatingReason != null) {
            new ScrollableTextDialogFragment.Builder(noRatingReason)
                    .title(R.string.price_rating_headline)
                    .dialogId(R.id.dialog_more_information)
                    .negativeButtonTextId(R.string.price_rating_more_information).build().show(getFragmentManager(), "no_rating_more_info_dialog_tag");
            return;
        }

        String rateNotPossibleText = getString(R.string.price_rating_rating_not_possible);
        new ScrollableTextDialogFragment.Builder(rateNotPossibleText)
                .title(R.string.price_rating_headline)
                .negativeButtonTextId(R.string.price_rating_more_information)
                .dialogId(R.id.dialog_more_information)
                .build().show(getFragmentManager(), "no_rating_more_info_dialog_tag");
    }

    /**
     * The downpayment is read back from its label by keeping only the digits, so "5.000 €" becomes
     * 5000; the label must hold at least one digit, since parseLong of an empty string throws
     * NumberFormatException.
     */
    private void _lambda$initializeFinancingBox$5(View view) {
        FinancingParameters financingParameters = FinancingParameters.fromAd(ad);
        financingParameters.setDownPayment(Long.parseLong(StringKt.removeNonNumericChars(financingDownpaymentLabel.getText().toString())));
        // The slider progress is an index, so progress 2 means LOAN_DURATIONS.get(2).
        financingParameters.setLoanDuration(LOAN_DURATIONS.get(financingLoanDuration.getProgress()));
        financingParameters.setInteractive(true);
        financingLinkoutController.openFinancingWebLink(getLifecycleActivity(), financingParameters, FinancingPlacement.VIP_BOX);
    }

    /**
     * Posted from onActivityCreated; the null check covers the tablet layout, which has no phone
     * scroll view.
     */
    private void _lambda$onActivityCreated$0() {
        if (notifyingScrollView != null) {
            notifyingScrollView.scrollTo(0, 0);
        }
    }

    /**
     * Picks the pager by gallery type; for SHOWROOM this needs showroomViewPager, which is null
     * once destroyImages has run.
     */
    private void _lambda$onActivityResult$38(VipGalleryType galleryType, int selectedImagePosition) {
        ViewPager targetViewPager = galleryType == VipGalleryType.VIP ? galleryViewPager : showroomViewPager;
        targetViewPager.setCurrentItem(selectedImagePosition, true);
    }

    /**
     * Tracks a manual watchlist add; the tracker check keeps it quiet on an uninjected fragment.
     */
    private void _lambda$onParkingClicked$37() {
        if (tracker == null) return;

        tracker.trackParkVehicleOnVIP(getTrackingAd(ad), false);

        vipTracker.trackWatchlistAdd(Event.Vip.WatchlistSource.MANUAL);
    }

    /**
     * Same tracking as the manual park, but flagged as triggered by contacting the seller.
     */
    private void _lambda$parkVehicleOnContact$36() {
        if (tracker == null) return;

        tracker.trackParkVehicleOnVIP(getTrackingAd(ad), true);

        vipTracker.trackWatchlistAdd(Event.Vip.WatchlistSource.SELLER_CONTACT);
    }

    /**
     * Opens the partner link with the tracking parameter, only while the fragment is attached and
     * has an ad.
     */
    private void _lambda$populateCarfacto$24(Link carfactoLink, View view) {
        if (getLifecycleActivity() != null && ad != null)
            userInterface.viewUri(getLifecycleActivity(), Uri.parse(getCarfactoHrefWithTrackingInfo(carfactoLink)));
    }

    /**
     * Makes the description selectable once its card is expanded, then removes the listener so it
     * runs a single time.
     */
    private static void _lambda$populateDescription$3(TextView descriptionView, ExpandableCardView expandableCardView) {
        descriptionView.setTextIsSelectable(true);
        expandableCardView.setOnCardExpandedListener(null);
    }

    private void _lambda$populateLeasingCardView$11(View view) {
        Toast.makeText(getContext(), getString(R.string.leasing_downpayment_info), Toast.LENGTH_LONG).show();
    }

    /**
     * Opens the leasing details for selectedLeasingPlan together with the tracking info from
     * dataCollector, which exists only after onAdLoaded.
     */
    private void _lambda$populateLeasingCardView$12(View view) {
        userInterface.openLeasingDetails(getLifecycleActivity(), selectedLeasingPlan, ad, new ContactDataTrackingInfo(dataCollector.getAdTrackingInfo(), dataCollector.getLCategoryTrackingInfo(), dataCollector.getSearchCorrelationId()));
    }

    private void _lambda$populateLeasingCardView$13(View view) {
        leasingRequestController.openLeasingRequestForm(ad, ad.getContactPerson(), new ContactDataTrackingInfo(dataCollector.getAdTrackingInfo(), dataCollector.getLCategoryTrackingInfo(), dataCollector.getSearchCorrelationId()), selectedLeasingPlan, "VIP");
    }

    /**
     * Filter used to keep only private leasing plans.
     */
    private static boolean _lambda$populateLeasingCardView$8(LeasingRatesPlan leasingRatesPlan) {
        return leasingRatesPlan.getType() == LeasingPlanType.PRIVATE;
    }

    /**
     * Holds the fragment weakly so a pending request doesn't keep a destroyed fragment alive;
     * results are stored on the fragment first so a later view can reuse them.
     */
    private static class SimilarSellerAdsResultCallback extends RequestCallback<AdSearchResults> {
        private final WeakReference<VIPFragment> detailViewFragmentWeakReference;

        SimilarSellerAdsResultCallback(final VIPFragment vipFragment) {
            this.detailViewFragmentWeakReference = new WeakReference<>(vipFragment);
        }

        @Override
        public void onRetrieved(@Nullable final TransportRequest<?> transportRequest, final AdSearchResults result, final Map<String, List<String>> responseHeaders) {
            if (detailViewFragmentWeakReference.get() == null) return;
            final VIPFragment vipFragment = detailViewFragmentWeakReference.get();
            // Stored even if the fragment has no activity right now; populateSimilarAds returns
            // early in that case, and onViewCreated draws the list later.
            vipFragment.similarAds = result;
            vipFragment.populateSimilarAds();
        }
    }

    /**
     * Cancels the previous callback before creating a new one, so if a retry overlaps an older
     * request only the newest answer reaches updateAd.
     */
    private void loadAd() {
        if (getLifecycleActivity() == null) return;
        hideError();
        showProgressWheel();

        if (vipAdRequestCallback != null) {
            vipAdRequestCallback.cancel();
        }
        vipAdRequestCallback = vipAdRequestCallbackFactory.create(this, vipTrackerProvider.getVipActivityTracker(), srpType);
        adsService.retrieveAd(adId, adReferrer, isSteeredAd, isBoostedAd, searchId, dmhParams, vipAdRequestCallback);
    }

    /**
     * Skipped for ads opened from a similar listing and for srpType 456; the seller-ads link wins
     * over the generic similar-ads link, and at most 3 results are requested.
     */
    private void loadSimilarAdsIfAllowed() {
        if (getLifecycleActivity() == null) return;
        if (!fromSimilarListing && 456 != srpType) {
            if (ad.hasLink("similar-seller-ads")) {
                adsService.retrieveSimilarAds(ad.getSimilarAdsLink("similar-seller-ads").getHref(),
                        new SimilarSellerAdsResultCallback(this), 3);
            } else if (ad.hasLink("similar-ads")) {
                adsService.retrieveSimilarAds(ad.getSimilarAdsLink("similar-ads").getHref(),
                        new SimilarSellerAdsResultCallback(this), 3);
            }

        }
    }

    /**
     * A null adId is stored as "" and the referrer is wrapped with Parcels so it can go into the
     * Bundle; onCreate reads everything back with defaults.
     */
    public static VIPFragment newInstance(
            final String adId,
            final AdReferrer adReferrer,
            final String searchId,
            final int srpType,
            final boolean isSteeredAd,
            final boolean isBoostedAd,
            final boolean fromSimilarListing,
            final boolean isEyeCatcher,
            final boolean isTopAd,
            final String dmhParams) {
        VIPFragment vipFragment = new VIPFragment();
        Bundle arguments = new Bundle();
        arguments.putString("VIPFragment.arg.ad.adId", (adId == null ? "" : adId));
        arguments.putString("VIPFragment.arg.ad.searchId", searchId);
        arguments.putParcelable("VIPFragment.arg.ad.referrer", Parcels.wrap(adReferrer));
        arguments.putInt("VIPFragment.arg.srp.type", srpType);
        arguments.putBoolean("VIPFragment.arg.is.steered.ad", isSteeredAd);
        arguments.putBoolean("VIPFragment.arg.is.boosted.ad", isBoostedAd);
        arguments.putBoolean("VIPFragment.arg.is.from.similar.listing", fromSimilarListing);
        arguments.putBoolean("VIPFragment.arg.is.eyecatcher.ad", isEyeCatcher);
        arguments.putBoolean("VIPFragment.arg.is.top.ad", isTopAd);
        arguments.putString("VIPFragment.arg.dmh.params", dmhParams);
        vipFragment.setArguments(arguments);
        return vipFragment;
    }

    /**
     * Builds the data collector and the tracker for this ad and tracks the screen view;
     * onRetrieved reaches it through initializeTracking before updateAd, which hands both objects
     * to the contact area.
     */
    private void onAdLoaded(final Ad ad) {
        String adex = ad.getAdexTargeting() == null ? null : ad.getAdexTargeting().toString();
        dataCollector = vipDataCollectorFactory.create(
                vipAdDataCollectorFactory.create(ad, isEyecatcherAd, isTopAd),
                searchId,
                adex,
                ad.getAdexParameters()
        );
        vipTracker = vipTrackerFactory.create(dataCollector);
        vipTracker.trackScreenView();
    }

    /**
     * Without a session the login screen opens with request code 8, and onActivityResult then
     * calls checkParkingLimitAndOpenChecklist(true) once the result is OK.
     */
    private void onChecklistClicked() {
        // if logged in, open the checklist directly
        // otherwise show login page first
        if (loginStatusService.isLoggedIn()) {
            checkParkingLimitAndOpenChecklist(false);
        } else {
            final Intent loginActivity = new Intent(appContext, UserLoginActivity.class);
            loginActivity.putExtra("extra.teaser.id", R.id.teaser_id_checklist);
            loginActivity.putExtra("extra.loginSource", LoginSource.VIP);
            startActivityForResult(loginActivity, 8);
        }
    }

    /**
     * Toggles the parking. The tracker gets the new state (!wasParked); a parking with memo or
     * checklist asks for confirmation first, and the dismiss dialog's buttons go to the positive
     * and negative dialog event handlers.
     */
    private void onParkingClicked() {
        if (ad == null) return;

        final boolean wasParked = vehicleParkService.isParked(ad.getId());
        vipTrackerProvider.getVipActivityTracker().trackParkingButtonClickedOnDes(!wasParked);
        eventBus.post(new CesVehicleParkedEvent());

        startParkingButtonsProgress();
        if (wasParked) {
            final ParkedAd parkedAd = vehicleParkService.getCachedParking(ad.getId());
            vipTracker.trackWatchlistRemove();
            if (parkedAd != null && parkedAd.getParking().hasMemoOrChecklist()) {
                VehicleParkDialogUtil.showDeleteParkingWithChecklistDialog(getLifecycleActivity());
            } else {
                final ParkedAd parking = ParkedAd.from(ad);
                deleteParkings(Collections.singletonList(parking.getParking()));
            }
        } else {
            // Adding a parking stops the progress through this consumer, whatever the result is.
            final Consumer<Unit> parkingCallback = (result -> stopParkingButtonsProgress());
            final IVehicleParkService.AddCallback callback = vehicleParkSupport.buildCreateCallback(parkingCallback, false);
            vehicleParkService.addParking(ParkedAd.from(ad), VehicleParkService.ParkingSource.OTHER, callback);
        }

    }

    /**
     * Fills the attribute card in a fixed order: price row, financing row, leasing row, then one
     * row per attribute, with an EnvkvView inserted after the efficiency-class attribute.
     */
    private void populateAttributes() {
        final LinearLayout attributeView = view.findViewById(R.id.attributes);

        processPriceRelatedLogicInCombinedAttributesCard(attributeView);

        renderLeasingRow(attributeView);

        for (TaggedLabelAndValue e : ad.getAttributes()) {
            final LinearLayout row = new AdDetailsAttributeView(view.getContext());
            ((TextView) row.findViewById(R.id.name)).setText(e.getLabel());
            ((TextView) row.findViewById(R.id.value)).setText(getAttributeValue(e));
            attributeView.addView(row);

            // Special handling of emission class attribute: Render the envkv label below the attribute
            if ("envkv.efficiencyClass".equals(e.getTag()) && e.getValue() != null && !Text.isEmpty(e.getValue().getValue())) {
                final View envkv = inflater.inflate(R.layout.row_ad_attribute_envkv, attributeView, false);
                EnvkvView envkvView = envkv.findViewById(R.id.envkv_view);
                envkvView.setEnvkvValue(e.getValue().getValue());
                attributeView.addView(envkv);
            }
        }
    }

    /**
     * Shows the header branding only when the contact has a logo and the layout has the branding
     * header; for ads without images the header padding is adjusted right away.
     */
    private void populateBranding() {
        // Branding
        if (!(ad.getContact() == null || Text.isEmpty(ad.getContact().getLogo()))) {
            final View header = view.findViewById(R.id.detail_view_header_branding);
            if (header != null) {
                hasBranding = true;
                ((TextView) header.findViewById(R.id.detail_view_header_branding_seller_name)).setText(ad.getContact()
                        .getName());
                final ImageReference imageRef = new ImageReference(ad.getContact().getLogo());
                ImageView logoIconImage = header.findViewById(R.id.detail_view_header_branding_logo);
                final Uri logoIconImageURI = ImageReferenceKt.uri(imageRef, ImageSizeType.ICON.getImageSize());
                imageService.loadImage(logoIconImage, logoIconImageURI);
                header.setVisibility(View.VISIBLE);

                final View brandingDivider = view.findViewById(R.id.detail_view_header_branding_divider);
                if (brandingDivider != null) {
                    brandingDivider.setVisibility(View.VISIBLE);
                }

                if (!ad.hasImages()) {
                    adjustHeaderContainer();
                }
            }
        }
    }

    /**
     * Does nothing without a partner link; otherwise it inflates a partnership button, gives it
     * the fixed id btn_carfacto, and shows the container holding it.
     */
    private void populateCarfacto() {
        final Link carfactoLink = ad.getCarfactoLink();
        if (carfactoLink == null) return;

        final View carfactoContainer = view.findViewById(R.id.carfacto_container);
        final ViewGroup partnershipButtonsContainer = carfactoContainer.findViewById(R.id.partnerships_buttons_container);
        final ViewGroup carfactoButtonContainer = (ViewGroup) LayoutInflater.from(partnershipButtonsContainer
                .getContext()).inflate(R.layout.button_partnership_link, partnershipButtonsContainer, false);
        final Button carfactoButton = carfactoButtonContainer.findViewById(R.id.partnership_button);
        carfactoButton.setId(R.id.btn_carfacto);
        carfactoButton.setOnClickListener(v -> userInterface.openUrlInBrowser(this, carfactoLink.getHref()));

        setupPartnershipButton(carfactoButton,
                R.string.partnership_carfacto,
                R.string.partnership_carfacto_disclaimer,
                null,
                R.drawable.ic_service_review);
        partnershipButtonsContainer.addView(carfactoButtonContainer);

        carfactoContainer.setVisibility(View.VISIBLE);

    }

    /**
     * An empty description hides the whole card; otherwise the text is set, and expanding the card
     * passes its value to setAutoLinkMask.
     */
    private void populateDescription() {
        final ExpandableCardView descriptionContainer = view.findViewById(R.id.description_container);

        final CharSequence description = ad.getStyledDescription();
        if (Text.isNotEmpty(description)) {
            final TextView descriptionView = this.view.findViewById(R.id.ad_description);
            descriptionView.setText(description);
            descriptionContainer.setOnCardExpandedListener(descriptionView::setAutoLinkMask);
            if (notifyingScrollView != null) {
                notifyingScrollView.setExcludedFromFocusId(Collections.singletonList(R.id.ad_description));
            }
            if (sideNotifyingScrollView != null) {
                sideNotifyingScrollView.setExcludedFromFocusId(Collections.singletonList(R.id.ad_description));
            }
        } else {
            descriptionContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Features are shown two per table row, so five features give rows of 2, 2 and 1; with no
     * features the whole container is hidden.
     */
    private void populateFeatures() {
        if (ad.getFeatures().isEmpty()) {
            hideView(R.id.features_container);
            return;
        }
        final TableLayout features = view.findViewById(R.id.features);
        CollectionsKt.chunked(ad.getFeatures(), 2).forEach((rowFeatures) -> {
            final TableRow row = (TableRow) inflater.inflate(R.layout.row_ad_feature, features, false);
            for (final String feature : rowFeatures) {
                final View rowView = inflater.inflate(R.layout.item_ad_feature, row, false);
                ((TextView) rowView.findViewById(R.id.value)).setText(feature);
                row.addView(rowView);
            }
            features.addView(row);
        });
    }

    /**
     * Needs the financing feature flag and a non-empty example map; null entries are skipped, and
     * the container is shown after the loop even if every entry was null.
     */
    private void populateFinancingExampleView() {

        if (!ad.isFinancingFeature()) {
            return;
        }
        if (ad.getFinancing() == null || ad.getFinancing().isEmpty()) {
            return;
        }

        final ViewGroup financingExampleValuesContainer = financingExampleContainer.findViewById(R.id.financing_example_values_container);
        for (final Map.Entry<String, FinancingExampleProperty> e : ad.getFinancing()
                .entrySet()) {
            final FinancingExampleProperty prop = e.getValue();
            if (prop == null) continue;
            final View itemView = inflater.inflate(R.layout.item_financing_example_key_value_row,
                    financingExampleValuesContainer, false);
            final TextView keyTextView = itemView.findViewById(R.id.name);
            final TextView valueTextView = itemView.findViewById(R.id.value);
            keyTextView.setText(prop.getLabel());
            valueTextView.setText(prop.getFormatted());
            financingExampleValuesContainer.addView(itemView);
        }

        // Show the container once the example rows are added
        financingExampleContainer.setVisibility(View.VISIBLE);
    }

    /**
     * financingRowView exists here because populateAttributes, which runs earlier in updateAd,
     * inflated it through renderFinancingRow under the same hasFinancePlan condition; only the
     * first finance plan feeds the box.
     */
    private void populateFinancingViews() {
        if (!AdKt.hasFinancePlan(ad)) {
            return;
        }

        //Financing Views
        financingRowView.setVisibility(View.VISIBLE);
        financingHeadlineLink.setVisibility(View.VISIBLE);
        initializeFinancingBox(ad.getFinancePlans()[0]);
    }

    /**
     * Opens the seller's listing search for sellerId; the click is ignored when no fragment was
     * given.
     */
    private static final class OnSellerItemsSearchClickListener implements View.OnClickListener {
        private final Fragment                      fragment;
        private final IUserInterface              userInterface;
        private final ITracker                       tracking;
        private final TrackingAd                     trackingAd;
        private final String                        sellerId;

        private OnSellerItemsSearchClickListener(final Fragment fragment, final ITracker tracking, final IUserInterface userInterface, final TrackingAd trackingAd,
                final String sellerID) {
            this.tracking = tracking;
            this.userInterface = userInterface;
            this.fragment = fragment;
            this.trackingAd = trackingAd;
            this.sellerId = sellerID;
        }

        public void onClick(View v) {
            if (fragment != null) {
                userInterface.showSRPSeller(fragment, sellerId);
            }
        }
    }

    /**
     * Holds the activity weakly so a button kept by the view hierarchy doesn't keep a finished
     * activity alive; the link opens through userInterface.viewUri.
     */
    private static final class PartnershipLinkOnClickListener implements View.OnClickListener {
        private final WeakReference<Activity> activityWeakReference;
        private final IUserInterface           userInterface;
        private final VIPActivityTracker              vipTracker;
        private final Link partnershipLink;

        private PartnershipLinkOnClickListener(final Activity activity, final IUserInterface userInterface,
                final VIPActivityTracker vipTracker,
                final Link partnershipLink) {
            this.activityWeakReference = new WeakReference<>(activity);
            this.userInterface = userInterface;
            this.vipTracker = vipTracker;
            this.partnershipLink = partnershipLink;
        }

        public void onClick(View v) {
            if (activityWeakReference.get() != null) {
                userInterface.viewUri(activityWeakReference.get(), Uri.parse(partnershipLink.getHref()));
            }
        }
    }

    /**
     * Opens another detail screen for the clicked similar ad, with a referrer built from the ad
     * currently shown.
     */
    private static class SimilarAdsClickListener implements View.OnClickListener {
        private final WeakReference<Activity> weakReferenceActivity;
        private final IUserInterface userInterface;
        private final Ad ad;
        private final AdReferrer adReferrer;

        SimilarAdsClickListener(Activity context, IUserInterface userInterface, Ad ad, AdReferrer adReferrer) {
            this.userInterface = userInterface;
            this.ad = ad;
            this.weakReferenceActivity = new WeakReference<>(context);
            this.adReferrer = adReferrer;
        }

        public void onClick(View v) {
            if (weakReferenceActivity.get() == null) {
                return;
            }
            userInterface.showVIPFromVIP(weakReferenceActivity.get(), ad.getId(), adReferrer);
        }
    }

    /**
     * Needs an activity, results and the shown ad; an empty result leaves the card collapsed.
     */
    private void populateSimilarAds() {
        if (getLifecycleActivity() == null || similarAds == null || ad == null ) {
            return;
        }

        if(similarAds.getItems().isEmpty()){
            return;
        }

        boolean isSimilarAdsResult = ad.hasLink("similar-ads");
        boolean isSimilarSellerAdsResult = ad.hasLink("similar-seller-ads");

        TextView titleTextView = similarAdsCardView.findViewById(R.id.similar_ads_title);
        if (titleTextView != null && isSimilarAdsResult) {
            titleTextView.setText(R.string.similar_ads_title);
        }

        AdItemViewComposer adItemViewComposer = new AdItemViewComposer(appContext, abTestingClient);
        // Inside this loop ad is the similar ad, while this.ad stays the listing shown on this
        // screen.
        for (Ad ad : this.similarAds.getItems()) {
            View view = inflater.inflate(R.layout.item_vip_similar_seller_ad, similarAdsContainer, false);
            // A single similar ad that needs the environmental or VAT disclaimer is enough to show
            // it on this screen.
            if(ad.isEnvkvCompliant()){
                showEnvironmentalDisclaimer();
            }

            if(ad.needsVatLabelInDisclaimer()){
                showVATDisclaimer();
            }

            AdViewHolder holder = new AdViewHolder(view, 0, appContext, imageService);

            adItemViewComposer.updateMainAdInfos(
                    ad,
                    holder,
                    isSimilarAdsResult,
                    -1);
            adItemViewComposer.updateFinancing(ad, holder, true);

            view.findViewById(R.id.btn_similar_item_financing).setOnClickListener(v -> showFinancingDialog(ad));
            // Inserting at childCount - 1 keeps the container's last child at the end; with one
            // existing child, three ads land at indices 0, 1 and 2 in result order.
            similarAdsContainer.addView(view, similarAdsContainer.getChildCount() - 1);
            view.setOnClickListener(new SimilarAdsClickListener(getLifecycleActivity(), userInterface, ad, AdReferrer.fromAd(this.ad)));
        }

        // For seller results the card's own button replaces the seller button, and the field now
        // points to it, so onDestroyView later clears that button's listener.
        if (isSimilarSellerAdsResult) {
            // The card's own button replaces the separate seller button
            sellerButton.setVisibility(View.GONE);
            Button sellerAdButton = similarAdsCardView.findViewById(R.id.see_all_dealer_vehicles_button);
            sellerAdButton.setOnClickListener(new OnSellerItemsSearchClickListener(this, tracker, userInterface, getTrackingAd(ad), ad.getSellerId()));
            sellerAdButton.setVisibility(View.VISIBLE);
            sellerButton = sellerAdButton;
        }

        AnimationUtils.expandView(similarAdsCardView);
    }

    /**
     * One button per partnership link, each listening on both the button and its layout; the
     * container is shown only if at least one button was added.
     */
    private void populatePartnershipContainer() {
        final List<Link> partnerships = LinkUtils.getPartnershipLinksFrom(ad);
        View partnershipContainer = view.findViewById(R.id.partnerships_container);
        if (partnerships != null && Collections2.isNotNullOrEmpty(partnerships)) {
            ViewGroup buttonLayout;
            for (Link entry : partnerships) {
                buttonLayout = (ViewGroup) LayoutInflater.from(partnershipsButtonsContainer.getContext()).inflate(R.layout.button_partnership_link, partnershipsButtonsContainer, false);
                PartnershipLinkOnClickListener listener = new PartnershipLinkOnClickListener(requireActivity(), userInterface, vipTrackerProvider.getVipActivityTracker(), entry);
                Button button = buttonLayout.findViewById(R.id.partnership_button);
                button.setOnClickListener(listener);
                buttonLayout.setOnClickListener(listener);

                setupPartnershipButtonData(buttonLayout,
                        entry.getRel(),
                        entry.getProvider(),
                        entry.getTitle(),
                        entry.getDescription(),
                        entry.getIcon(),
                        entry);

                partnershipsButtonsContainer.addView(buttonLayout);
            }

            if (partnershipsButtonsContainer.getChildCount() > 0) {
                partnershipContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The card is hidden unless the rating can draw a chart; the title falls back to the ad title
     * when no make/model name exists, and the price is drawn only with a gross price.
     */
    private void populatePriceRating() {
        if (ad.getPriceRating() == null || !ad.getPriceRating().canDrawChart()) {
            hideView(R.id.price_rating_card_container);
            return;
        }

        final PriceRatingChartView priceRatingChart = view.findViewById(R.id.price_rating_chart);
        final Button priceRatingButton = view.findViewById(R.id.price_rating_link);
        final String pR_title = makeModelServiceController.getMakeModelName(ad);
        priceRatingChart.setDescription(pR_title.isEmpty() ? ad.getTitle() : pR_title, ad.getContact().getAddress2());
        priceRatingChart.setHighlights(ad.getHighlights());
        if (ad.getGrossPrice() != null) {
            priceRatingChart.setPrice(ad.getGrossPrice().getLocalized(), ad.getPriceRating());
        }
        priceRatingButton.setOnClickListener(v ->
                DfImpressumDialog.newInstance(ad.getProductId()).show(getChildFragmentManager(), DfImpressumDialog.TAG)
        );
    }

    /**
     * The logo's URL is used as the path of an https Uri, and its size is given in dp: 120 dp at
     * density 2.0 becomes 240 px.
     */
    private void populateSealDetails(){
        if(ad.getSealDetails() == null) return;

        View sealDetailsCard = view.findViewById(R.id.quality_seal_details_card);

        ImageView sealLogo = sealDetailsCard.findViewById(R.id.quality_seal_logo);

        SealDetails.Icon sealLogoDetails = ad.getSealDetails().getIcons().getFullIcon();

        Uri imageUri = new Uri.Builder()
                .scheme("https")
                .path(sealLogoDetails.getUrl())
                .build();

        float widthInPixels = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                sealLogoDetails.getWidth(),
                getResources().getDisplayMetrics()
        );
        float heightInPixels = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                sealLogoDetails.getHeight(),
                getResources().getDisplayMetrics()
        );

        sealLogo.getLayoutParams().width = (int)widthInPixels;
        sealLogo.getLayoutParams().height = (int)heightInPixels;

        imageService.loadImage(sealLogo, imageUri, null);

        Button sealInformationButton = sealDetailsCard.findViewById(R.id.quality_seal_info_button);
        sealInformationButton.setOnClickListener(v -> Links.openLink(ad.getSealDetails().getLearnMoreLink().getHref(), getActivity()));

        sealDetailsCard.setVisibility(View.VISIBLE);
    }

    /**
     * Builds one spannable block separated by "\n": name and dealer type, address, optional
     * vehicle number, opening hours, languages and "since" text, then bolds parts of it by offset.
     */
    private void populateSellerInfo() {
        Contact contact = ad.getContact();
        setText(R.id.seller_headline, contact.getType(), sellerInfoCard);
        if (Text.isNotEmpty(contact.getLogo())) {
            ImageReference dealerLogo = new ImageReference(contact.getLogo());
            ImageView dealerLogoImageView = sellerInfoCard.findViewById(R.id.dealer_logo);

            Uri dealerLogoUri = ImageReferenceKt.uri(dealerLogo,  ImageSizeType.GALLERY.getImageSize());
            imageService.loadImage(dealerLogoImageView, dealerLogoUri, null);
            dealerLogoImageView.setVisibility(View.VISIBLE);
        }

        final String nameSeparator = "\n";
        ExtendedSpannableStringBuilder contactInfoValue = ExtendedSpannableStringBuilder.newBuilder(nameSeparator);
        contactInfoValue
                .appendSeparatorWith(contact.getName())
                .appendSeparatorWith(contact.getDealerType());

        if (Text.isNotEmpty(contact.getName()) || Text.isNotEmpty(contact.getDealerType())) {
            contactInfoValue.appendLineBreak();
        }

        contactInfoValue
                .appendSeparatorWith(contact.getAddress1())
                .appendSeparatorWith(contact.getAddress2());

        // Vehicle number (SKU) from the ad attributes, value in bold.
        for(TaggedLabelAndValue attribute : ad.getAttributes()) {
            if("sku".equals(attribute.getTag())) {
                // The vehicle number label and value are one piece, so bolding the last
                // vehicleNumber.length() characters bolds only the value, e.g. "A123" after the
                // label.
                final String vehicleNumber = attribute.getValue().toString();
                contactInfoValue.appendLineBreak()
                                    .appendSeparatorWith(getResources().getString(R.string.dealer_vehicle_number) + vehicleNumber);
                int beforeVehicleNumber = contactInfoValue.length();
                contactInfoValue.setSpan(new StyleSpan(Typeface.BOLD), beforeVehicleNumber - vehicleNumber.length(), beforeVehicleNumber, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            }
        }

        final String openingHoursLabel = getResources().getString(R.string.dealer_opening_hours);
        if (Collections2.isNotNullOrEmpty(contact.getOpeningHours())) {
            contactInfoValue.appendLineBreak()
                                .appendSeparatorWith(openingHoursLabel);
            int beforeOpeningHours = contactInfoValue.length();
            contactInfoValue.setSpan(new StyleSpan(Typeface.BOLD), beforeOpeningHours - openingHoursLabel.length(), beforeOpeningHours, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            for (OpeningHours openingHours : contact.getOpeningHours()) {
                contactInfoValue.appendSeparatorWith(openingHours.getDay() + " " + openingHours.getTime());
            }
        }

        // Spoken languages.
        if (Text.isNotEmpty(contact.getLanguages())) {
            contactInfoValue.appendLineBreak()
                            .appendSeparatorWith(getResources().getString(R.string.we_speak) + ": " + contact.getLanguages());
        }

        // Since information.
        if (Text.isNotEmpty(contact.getWithMobileSince())) {
            final String withMobileSince = contact.getWithMobileSince();
            contactInfoValue.appendLineBreak()
                            .appendSeparatorWith(withMobileSince);
        }

        // Bolding from 0 to the name's length assumes the name is the first text in the builder,
        // which holds because it was appended first.
        int len = contact.getName() == null ? 0 : contact.getName().length();
        if (len > 0) {
            // Bold contact name (usually dealer name).
            contactInfoValue.setSpan(new StyleSpan(Typeface.BOLD), 0, len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        setText(R.id.contact_info, contactInfoValue, sellerInfoCard);
        final DealerRating rating = ad.getContact().getRating();
        if(rating != null) {
            View sellerDivider = sellerInfoCard.findViewById(R.id.dealer_rating_divider);
            TextView reviewScore = sellerInfoCard.findViewById(R.id.dealer_rating_score);
            TextView reviewCount = sellerInfoCard.findViewById(R.id.dealer_ratings_count);
            TextView recommendationRate = sellerInfoCard.findViewById(R.id.dealer_recommendation_rate);
            TextView adsAccuracyRate = sellerInfoCard.findViewById(R.id.dealer_ads_accuracy_rate);
            TextView responsivenessRate = sellerInfoCard.findViewById(R.id.dealer_ads_responsiveness_rate);
            RatingBar reviewRating = sellerInfoCard.findViewById(R.id.dealer_rating);
            Button detailsButton = sellerInfoCard.findViewById(R.id.dealer_ratings_button);

            sellerDivider.setVisibility(View.VISIBLE);
            reviewScore.setVisibility(View.VISIBLE);
            reviewRating.setVisibility(View.VISIBLE);
            reviewCount.setVisibility(View.VISIBLE);
            detailsButton.setVisibility(View.VISIBLE);

            // Formatted with German conventions, so a score of 4.56 shows as "4,6".
            reviewScore.setText(String.format(Locale.GERMANY, "%,.1f", rating.getScore()));
            reviewCount.setText(this.getResources().getQuantityString(R.plurals.ratings, rating.getCount(), rating.getCount()));
            reviewRating.setRating(rating.getScore());

            if(rating.getRecommendationRate() != null){
                // Each rate string is bolded from index 0 over the number's length, e.g. 97 bolds
                // "97"; this matches only while the string resource puts the number first.
                String recommendationRateString = Integer.toString(rating.getRecommendationRate());
                final SpannableStringBuilder str = new SpannableStringBuilder(
                        getString(R.string.dealer_rating_referrals, recommendationRateString));
                str.setSpan(new StyleSpan(Typeface.BOLD), 0, recommendationRateString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                recommendationRate.setText(str);
                recommendationRate.setVisibility(View.VISIBLE);
            }

            if(rating.getAdRealityRate() != null){
                String adsAccuracyString = Integer.toString(rating.getAdRealityRate());
                final SpannableStringBuilder str = new SpannableStringBuilder(
                        getString(R.string.dealer_rating_ads_accuracy, adsAccuracyString));
                str.setSpan(new StyleSpan(Typeface.BOLD), 0, adsAccuracyString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                adsAccuracyRate.setText(str);
                adsAccuracyRate.setVisibility(View.VISIBLE);
            }

            if(rating.getResponseRate() != null){
                String responsivenessString = Integer.toString(rating.getResponseRate());
                final SpannableStringBuilder str = new SpannableStringBuilder(
                        getString(R.string.dealer_rating_responsiveness, responsivenessString));
                str.setSpan(new StyleSpan(Typeface.BOLD), 0, responsivenessString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                responsivenessRate.setText(str);
                responsivenessRate.setVisibility(View.VISIBLE);
            }

            detailsButton.setOnClickListener( v -> showRatingDetailsDialog(rating));
        }
    }

    /**
     * Inflated hidden; populateFinancingViews makes it visible later. The label is the
     * combined-flow text for several plans, otherwise it depends on whether the first plan is an
     * automatic offer.
     */
    private void renderFinancingRow(LinearLayout attributeView) {
        if (!AdKt.hasFinancePlan(ad)) {
            return;
        }
        financingRowView = inflater.inflate(R.layout.row_ad_attribute_financing, attributeView, false);
        financingRowView.setVisibility(View.GONE);

        View.OnClickListener showFinancingDialog = v -> {
            FragmentActivity activity = requireActivity();
            // isDestroyed exists from API 17 on, so older versions go ahead without the check; a
            // destroyed activity gets no financing request.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed()) {
                FinancingUtils.Companion.getFinancingRequest(
                        v,
                        tracker,
                        appContext,
                        userInterface,
                        getTrackingAd(ad),
                        FragmentManager.findFragment(view),
                        ad
                );
            }
        };

        TextView labelTextView = financingRowView.findViewById(R.id.tv_financing_link_label);
        if (AdKt.hasMultipleFinancePlans(ad)) {
            labelTextView.setText(R.string.financing_combined_flow_label);
        } else if (ad.getFinancePlans()[0].getType() == FinancePlanType.AUTOMATIC_OFFER) {
            labelTextView.setText(R.string.financing_ao_link_label);
        } else {
            labelTextView.setText(R.string.financing_df_link_label);
        }

        Button button = financingRowView.findViewById(R.id.btn_attribute_financing);
        button.setOnClickListener(showFinancingDialog);
        attributeView.addView(financingRowView);
    }

    /**
     * Keeps the price row above the financing row; populateAttributes adds the leasing row right
     * after these.
     */
    private void processPriceRelatedLogicInCombinedAttributesCard(@NonNull LinearLayout attributeView) {
        renderPriceRow(attributeView);
        renderFinancingRow(attributeView);
    }

    /**
     * Shown directly, unlike the financing row, and its button opens showLeasingDialog.
     */
    private void renderLeasingRow(LinearLayout attributeView) {
        if(!AdKt.hasLeasingPlan(ad)){
            return;
        }

        leasingRowView = inflater.inflate(R.layout.row_ad_attribute_leasing, attributeView, false);
        leasingRowView.setVisibility(View.VISIBLE);

        leasingRowView.findViewById(R.id.btn_attribute_leasing).setOnClickListener(this::showLeasingDialog);

        attributeView.addView(leasingRowView);
    }

    /**
     * The check-change listener is set before a radio button is checked, so the initial check
     * already fills the duration spinner. Private wins when both types exist; with no private plan
     * the commercial button is checked even when it is disabled.
     */
    private void populateLeasingCardView() {
        if (!AdKt.hasLeasingPlan(ad)) {
            return;
        }

        leasingBox.setVisibility(View.VISIBLE);

        final LeasingInfo leasingInfo = ad.getLeasing();

        boolean isLeasingPrivateAvailable = leasingInfo.getRates().stream().anyMatch(rate -> rate.getType() == LeasingPlanType.PRIVATE);
        boolean isLeasingCommercialAvailable = leasingInfo.getRates().stream().anyMatch(rate -> rate.getType() == LeasingPlanType.COMMERCIAL);

        RadioGroup leasingRadioTypes = view.findViewById(R.id.rdg_leasing_types);

        leasingRadioTypes.setOnCheckedChangeListener((group, checkedId) -> {
            TextView monthlyCosts = leasingBox.findViewById(R.id.tv_monthly_costs);

            switch (checkedId) {
                case R.id.rd_leasing_commercial:
                    final String businessString = getString(R.string.leasing_commercial_label_sup);
                    // The commercial label is the superscript resource with its last two
                    // characters dropped before it goes into the monthly-costs text.
                    monthlyCosts.setText(getString(R.string.leasing_monthly_costs_label, businessString.substring(0, businessString.length()-2)));
                    setupLeasingDuration(leasingInfo, LeasingPlanType.COMMERCIAL);
                    break;
                case R.id.rd_leasing_private:
                    monthlyCosts.setText(getString(R.string.leasing_monthly_costs_label, getString(R.string.leasing_private_label)));
                    setupLeasingDuration(leasingInfo, LeasingPlanType.PRIVATE);
                    break;
            }
        });

        RadioButton privateButton = leasingRadioTypes.findViewById(R.id.rd_leasing_private);
        privateButton.setEnabled(isLeasingPrivateAvailable);

        RadioButton businessButton = leasingRadioTypes.findViewById(R.id.rd_leasing_commercial);
        businessButton.setEnabled(isLeasingCommercialAvailable);

        if (isLeasingPrivateAvailable) {
            privateButton.setChecked(true);
        } else {
            businessButton.setChecked(true);
        }

        TextView lenderTextView = leasingBox.findViewById(R.id.tv_leasing_footer);
        lenderTextView.setText(getString(R.string.leasing_card_footer, leasingInfo.getLender()));

        leasingBox.findViewById(R.id.img_leasing_info).setOnClickListener( v-> showLeasingInfo());
        leasingBox.findViewById(R.id.btn_leasing_more).setOnClickListener(v -> showLeasingListing(v, ad.getLeasing().getUrl()));

        leasingBox.findViewById(R.id.btn_request_leasing).setOnClickListener(v -> {
            FragmentActivity activity = requireActivity();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed()) {
                // Reads the price from the tag of tv_leasing_selected_price, so a tag must have
                // been set on that view before the request button is used.
                String leasingGrossPrice = leasingBox.findViewById(R.id.tv_leasing_selected_price).getTag().toString();
                FinancingUtils.Companion.getLeasingRequest(
                        v,
                        requireContext(),
                        leasingGrossPrice,
                        ad
                );
            }
        });
    }

    /**
     * Pins the sticky container: it sits at the placeholder's top until the scroll passes it, then
     * follows scrollY plus the offset. With top 600 and offset 147, scrollY 300 gives 600 and
     * scrollY 700 gives 847. It is never removed.
     */
    private class StickyPrioInfoTranslationObserver implements AdScrolledObserver {
        @Override
        public boolean onScrolled(int scrollY) {
            stickyPrioInfoContainer.setTranslationY(
                    Math.max(
                            stickyPrioInfoContainerPlaceholder.getTop(),
                            scrollY + contentTopOffset
                    )
            );
            return false;
        }
    }

    /**
     * Without branding the divider is hidden at the very top and shown again once the user
     * scrolls; with branding, populateBranding owns the divider.
     */
    private class BrandingDividerObserver implements AdScrolledObserver {
        @Override
        public boolean onScrolled(int scrollY) {

            if (!hasBranding && brandingDivider != null) {

                if (scrollY == 0) {
                    brandingDivider.setVisibility(View.INVISIBLE);
                } else if (View.INVISIBLE == brandingDivider.getVisibility()) {
                    brandingDivider.setVisibility(View.VISIBLE);
                }
            }
            return false;
        }
    }

    /**
     * The layout counts as expanded until the header has scrolled up under the action bar: header
     * 400, bar 147 give 253, so scrollY 200 is expanded and 260 is not; negative scroll counts as
     * 0.
     */
    private class ExpandedStateObserver implements AdScrolledObserver {
        @Override
        public boolean onScrolled(int scrollY) {

            int expandedStateOffset = headerView.getHeight() - getActionBarHeight();
            isExpanded = Math.max(scrollY, 0) < expandedStateOffset;

            return false;
        }
    }

    /**
     * Tracks the scroll-to-bottom event the first time the complain button is on screen, then
     * returns true so it fires once per view.
     */
    private class ComplainButtonObserver implements AdScrolledObserver {

        @Override
        public boolean onScrolled(int scrollY) {
            if (complainButton != null && !isViewAnchorUsedButNotVisible(complainButton)) {

                tracker.trackVIPScrolledToBottom();
                return true;
            }
            return false;
        }

        private boolean isViewAnchorUsedButNotVisible(@Nullable View viewAnchor) {
            Rect bounds = getScrollBounds();
            return viewAnchor != null && !viewAnchor.getLocalVisibleRect(bounds);
        }
    }

    /**
     * Builds the price text line by line: price on request, or net and gross for trucks, or gross
     * and net with VAT, or just gross; then optional VAT and "negotiable" lines. The row is added
     * only if some text came out.
     */
    private void renderPriceRow(LinearLayout attributeView) {

        if (ad.getPrice() == null) {
            return;
        }

        ExtendedSpannableStringBuilder priceLineBuilder = ExtendedSpannableStringBuilder.newBuilder();

        if (PriceUtils.isPriceOnRequest(ad.getPrice())) {
            priceLineBuilder.append(appContext.getString(R.string.price_on_request));
        } else if (ad.getGrossPrice() != null) {

            if (PriceUtils.isTruckAndHasNetPrice(ad)) {
                priceLineBuilder.append(String.format(getString(R.string.price_net), ad.getNetPrice().getLocalized()));
                priceLineBuilder.appendLineBreak().append(String.format(getString(R.string.price_gross), ad.getGrossPrice().getLocalized()));

            } else if (PriceUtils.isNonTruckAndHasNetPriceAndHasVat(ad)) {
                priceLineBuilder.append(String.format(getString(R.string.price_gross), ad.getGrossPrice().getLocalized()));
                priceLineBuilder.appendLineBreak().append(String.format(getString(R.string.price_net), ad.getNetPrice().getLocalized()));

            } else if (ad.hasPrice()) {
                priceLineBuilder.append(ad.getGrossPrice().getLocalized());

            }
        }

        boolean hasVat = PriceUtils.hasVat(ad);

        if (hasVat) {
            priceLineBuilder
                    .appendLineBreak()
                    .appendStyled(
                            ad.getVat(),
                            new TextAppearanceSpan(appContext, R.style.AttributePriceVat)
                    );
        }

        if (PriceUtils.isNegotiable(ad.getPrice())) {
            priceLineBuilder.appendLineBreak().appendStyled(
                    appContext.getString(R.string.price_type_negotiable),
                    new TextAppearanceSpan(appContext, R.style.AttributePriceType)
            );
        }

        if (priceLineBuilder.length() > 0) {
            addAttributePriceRow(attributeView, getString(R.string.price), priceLineBuilder, ad.getPriceRating());
        }

        if (hasVat) {
            priceLineBuilder.appendLineBreak().appendStyled(
                    ad.getVat(),
                    new RelativeSizeSpan(0.7f)
            );
        }

    }

    /**
     * Only resets an overlay banner found by an earlier setupOverlayAdBanner call.
     */
    private void resetOverlayBanner() {
        if (advertisingOverlayBanner != null) {
            advertisingOverlayBanner.resetBanner();
        }
    }

    /**
     * Picks the full or empty checklist icon from the cached parking, on whichever checklist
     * buttons exist in the layout.
     */
    private void setChecklistButtonState() {
        if (ad == null) {
            return;
        }
        ParkedAd parkedAd = vehicleParkService.getCachedParking(ad.getId());
        final boolean hasChecklist = parkedAd != null && parkedAd.getParking().hasMemoOrChecklist();

        if ( checklistButtonImageOnly != null ) {
            checklistButtonImageOnly.setImageDrawable(hasChecklist ? checklistDrawable : emptyChecklistDrawable);
        }

        if ( checklistButtonInlineIcon != null ) {
            checklistButtonInlineIcon.setImageDrawable(hasChecklist ? checklistDrawable : emptyChecklistDrawable);
        }
    }

    /**
     * While progress shows, ImageView icons become GONE and other icons INVISIBLE so they keep
     * their space; the container is disabled until the progress ends. A null container means the
     * inline layout is absent.
     */
    private void setContainerProgress(final View container, final View icon, final View progress, final boolean enabled) {
        if ( container != null ) {
            icon.setVisibility(enabled ? (icon instanceof ImageView ? View.GONE : View.INVISIBLE) : View.VISIBLE);
            progress.setVisibility(enabled ? View.VISIBLE : View.GONE);
            container.setEnabled(!enabled);
        }
    }

    /**
     * Needs vipTracker, so onRetrieved calls it after initializeTracking; until then
     * financingLinkoutController is null.
     */
    private void setFinancingController() {
        financingLinkoutController = financingLinkoutControllerFactory.create(vipTracker);
    }

    /**
     * Moves the header by half the scroll for a parallax effect and maps the scroll to an alpha
     * over the header minus the bar: header 400, bar 147 give 253, and t = 126 gives about 0.5, so
     * alpha 127.
     */
    private void setHeaderAlphaAndOffset(int t) {

        headerView.offsetTopAndBottom(t / 2 - headerView.getTop());

        final int headerHeight = headerView.getHeight();
        int actionBarHeight = getActionBarHeight();
        int headerRange = headerHeight - actionBarHeight;
        int currOffset = Math.max(t, 0);
        currOffset = Math.min(currOffset, headerRange);
        final float headerDiffPercent = (float) currOffset / headerRange;
        int alpha = (int) (headerDiffPercent * 255);
        lastAlpha = alpha;

        // The action bar itself stays opaque; the computed alpha is only stored in lastAlpha and,
        // on tablets, applied to the sticky container's background.
        actionBarBackgroundDrawable.setAlpha(255);

        if (DeviceUtils.isTablet(SearchApplication.getAppContext()) && stickyPrioInfoContainerBackgroundDrawable != null) {
            stickyPrioInfoContainerBackgroundDrawable.setAlpha(alpha);
        }
    }

    private void setLeasingController() {
        leasingRequestController = new LeasingRequestController(
                requireActivity(),
                vipTracker,
                userInterface,
                loginStatusService,
                tracker);
    }

    /**
     * Updates icon, activated state and text on whichever parking controls the layout has, from
     * isParked for the current ad.
     */
    private void setParkingButtonsState() {
        if (ad == null || getLifecycleActivity() == null) {
            return;
        }

        final boolean vehicleParked = vehicleParkService.isParked(ad.getId());

        if ( parkingButtonImageOnly != null ) {
            parkingButtonImageOnly.setImageDrawable(vehicleParked ? parkedDrawable : notParkedDrawable);
            parkingButtonImageOnly.setActivated(vehicleParked);
        }

        if ( parkingButtonInline != null ) {
            parkingButtonInline.setActivated(vehicleParked);
        }

        if ( parkingButtonInlineIcon != null ) {
            parkingButtonInlineIcon.setImageDrawable(vehicleParked ? parkedDrawable : notParkedDrawable);
        }

        if ( parkingButtonInlineText != null ) {
            parkingButtonInlineText.setText(vehicleParked ? R.string.menu_parked : R.string.menu_park);
        }
    }

    /**
     * Skips ids missing from the container instead of throwing.
     */
    private static void setText(int id, CharSequence text, View container) {
        final TextView textView = (TextView) container.findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * Runs once per view in onCreateView. Banner and complain observers are always added; sticky
     * and expanded observers only with the placeholder and without a solid bar; the divider
     * observer only on phones. updateAd adds ChangeHeaderObserver later.
     */
    private void setupAdScrolledObservers() {
        adScrolledListener.addObserver(new AdBannerInflationObserver());
        adScrolledListener.addObserver(new ComplainButtonObserver());

        if (!hasSolidActionBar()) {
            if (stickyPrioInfoContainerPlaceholder != null) {
                adScrolledListener.addObserver(new StickyPrioInfoTranslationObserver());
                adScrolledListener.addObserver(new ExpandedStateObserver());
            }
            if(isPhone){
                adScrolledListener.addObserver(new BrandingDividerObserver());
            }
        }
    }

    /**
     * Clears banners left from a previous run before looking the containers up again, so a
     * repeated updateAd doesn't stack banner views. Then it creates one presenter per placement;
     * the mid and bottom slots use backfill, and only the bottom slot handles the spacer.
     */
    private void setupAdvertisingContainers() {

        if (advertisingAdsenseTop1PriceBanners != null) {
            advertisingAdsenseTop1PriceBanners.removeAllViews();
        }

        if (advertisingAdsenseMidInlineBanners != null) {
            advertisingAdsenseMidInlineBanners.removeAllViews();
        }

        if (advertisingAdsenseBottomBanners != null) {
            advertisingAdsenseBottomBanners.removeAllViews();
        }

        advertisingAdsenseTop1PriceBanners = advertisingAdsenseTop1ViewAnchor =  view.findViewById(R.id.adsense_container_top1);
        advertisingAdsenseMidInlineBanners = advertisingAdsenseMidViewAnchor = view.findViewById(R.id.adsense_container_mid_inline);
        advertisingAdsenseBottomBanners = view.findViewById(R.id.adsense_container_bottom);

        {
            final Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping> rtbAndDfpMapping =
                    getPlacementMappingsForPlacementId("vip_top");
            top1PriceBanner = initializeInlineBanner(

                    "vip_top",
                    rtbAndDfpMapping.getFirst(),
                    rtbAndDfpMapping.getSecond(),

                    appContext,
                    advertisingAdsenseTop1PriceBanners,
                    false,
                    false,
                    "NATIVE_AD_TEST_ID_TOP1"
            );

        }

        {
            final Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping> rtbAndDfpMapping =
                    getPlacementMappingsForPlacementId("vip_1");

            adsenseMidInlineBanner = initializeInlineBanner(

                    "vip_1",
                    rtbAndDfpMapping.getFirst(),
                    rtbAndDfpMapping.getSecond(),

                    appContext,
                    advertisingAdsenseMidInlineBanners,
                    false,
                    true,
                    "NATIVE_AD_TEST_ID_MID_INLINE"
            );


        }

        {
            final Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping> rtbAndDfpMapping =
                    getPlacementMappingsForPlacementId("vip_2");


            adsenseBottomBanner = initializeInlineBanner(

                    "vip_2",
                    rtbAndDfpMapping.getFirst(),
                    rtbAndDfpMapping.getSecond(),

                    appContext,
                    advertisingAdsenseBottomBanners,
                    true,
                    true,
                    "NATIVE_AD_TEST_ID_BOTTOM"
            );
        }

        if (advertisingClickToCallBanners != null) {
            advertisingClickToCallBanners.removeAllViews();
        }

        // The three click-to-call presenters add their views to this one container, in order c2c1,
        // c2c2, c2c3.
        advertisingClickToCallBanners = view.findViewById(R.id.advertising_banners_container);

        final LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(advertisingClickToCallBanners.getLayoutParams());
        llp.setMargins(0, 0, 0, DisplayMetricsUtils.convertDpToPixel(4, appContext));


        {
            final Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping> rtbAndDfpMapping =
                    getPlacementMappingsForPlacementId("vip_c2c1");

            click2CallBanner1 = initializeInlineBanner(

                    "vip_c2c1",
                    rtbAndDfpMapping.getFirst(),
                    rtbAndDfpMapping.getSecond(),

                    appContext,
                    advertisingClickToCallBanners,
                    false,
                    false,
                    null
            );
        }

        {
            final Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping> rtbAndDfpMapping =
                    getPlacementMappingsForPlacementId("vip_c2c2");

            click2CallBanner2 = initializeInlineBanner(

                    "vip_c2c2",
                    rtbAndDfpMapping.getFirst(),
                    rtbAndDfpMapping.getSecond(),

                    appContext,
                    advertisingClickToCallBanners,
                    false,
                    false,
                    null
            );
        }

        {
            final Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping> rtbAndDfpMapping =
                    getPlacementMappingsForPlacementId("vip_c2c3");

            click2CallBanner3 = initializeInlineBanner(

                    "vip_c2c3",
                    rtbAndDfpMapping.getFirst(),
                    rtbAndDfpMapping.getSecond(),

                    appContext,
                    advertisingClickToCallBanners,
                    false,
                    false,
                    null

            );
        }

    }

    /**
     * Acts only when the layout has both checklist variants. In inline mode non-cars get no
     * checklist, the image-only button is used next to a phone button, otherwise the inline one;
     * outside inline mode both are hidden and the menu item takes over.
     */
    private void setupChecklistButton() {
        checklistButtonImageOnly = view.findViewById(R.id.checklist_button_image_only);
        checklistButtonInline = view.findViewById(R.id.checklist_inline);
        checklistButtonInlineIcon = view.findViewById(R.id.checklist_inline_icon);
        checklistButtonInlineProgress = view.findViewById(R.id.checklist_inline_progress);

        if ( checklistButtonImageOnly != null && checklistButtonInline != null ) {
            if ( contactAreaController.useInlineParkingAndChecklist() ) {
                setChecklistButtonState();

                if ( VehicleType.CAR != VehicleType.from(ad.getVehicleCategory())) {
                    checklistButtonImageOnly.setVisibility(View.GONE);
                    checklistButtonInline.setVisibility(View.GONE);
                }
                else if ( contactAreaController.shouldDisplayPhoneButton() ) {
                    checklistButtonImageOnly.setVisibility(View.VISIBLE);
                    checklistButtonInline.setVisibility(View.GONE);

                    checklistButtonImageOnly.setListener(v -> {
                        tracker.trackVIPChecklistClicked();
                        startActivity(ChecklistActivity.createStartIntent(getLifecycleActivity(), ad));
                    });
                }
                else {
                    checklistButtonImageOnly.setVisibility(View.GONE);
                    checklistButtonInline.setVisibility(View.VISIBLE);

                    checklistButtonInline.setOnClickListener(v -> {
                        tracker.trackVIPChecklistClicked();
                        startActivity(ChecklistActivity.createStartIntent(getLifecycleActivity(), ad));
                    });
                }
            }
            else {
                checklistButtonImageOnly.setVisibility(View.GONE);
                checklistButtonInline.setVisibility(View.GONE);
                checklistButtonInlineIcon.setVisibility(View.GONE);
                checklistButtonInlineProgress.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The complain button also serves as the scroll-to-bottom marker for ComplainButtonObserver.
     */
    private void setupComplainButton() {
        complainButton = view.findViewById(R.id.complain_button);
        complainButton.setOnClickListener(v ->
                startActivity(FormActivity.createStartIntent(requireContext(), ad)));
    }

    /**
     * Looks up the financing box and its sliders; the headline link exists only in layouts with a
     * sticky info container, and its click needs financingLinkoutController from onRetrieved.
     */
    private void setupFinancingViews()  {
        financingBox = view.findViewById(R.id.financing_container);
        financingDownpaymentSlider = financingBox.findViewById(R.id.sb_fin_downpayment);
        financingDownpaymentLabel = financingBox.findViewById(R.id.tv_fin_downpayment);
        financingLoanDuration = financingBox.findViewById(R.id.sb_fin_duration);
        financingLoanDurationLabel = financingBox.findViewById(R.id.tv_fin_duration);
        financingMonthlyRateLabel = financingBox.findViewById(R.id.tv_finbox_monthly_rate);
        financingMonthlyRateSlider = financingBox.findViewById(R.id.sb_fin_monthly_rate);


        if (stickyPrioInfoContainer != null) {
            financingHeadlineLink = stickyPrioInfoContainer.findViewById(R.id.btn_headline_financing);
            financingHeadlineLink.setOnClickListener(v -> financingLinkoutController.onLinkoutClicked());
        }

        financingExampleContainer = view.findViewById(R.id.financing_container_example);
    }

    /**
     * Lists the distinct durations of the chosen plan type and selects the first, which makes the
     * listener fill the mileage spinner. Sorting works on strings, so durations 6, 12 and 48
     * appear as 12, 48 and 6.
     */
    private void setupLeasingDuration(final LeasingInfo leasingInfo, final LeasingPlanType leasingPlanType) {
        if(leasingInfo != null && leasingInfo.getRates() != null) {
            final Spinner leasingDurationSpinner = leasingBox.findViewById(R.id.sp_leasing_duration);

            ArrayAdapter<String> durationAdapter = new ArrayAdapter<>(
                    getContext(),
                    R.layout.item_leasing_spinner_text,
                    leasingInfo.getRates().stream()
                            .filter(rate -> leasingPlanType == rate.getLeasingType())
                            .map(rate -> String.valueOf(rate.getDurationInMonths()))
                            .distinct()
                            .sorted()
                            .toArray(String[]::new)
            );

            leasingDurationSpinner.setAdapter(durationAdapter);
            leasingDurationSpinner.setOnItemSelectedListener(
                    new VipLeasingSpinnerItemListener(
                            leasingInfo,
                            leasingPlanType,
                            -1,
                            duration -> {
                                setupLeasingMileagePerYear(leasingInfo, leasingPlanType, duration);
                                return null;
                            },
                            list -> {
                                return null;
                            }
                    )
            );
            leasingDurationSpinner.setSelection(0);
        }
    }

    /**
     * Lists the yearly mileages for the plan type and term, formatted with the default locale's
     * grouping (10000 becomes "10,000" or "10.000") inside the vat_mileage string, and also sorted
     * as strings; picking an entry calls setupLeasingView(ad).
     */
    private void setupLeasingMileagePerYear(final LeasingInfo leasingInfo, final LeasingPlanType leasingPlanType, final int contractTerm) {
        if (leasingInfo == null || leasingInfo.getRates() == null) {
            return;
        }

        final Spinner leasingSpinnerMpy = leasingBox.findViewById(R.id.sp_leasing_mpy);

        final ArrayAdapter<String> leasingSpinnerAdapter = new ArrayAdapter<>(
                getContext(),
                R.layout.item_leasing_spinner_text,
                leasingInfo.getRates()
                        .stream()
                        .filter(it -> leasingPlanType == it.getPriceType()
                                && contractTerm == it.getTerm())
                        .map(it -> getResources().getString(R.string.vat_mileage, NumberFormat.getNumberInstance().format(it.getKmSum())))
                        .sorted()
                        .toArray(String[]::new));

        leasingSpinnerMpy.setAdapter(leasingSpinnerAdapter);
        final VipLeasingSpinnerItemListener leasingSpinnerItemListener = new VipLeasingSpinnerItemListener(
                leasingInfo,
                leasingPlanType,
                contractTerm,
                inputAdDetails -> {},
                inputLeasingPlans -> setupLeasingView(ad));

        leasingSpinnerMpy.setOnItemSelectedListener(leasingSpinnerItemListener);
        leasingSpinnerMpy.setSelection(0);
    }

    /**
     * The pager stays hidden until updateAd decides between images and the fallback image; the
     * adapter starts empty and gets the ad later through configureForCurrentAd.
     */
    private void setupListingGallery() {
        fallbackImage = view.findViewById(R.id.fallback_image);
        galleryViewPager = view.findViewById(R.id.image_view_pager);
        galleryViewPager.setVisibility(View.GONE);
        galleryAdapter = advertisementEnabledGalleryAdapterFactory.create(
                null,
                null,
                null, new GalleryAdapterListener(),
                VipGalleryType.VIP,
                vipGalleryAdapterConfiguration
        );
        galleryViewPager.setAdapter(galleryAdapter);
        galleryViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                galleryItemCount.setText(appContext.getString(
                        R.string.detail_view_gallery_count, position + 1, galleryAdapter.getCount()
                ));
            }

            @Override
            public void onPageScrollStateChanged(final int state) {

            }
        });
        galleryItemCount = view.findViewById(R.id.detail_view_fragment_gallery_count);
    }

    /**
     * The button stays hidden when the contact gives no geo Uri; the click opens the map intent
     * and tracks it with the source "vip_location".
     */
    private void setupLocationButton() {
        Uri contactUri = ad.getContact().buildGeoUri();
        if (contactUri == null) {
            return;
        }
        locationButton = view.findViewById(R.id.map_link);
        locationButton.setVisibility(View.VISIBLE);
        locationButton.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, contactUri));
            tracker.locationClicked(getTrackingAd(ad), "vip_location");
        });
    }

    /**
     * Gives up when detached or when ads are disabled; a missing "vip_st" mapping or no usable
     * sizes resets any earlier banner instead. Otherwise targeting is built for the primary and
     * optional fallback placement, the banner is loaded and then resumed.
     */
    @SuppressWarnings("ConstantConditions")
    private void setupOverlayAdBanner() {
        if (getLifecycleActivity() == null) {
            return;
        }
        boolean canShowAds = advertisementController.isAdvertisingEnabledByABTest();
        if (!canShowAds) {
            return;
        }
        Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping> slotMapping = adServerMapper.getMappingForId("vip_st");
        if (slotMapping == null) {
            resetOverlayBanner();
            return;
        }

        IAdServerMapper.PlacementMapping primaryPlacement = slotMapping.getFirst();
        AdSize[] adSize = AdvertisingUtils.convertAdSizeParameter(primaryPlacement.getAdSizes());
        if (adSize.length == 0) {
            resetOverlayBanner();
            return;
        }

        advertisingOverlayBanner = getLifecycleActivity().findViewById(R.id.advert_sticky_banner);
        if (advertisingOverlayBanner != null) {
            JsonElement primaryTargetingParams = new TargetingParamsBuilder(abTesting, abTestingClient)
                    .appendGenericParams(ad.getAdTargetingParameters(), DeviceUtils.getScreenSize(SearchApplication.getAppContext()))
                    .appendPlacementSpecificParams(primaryPlacement.getTargeting())
                    .build();
            String contentUrl = AdvertisingUtils.getValidContentUrl(adServerMapper.getContentUrlVip(),
                    advertisingFacade.getVipContentUrl(ad.getId()));

            IAdServerMapper.PlacementMapping secondaryPlacement = slotMapping.getSecond();
            JsonElement secondaryTargetingParams = secondaryPlacement != null ? new TargetingParamsBuilder(abTesting, abTestingClient)
                    .appendGenericParams(ad.getAdTargetingParameters(), DeviceUtils.getScreenSize(SearchApplication.getAppContext()))
                    .appendPlacementSpecificParams(secondaryPlacement.getTargeting())
                    .build() : null;

            advertisingOverlayBanner.loadAd(
                    primaryTargetingParams,
                    secondaryTargetingParams,
                    contentUrl,
                    "vip_st",
                    secondaryPlacement,
                    "ANDROID/VIP/STICKY",
                    IAdvertisingFactoryAddApptr.Companion_2.getBANNER_MULTI_SIZE(),
                    "YOUR_AD_SERVICE_ID",
                    primaryPlacement.getAdId(),
                    adSize
            );
            advertisingOverlayBanner.resume();
        }
    }

    /**
     * In inline mode the image-only button is used only for cars shown with a phone button,
     * otherwise the inline button; both go through the contact area controller's parking call
     * check.
     */
    private void setupParkingButton() {
        parkingButtonImageOnly = view.findViewById(R.id.park_button_image_only);
        parkingButtonInline = view.findViewById(R.id.park_inline);
        parkingButtonInlineIcon = view.findViewById(R.id.park_inline_icon);
        parkingButtonInlineProgress = view.findViewById(R.id.park_inline_progress);
        parkingButtonInlineText = view.findViewById(R.id.park_inline_text);

        if (parkingButtonImageOnly == null || parkingButtonInline == null) {
            return;
        }

        if (contactAreaController.useInlineParkingAndChecklist()) {
            setParkingButtonsState();

            if (contactAreaController.shouldDisplayPhoneButton() && VehicleType.CAR == VehicleType.from(ad.getVehicleCategory())) {
                parkingButtonImageOnly.setVisibility(View.VISIBLE);
                parkingButtonInline.setVisibility(View.GONE);
                parkingButtonImageOnly.setListener(
                        view -> contactAreaController.initializeParkingCallCheck());
            } else {
                parkingButtonImageOnly.setVisibility(View.GONE);
                parkingButtonInline.setVisibility(View.VISIBLE);
                parkingButtonInline.setOnClickListener(
                        view -> contactAreaController.initializeParkingCallCheck());
            }
        } else {
            parkingButtonImageOnly.setVisibility(View.GONE);
            parkingButtonInline.setVisibility(View.GONE);
            parkingButtonInlineIcon.setVisibility(View.GONE);
            parkingButtonInlineProgress.setVisibility(View.GONE);
            parkingButtonInlineText.setVisibility(View.GONE);
        }
    }

    /**
     * Overload for links with their own text and icon: the remote icon is hidden if loading fails,
     * and the fixed drawable is tinted and set as the button's start drawable.
     */
    private void setupPartnershipButton(final ViewGroup partnershipButtonView, final String titleResource,
                                        final String descriptionResource, final String iconUrl,
                                        final @DrawableRes int drawableId) {
        final Button button = partnershipButtonView.findViewById(R.id.partnership_button);
        final ImageView image = partnershipButtonView.findViewById(R.id.partnership_imageview);
        image.setVisibility(View.VISIBLE);
        imageService.loadImageWithoutFallbackImage(image, Uri.parse(iconUrl), new IImageService.ImageLoadedCallback() {
            @Override
            public void onLoaded() {
            }

            @Override
            public void onError() {
                image.setVisibility(View.GONE);
            }
        });
        button.setText(
                StringKt.fromHtml(
                        getHtmlPartnershipText(titleResource, descriptionResource)
                )
        );
        button.setCompoundDrawablesWithIntrinsicBounds(
                DrawableUtils.getTintedDrawable(getResources(),
                        drawableId,
                        R.color.color_accent
                ), null, null, null);
    }

    /**
     * Custom text needs all three of title, description and icon URL; otherwise the standard
     * insurance or leasing strings are used. Insurance buttons also get a scroll observer, and
     * unknown keys are only logged, leaving the inflated button as it was.
     */
    private void setupPartnershipButtonData(final ViewGroup partnershipButtonView, final String partnershipLinkKey,
                                            final String partnershipProvider, final @Nullable String leasingTitle,
                                            final @Nullable String leasingDescription,
                                            final @Nullable String leasingProviderImageUrl, final Link partnershipLink) {
        final boolean leasingInserate = Text.isNotEmpty(leasingTitle) && Text.isNotEmpty(leasingDescription) && Text.isNotEmpty(leasingProviderImageUrl);
        if ("insurance".equals(partnershipLinkKey)) {
            final Button insuranceButton = partnershipButtonView.findViewById(R.id.partnership_button);
            adScrolledListener.addObserver(new InsuranceLinkViewObserver(insuranceButton, partnershipLink));
            if (leasingInserate) {
                setupPartnershipButton(partnershipButtonView, leasingTitle, leasingDescription, leasingProviderImageUrl, R.drawable.ic_service_insurance);
            } else {
                setupPartnershipButton(insuranceButton, R.string.partnership_insurance, R.string.partnership_disclaimer, partnershipProvider, R.drawable.ic_service_insurance);
            }
        } else if ("leasing".equals(partnershipLinkKey)) {
            final Button leasingButton = partnershipButtonView.findViewById(R.id.partnership_button);
            if (leasingInserate) {
                setupPartnershipButton(partnershipButtonView, leasingTitle, leasingDescription, leasingProviderImageUrl, R.drawable.ic_service_leasing);
            } else {
                setupPartnershipButton(leasingButton, R.string.partnership_leasing, R.string.partnership_disclaimer, partnershipProvider, R.drawable.ic_service_leasing);
            }
        } else {
            crashReporting.logHandledException(new IllegalArgumentException("PartnershipLink setup missing for key: " + partnershipLinkKey));
        }
    }

    /**
     * Without a seller button in the layout or a seller id, nothing is set up.
     */
    private void setupSellerButton() {
        if (sellerButton == null || ad.getSellerId() == null) {
            return;
        }

        sellerButton.setOnClickListener(
                new OnSellerItemsSearchClickListener(this, tracker, userInterface, getTrackingAd(ad), ad.getSellerId()));

        setupSellerButtonVisibility();
    }

    /**
     * Only dealers get the button; it is also hidden for ads from a similar listing or srpType
     * 456, unless the activity was opened through an ACTION_VIEW intent.
     */
    private void setupSellerButtonVisibility() {
        if (getLifecycleActivity() == null) {
            return;
        }
        if (sellerButton == null) {
            return;
        }
        if (ad.getContact() == null || ad.getContact().getSellerType() != SellerType.DEALER) {
            sellerButton.setVisibility(View.GONE);
            return;
        }

        if (!Intent.ACTION_VIEW.equals(getLifecycleActivity().getIntent().getAction()) &&
                (fromSimilarListing || 456 == srpType)) {
            sellerButton.setVisibility(View.GONE);
        } else {
            sellerButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shown for dealers and commercial private sellers; the click opens the seller information
     * link and tracks it with the source "VIP".
     */
    private void setupSellerInfoButton() {
        sellerInfoButton = view.findViewById(R.id.seller_info);

        if (ad.getContact() != null && (ad.getContact().getSellerType() == SellerType.DEALER
                || ad.getContact().getSellerType() == SellerType.COMM_FSBO)) {
            sellerInfoButton.setVisibility(View.VISIBLE);
            sellerInfoButton.setOnClickListener(v -> {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getContact().getSellerInformationLink())));
                tracker.openSeller(getTrackingAd(ad), ad.getContact().getSellerId(), "VIP");
            });
        } else {
            sellerInfoButton.setVisibility(View.GONE);
        }
    }

    /**
     * Built empty like the listing gallery and given the ad in updateAd; the counter starts from
     * the pager's current item and follows each page change.
     */
    private void setupShowroomGallery() {
        showroomAdapter = advertisementEnabledGalleryAdapterFactory.create(
                null,
                null,
                null,
                new GalleryAdapterListener(),
                VipGalleryType.SHOWROOM,
                vipShowroomGalleryAdapterConfiguration
        );
        showroomItemCount = view.findViewById(R.id.showroom_gallery_count);
        showroomViewPager = view.findViewById(R.id.showroom_view_pager);
        showroomViewPager.setAdapter(showroomAdapter);
        showroomItemCount.setText(appContext.getString(
                R.string.detail_view_gallery_count, showroomViewPager.getCurrentItem() + 1, showroomAdapter.getCount()
        ));
        showroomViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                showroomItemCount.setText(appContext.getString(
                        R.string.detail_view_gallery_count, position + 1, showroomAdapter.getCount()
                ));
            }

            @Override
            public void onPageScrollStateChanged(final int state) {

            }
        });
    }

    /**
     * The certification logos appear only for automatic-offer plans when the A/B feature returns
     * the SHOW_CERTIFICATIONS key; each logo opens its link from the resources and is tracked.
     */
    private void setupSmavaCertificationLogosExperiment(final FinancePlan plan) {
        if (FinancePlanType.AUTOMATIC_OFFER == plan.getType() &&
                FinancingVipBoxCertificationsFeatureVariation.SHOW_CERTIFICATIONS.getKey().equals(
                        abTestingClient.retrieveFeatureValueSync(FinancingVipBoxCertificationsFeature.INSTANCE, true)
                )) {
            financingBox.findViewById(R.id.container_smava_certifications).setVisibility(View.VISIBLE);
            financingBox.findViewById(R.id.img_focus_money_rec).setOnClickListener(v -> {
                tracker.smavaClickCertificationCarfacts();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.smava_carfacts_link))));
            });
            financingBox.findViewById(R.id.img_tuv).setOnClickListener(v -> {
                tracker.smavaClickCertificationTUV();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.smava_tuv_link))));
            });
        }
    }

    /**
     * showError first hides the retry button, so it is shown again here with a listener that
     * reloads the ad.
     */
    private void showConnectionError() {
        showError(R.string.connection_error_to_mobile);
        if (retryButtonView != null) {
            retryButtonView.setOnClickListener(v -> loadAd());
            retryButtonView.setVisibility(View.VISIBLE);
        }
    }

    private void showEnvironmentalDisclaimer() {
        disclaimerContainer.setVisibility(View.VISIBLE);
        envkvLabel.setVisibility(View.VISIBLE);
    }

    /**
     * Hides progress and content and shows the error view with the given title; the description
     * line is always hidden.
     */
    private void showError(@StringRes int titleId) {

        if (retryButtonView != null) {

            retryButtonView.setVisibility(View.GONE);
            retryButtonView.setOnClickListener(null);
        }
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
        if (notifyingScrollView != null) {
            notifyingScrollView.setVisibility(View.GONE);
        } else if (detailViewTwoPaneContainer != null) {
            detailViewTwoPaneContainer.setVisibility(View.GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
            ((TextView) errorView.findViewById(R.id.title)).setText(titleId);
            ((TextView) errorView.findViewById(R.id.description)).setVisibility(View.GONE);
        }
    }

    private void showListingId(final String id) {
        listingId.setText(getString(R.string.listing_id, id));
    }

    /**
     * INVISIBLE rather than GONE keeps the content laid out while the progress view shows.
     */
    private void showProgressWheel() {
        if (notifyingScrollView != null) {
            notifyingScrollView.setVisibility(View.INVISIBLE);
        } else if (detailViewTwoPaneContainer != null) {
            detailViewTwoPaneContainer.setVisibility(View.INVISIBLE);
        }

        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
    }

    private void showVATDisclaimer() {
        disclaimerContainer.setVisibility(View.VISIBLE);
        vatLabel.setVisibility(View.VISIBLE);
    }

    /**
     * Holds the insurance button weakly and returns true, which removes the observer, once the
     * button is visible inside the scroll bounds.
     */
    private class InsuranceLinkViewObserver implements AdScrolledObserver {

        private WeakReference<View> insuranceView;
        private Link partnershipLink;

        public InsuranceLinkViewObserver(final View insuranceView, final Link partnershipLink) {
            this.insuranceView = new WeakReference<>(insuranceView);
            this.partnershipLink = partnershipLink;
        }

        private boolean isViewAnchorUsedButNotVisible(@Nullable final View anchor) {

            final Rect bounds = getScrollBounds();

            return anchor != null && !anchor.getLocalVisibleRect(bounds);
        }

        @Override
        public boolean onScrolled(final int offset) {
            final View view = insuranceView.get();
            return view != null && !isViewAnchorUsedButNotVisible(view);
        }
    }

    /**
     * Fades and shifts the header on every scroll except while the navigation drawer is open; it
     * is added by updateAd only for ads with images or autopanorama.
     */
    private class ChangeHeaderObserver implements AdScrolledObserver {
        @Override
        public boolean onScrolled(int scrollY) {
            if (!isDrawerOpen()) {
                setHeaderAlphaAndOffset(scrollY);
            }
            return false;
        }
    }

    /**
     * Checklist progress disables every parking control and the park menu item, so only one of the
     * two actions can run at a time.
     */
    private void startChecklistButtonsProgress() {
        if (parkingButtonImageOnly != null && checklistButtonImageOnly != null) {
            checklistButtonImageOnly.showProgress();
            parkingButtonImageOnly.setEnabled(false);
        }

        setContainerProgress(checklistButtonInline, checklistButtonInlineIcon, checklistButtonInlineProgress, true);
        if (parkingButtonInline != null) {
            parkingButtonInline.setEnabled(false);
        }

        if (menuItemChecklist != null) {
            menuItemChecklist.setActionView(R.layout.actionbar_indeterminate_progress);
        }
        enableMenuItem(menuItemPark, false);
    }

    /**
     * Reverses startChecklistButtonsProgress; it also runs on every onResume, so a progress left
     * from before the checklist screen is cleared.
     */
    private void stopChecklistMenuItemProgress() {
        if (parkingButtonImageOnly != null && checklistButtonImageOnly != null) {
            checklistButtonImageOnly.hideProgress();
            parkingButtonImageOnly.setEnabled(true);
        }

        setContainerProgress(checklistButtonInline, checklistButtonInlineIcon, checklistButtonInlineProgress, false);
        if (parkingButtonInline != null) {
            parkingButtonInline.setEnabled(true);
        }

        if (menuItemChecklist != null && menuItemChecklist.getActionView() != null) {
            menuItemChecklist.setActionView(null);
        }
        enableMenuItem(menuItemPark, true);
    }

    /**
     * Sets parkingAd only when the menu item exists, so the menu can restore this progress when it
     * is rebuilt.
     */
    private void startParkingButtonsProgress() {
        if (parkingButtonImageOnly != null && checklistButtonImageOnly != null) {
            parkingButtonImageOnly.showProgress();
            checklistButtonImageOnly.setEnabled(false);
        }
        setContainerProgress(parkingButtonInline, parkingButtonInlineIcon, parkingButtonInlineProgress, true);
        if (checklistButtonInline != null) {
            checklistButtonInline.setEnabled(false);
        }

        if (menuItemPark != null) {
            parkingAd = true;
            menuItemPark.setActionView(R.layout.actionbar_indeterminate_progress);
        }
        enableMenuItem(menuItemChecklist, false);
    }

    /**
     * Returns early while detached, since park-service events may arrive after the fragment has
     * left its activity.
     */
    private void stopParkingButtonsProgress() {
        if (getLifecycleActivity() == null
                || !this.isAdded()) {
            return;
        }

        if (parkingButtonImageOnly != null && checklistButtonImageOnly != null) {
            parkingButtonImageOnly.hideProgress();
            checklistButtonImageOnly.setEnabled(true);
        }
        setContainerProgress(parkingButtonInline, parkingButtonInlineIcon, parkingButtonInlineProgress, false);
        if (checklistButtonInline != null) {
            checklistButtonInline.setEnabled(true);
        }

        if (menuItemPark != null && menuItemPark.getActionView() != null) {
            parkingAd = false;
            menuItemPark.setActionView(null);
        }
        enableMenuItem(menuItemChecklist, true);
    }


    /**
     * The ad is passed as Gson JSON, and the parking only when there is one; the result goes to
     * the activity with request code 22.
     */
    private void startChecklistForResult(boolean isNewParking, ParkedAd parkedAd, boolean checklistLoginNeeded) {
        if (getLifecycleActivity() != null) {
            Intent intent = new Intent(getLifecycleActivity(),
                    ChecklistActivity.class);
            intent.putExtra("ChecklistFragment.extra_ad_json", gson.toJson(ad));
            intent.putExtra("ChecklistFragment.extra.is_new_parking", isNewParking);
            intent.putExtra("ChecklistFragment.extra.is_checklist_log_in", checklistLoginNeeded);
            if (parkedAd != null) {
                intent.putExtra("extra_parking", Parcels.wrap(parkedAd));
            }
            getLifecycleActivity().startActivityForResult(intent,
                    22);
        }
    }

    /**
     * These three methods track one slider each, only on its first finished drag.
     */
    private void trackDownpaymentSlider() {
        if (trackFinDownpaymentSlider) {
            tracker.trackFinancingItemInteraction(FinancingInteractionItem.INTERACTION_ITEM_DOWNPAYMENT);
            trackFinDownpaymentSlider = false;
        }
    }

    private void trackDurationSlider() {
        if (trackFinDurationSlider) {
            tracker.trackFinancingItemInteraction(FinancingInteractionItem.INTERACTION_ITEM_DURATION);
            trackFinDurationSlider = false;
        }
    }

    private void trackMonthlyRateSlider() {
        if (trackFinMonthlyRateSlider) {
            tracker.trackFinancingItemInteraction(FinancingInteractionItem.INTERACTION_ITEM_MONTHLYRATE);
            trackFinMonthlyRateSlider = false;
        }
    }

    /**
     * Updates the displayed ad with all ad related views / sub-compositions.
     */
    private void updateAd() {
        final VIPActivity activity = (VIPActivity) getLifecycleActivity();
        if (activity == null) {
            return;
        }

        // update action bar
        ActionBar actionbar = activity.getSupportActionBar();
        if (actionbar != null) {
            actionbar.setTitle(ad.getTitle());
        }

        boolean isTablet = DeviceUtils.isTablet(SearchApplication.getAppContext());
        // Banner presenters are rebuilt before anything else, so the scroll observers can find
        // them on the next scroll event.
        setupAdvertisingContainers();
        // Gallery advertising is off for phones in landscape and without a "vip_gal"
        // configuration.
        galleryAdapter.setShowAdvertisement(DeviceUtils.isNotPhoneInLandscape(requireContext()) &&
                hasGalleryAdvertisementConfiguration());
        galleryAdapter.setShowFinancing(canShowGalleryFinancing());

        // setup data bindings on adapter for when they get displayed
        galleryAdapter.setVehicleMake(makeModelServiceController.getMake(ad));
        galleryAdapter.configureForCurrentAd(ad);
        galleryAdapter.setTrackingAd(getTrackingAd(ad));

        showroomAdapter.configureForCurrentAd(ad);

        // The parked-price hint is shown only for notification starts without a strike-through
        // price and when the price has dropped since parking.
        if (activity.isStartedFromNotification() && ad.getStrikeThroughPrice() == null) {
            ParkedAd parkedAd = vehicleParkService.getCachedParking(ad.getId());
            if (parkedAd != null && isCurrentPriceLowerThanParkedPrice(ad, parkedAd.getParking())) {
                parkedPrice.setText(getPriceDetails(parkedAd.getParking(), appContext, localeService.getLocale()));
                parkedPrice.setVisibility(View.VISIBLE);
            }
        }

        if (ad.getPrice() != null) {
            // update battery-range
            battery.setText(ad.getPrice().getBattery());
        }

        // handle image viewpager / header actionbar transparency
        if (!ad.hasImages() &&
                !(LinkUtils.isAutopanoramaEnabled(abTestingClient) &&
                        LinkUtils.hasAutopanorama(ad))) {
            disableImageViewPager();
            disableFadingActionBar();
            if (isTablet &&
                    stickyPrioInfoContainerBackgroundDrawable != null) {
                stickyPrioInfoContainerBackgroundDrawable.setAlpha(255);
            }
        } else {
            if (!hasSolidActionBar()) {
                adScrolledListener.addObserver(new ChangeHeaderObserver());
            }
            enableImageViewPager();
            enableFadingActionBar();
            if (isTablet &&
                    stickyPrioInfoContainerBackgroundDrawable != null) {
                stickyPrioInfoContainerBackgroundDrawable.setAlpha(0);
            }
        }

        if (ad.hasShowroomPictures()) {
            enableShowromViewPager();
        } else {
            disableShowroomViewPager();
        }

        // put id into header
        showListingId(ad.getId());

        // rebuild the options menu
        activity.invalidateOptionsMenu();

        // handle advertisement overlay
        setupOverlayAdBanner();

        // update views
        AdDetailComposerVIP.updateMainAdInfos(ad, view);

        populateBranding();

        // The contact area needs vipTracker and dataCollector, which onAdLoaded created before
        // this method ran.
        contactAreaController.setupWithAd(ad, isEyecatcherAd, isTopAd,
                getTrackingAd(ad), vipTracker, dataCollector);

        // These two read useInlineParkingAndChecklist, so they must follow setupWithAd.
        setupParkingButton();
        setupChecklistButton();
        populateAttributes();
        populateFeatures();
        populatePriceRating();
        populateSealDetails();

        populateDescription();
        populateCarfacto();
        populateFinancingViews();
        populateFinancingExampleView();
        populateLeasingCardView();
        populatePartnershipContainer();
        populateSellerInfo();
        setupSellerInfoButton();
        setupLocationButton();
        setupSellerButton();
        setupComplainButton();
        if (ad.isEnvkvCompliant()) {
            showEnvironmentalDisclaimer();
        }
        whatsappAreaController.setUp(whatsappContainer, ad.getContact(), vipTracker);
    }

    /**
     * Null until the ad has loaded.
     */
    public Ad getAd() {
        return ad;
    }

    /**
     * The header fade alpha from the last scroll, 0..255.
     */
    public int getLastAlpha() {
        return lastAlpha;
    }

    /**
     * Read by the contact area controller; it is updated by ExpandedStateObserver on each scroll.
     */
    @Override
    public boolean isExpanded() {
        return isExpanded;
    }

    /**
     * Events arrive on the posting thread and only between onStart and onStop, while this fragment
     * is registered.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onActionBarAdjusted(ActionBarAdjustedEvent actionBarAdjustedEvent) {
        adjustContentTopOffset(actionBarAdjustedEvent.isVisible);
    }

    /**
     * On two-pane tablets the action bar is shown for good, since no header fade takes place
     * there.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (hasSolidActionBar()) {
            actionBarVisibilityController.showActionBar();
        }

        // The scroll reset is posted rather than run directly so it runs after the current main-thread
        // work, once the activity and the views it reads are ready.
        new Handler(Looper.getMainLooper()).post(VIPFragment.this::_lambda$onActivityCreated$0);
    }

    /**
     * Ignores any non-OK result. Request 4 comes from the image gallery, 8 from sign-in and 26
     * from the seller information screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == 4 && data != null) {
            // A missing gallery type counts as VIP, and a missing image index keeps the pager
            // where it is.
            VipGalleryType galleryType = Objects.getOrDefault(
                    (VipGalleryType) data.getSerializableExtra("AdGalleryActivity.extra.gallery.type"),
                    VipGalleryType.VIP);
            int fallbackIndex = getDefaultViewPagerSelection(galleryType);
            int selectedIndex = data.getIntExtra("AdGalleryActivity.extra.selected.image", fallbackIndex);

            // apply the image selected in the gallery after a short delay
            new Handler(Looper.getMainLooper()).postDelayed(
                    () -> _lambda$onActivityResult$38(galleryType, selectedIndex),
                    100);
        } else if (requestCode == 8) {
            // back from sign-in: open the checklist if the parking limit allows it
            checkParkingLimitAndOpenChecklist(true);
        } else if (26 == requestCode) {
            // Only a non-empty label from the seller info screen becomes a custom dimension.
            if (data == null) {
                return;
            }

            // we're back from the seller info page
            String label = data.getStringExtra("SellerInfoActivity.extra.ltm.info.services.value");

            if (Text.isEmpty(label)) {
                return;
            }

            vipTrackerProvider
                    .getVipActivityTracker()
                    .addCustomDimensionValue(GoogleAnalyticsCustomDimension.LTM_VIP_MORE_SERVICES_MORE_INFOS, label);
        }
    }

    /**
     * Injection runs before super.onAttach so the fields exist for everything after it; the
     * activity must implement both ActionBarVisibilityController and VipTrackerProvider, or the
     * casts throw ClassCastException.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        ((SearchApplication)SearchApplication.getAppContext()).appComponent.inject(this);

        super.onAttach(context);

        actionBarVisibilityController =
                (ActionBarVisibilityController) getLifecycleActivity();

        vipTrackerProvider = (VipTrackerProvider) getLifecycleActivity();
    }

    /**
     * The call itself isn't handled here; onResume reacts to the flag when the user returns.
     */
    @Override
    public void onCallNumberClicked() {
        hasPlacedCall = true;
    }

    /**
     * Retaining the instance keeps ad, similarAds and flags across configuration changes.
     * Controllers and drawables are built before the arguments are read, and a missing Bundle
     * leaves adId null and the rest at their defaults.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRetainInstance(true);

        setHasOptionsMenu(true);

        crashReporting.breadcrumb("VIPFragment");

        isInWatchlistBrandingFeature = WatchCarFeatureVariation.WATCH.getKey()
                .equals(abTestingClient.retrieveFeatureValueSync(WatchCarFeature.INSTANCE, true));

        vehicleParkSupport = new VehicleParkSupport(appContext, eventBus,
                abTestingClient);

        whatsappAreaController = new WhatsappAreaController(requireActivity(), abTestingClient, userInterface,
                vipTrackerProvider, coroutineContextProvider);

        checklistDrawable = DrawableUtils.getTintedDrawable(
                getResources(),
                R.drawable.ic_menu_checklist_full_tablet_default,
                R.color.grey_50);
        emptyChecklistDrawable = DrawableUtils.getTintedDrawable(
                getResources(),
                R.drawable.ic_menu_checklist_empty_tablet_default,
                R.color.grey_50);
        parkedDrawable = DrawableUtils.getDrawable(
                getResources(),
                R.drawable.ic_menu_bookmarkcar_tablet_default);
        notParkedDrawable = DrawableUtils.getTintedDrawable(
                getResources(),
                R.drawable.ic_menu_bookmarkcar_tablet_default,
                R.color.grey_50);
        isPhone = DeviceUtils.isPhone(requireActivity());

        Bundle arguments = getArguments();
        if(arguments == null) {
            return;
        }
        adId = arguments.getString("VIPFragment.arg.ad.adId");
        searchId = arguments.getString("VIPFragment.arg.ad.searchId", "");
        adReferrer = Parcels.unwrap(arguments.getParcelable("VIPFragment.arg.ad.referrer"));
        // srpType defaults to 123 and searchId and dmhParams to "", so a Bundle without those keys
        // still gives values for the ad request.
        srpType = arguments.getInt("VIPFragment.arg.srp.type", 123);
        isSteeredAd = arguments.getBoolean("VIPFragment.arg.is.steered.ad", false);
        isBoostedAd = arguments.getBoolean("VIPFragment.arg.is.boosted.ad", false);
        isEyecatcherAd = arguments.getBoolean("VIPFragment.arg.is.eyecatcher.ad", false);
        isTopAd = arguments.getBoolean("VIPFragment.arg.is.top.ad", false);
        fromSimilarListing = arguments.getBoolean("VIPFragment.arg.is.from.similar.listing", false);
        dmhParams = arguments.getString("VIPFragment.arg.dmh.params", "");

    }

    /**
     * Share is always added. Park and checklist items are added only outside inline mode, and the
     * park item gets back its progress state from parkingAd because the menu is rebuilt on each
     * invalidateOptionsMenu.
     */
    @SuppressLint("AlwaysShowAction")
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        if (getLifecycleActivity() == null
                || !this.isAdded()) {
            return;
        }

        MenuItem menuItem = menu.add(Menu.NONE, R.id.share_intent, Menu.NONE, R.string.ad_share_via);
        menuItem.setIcon(R.drawable.ic_menu_share_default);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        if (contactAreaController.useInlineParkingAndChecklist()) {
            return; // we have no menuItems for checklist an parking here
        }
        menuItemChecklist = menu.add(Menu.NONE, R.id.checklist, Menu.FIRST, R.string.checklist);
        menuItemChecklist.setIcon(R.drawable.ic_menu_checklist_empty_default);
        menuItemChecklist.setActionView(null);
        menuItemChecklist.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        menuItemPark = menu.add(Menu.NONE, R.id.parking_form, Menu.FIRST + 1, R.string.menu_park);

        int parkingIcon = isInWatchlistBrandingFeature ?
                R.drawable.stateful_header_watch_car : R.drawable.stateful_header_parking;
        menuItemPark.setIcon(parkingIcon);
        menuItemPark.setActionView(null);
        menuItemPark.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        if (parkingAd) {
            // restores the refresh UI on the menu
            startParkingButtonsProgress();
        } else {
            stopParkingButtonsProgress();
        }
    }

    /**
     * Keeps the inflater for later row inflation, creates a new scroll listener for this view, and
     * wires the phone or tablet scroll view to it; observers are registered after galleries and
     * financing views exist.
     */
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {

        this.inflater = inflater;
        adScrolledListener = new AdScrolledListener();
        view = inflater.inflate(R.layout.fragment_vip, container, false);
        progressView = view.findViewById(R.id.progress);
        errorView = view.findViewById(R.id.error);
        parkedPrice = view.findViewById(R.id.parked_price);
        battery = view.findViewById(R.id.battery);
        retryButtonView = view.findViewById(R.id.retry_button);
        sellerInfoCard = view.findViewById(R.id.seller_info_card);

        View partnershipsContainer = view.findViewById(R.id.partnerships_container);
        buttonsContainer = view.findViewById(R.id.buttons_container);
        partnershipsButtonsContainer = partnershipsContainer.findViewById(R.id.partnerships_buttons_container);
        sellerButton = sellerInfoCard.findViewById(R.id.seller_search_button);

        detailViewTwoPaneContainer = view.findViewById(R.id.detail_view_two_pane_container);

        stickyPrioInfoContainer = view.findViewById(R.id.sticky_prio_info_container);
        stickyPrioInfoContainerPlaceholder = view.findViewById(R.id.sticky_prio_info_container_placeholder);
        notifyingScrollView = view.findViewById(R.id.detail_view_notifying_scroll_view);
        sideNotifyingScrollView = view.findViewById(R.id.detail_view_scroll_view);
        headerView = view.findViewById(R.id.header_container);
        contactArea = view.findViewById(R.id.vip_contact_area);

        if (sideNotifyingScrollView != null) {
            ViewUtils.initFocusState(sideNotifyingScrollView);
            sideNotifyingScrollView.setOnScrollChangedListener(adScrolledListener);
        }

        scrollViewContentContainer = view.findViewById(R.id.detail_view_content_container);

        if (notifyingScrollView != null) {
            ViewUtils.initFocusState(notifyingScrollView);

            // Runs on every layout pass of the phone layout: it refreshes the offset, replays the
            // current scroll to the observers, keeps the placeholder as tall as the sticky
            // container and sets the content's minimum height. Example: scroll view 1800,
            // placeholder 200, offset 147 give 1453.
            scrollViewLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                private int lastSetMinimumHeight = 0;
                @Override
                public void onGlobalLayout() {
                    final int actionBarHeight = getActionBarHeight();
                    contentTopOffset = isNotificationTopBarShown ? 0 : actionBarHeight;

                    // notify the scroll observers with the current scroll position after each layout pass
                    adScrolledListener.onScrollChanged(notifyingScrollView.getScrollY());

                    // change the height of the prio container placeholder when its height changes
                    if (stickyPrioInfoContainerPlaceholder !=  null
                            && stickyPrioInfoContainer != null
                            && stickyPrioInfoContainer.getMeasuredHeight() != stickyPrioInfoContainerPlaceholder.getMeasuredHeight()) {
                        ViewGroup.LayoutParams layoutParams = stickyPrioInfoContainerPlaceholder.getLayoutParams();
                        layoutParams.height = stickyPrioInfoContainer.getMeasuredHeight();
                        stickyPrioInfoContainerPlaceholder.setLayoutParams(layoutParams);
                    }

                    // adjust the minHeight of the scrollable area when the placeholder area changes
                    int placeholderHeight = stickyPrioInfoContainerPlaceholder != null
                            ? stickyPrioInfoContainerPlaceholder.getMeasuredHeight()
                            : 0;
                    int currentHeight = notifyingScrollView.getMeasuredHeight()
                            - placeholderHeight
                            - contentTopOffset;
                    // Only a changed height is applied, because setMinimumHeight triggers another
                    // layout pass and with it this listener again.
                    if (lastSetMinimumHeight != currentHeight) {
                        lastSetMinimumHeight = currentHeight;
                        scrollViewContentContainer.setMinimumHeight(lastSetMinimumHeight);
                    }

                    notifyingScrollView.setHeaderOffset(contentTopOffset + placeholderHeight);
                }
            };

            notifyingScrollView.getViewTreeObserver().addOnGlobalLayoutListener(scrollViewLayoutListener);
            notifyingScrollView.setOnScrollChangedListener(adScrolledListener);
        }

        setupFinancingViews();
        setupListingGallery();
        setupShowroomGallery();

        brandingDivider = view.findViewById(R.id.detail_view_header_branding_divider);

        similarAdsCardView = view.findViewById(R.id.similar_ads_card_view);
        similarAdsContainer = view.findViewById(R.id.similar_ads_container);
        whatsappContainer = view.findViewById(R.id.whatsapp_container);
        setupAdScrolledObservers();

        leasingBox = view.findViewById(R.id.leasing_container);
        return view;
    }

    /**
     * Releases banner views first, then listeners on buttons and scroll views, then observers and
     * gallery bitmaps; super runs last, after every view reference is used.
     */
    @Override
    public void onDestroyView() {
        AdvertisingUtils.destroyAdViews(click2CallBanner1, click2CallBanner2, click2CallBanner3, top1PriceBanner,
                adsenseMidInlineBanner, adsenseBottomBanner);
        galleryAdapter.destroyAdView();

        if (advertisingOverlayBanner != null) {
            advertisingOverlayBanner.destroy();
        }
        inflater = null;
        contactAreaController.destroy();
        if (locationButton != null) {
            locationButton.setOnClickListener(null);
        }
        if (sellerInfoButton != null) {
            sellerInfoButton.setOnClickListener(null);
        }
        if (sellerButton != null) {
            sellerButton.setOnClickListener(null);
        }
        if (complainButton != null) {
            complainButton.setOnClickListener(null);
        }
        if (notifyingScrollView != null) {
            notifyingScrollView.setOnScrollChangedListener(null);
            if (scrollViewLayoutListener != null) {
                notifyingScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(scrollViewLayoutListener);
            }
        }
        if (sideNotifyingScrollView != null) {
            sideNotifyingScrollView.setOnScrollChangedListener(null);
        }
        if (adScrolledListener != null) {
            adScrolledListener.clearObservers();
        }
        destroyImages();
        super.onDestroyView();
    }

    /**
     * Returning from an email offers the financing dialog just as returning from a call does.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEmailSentEvent(final ReturnBackOnEmailSentEvent event) {
        checkAndOpenFinancingAfterContactPopup();
    }

    /**
     * dialog_more_information comes from the no-rating dialog; dismiss cancels the delete
     * confirmation, so only the parking progress is ended.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onNegativeDialogButtonClickedEvent(final OnNegativeDialogButtonClickedEvent negativeDialogButtonClickedEvent) {
        switch (negativeDialogButtonClickedEvent.dialogId) {
            case R.id.dialog_more_information:
                userInterface.showPriceTransparencyInfo(getLifecycleActivity());
                break;
            case R.id.dismiss:
                stopParkingButtonsProgress();
                break;

            default:
                break;
        }
    }

    /**
     * Empty URLs are ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onOpen360PlayerEvent(final OpenAutopanoramaEvent event) {
        if (Text.isEmpty(event.getUrl())) {
            return;
        }
        userInterface.showAutopanorama(
              getLifecycleActivity(), event.getUrl(), AutopanoramaWebViewActivity.Source.VIP_GALLERY);
    }

    /**
     * Share passes the DynamicLinksSharingFeature value and tracks through both trackers; unknown
     * items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == R.id.checklist) {
            onChecklistClicked();
            return true;
        } else if (itemId == R.id.parking_form) {
            onParkingClicked();
            return true;
        } else if (itemId == R.id.share_intent) {
            final String shareFeatureValue =
                    abTestingClient.retrieveFeatureValueSync(DynamicLinksSharingFeature.INSTANCE, true);
            userInterface.share(requireActivity(), ad, localeService.getLocale(), shareFeatureValue);
            vipTracker.trackClickShare();
            vipTrackerProvider.getVipActivityTracker().trackRecommend();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * On success the menu and buttons are refreshed. ALREADY_PARKED deletes the parkings in the
     * event, with the progress still on, and any other response just ends the progress.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onParkingCreatedEvent(final ParkingCreatedEvent event) {
        if (getLifecycleActivity() == null) {
            return;
        }
        if (event.response == IVehicleParkService.Response.SUCCESS) {
            // force a menu refresh
            getLifecycleActivity().invalidateOptionsMenu();
            setParkingButtonsState();
            setChecklistButtonState();
            stopParkingButtonsProgress();
        } else if (event.response == IVehicleParkService.Response.ALREADY_PARKED) {
            deleteParkings(event.parkings);
        } else {
            stopParkingButtonsProgress();
        }
    }

    /**
     * Progress always ends, but the menu and buttons are refreshed only on success.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onParkingDeletedEvent(final ParkingDeletedEvent event) {
        if (getLifecycleActivity() == null) {
            return;
        }

        stopParkingButtonsProgress();

        if (event.response == IVehicleParkService.Response.SUCCESS) {
            // force a menu refresh
            getLifecycleActivity().invalidateOptionsMenu();
            setParkingButtonsState();
            setChecklistButtonState();
        }
    }

    /**
     * Pauses the overlay, inline and gallery ads before the superclass pauses.
     */
    @Override
    public void onPause() {
        if (advertisingOverlayBanner != null) {
            advertisingOverlayBanner.pause();
        }

        AdvertisingUtils.pauseAdViews(click2CallBanner1, click2CallBanner2, click2CallBanner3, top1PriceBanner,
                adsenseMidInlineBanner, adsenseBottomBanner);
        galleryAdapter.pauseAdView();

        super.onPause();
    }

    /**
     * The positive answer to the dismiss dialog deletes the parking rebuilt from the current ad.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onPositiveDialogButtonClickedEvent(
            final OnPositiveDialogButtonClickedEvent positiveDialogButtonClickedEvent) {
        if (positiveDialogButtonClickedEvent.dialogId == R.id.dismiss) {
            deleteParkings(Collections.singleton(ParkedAd.from(ad).getParking()));
        }
    }

    /**
     * The items are added with Menu.NONE, which is group 0, so this hides share, park and
     * checklist until an ad exists. The checklist item is hidden for non-cars, and the icons
     * follow the cached parking state.
     */
    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        if (ad == null) {
            menu.setGroupVisible(0, false);
        } else {
            menu.setGroupVisible(0, true);

            if (menuItemPark != null) {
                if (isInWatchlistBrandingFeature) {
                    menuItemPark.setIcon(vehicleParkService.isParked(ad.getId())
                            ? R.drawable.ic_menu_watch_car_selected_green
                            : R.drawable.stateful_header_watch_car);
                } else {
                    menuItemPark.setIcon(vehicleParkService.isParked(ad.getId())
                            ? R.drawable.ic_menu_bookmarkcar_selected_green
                            : R.drawable.stateful_header_parking);
                }
            }

            if (menuItemChecklist != null) {
                ParkedAd parking = vehicleParkService.getCachedParking(ad.getId());
                int drawableRid = R.drawable.ic_menu_checklist_full_default;
                if (parking == null || !parking.getParking().hasMemoOrChecklist()) {
                    drawableRid = R.drawable.ic_menu_checklist_empty_default;
                }

                menuItemChecklist.setIcon(drawableRid);

                // set checklist visibility
                final VehicleType type = VehicleType.from(ad.getVehicleCategory());
                if (VehicleType.CAR != type) {
                    menuItemChecklist.setVisible(false);
                }
            }
        }

        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Refreshes offset, tracking and ads, then resets both progress states and the button icons,
     * since parking could have changed while away; a pending call then offers financing.
     */
    @Override
    public void onResume() {
        super.onResume();
        adjustContentTopOffset(actionBarVisibilityController.requestActionBarVisibility());

        vipTrackerProvider.getVipActivityTracker().trackDetailViewWhenResumed();
        if (vipTracker != null) {
            vipTracker.trackScreenView();
        }

        if (advertisingOverlayBanner != null) {
            advertisingOverlayBanner.resume();
        }

        AdvertisingUtils.resumeAdViews(click2CallBanner1, click2CallBanner2, click2CallBanner3, top1PriceBanner,
                adsenseMidInlineBanner, adsenseBottomBanner);
        galleryAdapter.resumeAdView();

        stopParkingButtonsProgress();
        stopChecklistMenuItemProgress();
        setParkingButtonsState();
        setChecklistButtonState();

        if (hasPlacedCall) {
            checkAndOpenFinancingAfterContactPopup();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onReturnFromConversationEvent(final ReturnFromConversationEvent event) {
        checkAndOpenFinancingAfterContactPopup();
    }

    /**
     * Registering in onStart and unregistering in onStop means parking and dialog events that
     * happen while stopped never reach this fragment.
     */
    @Override
    public void onStart() {
        super.onStart();
        eventBus.register(this);
        vipTrackerProvider.getVipActivityTracker().trackOnStart();
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    /**
     * Creates a new contact area controller for every view. With no ad yet it marks the ad read
     * and loads it; with a retained ad it redraws, and it reuses similarAds when present.
     */
    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        if (getLifecycleActivity() == null) {
            return;
        }

        disclaimerContainer = view.findViewById(R.id.disclaimer_container);
        envkvLabel = view.findViewById(R.id.environment_disclaimer);
        vatLabel = view.findViewById(R.id.vat_disclaimer);
        listingId = view.findViewById(R.id.listing_id);

        actionBarBackgroundDrawable = ((VIPActivity) getLifecycleActivity()).getActionBarBackgroundDrawable();
        // Requires a sticky info container in every layout, since its background is read here
        // without a null check.
        stickyPrioInfoContainerBackgroundDrawable = stickyPrioInfoContainer.getBackground();

        contactAreaController = new VIPContactAreaController(
                getLifecycleActivity(), this, getChildFragmentManager(), loginStatusService, tracker, userInterface,
                eventBus, dmhParams, this, vehicleParkService);
        contactAreaController.initWithView(contactArea);

        if (ad == null) {
            // ad is not yet loaded, do it now.
            adsService.markAdAsRead(adId);
            loadAd();
        } else {
            updateAd();
            if (similarAds == null) {
                loadSimilarAdsIfAllowed();
            } else {
                populateSimilarAds();
            }
        }

        super.onViewCreated(view, savedInstanceState);
    }

   /**
    * Parks the ad after a contact with the caller's message prefixed to each result text; if it is
    * already parked, the message alone is shown as a snackbar after 100 ms.
    */
   @Subscribe(threadMode = ThreadMode.POSTING)
   public void parkVehicleOnContact(final ParkVehicleOnContactEvent parkVehicleOnContactEvent) {
      if (ad == null) {
         return;
      }

      final String message = parkVehicleOnContactEvent.getMessage();

      if (!vehicleParkService.isParked(ad.getId())) {
         startParkingButtonsProgress();

         String successMessage = getString(R.string.automatic_parking_success);
         String errorMessage = getString(R.string.automatic_parking_error);
         String limitExceedMessage = getString(R.string.automatic_parking_too_many_parkings);

         if (Text.isNotEmpty(message)) {
            successMessage = message + "\n" + successMessage;
            errorMessage = message + "\n" + errorMessage;
            limitExceedMessage = message + "\n" + limitExceedMessage;
         }

         final IVehicleParkService.AddCallback listener =
               vehicleParkSupport.buildCreateCallback(this::_lambda$parkVehicleOnContact$36,
                     successMessage, errorMessage, limitExceedMessage);
         vehicleParkService.addParking(ParkedAd.from(ad), VehicleParkService.ParkingSource.OTHER, listener);
      } else if (Text.isNotEmpty(message)) {
         eventBus.postDelayed(new ShowSnackbarEvent(message, SnackbarController.Duration.DURATION_SHORT), 100);
      }
   }

   /**
    * Overwritten by the global layout listener and adjustContentTopOffset the next time either
    * runs.
    */
   public void setContentTopOffset(final int contentTopOffset) {
      this.contentTopOffset = contentTopOffset;
   }

   /**
    * Overload for the built-in insurance, leasing and partner-link buttons: the disclaimer takes
    * the provider as a format argument only when one is given.
    */
   private void setupPartnershipButton(final Button button,
         @StringRes final int primaryText,
         @StringRes final int disclaimerWithProvider,
         @Nullable final String provider,
         @DrawableRes final int image) {
      final String disclaimer = provider == null ? getString(disclaimerWithProvider) : getString(disclaimerWithProvider, provider);
      final String partnershipText = getHtmlPartnershipText(getString(primaryText), disclaimer);

      button.setText(StringKt.fromHtml(partnershipText));
      button.setCompoundDrawablesWithIntrinsicBounds(
            DrawableUtils.getTintedDrawable(getResources(), image, R.color.color_accent), null, null, null);
   }

   // no-op callback
   private static Unit _lambda$setupLeasingDuration$18(LeasingRatesPlan plan) {
      return null;
   }

   // no-op callback
   private static Unit _lambda$setupLeasingMileagePerYear$22(Integer integer) {
      return null;
   }

   /**
    * Returning true removes the observer from AdScrolledListener for good; every observer except
    * the banner, complain and insurance ones always returns false.
    */
   private interface AdScrolledObserver {
      /**
       * Called when the vip scroll position's changed
       *
       * @param scrollPosition new scroll position
       * @return true when all ads are loaded which can be rendered on the already scrolled view
       */
      boolean onScrolled(final int scrollPosition);
   }

   /**
    * Observes all ads which can be loaded on the current scroll position of the vip. On loaded view,
    * the ad keeps loaded and doesn't load again
    */
   private class AdBannerInflationObserver implements AdScrolledObserver {

      /**
       * Starts at -1 and changes only in the else branch of onScrolled.
       */
      private int previousY = -1;

      AdBannerInflationObserver() {}

      /**
       * getLocalVisibleRect returns false when no part of the anchor is on screen; a null anchor
       * counts as visible.
       */
      private boolean isViewAnchorUsedButNotVisible(@Nullable final View anchor) {
         final Rect scrollBounds = getScrollBounds();

         return anchor != null && !anchor.getLocalVisibleRect(scrollBounds);
      }

      /**
       * Creates the ad request by the specified parameters and start to load it
       */
      private void loadAdvertisingBanner(final String adId, final AdvertisingFacade.AdvertisingFacadePresenter presenter,
            final View bannerContent, @Nullable final IAdServerMapper.PlacementMapping placementId1,
            @Nullable final IAdServerMapper.PlacementMapping placementId2) {
         // Without a primary mapping nothing is requested and the container isn't tagged, so the
         // next scroll tries again.
         if (placementId1 == null) {
            return;
         }
         final PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
         String contentUrl = adServerMapper.getContentUrlVip();

         String vipContentUrl = advertisingFacade.getVipContentUrl(adId);
         // The content URL from the mapper is checked against the ad's own detail URL by
         // getValidContentUrl, and the same URL goes into the fallback request.
         contentUrl = AdvertisingUtils.getValidContentUrl(contentUrl, vipContentUrl);
         JsonElement targeting = new TargetingParamsBuilder(abTesting, abTestingClient).appendGenericParams(
               ad.getAdTargetingParameters(),
               DeviceUtils.getScreenSize(SearchApplication.getAppContext()))
               .appendPlacementSpecificParams(placementId1.getTargeting())
               .build();

         builder.setContentUrl(contentUrl);
         builder.addNetworkExtrasBundle(AdMobAdapter.class,
               advertisementController.getAdMobExtras(targeting, localeService.getLocale().getLanguage()));

         // the main placement may have a fallback placement
         PublisherAdRequest.Builder secondBuilder = null;

         // The fallback request repeats the generic targeting with the secondary placement's own
         // parameters.
         if (placementId2 != null) {
            secondBuilder = new PublisherAdRequest.Builder();
            targeting = new TargetingParamsBuilder(abTesting, abTestingClient).appendGenericParams(
                  ad.getAdTargetingParameters(),
                  DeviceUtils.getScreenSize(SearchApplication.getAppContext()))
                  .appendPlacementSpecificParams(placementId2.getTargeting())
                  .build();

            secondBuilder.setContentUrl(contentUrl);
            secondBuilder.addNetworkExtrasBundle(AdMobAdapter.class,
                  advertisementController.getAdMobExtras(targeting, localeService.getLocale().getLanguage()));
         }

         loadBannerImmediately(presenter, builder, secondBuilder, bannerContent, adId);
      }

      /**
       * Initializes the view, mark it with a key to recognize the currently flushed ad and then
       * loads the ad
       */
      private void loadBannerImmediately(final AdvertisingFacade.AdvertisingFacadePresenter presenter,
            final PublisherAdRequest.Builder adRequestBuilder,
            @Nullable final PublisherAdRequest.Builder fallbackAdRequestBuilder, final View bannerContent, final String adId) {
         // The tag marks the container as requested, so tryLoadAdvertisingBanner and
         // tryLoadClickToCallBanners skip it later; it stays hidden until
         // BannerAdListener.onAdLoaded shows the presenter's container.
         bannerContent.setTag(R.id.ad_already_initialized, adId);
         bannerContent.setVisibility(View.GONE);

         // load ad
         try {
            // Failures while starting the load are logged and not rethrown, so a broken slot
            // doesn't stop the scroll handling.
            advertisingFacade.loadPublisherAd(appContext, presenter, adRequestBuilder, fallbackAdRequestBuilder);
         } catch (Exception e) {
            crashReporting.logHandledException(e);
         }
      }

      /**
       * False when the container is missing or the anchor is off screen; true when it was already
       * requested or is requested now, which lets the next banner in the chain try.
       */
      private boolean tryLoadAdvertisingBanner(final String adId, final AdvertisingFacade.AdvertisingFacadePresenter presenter,
            @Nullable final ViewGroup adVIewClickContainer, @Nullable final View anchorToVisibleArea,
            @Nullable final IAdServerMapper.PlacementMapping placementId, @Nullable final IAdServerMapper.PlacementMapping placementId2) {
         if (adVIewClickContainer == null) {
            return false;
         }

         // load only if it is not already loaded
         if (adVIewClickContainer.getTag(R.id.ad_already_initialized) != null) {
            return true;
         }

         // in case when the specified view anchor is not visible on the screen view, yet we prevent
         // loading this banner
         if (isViewAnchorUsedButNotVisible(anchorToVisibleArea)) {
            return false;
         }

         loadAdvertisingBanner(adId, presenter, adVIewClickContainer, placementId, placementId2);

         return true;
      }

      /**
       * All three click-to-call presenters share one container and are requested together the
       * first time it comes on screen.
       */
      private boolean tryLoadClickToCallBanners(final String adId) {
         boolean isAlreadyLoadedOnCurrentVisibleArea = advertisingClickToCallBanners != null;

         if (!isAlreadyLoadedOnCurrentVisibleArea) {
            return false;
         }

         if (advertisingClickToCallBanners.getTag(R.id.ad_already_initialized) != null) {
            return true;
         }

         if (isViewAnchorUsedButNotVisible(advertisingClickToCallBanners)) {
            return false;
         }

         Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping> mapping = getPlacementMappingsForPlacementId(
               "vip_c2c1");

         loadAdvertisingBanner(adId, click2CallBanner1, advertisingClickToCallBanners, mapping.getFirst(),
               mapping.getSecond());

         mapping = getPlacementMappingsForPlacementId("vip_c2c2");
         loadAdvertisingBanner(adId, click2CallBanner2, advertisingClickToCallBanners, mapping.getFirst(),
               mapping.getSecond());

         mapping = getPlacementMappingsForPlacementId("vip_c2c3");
         loadAdvertisingBanner(adId, click2CallBanner3, advertisingClickToCallBanners, mapping.getFirst(),
               mapping.getSecond());

         return true;
      }

      /**
       * Detached returns false and keeps the observer; ads disabled returns true and drops it at
       * once. Otherwise banners are tried from top to bottom, and the && stops at the first one
       * still off screen, so the observer is removed only after all are requested.
       */
      @Override
      public boolean onScrolled(final int scrollPosition) {
         // check if the fragment is attached to an activity
         FragmentActivity activity = getLifecycleActivity();
         boolean isAttached = activity != null;

         if (!isAttached) {
            return false;
         }

         if (!advertisementController.isAdvertisingEnabledByABTest()) {
            return true;
         }

         if (scrollPosition != previousY) {
            Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping> mapping = getPlacementMappingsForPlacementId(
                  "vip_top");

            // top ad field must be already loaded
            boolean isTopAdFieldAlreadyLoadedOnCurrentVisibleArea =
                  tryLoadAdvertisingBanner(adId, top1PriceBanner, advertisingAdsenseTop1PriceBanners,
                        advertisingAdsenseTop1ViewAnchor,
                        mapping.getFirst(), mapping.getSecond());

            mapping = getPlacementMappingsForPlacementId("vip_1");
            final Pair<IAdServerMapper.PlacementMapping, IAdServerMapper.PlacementMapping> bottomMapping =
                  getPlacementMappingsForPlacementId("vip_2");

            return isTopAdFieldAlreadyLoadedOnCurrentVisibleArea
                  && tryLoadAdvertisingBanner(adId, adsenseMidInlineBanner, advertisingAdsenseMidInlineBanners,
                        advertisingAdsenseMidViewAnchor,
                        mapping.getFirst(), mapping.getSecond())
                  && tryLoadClickToCallBanners(adId)
                  && tryLoadAdvertisingBanner(adId, adsenseBottomBanner, advertisingAdsenseBottomBanners,
                  buttonsContainer,
                  bottomMapping.getFirst(),
                  bottomMapping.getSecond());
         } else {
            // scroll position hasn't been changed
            previousY = scrollPosition;

            return false;
         }
      }
   }

    /**
     * On failure the optional spacer collapses and the presenter's view is hidden. On success the
     * container blocks focus for its descendants, wraps its content and becomes visible, as does a
     * leading TextView.
     */
    private static class BannerAdListener implements AdvertisingFacade.AdvertisingListener {

        private final AdvertisingFacade.AdvertisingFacadePresenter advertisingFacadePresenter;

        private View spaceView;

        BannerAdListener(AdvertisingFacade.AdvertisingFacadePresenter advertisingFacadePresenter) {
            this.advertisingFacadePresenter = advertisingFacadePresenter;
        }

        BannerAdListener(AdvertisingFacade.AdvertisingFacadePresenter advertisingFacadePresenter, View spaceView) {
            this.advertisingFacadePresenter = advertisingFacadePresenter;
            this.spaceView = spaceView;
        }

        @Override
        public void onAdFailedToLoad() {
            if (spaceView != null) {
                AnimationUtils.collapseViewsSequentially(this.spaceView);
            }
            View view = (View) advertisingFacadePresenter.getView();
            if (view == null) {
                return;
            }

            view.setVisibility(View.GONE);
        }

        @Override
        public void onAdLoaded(AdvertisingFacade.AdvertisingListener.AdType type) {
            View body = (View) advertisingFacadePresenter.getView();
            ViewGroup container = (ViewGroup) body.getParent();
            if (container == null) {
                return;
            }
            container.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            container.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (spaceView != null) {
                spaceView.setVisibility(View.GONE);
                container.setVisibility(View.VISIBLE);
            }
            else {
                container.setVisibility(View.VISIBLE);
            }
            View childAt = container.getChildAt(0);
            if (childAt instanceof TextView){
                childAt.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * A failed gallery ad removes the ad page and refreshes the counter, which is skipped once
     * destroyImages has cleared the pager.
     */
    private class GalleryAdapterListener implements AdvertisementEnabledGalleryAdapter.GalleryItemListener {

        @Override
        public void onAdFailedToLoad() {
            if (galleryAdapter == null) {
                return;
            }
            galleryAdapter.setShowAdvertisement(false);
            galleryAdapter.destroyAdView();
            galleryAdapter.notifyDataSetChanged();
            if ((galleryItemCount != null) && (galleryViewPager != null)) {
                // Otherwise, gallery has already been destroyed
                galleryItemCount.setText(getAdGalleryItemCountText());
            }
        }

        @Override
        public void onAdLoaded(AdvertisingFacade.AdvertisingListener.AdType adType) {
            galleryAdapter.showAdvertisement();
        }

        @Override
        public void onFinancingButtonClicked() {
            financingLinkoutController.openFinancingWebLink(getLifecycleActivity(), FinancingParameters.fromAd(ad), FinancingPlacement.VIP_GALLERY);
        }

        @Override
        public void onImageClicked(int pos,VipGalleryType vipGalleryType) {

            String panoramaUrl = LinkUtils.isAutopanoramaEnabled(abTestingClient) /* only show autopanorama in imagegallery if ab-test active */
                    && vipGalleryType == VipGalleryType.VIP ? LinkUtils.getAutopanoramaURL(ad) : "";

            // The autopanorama URL is passed only for the VIP gallery while the A/B test is on;
            // the showroom gets "".
            userInterface.openImageGallery(VIPFragment.this, ad, panoramaUrl, pos, vipGalleryType, hasGalleryAdvertisementConfiguration(),
                    canShowGalleryFinancing(), makeModelServiceController.getMake(ad), isEyecatcherAd, isTopAd, searchId);
        }

    }

    /**
     * Holds the fragment weakly, so a response after the fragment is gone is dropped; it also
     * stops the load-time metrics on success and on error.
     */
    public static final class VIPAdRequestCallback extends RequestCallback<Ad> {

        private final WeakReference<VIPFragment> weakReference;
        private final VIPActivityTracker desTracker;
        private final CrashReporting crashReporting;
        private final IAdServerMapper adServerMapper;
        private final ABTestingClient abTestingClient;
        private final int srpType;
        private final PerformanceMonitoringHandler performanceMonitoringHandler;

        @Nullable
        private VIPFragment getFragment() {
            return this.weakReference.get();
        }

        @AssistedFactory
        public interface Factory {
            VIPAdRequestCallback create(VIPFragment fragment, VIPActivityTracker desTracker, int srpType);
        }

        @AssistedInject
        VIPAdRequestCallback(@Assisted VIPFragment parentFragment, @Assisted VIPActivityTracker desTracker,
                @Assisted int srpType, ABTestingClient abTestingClient, IAdServerMapper adServerMapper,
                CrashReporting crashReporting, PerformanceMonitoringHandler performanceMonitoringHandler) {
            this.weakReference = new WeakReference<>(parentFragment);
            this.desTracker = desTracker;
            this.crashReporting = crashReporting;
            this.adServerMapper = adServerMapper;
            this.abTestingClient = abTestingClient;
            this.srpType = srpType;
            this.performanceMonitoringHandler = performanceMonitoringHandler;
        }

        /**
         * Returns "none" for an empty make or model, otherwise the uppercased value plus "_" and
         * the key, e.g. make "abc" with key 17 becomes "ABC_17".
         */
        private String getTrackingValue(Ad retrievedAd, boolean isModel, VIPFragment VIPFragment) {
            Make make = VIPFragment.makeModelServiceController.getMake(retrievedAd);
            if (Make.EMPTY.equals(make)) {
                return "none";
            }

            if (isModel) {
                Model model = VIPFragment.makeModelServiceController.getModel(retrievedAd);
                if (model.isEmpty()) {
                    return "none";
                }

                return model.getValue().toUpperCase(Locale.GERMANY) + Character.toString('_') + model.getKey();
            }

            return make.getValue().toUpperCase(Locale.GERMANY) + Character.toString('_') + make.getKey();
        }

        /**
         * The activity tracker is initialized and given its dimensions before onAdLoaded builds
         * the screen tracker.
         */
        private void initializeTracking(Ad retrievedAd, VIPFragment VIPFragment) {

            desTracker.initWithAd(retrievedAd);

            // set the custom dimensions and start tracking this page
            HashMap<GoogleAnalyticsCustomDimension, String> dimensions = new HashMap<>();
            dimensions.put(GoogleAnalyticsCustomDimension.VIP_AD_ID, retrievedAd.getId());
            dimensions.put(GoogleAnalyticsCustomDimension.VIP_MAKE, getTrackingValue(retrievedAd, false, VIPFragment));
            dimensions.put(GoogleAnalyticsCustomDimension.VIP_MODEL, getTrackingValue(retrievedAd, true, VIPFragment));
            dimensions.put(GoogleAnalyticsCustomDimension
                    .LTM_VIP_PRICE_TRANSPARENCY_LABEL, AdTrackingKt.getTrackingPriceTransparencyLabel(retrievedAd));
            dimensions.put(
                    GoogleAnalyticsCustomDimension.LTM_LISTING_WITH_AUTOPANORAMA,
                    Boolean.toString(
                            LinkUtils.isAutopanoramaEnabled(abTestingClient) && LinkUtils
                                    .hasAutopanorama(retrievedAd)));
            dimensions.putAll(VIPUtils.retrieveLtmDimensions(retrievedAd));
            dimensions.put(GoogleAnalyticsCustomDimension.FINANCING_LISTING_TYPE, TrackingAd.
                    getFinancingListingTypeTrackingValue(retrievedAd)
            );

            desTracker.storeCustomDimensionPrefixes(dimensions);
            desTracker.trackDetailViewWhenAdLoaded();

            VIPFragment.onAdLoaded(retrievedAd);
        }

        private void stopPerformanceMetrics() {
            performanceMonitoringHandler.stop(SrpToVipLoadTime.INSTANCE);
            performanceMonitoringHandler.stop(DeeplinkVipLoadTime.INSTANCE);
        }

        /**
         * No connection shows the retry view; forbidden, not found and all other errors show a
         * fixed message.
         */
        @Override
        public void onError(@Nullable TransportRequest<?> transportRequest, VolleyErrorType errorType, VolleyError error) {
            stopPerformanceMetrics();
            switch (errorType) {
            case NO_CONNECTION:
                onError(-1, true);
                break;
            case FORBIDDEN:
                onError(R.string.ad_under_review);
                break;
            case NOT_FOUND:
                onError(R.string.ad_not_available_anymore);
                break;
            default:
                onError(R.string.error_general);
            }
        }

        /**
         * Steps run in order: mapper data for the banners, tracking (which creates vipTracker),
         * assigning the ad, vehicle type and srpType, drawing, then similar ads and the
         * controllers that need vipTracker.
         */
        @Override
        public void onRetrieved(@Nullable TransportRequest<?> request, Ad retrievedAd, Map<String, List<String>> responseHeaders) {

            if (isCanceled())
                return;

            final VIPFragment VIPFragment = getFragment();

            if (VIPFragment == null || !VIPFragment.isAdded())
                return;

            adServerMapper.addNewVipData(retrievedAd.getAdMobPlacements());
            crashReporting.breadcrumb(SearchApplication.getAppContext().getString(R.string.crash_reporting_ad_id) + ": " + retrievedAd.getId());

            initializeTracking(retrievedAd, VIPFragment);


            VIPFragment.vehicleParkService.isParked(retrievedAd.getId());

            VIPFragment.ad = retrievedAd;
            VIPFragment.correctVehicleTypeIfNeeded();
            VIPFragment.ad.setSrpType(srpType);
            VIPFragment.updateAd();
            VIPFragment.hideProgressWheel();
            VIPFragment.loadSimilarAdsIfAllowed();
            VIPFragment.setFinancingController();
            VIPFragment.setLeasingController();
            stopPerformanceMetrics();
        }

        private void onError(@StringRes int message) {
            onError(message,false);
        }

        /**
         * Works on a fragment that is no longer added too, since hideProgressWheel and showError
         * check each view for null.
         */
        private void onError(@StringRes int message, boolean connectionError) {
            VIPFragment VIPFragment = getFragment();

            if (VIPFragment == null)
                return;

            VIPFragment.hideProgressWheel();
            if (connectionError) {
                VIPFragment.showConnectionError();
            } else {
                VIPFragment.showError(message);
            }
        }
    }
}
