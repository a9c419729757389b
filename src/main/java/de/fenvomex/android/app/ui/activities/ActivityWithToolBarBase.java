/*
 * Base activity for screens that share a toolbar, a left navigation drawer and snackbar messages.
 * onCreate inflates the layout from getLayoutId, fetches services from SearchApplication, wires
 * the drawer toggle and builds the drawer list from NavigationAdapter with a header and footer.
 * When the activity is launched from a deep link, onCreate also reads a banner tracking parameter
 * into a custom dimension. Drawer clicks pass through DrawerItemClickListener to
 * onNavigationDrawerItemClicked, which asks navigateToNewSection whether to leave the current
 * screen before starting the target. onResume and onPause toggle the active flag that gates back
 * handling, and onDestroy drops the service and view references.
 */
package de.fenvomex.android.app.ui.activities;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.core.widget.TextViewCompat;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.NavigationDrawerSlideEvent;
import de.fenvomex.android.app.model.NavigationDrawerNavigationItem;
import de.fenvomex.android.app.model.NavigationDrawerNavigationItem.NavigationDrawerDivider;
import de.fenvomex.android.app.model.User;
import de.fenvomex.android.app.services.api.IUserAccountService;
import de.fenvomex.android.app.tracking.IActivityTracker;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking.model.Behavior;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.notifications.NotificationTopBarController;
import de.fenvomex.android.app.ui.notifications.SnackbarController;
import de.fenvomex.android.app.utils.DrawableUtils;
import de.fenvomex.android.app.utils.TestingUtils;
import de.fenvomex.android.app.utils.device.KeyboardUtils;
import de.fenvomex.android.app.utils.ui.ActivityUtils;
import de.fenvomex.android.app.utils.ui.IntentUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ActivityWithToolBarBase extends AppCompatActivity {

    private static final String TAG = "ActivityWithToolBarBase";

    /**
     * Query key prefix for banner tracking in deep links; the digits directly after it name the
     * custom dimension slot, so mga_d5=xyz sets slot 5 to xyz.
     */
    public static final String BANNER_TRACKING_PARAMETER = "mga_d";

    /**
     * Container inside the base layout into which setContentViewForContainer adds each screen's
     * own view.
     */
    private ViewGroup contentContainer;
    protected IUserInterface userInterface;
    protected IUserAccountService userAccountService;
    protected IEventBus eventBus;
    private IActivityTracker activityTracker;
    /**
     * Fetched in onCreate and used for drawer-opening and deep link tracking; unlike most service
     * fields, onDestroy leaves it set.
     */
    private ITracker tracking;
    protected ICrashReporting crashReporting;

    private DrawerLayout drawerLayout;
    private ListView drawerList;
    protected ActionBarDrawerToggle actionBarDrawerToggle;
    private Button drawerSignInButton;
    private View drawerSigninText;
    private View drawerHeaderView;

    protected NotificationTopBarController notificationTopBarController;
    protected SnackbarController snackbarController;

    /**
     * True only between onResume and onPause; onBackPressed ignores presses while it is false.
     */
    private boolean isActivityActive;

    /**
     * Set false in onCreate and true in onDestroy, at which point most service and view fields
     * have been nulled.
     */
    protected boolean isActivityDestroyed;

    /**
     * The action mode currently shown, kept from onActionModeStarted until onActionModeFinished so
     * that onStop can end it.
     */
    private ActionMode actionMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enforces the application's current locale before the layout and the title strings below
        // are loaded.
        SearchApplication.enforceCurrentLocaleStatic();

        crashReporting = SearchApplication.get(ICrashReporting.class);
        // Records the subclass's simple name as a crash breadcrumb on each creation.
        crashReporting.breadcrumb(getActivityClassSimpleName());

        tracking = SearchApplication.get(ITracker.class);

        // The layout must be set before the findViewById calls. A layout returned by an overriding
        // getLayoutId must supply every id looked up here, not only the toolbar.
        setContentView(getLayoutId());
        contentContainer = (ViewGroup) findViewById(R.id.content_container);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Registers the toolbar as the support action bar so that the getSupportActionBar calls
        // below act on it.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(getActivityTitle());

        userInterface = SearchApplication.get(IUserInterface.class);
        userAccountService = SearchApplication.get(IUserAccountService.class);
        activityTracker = SearchApplication.get(IActivityTracker.class);

        eventBus = SearchApplication.get(IEventBus.class);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerList = (ListView) findViewById(R.id.left_drawer);

        // Toggle bound to the toolbar. Its callbacks refresh the options menu on close; on open
        // they hide the keyboard, refresh the header email and track the opening; while the drawer
        // moves they broadcast the slide progress.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, /* host Activity */
                drawerLayout, /* DrawerLayout object */
                toolbar, /* toolbar hosting the drawer toggle */
                R.string.drawer_open, /* "open drawer" description */
                R.string.drawer_close) /* "close drawer" description */
        {

            @Override
            public void onDrawerClosed(View view) {
                supportInvalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                KeyboardUtils.hideKeyboard(getCurrentFocus());
                // Re-reads the user on every opening, so the header email reflects a login that
                // happened after the last onResume.
                setUserInfoInDrawerHeader(userAccountService.getUser());
                tracking.trackBehavior(new Behavior("/navDrawerOpened", ""), false);
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // The activity's toString identifies the sender, so subscribers can tell which
                // activity's drawer moved; slideOffset runs from 0 when closed to 1 when open.
                eventBus.post(new NavigationDrawerSlideEvent(ActivityWithToolBarBase.this.toString(), slideOffset));
            }
        };

        // Because the drawer indicator is disabled below, the toggle hands navigation icon taps to
        // this listener, so the toolbar's up arrow runs handleUpButtonAction instead of opening
        // the drawer.
        actionBarDrawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleUpButtonAction();
            }
        });

        // the burger icon is not shown
        actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
        drawerLayout.setDrawerListener(actionBarDrawerToggle);

        // Header and footer are inflated with drawerList as parent for layout params but not
        // attached. They are added before setAdapter, so the ListView wraps the adapter to include
        // them.
        final View drawerFooterView = getLayoutInflater().inflate(R.layout.navigation_drawer_footer, drawerList, false);
        drawerHeaderView = getLayoutInflater().inflate(R.layout.navigation_drawer_header, drawerList, false);

        drawerList.addFooterView(drawerFooterView);
        drawerList.addHeaderView(drawerHeaderView);

        // Passing the current class's simple name lets the adapter highlight the entry for this
        // screen.
        drawerList.setAdapter(new NavigationAdapter(getActivityClassSimpleName()));
        drawerList.setOnItemClickListener(new DrawerItemClickListener());

        drawerSignInButton = (Button) drawerFooterView.findViewById(R.id.navigation_drawer_footer_button_login);
        drawerSignInButton.setOnClickListener(onSignInButtonClick);
        // Looked up in the activity layout rather than the footer, and shown or hidden together
        // with the sign-in button by updateDrawerLoginState.
        drawerSigninText = findViewById(R.id.drawer_signin_text);

        notificationTopBarController = new NotificationTopBarController((ViewGroup) findViewById(R.id.notification_top_bar));
        snackbarController = new SnackbarController(contentContainer, eventBus);

        isActivityDestroyed = false;

        // Only deep-link starts record the URI breadcrumb, set the referrer and parse banner
        // tracking.
        if (IntentUtils.isStartedFromDeepLink(getIntent())) {
            final String uri = getIntent().getData().toString();
            crashReporting.breadcrumb("started activity " + getClass().getSimpleName() + " with deeplink URI " + uri);
            tracking.setReferrer(IntentUtils.getIntentReferrer(getIntent()));
            parseAndTrackDeepLinkIfNecessary(uri, tracking);
        }
    }

    private void parseAndTrackDeepLinkIfNecessary(@NonNull String uri, @NonNull ITracker tracking) {

        // Matches mga_d, one or more digits, an equals sign, any character followed by one or more
        // non-ampersand characters, and an optional ampersand. The value therefore needs at least
        // two characters.
        final Pattern startsWithTrackingId = Pattern.compile(BANNER_TRACKING_PARAMETER + "[\\d]+=[\\d\\D][^&]+&?");
        String uriAsString;
        try {
            // Decoding first lets an encoded key such as mga_d3%3Dab match. An unsupported
            // encoding or a malformed escape ends the method without tracking.
            uriAsString = URLDecoder.decode(uri, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // Well, we can't do anything about it
            return;
        }
        final Matcher matcher = startsWithTrackingId.matcher(uriAsString);

        // Worked example: for ...?mga_d3=abc&x=1 the match is mga_d3=abc&, the key part is mga_d3,
        // the slot is 3 and the id is abc once the trailing ampersand is removed. Only the first
        // match is used.
        if (matcher.find()) {
            final String matchingTrackingPart = uriAsString.substring(matcher.start(), matcher.end());
            final String customDimensionSlotMappedDeeplink =
                    matchingTrackingPart.substring(0, matchingTrackingPart.indexOf("="));
            final String bannerIdAsCustomDimensionSlot =
                    customDimensionSlotMappedDeeplink.replace(ActivityWithToolBarBase.BANNER_TRACKING_PARAMETER, "");
            final String bannerTrackingId =
                    matchingTrackingPart.substring(matchingTrackingPart.indexOf("=") + 1).replace("&", "");

            // The regex guarantees the slot holds digits only, so parseInt succeeds unless those
            // digits exceed the int range.
            tracking.setGACustomDimension(
                    Integer.parseInt(bannerIdAsCustomDimensionSlot),
                    bannerTrackingId
            );
        }
    }

    // overwrite to use another custom layout, which has to contain a "toolbar" view
    protected int getLayoutId() {
        return R.layout.activity_base;
    }

    /**
     * Runs for toolbar navigation taps and by default behaves like the back button; subclasses may
     * override it.
     */
    protected void handleUpButtonAction() {
        onBackPressed();
    }

    protected abstract String getActivityTitle();

    @CallSuper
    @Override
    public void onBackPressed() {
        // Presses that arrive while the activity is inactive are dropped. An open drawer is closed
        // first instead of leaving the screen.
        if (isActivityActive) {
            if (drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.closeDrawer(Gravity.START);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases service and view references and unhooks the drawer listener, the item click
        // listener and the adapter. drawerLayout and drawerList are dereferenced here before being
        // nulled, so onCreate must have set them.
        eventBus = null;
        isActivityDestroyed = true;
        crashReporting = null;
        contentContainer = null;
        userInterface = null;
        activityTracker = null;
        actionBarDrawerToggle = null;
        drawerLayout.setDrawerListener(null);
        drawerLayout = null;
        drawerList.setOnItemClickListener(null);
        drawerList.setAdapter(null);
        drawerList = null;
        super.onDestroy();
    }

    protected void setContentViewForContainer(int layoutId) {
        // Inflates with contentContainer as parent so the root's layout params apply, then adds
        // the view; repeated calls stack views rather than replacing them.
        final View view = getLayoutInflater().inflate(layoutId, contentContainer, false);
        setContentViewForContainer(view);
    }

    private void setContentViewForContainer(View view) {
        contentContainer.addView(view);
    }

    private class DrawerItemClickListener implements ListView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView parent, View view, int position, long id) {
            // Footer rows report a null item, so the null check skips them as well as the header.
            if (position != 0 && parent.getItemAtPosition(position) != null) { // At position 0 is the Header View, there are no actions to be applied to it.
                onNavigationDrawerItemClicked(position);

                drawerLayout.closeDrawer(drawerList);
            }
        }
    }

    public void show(DialogFragment dialog) {
        // Uses this activity's simple class name as the fragment tag.
        ActivityUtils.showDialogFragment(getSupportFragmentManager(), dialog, getActivityClassSimpleName());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Sync the toggle state after onRestoreInstanceState has occurred.
        actionBarDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Re-enforces the locale after the configuration change, as onCreate does, before the
        // toggle and the notification top bar react to the change.
        SearchApplication.enforceCurrentLocaleStatic();
        actionBarDrawerToggle.onConfigurationChanged(newConfig);
        notificationTopBarController.onConfigurationChanged();
    }

    /**
     * Show snackbar with status message to the user
     */
    protected void showToastMessage(CharSequence text, int duration) {
        snackbarController.showSnackbar(text, duration);
    }

    public void showToastMessageShort(int message) {
        showToastMessageShort(getString(message));
    }

    public void showToastMessageShort(CharSequence text) {
        // Short messages pass 2000 and long ones 3500 as the duration to SnackbarController; the
        // int overloads resolve a string resource first.
        snackbarController.showSnackbar(text, 2000);
    }

    public void showToastMessageLong(int message) {
        showToastMessageLong(getString(message));
    }

    public void showToastMessageLong(CharSequence text) {
        snackbarController.showSnackbar(text, 3500);
    }

    private void onNavigationDrawerItemClicked(int position) {
        // drawerList.getAdapter returns the header-wrapping adapter, so the ListView position maps
        // directly to an item: position 1 is quick search, because the header occupies position 0.
        final NavigationDrawerNavigationItem navigationItem = (NavigationDrawerNavigationItem) drawerList.getAdapter().getItem(position);

        // Tracking happens on every click, even when the entry points to the screen already shown.
        activityTracker.navigationDrawerItemClicked(this, navigationItem.textResId);

        // A false result means this screen is already the entry's target, so only the drawer
        // closes.
        if (navigateToNewSection(navigationItem.textResId)) {
            switch (navigationItem.textResId) {
                case R.string.carpark:
                    userInterface.startActivityWithReorder(this, VehicleParkActivity.class);
                    break;
                case R.string.help_and_settings:
                    userInterface.showHelpAndSettings(this);
                    break;
                case R.string.my_ads:
                    userInterface.showMyAds(this);
                    break;
                case R.string.rfpf:
                    userInterface.startActivityWithReorder(this, RfPFActivity.class);
                    break;
                case R.string.saved_searches:
                    userInterface.startActivityWithReorder(this, SavedSearchesActivity.class);
                    break;
                case R.string.show_search:
                    userInterface.showQuickSearch(this);
                    break;
                default:
                    // Resource ids outside the known entries are handed to TestingUtils, which
                    // also appended the extra drawer items.
                    TestingUtils.onAdditionalNavigationClicked(this, navigationItem.textResId);
            }
        }
    }

    /**
     * Returns false when this activity is already the entry's target. The check uses instanceof,
     * so subclasses count: R.string.rfpf inside RfPFActivity gives false. TestingUtils decides for
     * unknown ids.
     */
    private boolean navigateToNewSection(int textResId) {
        boolean result = true;
        switch (textResId) {
            case R.string.carpark:
                if (this instanceof VehicleParkActivity) {
                    result = false;
                }
                break;
            case R.string.help_and_settings:
                if (this instanceof HelpAndSettingsActivity) {
                    result = false;
                }
                break;
            case R.string.my_ads:
                if (this instanceof UserAdsActivity) {
                    result = false;
                }
                break;
            case R.string.rfpf:
                if (this instanceof RfPFActivity) {
                    result = false;
                }
                break;
            case R.string.saved_searches:
                if (this instanceof SavedSearchesActivity) {
                    result = false;
                }
                break;
            case R.string.show_search:
                if (this instanceof HomeActivity) {
                    result = false;
                }
                break;
            default:
                result = TestingUtils.checkAdditionalNavigationSection(this, textResId);
        }
        return result;
    }

    private void trackActivityOnResume() {
        activityTracker.onResume(this);
    }

    /**
     * Adapter behind the drawer list. It holds, in order: quick search, rfpf, car park, saved
     * searches, my ads, a divider, help and settings, then any items TestingUtils appends. Its
     * indices are one less than ListView positions because of the header.
     */
    class NavigationAdapter extends BaseAdapter {
        private final List<NavigationDrawerNavigationItem> navigationElements;

        private final String currentActivityClassSimpleName;

        NavigationAdapter(String currentActivityClassSimpleName) {
            navigationElements = new ArrayList<>();

            this.currentActivityClassSimpleName = currentActivityClassSimpleName;

            navigationElements.add(new NavigationDrawerNavigationItem(R.string.show_search, DrawableUtils
                    .getTintedDrawableForNavDrawer(getResources(), R.drawable.ic_menu_qs_black_default), DrawableUtils
                    .getSelectedTintedDrawableForNavDrawer(getResources(), R.drawable.ic_menu_qs_black_default),
                    HomeActivity.class.getSimpleName()));
            navigationElements.add(new NavigationDrawerNavigationItem(R.string.rfpf, DrawableUtils
                    .getTintedDrawableForNavDrawer(getResources(), R.drawable.ic_menu_rfpf_black_default), DrawableUtils
                    .getSelectedTintedDrawableForNavDrawer(getResources(), R.drawable.ic_menu_rfpf_black_default),
                    RfPFActivity.class.getSimpleName()));
            navigationElements.add(new NavigationDrawerNavigationItem(R.string.carpark, DrawableUtils
                    .getTintedDrawableForNavDrawer(getResources(), R.drawable.ic_menu_parkplatz_black_default), DrawableUtils
                    .getSelectedTintedDrawableForNavDrawer(getResources(), R.drawable.ic_menu_parkplatz_black_default),
                    VehicleParkActivity.class.getSimpleName()));
            navigationElements.add(new NavigationDrawerNavigationItem(R.string.saved_searches, DrawableUtils
                    .getTintedDrawableForNavDrawer(getResources(), R.drawable.ic_menu_bookmarksearch_default), DrawableUtils
                    .getSelectedTintedDrawableForNavDrawer(getResources(), R.drawable.ic_menu_bookmarksearch_default),
                    SavedSearchesActivity.class.getSimpleName()));
            navigationElements.add(new NavigationDrawerNavigationItem(R.string.my_ads, DrawableUtils
                    .getTintedDrawableForNavDrawer(getResources(), R.drawable.ic_menu_myads_black_default), DrawableUtils
                    .getSelectedTintedDrawableForNavDrawer(getResources(), R.drawable.ic_menu_myads_black_default),
                    UserAdsActivity.class.getSimpleName()));

            navigationElements.add(NavigationDrawerDivider.INSTANCE);

            navigationElements.add(new NavigationDrawerNavigationItem(R.string.help_and_settings, DrawableUtils
                    .getTintedDrawableForNavDrawer(getResources(), R.drawable.ic_menu_settings_black_default), DrawableUtils
                    .getSelectedTintedDrawableForNavDrawer(getResources(), R.drawable.ic_menu_settings_black_default),
                    HelpAndSettingsActivity.class.getSimpleName()));

            TestingUtils.addAdditionalNavigationItems(navigationElements, getResources());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            final NavigationDrawerNavigationItem navigationItem = ((NavigationDrawerNavigationItem) getItem(position));

            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.navigation_drawer_item, parent, false);
            }

            final View navigationItemView = convertView.findViewById(R.id.navigation_drawer_item);
            final View navigationDividerView = convertView.findViewById(R.id.navigation_divider);

            if (navigationItem instanceof NavigationDrawerDivider) {
                navigationItemView.setVisibility(View.GONE);
                navigationDividerView.setVisibility(View.VISIBLE);
            } else {
                handleNavigationItem(convertView, navigationItem, navigationItemView, navigationDividerView);
            }

            return convertView;
        }

        private void handleNavigationItem(
                View convertView,
                NavigationDrawerNavigationItem navigationItem,
                View navigationItemView,
                View navigationDividerView
        ) {
            navigationItemView.setVisibility(View.VISIBLE);
            navigationDividerView.setVisibility(View.GONE);

            final TextView navigationItemTextView = (TextView) convertView.findViewById(R.id.nav_item_text);

            if (currentActivityMatchesNavigationItem(navigationItem)) {
                TextViewCompat.setTextAppearance(navigationItemTextView, R.style.NavigationDrawerItemTextView_Selected);
                // The current screen's entry gets the selected text style, the selected icon and
                // the activated state. All other entries get the defaults, which are set
                // explicitly because rows are recycled.
                navigationItemTextView.setCompoundDrawablesWithIntrinsicBounds(
                        navigationItem.selectedDrawable, null, null, null
                );
                convertView.setActivated(true);
            } else {
                TextViewCompat.setTextAppearance(navigationItemTextView, R.style.NavigationDrawerItemTextView);
                navigationItemTextView.setCompoundDrawablesWithIntrinsicBounds(
                        navigationItem.defaultDrawable, null, null, null
                );
                convertView.setActivated(false);
            }

            navigationItemTextView.setText(navigationItem.textResId);

            final TextView navigationNewIcon = (TextView) convertView.findViewById(R.id.new_icon);
            // The new badge is shown only for items flagged isNew.
            int newIconVisibility = navigationItem.isNew ? View.VISIBLE : View.GONE;
            navigationNewIcon.setVisibility(newIconVisibility);
        }

        private boolean currentActivityMatchesNavigationItem(NavigationDrawerNavigationItem navigationItem) {
            // Compares simple class names: a subclass of a listed activity with a different name
            // is not highlighted, while an unrelated class with the same name would be.
            return currentActivityClassSimpleName != null && currentActivityClassSimpleName.equals(navigationItem.matchingActivityClassSimpleName);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the item id.
            return position;
        }

        @Override
        public Object getItem(int position) {
            return navigationElements.get(position);
        }

        @Override
        public int getCount() {
            return navigationElements.size();
        }
    }

    public boolean isActivityActive() {
        return isActivityActive;
    }

    private void setActivityActive(boolean activityActive) {
        isActivityActive = activityActive;
    }

    @Override
    protected void onResume() {
        // Tracks the resume, opens the gate for onBackPressed, then refreshes the drawer header
        // and footer for the current login state.
        super.onResume();
        trackActivityOnResume();
        setActivityActive(true);
        updateDrawerLoginState();
    }

    @Override
    protected void onPause() {
        // The flag is cleared before super runs, so back presses during pausing are already
        // ignored.
        setActivityActive(false);
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Ends any action mode still shown when the activity stops.
        if (actionMode != null) {
            actionMode.finish();
        }
        super.onStop();
    }

    /**
     * When logged in, the email is shown and the sign-in button and text are hidden; when logged
     * out, the reverse. Runs on every onResume.
     */
    protected void updateDrawerLoginState() {
        if (userAccountService.isLoggedIn()) {
            setUserInfoInDrawerHeader(userAccountService.getUser());
            drawerSignInButton.setVisibility(View.GONE);
            drawerSigninText.setVisibility(View.GONE);
        } else {
            setUserInfoInDrawerHeader(null);
            drawerSignInButton.setVisibility(View.VISIBLE);
            drawerSigninText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Created with the activity before onCreate runs, but it reads the services and the drawer
     * only at click time, after onCreate has set them.
     */
    private final View.OnClickListener onSignInButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            activityTracker.navigationDrawerItemClicked(ActivityWithToolBarBase.this, R.string.sign_in);
            userInterface.startActivityWithReorder(ActivityWithToolBarBase.this, UserLoginActivity.class);
            drawerLayout.closeDrawer(drawerList);
        }
    };

    private String getActivityClassSimpleName() {
        return getClass().getSimpleName();
    }

    private void setUserInfoInDrawerHeader(User user) {
        // A null user hides the email line; otherwise the user's email is shown.
        final TextView accountEmail = (TextView) drawerHeaderView.findViewById(R.id.drawer_header_email);

        if (user != null) {
            accountEmail.setText(user.getEmail());
            accountEmail.setVisibility(View.VISIBLE);
        } else {
            accountEmail.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null after onDestroy.
     */
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    /**
     * Returns null after onDestroy.
     */
    public ListView getDrawerList() {
        return drawerList;
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        super.onActionModeStarted(mode);
        // Kept so that onStop can finish it; cleared again when the mode ends.
        actionMode = mode;
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        super.onActionModeFinished(mode);
        actionMode = null;
    }

}
