/*
 * Turns an EventStatusPayload into a JSON request body for the status API by building the text by
 * hand. A payload with site name S and a status whose getName() is N becomes
 * {"site":"S","status":"N"}, sent with a JSON content type.
 */
package com.oblera.knocker.android.api.status;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class StatusConverterFactory extends Converter.Factory {

    private StatusConverterFactory() {

    }

    public static StatusConverterFactory create() {
        return new StatusConverterFactory();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {

        // The same converter is returned for every body type, so any request body declared in an
        // API built with this factory has to be an EventStatusPayload.
        return new StatusRequestConverter();
    }

    public static class StatusRequestConverter implements Converter<EventStatusPayload, RequestBody> {

        private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

        @Override
        public RequestBody convert(EventStatusPayload value) throws IOException {
            return RequestBody.create(MEDIA_TYPE, getStatusBody(value).getBytes());
        }

        private String getStatusBody(EventStatusPayload status) {
            // The two fields are written in a fixed order, site first, then status.
            return "{" +
                    "\"site\":" + "\"" + status.getSiteName() + "\"" +
                    ",\"status\":" + "\"" + status.getStatus().getName() + "\"" +
                    "}";
        }
    }
}
