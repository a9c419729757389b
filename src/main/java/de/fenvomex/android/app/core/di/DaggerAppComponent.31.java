package de.fenvomex.android.app.core.di;

import de.fenvomex.android.account.AccountFeatureComponent;
import de.fenvomex.android.brandportal.di.BrandPortalFeatureComponent;
import de.fenvomex.android.checklist.di.ChecklistFeatureComponent;
import de.fenvomex.android.consent.di.ConsentFeatureComponent;
import de.fenvomex.android.financing.di.FinancingComponentComponent;
import de.fenvomex.android.homefeed.di.HomeFeedFeatureComponent;
import de.fenvomex.android.leadad.di.LeadAdFeatureComponent;
import de.fenvomex.android.messagecenter.di.MessageCenterFeatureComponent;
import de.fenvomex.android.notificationcenter.di.NotificationCenterFeatureComponent;
import de.fenvomex.android.parkedlistings.di.ParkedListingsFeatureComponent;
import de.fenvomex.android.quicksearch.di.QuickSearchFeatureComponent;
import de.fenvomex.android.searchchat.di.SearchChatFeatureComponent;
import de.fenvomex.android.selling.di.SellingFeatureComponent;
import de.fenvomex.android.settingshub.di.SettingsHubFeatureComponent;
import de.fenvomex.android.surveys.di.SurveyComponent;
import de.fenvomex.android.vip.di.VipFeatureComponent;

// Factories that create each feature component from the app component implementation.
public final class DaggerAppComponent {

  /**
   * Builds financing components bound to one app component. The factory holds nothing else, so
   * every component it creates shares that app component's bindings.
   */
  public static final class FinancingComponentComponentFactory implements FinancingComponentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the reference as given, with no null check. A null app component is accepted here and
     * only reaches the new feature component when create is called.
     */
    private FinancingComponentComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FinancingComponentComponent create() {
      // Each call allocates a new feature component. Nothing is cached, so two calls return two
      // separate instances that share only the app component.
      return new FinancingComponentComponentImpl(appComponentImpl);
    }

    /**
     * The int argument is never read; it only gives this public constructor a signature distinct
     * from the private one-argument constructor, so callers outside the class can build a factory
     * while the one-argument form stays private. Any value works, and both paths store the same
     * component.
     */
    public FinancingComponentComponentFactory(AppComponentImpl impl, int accessMarker) {
      this(impl);
    }
  }

  public static final class QuickSearchFeatureComponentFactory implements QuickSearchFeatureComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuickSearchFeatureComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public QuickSearchFeatureComponent create() {
      // Each call returns a new quick search component tied to the same app component.
      return new QuickSearchFeatureComponentImpl(appComponentImpl);
    }

    /**
     * The int argument is ignored, as in the other factories; it only separates this public entry
     * point from the private constructor.
     */
    public QuickSearchFeatureComponentFactory(AppComponentImpl impl, int accessMarker) {
      this(impl);
    }
  }

  public static final class SearchChatFeatureComponentFactory implements SearchChatFeatureComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchChatFeatureComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SearchChatFeatureComponent create() {
      // No caching: every call yields a new search chat component.
      return new SearchChatFeatureComponentImpl(appComponentImpl);
    }

    /**
     * The marker value has no effect; construction always falls through to the private
     * constructor.
     */
    public SearchChatFeatureComponentFactory(AppComponentImpl impl, int accessMarker) {
      this(impl);
    }
  }

  public static final class SurveyComponentFactory implements SurveyComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SurveyComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SurveyComponent create() {
      // A new survey component is built on every call.
      return new SurveyComponentImpl(appComponentImpl);
    }

    /**
     * Accepts any marker value and keeps only the app component.
     */
    public SurveyComponentFactory(AppComponentImpl impl, int accessMarker) {
      this(impl);
    }
  }

  public static final class SellingFeatureComponentFactory implements SellingFeatureComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SellingFeatureComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SellingFeatureComponent create() {
      return new SellingFeatureComponentImpl(appComponentImpl);
    }

    /**
     * The marker value is unused; only the app component is kept.
     */
    public SellingFeatureComponentFactory(AppComponentImpl impl, int accessMarker) {
      this(impl);
    }
  }

  public static final class LeadAdFeatureComponentFactory implements LeadAdFeatureComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LeadAdFeatureComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LeadAdFeatureComponent create() {
      return new LeadAdFeatureComponentImpl(appComponentImpl);
    }

    /**
     * The marker value is unused; only the app component is kept.
     */
    public LeadAdFeatureComponentFactory(AppComponentImpl impl, int accessMarker) {
      this(impl);
    }
  }

  public static final class BrandPortalFeatureComponentFactory implements BrandPortalFeatureComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BrandPortalFeatureComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BrandPortalFeatureComponent create() {
      return new BrandPortalFeatureComponentImpl(appComponentImpl);
    }

    /**
     * The marker value is unused; only the app component is kept.
     */
    public BrandPortalFeatureComponentFactory(AppComponentImpl impl, int accessMarker) {
      this(impl);
    }
  }

  public static final class ParkedListingsFeatureComponentFactory implements ParkedListingsFeatureComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ParkedListingsFeatureComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ParkedListingsFeatureComponent create() {
      return new ParkedListingsFeatureComponentImpl(appComponentImpl);
    }

    /**
     * The marker value is unused; only the app component is kept.
     */
    public ParkedListingsFeatureComponentFactory(AppComponentImpl impl, int accessMarker) {
      this(impl);
    }
  }

  public static final class HomeFeedFeatureComponentFactory implements HomeFeedFeatureComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeFeedFeatureComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HomeFeedFeatureComponent create() {
      return new HomeFeedFeatureComponentImpl(appComponentImpl);
    }

    /**
     * The marker value is unused; only the app component is kept.
     */
    public HomeFeedFeatureComponentFactory(AppComponentImpl impl, int accessMarker) {
      this(impl);
    }
  }

  public static final class ChecklistFeatureComponentFactory implements ChecklistFeatureComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChecklistFeatureComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ChecklistFeatureComponent create() {
      return new ChecklistFeatureComponentImpl(appComponentImpl);
    }

    /**
     * The marker value is unused; only the app component is kept.
     */
    public ChecklistFeatureComponentFactory(AppComponentImpl impl, int accessMarker) {
      this(impl);
    }
  }

  public static final class NotificationCenterFeatureComponentFactory implements NotificationCenterFeatureComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationCenterFeatureComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationCenterFeatureComponent create() {
      return new NotificationCenterFeatureComponentImpl(appComponentImpl);
    }

    /**
     * The marker value is unused; only the app component is kept.
     */
    public NotificationCenterFeatureComponentFactory(AppComponentImpl impl, int accessMarker) {
      this(impl);
    }
  }

  public static final class VipFeatureComponentFactory implements VipFeatureComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VipFeatureComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public VipFeatureComponent create() {
      return new VipFeatureComponentImpl(appComponentImpl);
    }

    /**
     * The marker value is unused; only the app component is kept.
     */
    public VipFeatureComponentFactory(AppComponentImpl impl, int accessMarker) {
      this(impl);
    }
  }

  public static final class SettingsHubFeatureComponentFactory implements SettingsHubFeatureComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsHubFeatureComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsHubFeatureComponent create() {
      return new SettingsHubFeatureComponentImpl(appComponentImpl);
    }

    /**
     * The marker value is unused; only the app component is kept.
     */
    public SettingsHubFeatureComponentFactory(AppComponentImpl impl, int accessMarker) {
      this(impl);
    }
  }

  public static final class AccountFeatureComponentFactory implements AccountFeatureComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountFeatureComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountFeatureComponent create() {
      // Returns a new account component per call. State that should live across calls has to come
      // from the shared app component, not from this object.
      return new AccountFeatureComponentImpl(appComponentImpl);
    }

    /**
     * The marker value is unused; only the app component is kept.
     */
    public AccountFeatureComponentFactory(AppComponentImpl impl, int accessMarker) {
      this(impl);
    }
  }

  public static final class ConsentFeatureComponentFactory implements ConsentFeatureComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConsentFeatureComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ConsentFeatureComponent create() {
      // Returns a new consent component per call. State that should live across calls has to come
      // from the shared app component.
      return new ConsentFeatureComponentImpl(appComponentImpl);
    }

    /**
     * The marker value is unused; only the app component is kept.
     */
    public ConsentFeatureComponentFactory(AppComponentImpl impl, int accessMarker) {
      this(impl);
    }
  }

  public static final class MessageCenterFeatureComponentFactory implements MessageCenterFeatureComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MessageCenterFeatureComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MessageCenterFeatureComponent create() {
      // Returns a new message center component per call, bound to the same app component as every
      // other factory here.
      return new MessageCenterFeatureComponentImpl(appComponentImpl);
    }

    /**
     * The marker value is unused; only the app component is kept.
     */
    public MessageCenterFeatureComponentFactory(AppComponentImpl impl, int accessMarker) {
      this(impl);
    }
  }
}
