/*
 * Supplies a WebResourceValidator that needs no inputs, so one shared factory instance serves
 * every request. create hands out that instance, and get forwards to provideEmailValidator, which
 * delegates to CommonModule.Companion and rejects null.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.validation.WebResourceValidator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonModule_Companion_ProvideEmailValidatorFactory implements Provider<WebResourceValidator> {
  @Override
  public WebResourceValidator get() {
    return provideEmailValidator();
  }

  public static CommonModule_Companion_ProvideEmailValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebResourceValidator provideEmailValidator() {
    WebResourceValidator validator = CommonModule.Companion.provideEmailValidator();
    Preconditions.checkNotNull(validator);
    return validator;
  }

  /**
   * INSTANCE is built the first time create reads it, and the JVM runs that class initialisation
   * only once.
   */
  public static final class InstanceHolder {
    static final CommonModule_Companion_ProvideEmailValidatorFactory INSTANCE = new CommonModule_Companion_ProvideEmailValidatorFactory();

    private InstanceHolder() {
    }
  }
}
