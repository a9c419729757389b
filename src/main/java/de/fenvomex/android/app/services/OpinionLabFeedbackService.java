/*
 * Builds the feedback form URI. It picks the German or English form URL from the current language,
 * then appends one custom_var query parameter. That parameter packs app version, OS version,
 * device manufacturer and model into key_value pairs joined by "|". The device values are fixed at
 * construction, while the language is checked again on each getUri call. Extras passed to
 * setExtraParams are discarded.
 */
package de.fenvomex.android.app.services;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.services.api.IFeedbackService;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.utils.Text;

import java.util.Map;

public class OpinionLabFeedbackService implements IFeedbackService {

    private static final String OPINIONLAB_URL_DE = "https://secure.opinionlab.com/ccc01/o.asp?id=OPINIONLAB_FORM_ID_DE";
    private static final String OPINIONLAB_URL_EN = "https://secure.opinionlab.com/ccc01/o.asp?id=OPINIONLAB_FORM_ID_EN";
    private static final String CUSTOMVAR_PARAM_KEY = "custom_var";
    private static final String CUSTOMVAR_SEPARATOR = "|";
    private static final String CUSTOMVAR_KEYVALUE_SEPARATOR = "_";
    private static final String CUSTOMVAR_KEY_APP_VER = "appver";
    private static final String CUSTOMVAR_KEY_OS_VER = "osver";
    private static final String CUSTOMVAR_KEY_DEVICE_MANUFACTURER = "manuf";
    private static final String CUSTOMVAR_KEY_DEVICE_MODEL = "model";

    private final String appVersion;
    private final int osVersion;
    private final String deviceManufacturer;
    private final String deviceModel;
    private final ILocaleService localeService;

    public OpinionLabFeedbackService(String appVersion, int osVersion, String deviceManufacturer, String deviceModel, ILocaleService localeService) {
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceModel = deviceModel;
        this.localeService = localeService;
    }

    @Override
    public void setExtraParams(Map<String, String> params) {
        // noop: OpinionLab URL is built already with needed extras
    }

    @Override
    public Uri getUri() {
        // Any language other than German gets the English form.
        boolean isGermanLanguage = localeService.isLanguageSetTo(ILocaleService.ISO3.GERMAN);
        final Uri.Builder uriBuilder = Uri.parse(isGermanLanguage ? OPINIONLAB_URL_DE : OPINIONLAB_URL_EN)
                .buildUpon();

        String customVars = getOpinionLabCustomVars();
        // The parameter is left off entirely when the packed string is empty.
        if (Text.isNotEmpty(customVars)) {
            // appendQueryParameter percent-encodes the value, so the "|" and "_" separators arrive
            // escaped in the final URI.
            uriBuilder.appendQueryParameter(CUSTOMVAR_PARAM_KEY, customVars);
        }

        return uriBuilder.build();
    }

    /**
     * builds the custom query parameter / custom var string
     *
     * @return e.g. "appver_17|osver_19|manuf_HTC|model_HTCDesire"
     */
    private String getOpinionLabCustomVars() {
        StringBuilder result = new StringBuilder();
        nullSafeAddParam(result, CUSTOMVAR_KEY_APP_VER, appVersion);
        nullSafeAddParam(result, CUSTOMVAR_KEY_OS_VER, String.valueOf(osVersion));
        nullSafeAddParam(result, CUSTOMVAR_KEY_DEVICE_MANUFACTURER, deviceManufacturer);
        nullSafeAddParam(result, CUSTOMVAR_KEY_DEVICE_MODEL, deviceModel);
        // Each added pair ends with a separator, so the trailing one is trimmed. For example,
        // appver_17|osver_19|manuf_HTC|model_HTCDesire| becomes
        // appver_17|osver_19|manuf_HTC|model_HTCDesire.
        if (result.lastIndexOf(CUSTOMVAR_SEPARATOR) == result.length() - 1) {
            result.deleteCharAt(result.length() - 1);
        }
        return result.toString();
    }

    /**
     * Appends key_value followed by a separator only when the value is non-empty, so a missing
     * device field leaves no empty pair. For example, key manuf with value HTC adds manuf_HTC|.
     */
    private void nullSafeAddParam(@NonNull StringBuilder result, @NonNull String key, @Nullable String value) {
        if (Text.isNotEmpty(value)) {
            result.append(key);
            result.append(CUSTOMVAR_KEYVALUE_SEPARATOR);
            result.append(value);
            result.append(CUSTOMVAR_SEPARATOR);
        }
    }

}
