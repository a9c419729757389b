/*
 * Sets the single userInterface field of a QualitySealInfoActivity from one IUserInterface
 * Provider. create wraps the provider, and injectMembers fetches one value per call and assigns it
 * through injectUserInterface.
 */
package de.fenvomex.android.app.ui.activities;

import de.fenvomex.android.app.ui.IUserInterface;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QualitySealInfoActivity_MembersInjector implements MembersInjector<QualitySealInfoActivity> {
  private final Provider<IUserInterface> userInterfaceProvider;

  private QualitySealInfoActivity_MembersInjector(Provider<IUserInterface> userInterfaceProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
  }

  public static MembersInjector<QualitySealInfoActivity> create(
      Provider<IUserInterface> userInterfaceProvider) {
    return new QualitySealInfoActivity_MembersInjector(userInterfaceProvider);
  }

  @Override
  public void injectMembers(QualitySealInfoActivity instance) {
    injectUserInterface(instance, userInterfaceProvider.get());
  }

  // Takes a QualitySealInfoActivity and writes its userInterface field directly. Unlike the web
  // view injectors, it does not call WebViewActivity_MembersInjector's setter.
  public static void injectUserInterface(QualitySealInfoActivity instance,
      IUserInterface userInterface) {
    instance.userInterface = userInterface;
  }
}
