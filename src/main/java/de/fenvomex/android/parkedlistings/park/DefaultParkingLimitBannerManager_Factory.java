package de.fenvomex.android.parkedlistings.park;

import de.fenvomex.android.persistence.PersistentData;

import unnamed.DaggerProvider;

/**
 * Each get() builds a new DefaultParkingLimitBannerManager and asks the provider for
 * PersistentData again.
 */
public final class DefaultParkingLimitBannerManager_Factory implements DaggerProvider
{
    private final DaggerProvider persistentDataProvider;
    
    private DefaultParkingLimitBannerManager_Factory( DaggerProvider persistentDataProvider )
    {
        this.persistentDataProvider = persistentDataProvider;
    }
    
    @Override
    public DefaultParkingLimitBannerManager get()
    {
        // Throws ClassCastException if the provider yields anything other than PersistentData.
        return newInstance( (PersistentData) persistentDataProvider.get() );
    }
    
    public static DefaultParkingLimitBannerManager_Factory create(
            DaggerProvider persistentDataProvider )
    {
        return new DefaultParkingLimitBannerManager_Factory( persistentDataProvider );
    }
    
    public static DefaultParkingLimitBannerManager newInstance( PersistentData persistentData )
    {
        return new DefaultParkingLimitBannerManager( persistentData );
    }
}
