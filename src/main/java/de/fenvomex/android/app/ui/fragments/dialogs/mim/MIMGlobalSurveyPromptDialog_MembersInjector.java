package de.fenvomex.android.app.ui.fragments.dialogs.mim;

import de.fenvomex.android.app.surveys.ces.controller.ICesRuleDispatcher;
import de.fenvomex.android.app.ui.IUserInterface;

import ue.b_2;

import we.e_2;

/**
 * Fills injectable fields on an already constructed MIMGlobalSurveyPromptDialog.
 */
public final class MIMGlobalSurveyPromptDialog_MembersInjector implements b_2 {
  private final e_2 cesRuleDispatcherProvider;

  private final e_2 userInterfaceProvider;

  private MIMGlobalSurveyPromptDialog_MembersInjector(e_2 cesRuleDispatcherProvider,
      e_2 userInterfaceProvider) {
    this.cesRuleDispatcherProvider = cesRuleDispatcherProvider;
    this.userInterfaceProvider = userInterfaceProvider;
  }

  public static b_2 create(
      e_2 cesRuleDispatcherProvider, e_2 userInterfaceProvider
      ) {
    return new MIMGlobalSurveyPromptDialog_MembersInjector(cesRuleDispatcherProvider, userInterfaceProvider);
  }

  /**
   * Untyped entry point; passing anything other than a MIMGlobalSurveyPromptDialog throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((MIMGlobalSurveyPromptDialog) instance);
  }

  /**
   * The dispatcher is set before the user interface; each provider is queried once per injection,
   * so repeated injection may replace both fields.
   */
  public void injectMembers(MIMGlobalSurveyPromptDialog instance) {
    injectCesRuleDispatcher(instance, (ICesRuleDispatcher) cesRuleDispatcherProvider.get());
    injectUserInterface(instance, (IUserInterface) userInterfaceProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible to this package and non-private.
   */
  public static void injectCesRuleDispatcher(MIMGlobalSurveyPromptDialog instance,
      ICesRuleDispatcher cesRuleDispatcher) {
    instance.cesRuleDispatcher = cesRuleDispatcher;
  }

  public static void injectUserInterface(MIMGlobalSurveyPromptDialog instance,
      IUserInterface userInterface) {
    instance.userInterface = userInterface;
  }
}
