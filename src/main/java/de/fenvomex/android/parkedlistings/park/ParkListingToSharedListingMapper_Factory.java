package de.fenvomex.android.parkedlistings.park;

import android.content.res.Resources;

import unnamed.DaggerProvider;

/**
 * Each get() builds a new mapper from the provided Resources. The cast throws ClassCastException
 * on any other type.
 */
public final class ParkListingToSharedListingMapper_Factory implements DaggerProvider
{
    private final DaggerProvider resourcesProvider;
    
    private ParkListingToSharedListingMapper_Factory( DaggerProvider resourcesProvider )
    {
        this.resourcesProvider = resourcesProvider;
    }
    
    @Override
    public ParkListingToSharedListingMapper get()
    {
        return newInstance( (Resources) resourcesProvider.get() );
    }
    
    public static ParkListingToSharedListingMapper_Factory create( DaggerProvider resourcesProvider )
    {
        return new ParkListingToSharedListingMapper_Factory( resourcesProvider );
    }
    
    public static ParkListingToSharedListingMapper newInstance( Resources resources )
    {
        return new ParkListingToSharedListingMapper( resources );
    }
}
