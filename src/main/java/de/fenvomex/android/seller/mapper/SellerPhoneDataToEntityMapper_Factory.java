/*
 * Produces SellerPhoneDataToEntityMapper objects with no inputs. create returns a single shared
 * factory, but each get or newInstance call still constructs a separate mapper.
 */
package de.fenvomex.android.seller.mapper;

import javax.inject.Provider;

public final class SellerPhoneDataToEntityMapper_Factory implements Provider {
    @Override
    public SellerPhoneDataToEntityMapper get() {
        return newInstance();
    }

    public static SellerPhoneDataToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SellerPhoneDataToEntityMapper newInstance() {
        return new SellerPhoneDataToEntityMapper();
    }

    /**
     * INSTANCE is built once, when this holder class is first initialised.
     */
    public static final class InstanceHolder {
        static final SellerPhoneDataToEntityMapper_Factory INSTANCE = new SellerPhoneDataToEntityMapper_Factory();

        private InstanceHolder() {}
    }
}
