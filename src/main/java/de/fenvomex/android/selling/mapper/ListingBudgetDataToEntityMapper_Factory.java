package de.fenvomex.android.selling.mapper;

import javax.inject.Provider;

/**
 * Supplies ListingBudgetDataToEntityMapper objects; the factory is a shared singleton from create,
 * and get and newInstance build a new mapper per call.
 */
public final class ListingBudgetDataToEntityMapper_Factory implements Provider {
  @Override
  public ListingBudgetDataToEntityMapper get() {
    return newInstance();
  }

  public static ListingBudgetDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListingBudgetDataToEntityMapper newInstance() {
    return new ListingBudgetDataToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily on first class access, without explicit locking.
     */
    static final ListingBudgetDataToEntityMapper_Factory INSTANCE = new ListingBudgetDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
