/*
 * Turns make lists that arrive as JSON into Make objects, either asynchronously through the
 * loader's callback or synchronously from offline JSON for a single key. Both paths parse with the
 * registry's Gson and a List<Make> type token. Failures do not reach the caller as exceptions: the
 * async path reports onMakesError, and the offline path falls back to Make.EMPTY.
 */
package de.fenvomex.android.app.services;

import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.core.api.IGsonRegistry;
import de.fenvomex.android.app.core.api.IMakesLoader;
import de.fenvomex.android.app.model.Make;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.services.api.IMakesService;

import java.io.IOException;
import java.util.List;

public class MakesService implements IMakesService {

    private final IGsonRegistry gsonRegistry;
    private final IMakesLoader makesLoader;
    private final ICrashReporting crashReporting;

    public MakesService(IMakesLoader makesLoader, IGsonRegistry gsonRegistry, ICrashReporting crashReporting) {
		this.makesLoader = makesLoader;
		this.gsonRegistry = gsonRegistry;
        this.crashReporting = crashReporting;
    }

    public void findMakes(VehicleType vehicleType, final Callback callback) {
        makesLoader.loadMakesJson(vehicleType, new IMakesLoader.Callback() {
			@Override
			public void onMakesLoaded(String makesJson) {
				List<Make> makes = null;
                try {
					makes = gsonRegistry.getGson().fromJson(makesJson, new TypeToken<List<Make>>() {}.getType());
                } catch (Throwable e) {
					callback.onMakesError();
                    Log.e("MakesService", " makes not loaded", e);
                    return;
                }
				callback.onMakesFound(makes);
            }

            @Override
            public void onMakesError() {
				callback.onMakesError();
            }
        });
    }

    @Override
    public Make loadMakeOffline(VehicleType vehicleType, String makeKey) {
        Make result = null;
        String json = null;
        try {
            json = makesLoader.offlineMakesJson(vehicleType);
            List<Make> makes = gsonRegistry.getGson().fromJson(json, new TypeToken<List<Make>>() {}.getType());

            // The first make whose key equals makeKey wins. makeKey is the receiver of equals, so
            // it must not be null.
            for (Make make : makes) {
                if (makeKey.equals(make.getKey())) {
                    result = make;
                    break;
                }
            }

            // No matching key gives Make.EMPTY rather than null.
            if (result == null) {
                result = Make.EMPTY;
            }
        } catch (IOException e) {
            result = Make.EMPTY;
        } catch (JsonSyntaxException e) {
            // The JSON that failed to parse is sent as a breadcrumb before the handled exception,
            // so the report carries the bad input.
            crashReporting.breadcrumb("loadMakeOffline: " + json);
            crashReporting.logHandledException(e);
            result = Make.EMPTY;
        }

        return result;
    }
}
