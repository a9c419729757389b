/*
 * Serializes a SubscriptionPayload into the JSON body the subscription API expects, building the
 * text by hand. The factory returns the same converter for every request body, and that converter
 * writes a user_id and a subscription_data array with one object. The object holds identifier and
 * channel, plus sub_channel and application only when they are present.
 */
package com.oblera.knocker.android.api.subscribe;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class SubscriptionPayloadConverterFactory extends Converter.Factory {
    private SubscriptionPayloadConverterFactory() {

    }

    public static SubscriptionPayloadConverterFactory create() {
        return new SubscriptionPayloadConverterFactory();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {

        // Returned whatever the declared type, so every body sent through ClientSubscriberApi must
        // be a SubscriptionPayload.
        return new StatusRequestConverter();
    }

    public static class StatusRequestConverter implements Converter<SubscriptionPayload, RequestBody> {
        private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

        @Override
        public RequestBody convert(SubscriptionPayload value) throws IOException {
            return RequestBody.create(MEDIA_TYPE, getStatusBody(value).getBytes());
        }

        /**
         * Example: user id "u1", identifier "t1", channel "mobile", sub-channel "android" and no
         * application produce
         * {"user_id":"u1","subscription_data":[{"identifier":"t1","channel":"mobile","sub_channel":"android"}]}.
         */
        private String getStatusBody(SubscriptionPayload subscriptionPayload) {
            StringBuilder template = new StringBuilder();
            template.append("{")
                    .append("\"user_id\":")
                    .append("\"")
                    .append(subscriptionPayload.getUserId())
                    .append("\"")
                    .append(",\"subscription_data\":[{")
                    .append("\"identifier\":")
                    .append("\"")
                    .append(subscriptionPayload.getIdentifier())
                    .append("\"")
                    .append(",\"channel\":")
                    .append("\"")
                    .append(subscriptionPayload.getChannel())
                    .append("\"");

            // Only null leaves the field out; an empty string is still written, as
            // "sub_channel":"".
            if (subscriptionPayload.getSubChannel() != null) {
                template.append(",\"sub_channel\":")
                        .append("\"")
                        .append(subscriptionPayload.getSubChannel())
                        .append("\"");
            }

            // The application field follows the same rule: written when non-null, omitted when
            // null.
            if (subscriptionPayload.getApplication() != null) {
                template.append(",\"application\":")
                        .append("\"")
                        .append(subscriptionPayload.getApplication())
                        .append("\"");
            }

            // Closes the subscription object, the array and the outer object, in that order.
            template.append("}]}");

            return template.toString();
        }
    }
}
