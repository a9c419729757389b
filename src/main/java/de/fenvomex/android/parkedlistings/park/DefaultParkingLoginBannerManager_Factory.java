/*
 * A Provider that builds a new DefaultParkingLoginBannerManager on every get. Each time, it pulls
 * PersistentData and TimeProvider from the two wrapped providers. create only stores those
 * providers, while newInstance builds directly from ready instances.
 */
package de.fenvomex.android.parkedlistings.park;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class DefaultParkingLoginBannerManager_Factory implements Provider
{
    private final Provider persistentDataProvider;
    
    private final Provider timeProvider;
    
    private DefaultParkingLoginBannerManager_Factory(
            Provider persistentDataProvider, Provider timeProvider )
    {
        this.persistentDataProvider = persistentDataProvider;
        this.timeProvider = timeProvider;
    }
    
    @Override
    public DefaultParkingLoginBannerManager get()
    {
        // Both providers are queried on each call, in constructor argument order. Whether
        // instances are shared between managers depends on those providers, not on this factory. A
        // wrong type from either provider raises ClassCastException.
        return newInstance( (PersistentData) persistentDataProvider.get(),
                (TimeProvider) timeProvider.get() );
    }
    
    public static DefaultParkingLoginBannerManager_Factory create(
            Provider persistentDataProvider, Provider timeProvider )
    {
        return new DefaultParkingLoginBannerManager_Factory( persistentDataProvider, timeProvider );
    }
    
    public static DefaultParkingLoginBannerManager newInstance( PersistentData persistentData,
            TimeProvider timeProvider )
    {
        return new DefaultParkingLoginBannerManager( persistentData, timeProvider );
    }
}
