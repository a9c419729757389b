/*
 * Supplies AdRequestBuilderWrapper objects by delegating to
 * MainModule.Companion.provideAdRequestBuilderWrapper, which needs no inputs. Callers take the one
 * shared factory from create() and call get(), which runs the module method again on every call.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.vip.data.advertisement.AdRequestBuilderWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideAdRequestBuilderWrapperFactory implements Factory<AdRequestBuilderWrapper> {
  @Override
  public AdRequestBuilderWrapper get() {
    return provideAdRequestBuilderWrapper();
  }

  public static MainModule_Companion_ProvideAdRequestBuilderWrapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module method returns null, so null is never passed on as
   * the binding.
   */
  public static AdRequestBuilderWrapper provideAdRequestBuilderWrapper() {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideAdRequestBuilderWrapper());
  }

  /**
   * INSTANCE is built once, thread-safely, when the JVM first initializes this holder class on the
   * first create() call.
   */
  public static final class InstanceHolder {
    private static final MainModule_Companion_ProvideAdRequestBuilderWrapperFactory INSTANCE = new MainModule_Companion_ProvideAdRequestBuilderWrapperFactory();

    private InstanceHolder() {}
  }
}
