/*
 * Supplies the OpenIdConfig from the BuildTypeAccountApiModule singleton, which takes no inputs. A
 * single factory, kept in InstanceHolder, is returned by every create() call.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.account.OpenIdConfig;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BuildTypeAccountApiModule_ProvideOpenIdConfigFactory implements Provider {
  @Override
  public OpenIdConfig get() {
    return provideOpenIdConfig();
  }

  public static BuildTypeAccountApiModule_ProvideOpenIdConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenIdConfig provideOpenIdConfig() {
    // Each call asks the module again, and a null config throws NullPointerException.
    OpenIdConfig openIdConfig = BuildTypeAccountApiModule.INSTANCE.provideOpenIdConfig();
    Preconditions.checkNotNullFromProvides(openIdConfig);
    return openIdConfig;
  }

  public static final class InstanceHolder {
    static final BuildTypeAccountApiModule_ProvideOpenIdConfigFactory INSTANCE = new BuildTypeAccountApiModule_ProvideOpenIdConfigFactory();

    private InstanceHolder() {
    }
  }
}
