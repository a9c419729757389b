/*
 * Builds one Gson instance with custom serializers for the app's model types and hands it out
 * through getGson. The constructor registers an exclusion strategy and the type adapters, then
 * creates the Gson, which is stored and returned unchanged on every call.
 */
package de.fenvomex.android.app.core;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.fenvomex.android.app.core.api.IGsonBuilder;
import de.fenvomex.android.app.model.Amount;
import de.fenvomex.android.app.model.Feature;
import de.fenvomex.android.app.model.ImageSetDescriptor;
import de.fenvomex.android.app.model.JsonAmountMarshaller;
import de.fenvomex.android.app.model.JsonCalendarMarshaller;
import de.fenvomex.android.app.model.JsonCharSequenceMarshaller;
import de.fenvomex.android.app.model.JsonCurrencyMarshaller;
import de.fenvomex.android.app.model.JsonFeatureListMarshaller;
import de.fenvomex.android.app.model.JsonImageSetDescriptorMarshaller;
import de.fenvomex.android.app.model.JsonValueMarshaller;
import de.fenvomex.android.app.model.ParkAssists;
import de.fenvomex.android.app.model.ParkAssistsMarshaller;
import de.fenvomex.android.app.model.Value;

import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.List;

public class GsonBuilder implements IGsonBuilder {

    private final Gson gson;

    public GsonBuilder() {
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        builder.setExclusionStrategies(new GsonExclusionStrategy(null));
        builder.registerTypeAdapter(ImageSetDescriptor.class, new JsonImageSetDescriptorMarshaller());
        builder.registerTypeAdapter(Currency.class, new JsonCurrencyMarshaller());
        builder.registerTypeAdapter(CharSequence.class, new JsonCharSequenceMarshaller());
        builder.registerTypeAdapter(Amount.class, new JsonAmountMarshaller());
        builder.registerTypeAdapter(Value.class, new JsonValueMarshaller());
        // Gson matches registerTypeAdapter by exact type, so GregorianCalendar needs its own
        // registration to use the same marshaller as Calendar.
        builder.registerTypeAdapter(Calendar.class, new JsonCalendarMarshaller());
        builder.registerTypeAdapter(GregorianCalendar.class, new JsonCalendarMarshaller());
        builder.registerTypeAdapter(ParkAssists.class, new ParkAssistsMarshaller());
        // The anonymous TypeToken subclass captures the full generic type, so this marshaller
        // applies to List<Feature> and not to other list types.
        builder.registerTypeAdapter(new TypeToken<List<Feature>>() {
        }.getType(), new JsonFeatureListMarshaller());
        // Adapters registered on the builder after this call would not affect the Gson stored
        // here.
        gson = builder.create();
    }

    @Override
    public Gson getGson() {
        return gson;
    }
}
