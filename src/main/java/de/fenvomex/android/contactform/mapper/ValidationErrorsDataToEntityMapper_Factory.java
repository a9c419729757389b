/*
 * Supplies ValidationErrorsDataToEntityMapper objects that need no dependencies.
 */
package de.fenvomex.android.contactform.mapper;

import javax.inject.Provider;

public final class ValidationErrorsDataToEntityMapper_Factory implements Provider {
  @Override
  public ValidationErrorsDataToEntityMapper get() {
    return newInstance();
  }

  public static ValidationErrorsDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidationErrorsDataToEntityMapper newInstance() {
    return new ValidationErrorsDataToEntityMapper();
  }

  public static final class InstanceHolder {
    static final ValidationErrorsDataToEntityMapper_Factory INSTANCE = new ValidationErrorsDataToEntityMapper_Factory();

    /**
     * The private constructor keeps the holder from being instantiated; only its static INSTANCE
     * is used, and that is set up when create first reads it.
     */
    private InstanceHolder() {}
  }
}
