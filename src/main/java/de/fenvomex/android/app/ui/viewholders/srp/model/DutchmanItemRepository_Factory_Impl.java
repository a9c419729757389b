/*
 * Adapts DutchmanItemRepository_Factory to the DutchmanItemRepository.Factory interface.
 * create(formData, criteriaConfiguration) forwards both arguments to the delegate's get, which
 * adds the Context and SearchOptionProvider itself. The static create wraps one Impl in an
 * InstanceFactory to expose it as a Provider.
 */
package de.fenvomex.android.app.ui.viewholders.srp.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.core.configurations.CriteriaConfiguration;
import de.fenvomex.android.app.core.search.api.IFormData;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DutchmanItemRepository_Factory_Impl implements DutchmanItemRepository.Factory {
  private final DutchmanItemRepository_Factory delegateFactory;

  public DutchmanItemRepository_Factory_Impl(DutchmanItemRepository_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DutchmanItemRepository create(IFormData formData,
      CriteriaConfiguration criteriaConfiguration) {
    return delegateFactory.get(formData, criteriaConfiguration);
  }

  // The returned Provider yields this one Impl on every get.
  public static Provider<DutchmanItemRepository.Factory> create(
      DutchmanItemRepository_Factory delegateFactory) {
    return InstanceFactory.create(new DutchmanItemRepository_Factory_Impl(delegateFactory));
  }
}
