/*
 * Fills the seven dependency fields of a FinancingPushReceiver from providers that are held since
 * construction. create builds the injector; injectMembers later calls get() on each provider in a
 * fixed order and passes each result to a static method that assigns one field directly. Because
 * the values arrive through field assignment and not through a constructor, they are usable only
 * after injectMembers has returned. Each call to injectMembers asks every provider again, so
 * whether two receivers share an instance depends on how each provider is scoped.
 */
package de.fenvomex.android.app.receivers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController;
import de.fenvomex.android.app.financing.controllers.FinancingTestPushHandler;
import de.fenvomex.android.app.services.api.IFinanceBudgetService;
import de.fenvomex.android.app.services.api.SendNotificationsService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.common.storage.PersistentData;

import javax.inject.Provider;

@DaggerGenerated
public final class FinancingPushReceiver_MembersInjector implements MembersInjector<FinancingPushReceiver> {
    /**
     * Providers are kept instead of values so that resolution waits until a receiver is actually
     * injected.
     */
    private final Provider<FinancingTestPushHandler> financingTestPushHandlerProvider;

    private final Provider<IFinanceBudgetService> finBudgetServiceProvider;

    private final Provider<SendNotificationsService> notificationsServiceProvider;

    private final Provider<PersistentData> persistentDataProvider;

    private final Provider<ITracker> trackerProvider;

    private final Provider<IUserInterface> userInterfaceProvider;

    private final Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider;

    /**
     * The parameter order here and in create must match, since each argument is stored in the
     * field of the same name.
     */
    public FinancingPushReceiver_MembersInjector(
        Provider<FinancingTestPushHandler> financingTestPushHandlerProvider,
        Provider<IFinanceBudgetService> finBudgetServiceProvider,
        Provider<SendNotificationsService> notificationsServiceProvider,
        Provider<PersistentData> persistentDataProvider, Provider<ITracker> trackerProvider,
        Provider<IUserInterface> userInterfaceProvider,
        Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider) {
        this.financingTestPushHandlerProvider = financingTestPushHandlerProvider;
        this.finBudgetServiceProvider = finBudgetServiceProvider;
        this.notificationsServiceProvider = notificationsServiceProvider;
        this.persistentDataProvider = persistentDataProvider;
        this.trackerProvider = trackerProvider;
        this.userInterfaceProvider = userInterfaceProvider;
        this.financingLinkoutControllerFactoryProvider = financingLinkoutControllerFactoryProvider;
    }

    /**
     * Static entry point that builds the injector; it passes its seven providers through unchanged
     * in the same order.
     */
    public static MembersInjector<FinancingPushReceiver> create(
        Provider<FinancingTestPushHandler> financingTestPushHandlerProvider,
        Provider<IFinanceBudgetService> finBudgetServiceProvider,
        Provider<SendNotificationsService> notificationsServiceProvider,
        Provider<PersistentData> persistentDataProvider, Provider<ITracker> trackerProvider,
        Provider<IUserInterface> userInterfaceProvider,
        Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider) {
        return new FinancingPushReceiver_MembersInjector(financingTestPushHandlerProvider,
            finBudgetServiceProvider, notificationsServiceProvider, persistentDataProvider,
                trackerProvider, userInterfaceProvider, financingLinkoutControllerFactoryProvider);
    }

    @Override
    public void injectMembers(FinancingPushReceiver instance) {
        // Every get() runs at injection time, and the order of these calls is the order in which
        // the receiver's fields are set.
        injectFinancingTestPushHandler(instance, financingTestPushHandlerProvider.get());
        injectFinBudgetService(instance, finBudgetServiceProvider.get());
        injectNotificationsService(instance, notificationsServiceProvider.get());
        injectPersistentData(instance, persistentDataProvider.get());
        injectTracker(instance, trackerProvider.get());
        injectUserInterface(instance, userInterfaceProvider.get());
        injectFinancingLinkoutControllerFactory(instance, financingLinkoutControllerFactoryProvider.get());
    }

    /**
     * The annotation names the exact receiver field that the method writes. The direct assignment
     * requires that field to be visible from this package.
     */
    @InjectedFieldSignature("de.fenvomex.android.app.receivers.FinancingPushReceiver.financingTestPushHandler")
    public static void injectFinancingTestPushHandler(FinancingPushReceiver instance,
        FinancingTestPushHandler financingTestPushHandler) {
        instance.financingTestPushHandler = financingTestPushHandler;
    }

    /**
     * Each setter is static, so one field can be set on its own without building the whole
     * injector.
     */
    @InjectedFieldSignature("de.fenvomex.android.app.receivers.FinancingPushReceiver.finBudgetService")

    public static void injectFinBudgetService(FinancingPushReceiver instance,
                                              IFinanceBudgetService finBudgetService) {
        instance.finBudgetService = finBudgetService;
    }

    /**
     * The value is assigned as given, with no null check, so a null from the provider ends up in
     * the field.
     */
    @InjectedFieldSignature("de.fenvomex.android.app.receivers.FinancingPushReceiver.notificationsService")

    public static void injectNotificationsService(FinancingPushReceiver instance, SendNotificationsService notificationsService) {
        instance.notificationsService = notificationsService;
    }

    @InjectedFieldSignature("de.fenvomex.android.app.receivers.FinancingPushReceiver.persistentData")
    public static void injectPersistentData(FinancingPushReceiver instance, PersistentData persistentData) {
        instance.persistentData = persistentData;
    }

    @InjectedFieldSignature("de.fenvomex.android.app.receivers.FinancingPushReceiver.tracker")
    public static void injectTracker(FinancingPushReceiver instance, ITracker tracker) {
        instance.tracker = tracker;
    }

    @InjectedFieldSignature("de.fenvomex.android.app.receivers.FinancingPushReceiver.userInterface")
    public static void injectUserInterface(FinancingPushReceiver instance,
                                           IUserInterface userInterface) {
        instance.userInterface = userInterface;
    }

    /**
     * The receiver gets a factory here, not a controller, so it must create a
     * FinancingLinkoutController itself when it needs one.
     */
    @InjectedFieldSignature("de.fenvomex.android.app.receivers.FinancingPushReceiver.financingLinkoutControllerFactory")

    public static void injectFinancingLinkoutControllerFactory(
            FinancingPushReceiver instance,
            FinancingLinkoutController.Factory financingLinkoutControllerFactory) {
        instance.financingLinkoutControllerFactory = financingLinkoutControllerFactory;
    }
}
