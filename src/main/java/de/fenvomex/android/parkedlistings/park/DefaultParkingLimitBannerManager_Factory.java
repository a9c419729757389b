/*
 * A Provider that builds a new DefaultParkingLimitBannerManager on every get. Each time, it pulls
 * PersistentData from the wrapped provider. create only wraps a provider, while newInstance builds
 * from a ready PersistentData.
 */
package de.fenvomex.android.parkedlistings.park;

import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class DefaultParkingLimitBannerManager_Factory implements Provider
{
    private final Provider persistentDataProvider;
    
    private DefaultParkingLimitBannerManager_Factory( Provider persistentDataProvider )
    {
        this.persistentDataProvider = persistentDataProvider;
    }
    
    @Override
    public DefaultParkingLimitBannerManager get()
    {
        // The provider is raw, so its result is cast; a provider that supplies another type fails
        // here with ClassCastException.
        return newInstance( (PersistentData) persistentDataProvider.get() );
    }
    
    public static DefaultParkingLimitBannerManager_Factory create(
            Provider persistentDataProvider )
    {
        return new DefaultParkingLimitBannerManager_Factory( persistentDataProvider );
    }
    
    public static DefaultParkingLimitBannerManager newInstance( PersistentData persistentData )
    {
        return new DefaultParkingLimitBannerManager( persistentData );
    }
}
