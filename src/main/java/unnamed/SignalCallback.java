/*
 * Callback that receives either the generated signals on success or the exception message on
 * failure.
 */
package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;

public interface SignalCallback
{
    void onSignal(zzbc signals);

    void onSignalError(String exceptionMessage);
}
