/*
 * Turns the key/value data of a received Knocker notification into an immutable model object.
 * fromData looks up the known keys in the incoming map, feeds each value into a Builder, and hands
 * the whole map to withData, which keeps only the keys it does not recognise. build() is the
 * single gate: it rejects the notification unless the three ids are present, and fills defaults
 * for the optional text fields before the private constructor copies the builder. equals and
 * hashCode cover every field, so two notifications built from the same data compare equal.
 */
package com.oblera.knocker.android.model;

import com.oblera.knocker.android.exceptions.NonValidNotificationException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * This model represents a Notification that has been sent by Knocker and received inside the app
 */
public class KnockerNotification {

    /**
     * These keys are read by fromData and also removed by withData; renaming one here changes both
     * the lookup and what is left in the extra data.
     */
    private static final String NOTIFICATION_ID = "&notification_id";
    private static final String NOTIFICATION_USER_ID = "&notification_user_id";
    private static final String NOTIFICATION_SERVICE_ID = "&notification_service_id";
    private static final String NOTIFICATION_REQUEST_ID = "&notification_request_id";
    private static final String NOTIFICATION_EVENT_ID = "&event_id";
    private static final String NOTIFICATION_SITE_NAME = "&notification_site_name";
    private static final String NOTIFICATION_CONTENT_TYPE = "&notification_content_type";
    private static final String NOTIFICATION_CONTENT_ID = "&notification_content_id";
    /**
     * Unlike the other keys, this one has no leading ampersand, so the payload must use exactly
     * "content".
     */
    private static final String NOTIFICATION_CONTENT = "content";
    private static final String NOTIFICATION_PRODUCT = "&notification_product";

    private final String notificationId;
    private final String userId;
    private final String serviceId;
    private final String requestId;
    private final String eventId;
    private final String siteName;
    private final String contentType;
    private final String contentId;
    private final String content;
    private final String product;
    /**
     * Holds only the payload entries not matched by the key constants above; it is an unmodifiable
     * map, or an empty map when withData was never called.
     */
    private final Map<String, String> data;

    /**
     * A missing key gives null from data.get. build() then rejects it for the three ids or
     * replaces it with a default for the others. The data argument itself must not be null,
     * because get is called on it.
     */
    public static KnockerNotification fromData(Map<String, String> data){
        return new Builder(data.get(NOTIFICATION_ID), data.get(NOTIFICATION_SERVICE_ID), data.get(NOTIFICATION_REQUEST_ID))
                .withUserId(data.get(NOTIFICATION_USER_ID))
                .withEventId(data.get(NOTIFICATION_EVENT_ID))
                .withSiteName(data.get(NOTIFICATION_SITE_NAME))
                .withContentType(data.get(NOTIFICATION_CONTENT_TYPE))
                .withContentId(data.get(NOTIFICATION_CONTENT_ID))
                .withContent(data.get(NOTIFICATION_CONTENT))
                .withProduct(data.get(NOTIFICATION_PRODUCT))
                .withData(data)
                .build();
    }

    /**
     * Both null and "" count as empty, but a string of spaces has a non-zero length and passes.
     */
    private static boolean isEmpty(final CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * The three required ids are fixed in the constructor. The with-methods can be chained in any
     * order, and a repeated call overwrites the earlier value.
     */
    public static class Builder {
        private final String notificationId;
        private final String serviceId;
        private final String requestId;

        private String userId;
        private String eventId;
        private String siteName;
        private String contentType;
        private String contentId;
        private String content;
        private String product;
        private Map<String, String> data;

        public Builder(String notificationId, String serviceId, String requestId) {
            this.notificationId = notificationId;
            this.serviceId = serviceId;
            this.requestId = requestId;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder withEventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder withSiteName(String siteName) {
            this.siteName = siteName;
            return this;
        }

        public Builder withContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder withContentId(String contentId) {
            this.contentId = contentId;
            return this;
        }

        public Builder withContent(String content) {
            this.content = content;
            return this;
        }

        public Builder withProduct(String product) {
            this.product = product;
            return this;
        }

        /**
         * Copies the map so the caller's map is left untouched, then strips the ten known keys.
         * For example, {"&notification_id":"1","color":"red"} leaves {"color":"red"}.
         */
        public Builder withData(Map<String, String> data) {
            Map<String, String> newData = new HashMap<>(data);
            newData.remove(NOTIFICATION_ID);
            newData.remove(NOTIFICATION_USER_ID);
            newData.remove(NOTIFICATION_SERVICE_ID);
            newData.remove(NOTIFICATION_REQUEST_ID);
            newData.remove(NOTIFICATION_EVENT_ID);
            newData.remove(NOTIFICATION_SITE_NAME);
            newData.remove(NOTIFICATION_CONTENT_TYPE);
            newData.remove(NOTIFICATION_CONTENT_ID);
            newData.remove(NOTIFICATION_CONTENT);
            newData.remove(NOTIFICATION_PRODUCT);
            // Wrapping the copy means later put or remove calls on getData() throw
            // UnsupportedOperationException.
            this.data = Collections.unmodifiableMap(newData);
            return this;
        }

        /**
         * Validates and applies defaults by writing into the builder's own fields, so the
         * constructor just copies whatever the builder holds afterwards.
         */
        public KnockerNotification build() {
            // If any one of the three ids is null or "", no object is created and
            // NonValidNotificationException is thrown.
            if(isEmpty(notificationId) || isEmpty(serviceId) || isEmpty(requestId)) {
                throw new NonValidNotificationException();
            }
            if(isEmpty(eventId)){
                eventId = "";
            }
            if(isEmpty(siteName)){
                siteName = "nosite";
            }
            else {
                // Lower-cases the name and turns every character outside the allowed set into a
                // dot. For example, "My Site!" becomes "my site!" and then "my.site.".
                siteName = siteName.toLowerCase(Locale.ENGLISH).replaceAll("[^a-z0-9-.]", ".");
            }

            if(isEmpty(contentType)){
                contentType = "content";
            }
            if(isEmpty(contentId)){
                contentId = "noid";
            }
            if(isEmpty(product)){
                product = "knocker";
            }
            // Reached only when withData was not called; an empty map keeps getData() from
            // returning null.
            if(data == null){
                data = Collections.emptyMap();
            }
            // userId and content get no default here, so they reach the object unchanged and may
            // be null.
            return new KnockerNotification(this);
        }
    }

    /**
     * The constructor is private, so instances come only from Builder.build() and always carry the
     * validated ids and defaults.
     */
    private KnockerNotification(final Builder builder) {
        this.notificationId = builder.notificationId;
        this.userId = builder.userId;
        this.serviceId = builder.serviceId;
        this.requestId = builder.requestId;
        this.eventId = builder.eventId;
        this.siteName = builder.siteName;
        this.contentType = builder.contentType;
        this.contentId = builder.contentId;
        this.content = builder.content;
        this.product = builder.product;
        this.data = builder.data;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getUserId() {
        return userId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContent() {
        return content;
    }

    public String getProduct() {
        return product;
    }

    /**
     * Returns the map stored by the builder, which is unmodifiable in both the withData and the
     * default case.
     */
    public Map<String, String> getData(){
        return data;
    }

    /**
     * Compares all eleven fields, treating two nulls as equal. The getClass check means an
     * instance of a subclass never equals a plain instance.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final KnockerNotification that = (KnockerNotification) o;

        if (notificationId != null ? !notificationId.equals(that.notificationId) : that.notificationId != null)
            return false;
        if (userId != null ? !userId.equals(that.userId) : that.userId != null) return false;
        if (serviceId != null ? !serviceId.equals(that.serviceId) : that.serviceId != null)
            return false;
        if (requestId != null ? !requestId.equals(that.requestId) : that.requestId != null)
            return false;
        if (eventId != null ? !eventId.equals(that.eventId) : that.eventId != null) return false;
        if (siteName != null ? !siteName.equals(that.siteName) : that.siteName != null)
            return false;
        if (contentType != null ? !contentType.equals(that.contentType) : that.contentType != null)
            return false;
        if (contentId != null ? !contentId.equals(that.contentId) : that.contentId != null)
            return false;
        if (content != null ? !content.equals(that.content) : that.content != null) return false;
        if (product != null ? !product.equals(that.product) : that.product != null) return false;
        return data != null ? data.equals(that.data) : that.data == null;

    }

    /**
     * Folds the same eleven fields as equals, with null counted as 0 and a factor of 31 per step,
     * so equal notifications always get equal hash codes.
     */
    @Override
    public int hashCode() {
        int result = notificationId != null ? notificationId.hashCode() : 0;
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (serviceId != null ? serviceId.hashCode() : 0);
        result = 31 * result + (requestId != null ? requestId.hashCode() : 0);
        result = 31 * result + (eventId != null ? eventId.hashCode() : 0);
        result = 31 * result + (siteName != null ? siteName.hashCode() : 0);
        result = 31 * result + (contentType != null ? contentType.hashCode() : 0);
        result = 31 * result + (contentId != null ? contentId.hashCode() : 0);
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (product != null ? product.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }
}
