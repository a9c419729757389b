/*
 * Describes one HTTP request as a value object: URL, method, body, auth data, flags, zone, tag,
 * headers and the callback that receives the parsed result of type T. Instances come only from
 * Builder. The static factories create a builder with the URL and method already set, and build()
 * checks required fields and conflicting options before copying every field into the request.
 * getHeaders merges the stored extra headers with the authorization, VI token and PATCH override
 * headers each time it is called. toBuilder rebuilds a builder from a request so a changed copy
 * can be made.
 */
package de.fenvomex.android.app.network;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.gson.reflect.TypeToken;

import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.ui.callbacks.OutputProgressListener;
import de.fenvomex.android.app.utils.Objects;
import de.fenvomex.android.authentication.token.Token;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Contains all the information needed to execute a network request.
 */
public final class TransportRequest<T> {
    /**
     * Of these values, only ZONE_NONE is tested in the code shown here: RequestDispatcher sends
     * ZONE_NONE requests without first fetching a VI token. Every zone value still takes part in
     * equals, hashCode and toString.
     */
    public static final int ZONE_NONE = 0;
    public static final int ZONE_PUBLIC = 1;
    public static final int ZONE_PERSONALIZED = 2;
    public static final int ZONE_PROTECTED = 3;

    /**
     * A TypeToken keeps the full generic type of T, but equals compares only its raw class.
     */
    private final TypeToken<T> responseType;
    private final RequestMethod requestMethod;
    private final Uri url;
    @Nullable
    private final String contentType;
    @Nullable
    private final String accessToken;
    @Nullable
    private final byte[] body;
    /**
     * Each of these four flags can only be turned on through the builder and starts as false.
     */
    private final boolean ignoreCache;
    private final boolean justStatusCode;
    private final boolean logException;
    private final boolean isMultipartFileRequest;
    /**
     * Sent as the X-Mobile-VI header when present.
     */
    @Nullable
    private final Token viToken;
    private final int zone;
    private final String tag;
    @Nullable
    private final OutputProgressListener outputProgressListener;
    @Nullable
    private final Credentials credentials;
    private final RequestCallback<T> callback;
    private final Map<String, String> additionalHeaders;
    /**
     * Text printed by toString in place of a null access token or body.
     */
    private static final String VALUE_NULL = "null";

    /**
     * Source-retained marker for int zone values; nothing checks the value at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Zone {
    }

    /**
     * Shortcuts for requests whose response is read as a plain String.
     */
    public static Builder<String> newDeleteRequest(Uri url) {
        return newDeleteRequest(url, String.class);
    }

    public static Builder<String> newGetRequest(Uri url) {
        return newGetRequest(url, String.class);
    }

    public static Builder<String> newPatchRequest(Uri url) {
        return newPatchRequest(url, String.class);
    }

    public static Builder<String> newPostRequest(Uri url) {
        return newPostRequest(url, String.class);
    }

    public static Builder<String> newPutRequest(Uri url) {
        return newPutRequest(url, String.class);
    }

    /**
     * Only build() calls this, after its checks have passed; every field comes straight from the
     * builder.
     */
    private TransportRequest(final Builder<T> builder) {
        this.url = builder.url;
        this.requestMethod = builder.requestMethod;
        this.credentials = builder.credentials;
        this.tag = builder.tag;
        this.contentType = builder.contentType;
        this.body = builder.body;
        this.responseType = builder.responseType;
        this.callback = builder.callback;
        this.ignoreCache = builder.ignoreCache;
        this.justStatusCode = builder.justStatusCode;
        this.logException = builder.logException;
        this.viToken = builder.viToken;
        this.accessToken = builder.accessToken;
        this.zone = builder.zone;
        this.outputProgressListener = builder.outputProgressListener;
        this.isMultipartFileRequest = builder.isMultipartFileRequest;
        this.additionalHeaders = builder.additionalHeaders;
    }

    /**
     * Class-based overloads wrap the class with TypeToken.get, so they suit non-generic response
     * types.
     */
    public static <T> Builder<T> newDeleteRequest(final Uri url, Class<T> type) {
        return newDeleteRequest(url, TypeToken.get(type));
    }

    public static <T> Builder<T> newGetRequest(final Uri url, Class<T> type) {
        return newGetRequest(url, TypeToken.get(type));
    }

    public static <T> Builder<T> newPatchRequest(final Uri url, Class<T> type) {
        return newPatchRequest(url, TypeToken.get(type));
    }

    public static <T> Builder<T> newPostRequest(final Uri url, Class<T> type) {
        return newPostRequest(url, TypeToken.get(type));
    }

    public static <T> Builder<T> newPutRequest(final Uri url, Class<T> type) {
        return newPutRequest(url, TypeToken.get(type));
    }

    /**
     * The TypeToken overloads are private for DELETE, GET, PATCH and POST and are reached only
     * through the Class overloads.
     */
    private static <T> Builder<T> newDeleteRequest(final Uri url, TypeToken<T> responseType) {
        return new Builder<>(responseType).withUrl(url)
                .withRequestMethod(RequestMethod.DELETE);
    }

    private static <T> Builder<T> newGetRequest(final Uri url, TypeToken<T> responseType) {
        return new Builder<>(responseType).withUrl(url)
                .withRequestMethod(RequestMethod.GET);
    }

    private static <T> Builder<T> newPatchRequest(final Uri url, TypeToken<T> responseType) {
        return new Builder<>(responseType).withUrl(url)
                .withRequestMethod(RequestMethod.PATCH);
    }

    private static <T> Builder<T> newPostRequest(final Uri url, TypeToken<T> responseType) {
        return new Builder<>(responseType).withUrl(url)
                .withRequestMethod(RequestMethod.POST);
    }

    /**
     * Unlike the other TypeToken overloads, this one is public, so PUT callers can pass a
     * parameterized response type.
     */
    public static <T> Builder<T> newPutRequest(final Uri url, TypeToken<T> responseType) {
        return new Builder<>(responseType).withUrl(url)
                .withRequestMethod(RequestMethod.PUT);
    }

    /**
     * Holds only the extra headers; the authorization, VI and PATCH override headers are added in
     * getHeaders.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    public Map<String, String> getAdditionalHeaders() {
        return this.additionalHeaders;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    @Nullable
    public byte[] getBody() {
        return body;
    }

    public RequestCallback<T> getCallback() {
        return callback;
    }

    @Nullable
    public String getContentType() {
        return contentType;
    }

    @Nullable
    public Credentials getCredentials() {
        return credentials;
    }

    @Nullable
    public OutputProgressListener getOutputProgressListener() {
        return outputProgressListener;
    }

    public RequestMethod getRequestMethod() {
        return requestMethod;
    }

    public TypeToken<T> getResponseType() {
        return responseType;
    }

    public String getTag() {
        return tag;
    }

    /**
     * The Uri is turned into a String on each call.
     */
    public String getUrl() {
        return url.toString();
    }

    /**
     * Security zone of this request. Requests in {@link #ZONE_NONE} are sent without a VI token.
     */
    @Zone
    public int getZone() {
        return zone;
    }

    public boolean ignoreCache() {
        return this.ignoreCache;
    }

    public boolean isMultipartFileRequest() {
        return isMultipartFileRequest;
    }

    public boolean justStatusCode() {
        return this.justStatusCode;
    }

    public boolean logException() {
        return logException;
    }

    /**
     * Callback, progress listener and the logException flag are not compared, so requests that
     * differ only in those are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // The behavior of the instanceof operator is such that null instanceof Type is always false,
        // so no explicit check for null is needed.
        if (!(o instanceof TransportRequest)) return false;

        final TransportRequest that = (TransportRequest) o;

        if (!url.equals(that.url)) return false;
        if (requestMethod != that.requestMethod) return false;
        if (!tag.equals(that.tag)) return false;
        if (!Objects.equal(credentials, that.credentials)) return false;
        if (!Objects.equal(contentType, that.contentType)) return false;
        if (ignoreCache != that.ignoreCache) return false;
        if (isMultipartFileRequest != that.isMultipartFileRequest) return false;
        if (justStatusCode != that.justStatusCode) return false;
        // Comparing raw classes makes tokens for List<A> and List<B> match here.
        if (responseType.getRawType() != that.responseType.getRawType()) return false;
        if (zone != that.zone) return false;
        if (!Objects.equal(viToken, that.viToken)) return false;
        if (!Objects.equal(accessToken, that.accessToken)) return false;
        if (!additionalHeaders.equals(that.additionalHeaders)) return false;

        // Compares contents, and two null bodies count as equal.
        return Arrays.equals(body, that.body);

    }

    /**
     * Get the map of all headers for the request, including authorization headers
     *
     * @return Map with headers
     */
    public Map<String, String> getHeaders() {
        // Works on a copy, so callers can change the returned map without touching this request.
        Map<String, String> headerMap = new HashMap<>(this.additionalHeaders);
        if (credentials != null) {
            // Overrides any Authorization entry taken from the extra headers.
            headerMap.put("Authorization", credentials.encodedAuthentication());
        }
        if (viToken != null) {
            headerMap.put("X-Mobile-VI", viToken.getEncodedValue());
        }
        // The access token is put after the credentials and would overwrite them, but build()
        // rejects a request that has both.
        if (accessToken != null) {
            headerMap.put("Authorization", accessToken);
        }
        // PATCH requests also carry X-HTTP-Method-Override set to PATCH.
        if (RequestMethod.PATCH.equals(requestMethod)) {
            headerMap.put("X-HTTP-Method-Override", "PATCH");
        }
        return headerMap;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual 31 multiplier; each null optional field adds 0. Example:
        // with url hash 1 and method hash 2, the running value after two steps is 31 * 1 + 2 = 33.
        int result = url.hashCode();
        result = 31 * result + requestMethod.hashCode();
        result = 31 * result + tag.hashCode();
        result = 31 * result + (credentials != null ? credentials.hashCode() : 0);
        result = 31 * result + (contentType != null ? contentType.hashCode() : 0);
        result = 31 * result + (ignoreCache ? 1 : 0);
        result = 31 * result + (justStatusCode ? 1 : 0);
        result = 31 * result + (isMultipartFileRequest ? 1 : 0);
        result = 31 * result + responseType.hashCode();
        result = 31 * result + zone;
        result = 31 * result + (viToken != null ? viToken.hashCode() : 0);
        result = 31 * result + (accessToken != null ? accessToken.hashCode() : 0);
        result = 31 * result + (additionalHeaders.hashCode());
        result = 31 * result + Arrays.hashCode(body);
        return result;
    }

    /**
     * Returns a new builder populating with all properties of this TransportRequest
     */
    public Builder<T> toBuilder() {
        // The headers go into a new HashMap, so headers added to the returned builder do not
        // change this request's map.
        final Builder<T> builder = new Builder<>(this.responseType)
                .withUrl(this.url)
                .withRequestMethod(this.requestMethod)
                .withCredentials(this.credentials)
                .withTag(this.tag)
                .withBody(this.body, this.contentType)
                .withCallback(this.callback)
                .withViToken(this.viToken)
                .withAccessToken(this.accessToken)
                .withZone(this.zone)
                .withProgressListener(this.outputProgressListener)
                .withAdditionalHeaders(new HashMap<>(this.additionalHeaders));
        // The four flags are assigned directly because the builder methods for them can only set
        // true, and a false value must be carried over too.
        builder.ignoreCache = this.ignoreCache;
        builder.justStatusCode = this.justStatusCode;
        builder.logException = this.logException;
        builder.isMultipartFileRequest = this.isMultipartFileRequest;
        return builder;
    }


    @NonNull
    @Override
    public String toString() {
        // The body is turned back into text with the platform default charset.
        return "TransportRequest{" +
                "url=" + url +
                ", requestMethod=" + requestMethod +
                ", tag=" + tag +
                ", credentials=" + credentials +
                ", contentType='" + contentType + '\'' +
                ", responseType='" + responseType + '\'' +
                ", ignoreCache=" + ignoreCache +
                ", additionalHeaders=" + additionalHeaders +
                ", justStatusCode=" + justStatusCode +
                ", zone=" + zone +
                ", viToken=" + viToken +
                // the access token is masked since this string ends up in the logs
                ", accessToken=" + (accessToken == null ? VALUE_NULL : "***") +
                ", isMultipartFileRequest=" + isMultipartFileRequest +
                ", body='" + (body == null ? VALUE_NULL : new String(body)) + '\'' +
                '}';
    }

    /**
     * Mutable collector of request settings; each setter returns the builder so calls can be
     * chained before build().
     */
    public static final class Builder<T> {
        private TypeToken<T> responseType;
        private Uri url;
        private RequestMethod requestMethod;
        private Credentials credentials;
        private String tag;
        private String contentType;
        private byte[] body;
        private RequestCallback<T> callback;
        private boolean ignoreCache = false;
        private boolean justStatusCode = false;
        private boolean logException = false;
        private Token viToken;
        private String accessToken;
        /**
         * Defaults to ZONE_PUBLIC, so a request that never calls withZone gets a VI token request
         * from RequestDispatcher when no token is stored.
         */
        private @Zone
        int zone = ZONE_PUBLIC;
        private OutputProgressListener outputProgressListener;
        private boolean isMultipartFileRequest = false;
        /**
         * Starts as an empty map so withAdditionalHeader works without any earlier setup.
         */
        private Map<String, String> additionalHeaders = new HashMap<>();

        @VisibleForTesting
        public Builder(final TypeToken<T> responseType) {
            this.responseType = responseType;
        }

        public TransportRequest<T> build() {
            // URL, method, callback, header map and tag must be set; the messages name the missing
            // one.
            Objects.requireNonNull(url, "Url must not be null");
            Objects.requireNonNull(requestMethod, "RequestMethod must not be null");
            Objects.requireNonNull(callback, "Callback must not be null");
            Objects.requireNonNull(additionalHeaders, "Additional Headers must not be null");
            Objects.requireNonNull(tag, "Tag must not be null");
            // Example: statusCode() on a builder from newGetRequest(url) has a String response
            // type and fails here; it needs newGetRequest(url, Integer.class).
            if (justStatusCode && Integer.class != responseType.getRawType()) {
                throw new IllegalStateException("Response class for status code must be Integer.class");
            }

            // Both values would set the Authorization header, so only one is allowed.
            if (accessToken != null && credentials != null) {
                throw new IllegalStateException("Just credentials or access token can be used");
            }

            return new TransportRequest<>(this);
        }

        public Builder<T> withBody(final String body, final String contentType) {
            // The String is encoded as UTF-8; a null body string throws NullPointerException from
            // getBytes.
            return withBody(body.getBytes(StandardCharsets.UTF_8), contentType);
        }

        /**
         * Body and content type are set together and replace any earlier body.
         */
        public Builder<T> withBody(final byte[] body, final String contentType) {
            this.body = body;
            this.contentType = contentType;
            return this;
        }

        public Builder<T> ignoreCache() {
            this.ignoreCache = true;
            return this;
        }

        public Builder<T> logException() {
            this.logException = true;
            return this;
        }

        public Builder<T> multipartFileRequest() {
            this.isMultipartFileRequest = true;
            return this;
        }

        public Builder<T> statusCode() {
            this.justStatusCode = true;
            return this;
        }

        public Builder<T> withAccessToken(final String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        /**
         * After withAdditionalHeaders, the entry goes into the map passed there.
         */
        public Builder<T> withAdditionalHeader(final String key, final String value) {
            this.additionalHeaders.put(key, value);
            return this;
        }

        /**
         * Replace the additional headers for the request
         *
         * @param headers Map with headers
         * @return changed TransportRequest.Builder
         */
        public Builder<T> withAdditionalHeaders(final Map<String, String> headers) {
            // Drops entries added earlier; a null map is rejected only when build() runs.
            this.additionalHeaders = headers;
            return this;
        }

        public Builder<T> withCallback(final RequestCallback<T> callback) {
            this.callback = callback;
            return this;
        }

        public Builder<T> withCredentials(final Credentials credentials) {
            this.credentials = credentials;
            return this;
        }

        /**
         * Sets the body with content type image/jpeg.
         */
        public Builder<T> withJpeg(final byte[] body) {
            return withBody(body, "image/jpeg");
        }

        /**
         * Sets the content type to JSON in UTF-8, matching the encoding used by withBody(String,
         * String).
         */
        public Builder<T> withJson(final String body) {
            return withBody(body, "application/json; charset=utf-8");
        }

        public Builder<T> withProgressListener(final OutputProgressListener progressListener) {
            this.outputProgressListener = progressListener;
            return this;
        }

        public Builder<T> withRequestMethod(final RequestMethod requestMethod) {
            this.requestMethod = requestMethod;
            return this;
        }

        public Builder<T> withTag(final String requestTag) {
            this.tag = requestTag;
            return this;
        }

        public Builder<T> withUrl(final Uri url) {
            this.url = url;
            return this;
        }

        public Builder<T> withViToken(final Token viToken) {
            this.viToken = viToken;
            return this;
        }

        public Builder<T> withZone(final @Zone int zone) {
            this.zone = zone;
            return this;
        }
    }
}
