/*
 * Declares the callbacks that an ad service binder interface delivers. These include error reports
 * given as a code, a code with a message, or an error object, along with key-value pairs, event
 * details, payloads and source messages, plus notifications that carry no argument or a single
 * value.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdServiceCallbacks extends IInterface {

    void onErrorCodeWithMessage(int errorCode, String message);

    void zzk();

    void zze();

    void zzi();

    void onKeyValue(String key, String value);

    void onError(zze error);

    void zzs(int value);

    void onErrorCode(int errorCode);

    void zzj();

    void zzn();

    void zzo();

    void onErrorReported(zze error);

    void zzt();

    void zzu();

    void zzq();

    void zzh();

    void zzz();

    void zzf();

    void onDetails(EventDetails details);

    void onPayload(EventPayload payload);

    void zzv(String value);

    void onSourceMessage(EventSource source, String message);

}
