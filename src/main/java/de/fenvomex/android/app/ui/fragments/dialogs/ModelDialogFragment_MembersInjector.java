/*
 * Fills the injected fields of an existing ModelDialogFragment. injectMembers resolves a
 * CrashReporting and a ModelRepository from its providers and stores them on the instance. The
 * crash-reporting field is set through BaseDialogFragment_MembersInjector's static helper. The
 * repository is set by injectModelRepository, which assigns the field directly and so needs it
 * visible from this package.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.ModelRepository;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ModelDialogFragment_MembersInjector implements MembersInjector<ModelDialogFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<ModelRepository> modelRepositoryProvider;

  public ModelDialogFragment_MembersInjector(Provider<CrashReporting> crashReportingProvider,
      Provider<ModelRepository> modelRepositoryProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.modelRepositoryProvider = modelRepositoryProvider;
  }

  public static MembersInjector<ModelDialogFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<ModelRepository> modelRepositoryProvider) {
    return new ModelDialogFragment_MembersInjector(crashReportingProvider, modelRepositoryProvider);
  }

  @Override
  public void injectMembers(ModelDialogFragment instance) {
    // The base helper runs before this class's own field, so CrashReporting is in place first.
    // Both providers are resolved again on each injectMembers call.
    BaseDialogFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectModelRepository(instance, modelRepositoryProvider.get());
  }

  // This method is static and public, so other code can set the repository on a fragment without
  // going through the providers.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.ModelDialogFragment.modelRepository")
  public static void injectModelRepository(ModelDialogFragment instance,
      ModelRepository modelRepository) {
    instance.modelRepository = modelRepository;
  }
}
