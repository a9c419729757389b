/*
 * Binder interface with one callback each for location results, availability changes and completed
 * flushes.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface ILocationCallback extends IInterface {

    public void onLocationResult(LocationResult result);

    void onLocationAvailability(LocationAvailability availability);

    void onFlushComplete();

}
