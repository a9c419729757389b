/*
 * Builds the argument bundle for a single-choice language dialog from a fixed list of two locales.
 * Labels and ids are produced in the order of that list, so index i of both arrays refers to the
 * same locale. newInstance also turns the selected id into its label, and any id not in the list
 * gets the German label.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import de.fenvomex.android.app.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class SelectLanguageDialogFragment extends SingleSelectionDialogFragment {

    public static final String TAG = "dialog_tag_select_language";

    /**
     * The order of this list sets the display order and the pairing between labels and ids.
     * Locale.US gives the id "en" and Locale.GERMANY gives "de".
     */
    private static final List<Pair<Locale, Integer>> localeResourcePair = Arrays.asList(
        Pair.create(Locale.US, R.string.english),
        Pair.create(Locale.GERMANY, R.string.german));

    private static Bundle createBundle(final String id, final String name, final String[] values, final String[] ids,
                                       @Nullable final String selectedValue, @Nullable final String selectedId) {
        Bundle bundle = new Bundle();
        bundle.putString("ID", id);
        bundle.putString("NAME", name);
        bundle.putStringArray("AVAILABLE_VALUES", values);
        bundle.putString("SELECTED_VALUE", selectedValue);
        bundle.putStringArray("AVAILABLE_IDS", ids);
        bundle.putString("SELECTED_ID", selectedId);
        return bundle;
    }

    private static String[] getIds() {
        String[] languageIds = new String[localeResourcePair.size()];
        for (int i = 0; i < localeResourcePair.size(); i++) {
            languageIds[i] = localeResourcePair.get(i).first.getLanguage();
        }
        return languageIds;
    }

    /**
     * Compares against each locale's language code. Example: "en" returns the R.string.english
     * text, while "fr" matches nothing and returns the R.string.german text. languageId must not
     * be null, because equals is called on it.
     */
    private static String getValueForLanguageId(final Context appContext, final String languageId) {
        for (Pair<Locale, Integer> pair : localeResourcePair) {
            if (languageId.equals(pair.first.getLanguage())) {
                return appContext.getString(pair.second);
            }
        }

        return appContext.getString(R.string.german);
    }

    /**
     * Produces the label array in list order, so it lines up index by index with the ids from
     * getIds.
     */
    private static String[] getValues(final Context appContext) {
        String[] values = new String[localeResourcePair.size()];
        for (int i = 0; i < localeResourcePair.size(); i++) {
            values[i] = appContext.getString(localeResourcePair.get(i).second);
        }
        return values;
    }


    /**
     * selectedId is stored unchanged as SELECTED_ID, and its resolved label is stored as
     * SELECTED_VALUE.
     */
    public static SelectLanguageDialogFragment newInstance(final Context appContext, final String id, final String name,
                                                           final String selectedId) {
        SelectLanguageDialogFragment fragment = new SelectLanguageDialogFragment();
        fragment.setArguments(createBundle(id, name, SelectLanguageDialogFragment.getValues(appContext),
            SelectLanguageDialogFragment.getIds(), SelectLanguageDialogFragment.getValueForLanguageId(appContext,
            selectedId), selectedId));
        return fragment;
    }
}
