/*
 * Sets the rule dispatcher and user interface fields on an existing MIMGlobalSurveyPromptDialog,
 * taking one value from each provider captured by create. injectMembers fetches both values and
 * writes them through the static helpers, which assign the fields directly, so the fields must be
 * reachable from this package and filled before the dialog uses them.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.mim;

import de.fenvomex.android.app.surveys.ces.controller.ICesRuleDispatcher;
import de.fenvomex.android.app.ui.IUserInterface;


import dagger.MembersInjector;
import javax.inject.Provider;

public final class MIMGlobalSurveyPromptDialog_MembersInjector implements MembersInjector {
  private final Provider cesRuleDispatcherProvider;

  private final Provider userInterfaceProvider;

  private MIMGlobalSurveyPromptDialog_MembersInjector(Provider cesRuleDispatcherProvider,
      Provider userInterfaceProvider) {
    this.cesRuleDispatcherProvider = cesRuleDispatcherProvider;
    this.userInterfaceProvider = userInterfaceProvider;
  }

  public static MembersInjector create(
      Provider cesRuleDispatcherProvider, Provider userInterfaceProvider
      ) {
    return new MIMGlobalSurveyPromptDialog_MembersInjector(cesRuleDispatcherProvider, userInterfaceProvider);
  }

  /**
   * The cast means any object that is not a MIMGlobalSurveyPromptDialog fails with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((MIMGlobalSurveyPromptDialog) instance);
  }

  /**
   * Each call takes fresh values from the providers, so injecting twice may replace the earlier
   * objects.
   */
  public void injectMembers(MIMGlobalSurveyPromptDialog instance) {
    injectCesRuleDispatcher(instance, (ICesRuleDispatcher) cesRuleDispatcherProvider.get());
    injectUserInterface(instance, (IUserInterface) userInterfaceProvider.get());
  }

  public static void injectCesRuleDispatcher(MIMGlobalSurveyPromptDialog instance,
      ICesRuleDispatcher cesRuleDispatcher) {
    instance.cesRuleDispatcher = cesRuleDispatcher;
  }

  public static void injectUserInterface(MIMGlobalSurveyPromptDialog instance,
      IUserInterface userInterface) {
    instance.userInterface = userInterface;
  }
}
