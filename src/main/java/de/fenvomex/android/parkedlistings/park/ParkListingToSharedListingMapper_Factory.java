/*
 * A Provider that builds a new ParkListingToSharedListingMapper from Resources on every get.
 * create only wraps a resources provider, while newInstance builds from a ready Resources.
 */
package de.fenvomex.android.parkedlistings.park;

import android.content.res.Resources;

import javax.inject.Provider;

public final class ParkListingToSharedListingMapper_Factory implements Provider
{
    private final Provider resourcesProvider;
    
    private ParkListingToSharedListingMapper_Factory( Provider resourcesProvider )
    {
        this.resourcesProvider = resourcesProvider;
    }
    
    @Override
    public ParkListingToSharedListingMapper get()
    {
        // The resources provider is queried on each call; the cast fails with ClassCastException
        // if it supplies another type.
        return newInstance( (Resources) resourcesProvider.get() );
    }
    
    public static ParkListingToSharedListingMapper_Factory create( Provider resourcesProvider )
    {
        return new ParkListingToSharedListingMapper_Factory( resourcesProvider );
    }
    
    public static ParkListingToSharedListingMapper newInstance( Resources resources )
    {
        return new ParkListingToSharedListingMapper( resources );
    }
}
