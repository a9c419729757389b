package de.fenvomex.android.app.ui.activities;

import de.fenvomex.android.app.ui.IUserInterface;

import unnamed.DaggerProvider;
import unnamed.MembersInjector;

/**
 * Sets only the user interface field; no setters are reused from WebViewActivity.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QualitySealInfoActivity_MembersInjector implements MembersInjector<QualitySealInfoActivity> {
  private final DaggerProvider<IUserInterface> userInterfaceProvider;

  private QualitySealInfoActivity_MembersInjector(DaggerProvider<IUserInterface> userInterfaceProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
  }

  public static MembersInjector<QualitySealInfoActivity> create(
      DaggerProvider<IUserInterface> userInterfaceProvider) {
    return new QualitySealInfoActivity_MembersInjector(userInterfaceProvider);
  }

  @Override
  public void injectMembers(QualitySealInfoActivity instance) {
    injectUserInterface(instance, userInterfaceProvider.get());
  }

  // Static setter that writes the activity's own field directly.
  public static void injectUserInterface(QualitySealInfoActivity instance,
      IUserInterface userInterface) {
    instance.userInterface = userInterface;
  }
}
