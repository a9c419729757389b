/*
 * Declares the typed view references and the inflate and bind entry points for the
 * fragment_settings_app_settings_and_info layout, with a LanguageSettingsAndInfoViewModel as its
 * only bound variable. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads. Those call ViewDataBinding to inflate or bind the
 * layout, and ViewDataBinding decides which concrete binding object comes back. The view fields
 * are set once in the constructor. The view model is stored by the subclass through setViewModel
 * and read back with getViewModel.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.profile.language.LanguageSettingsAndInfoViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsAppSettingsAndInfoBinding extends ViewDataBinding {

    /**
     * This text view and android13PlusInstructions are given opposite visibility by
     * FragmentSettingsAppSettingsAndInfoBindingImpl, based on the view model's isAndroid13OrHigher
     * state.
     */
    public final TextView android12MinusInstructions;

    public final TextView android13PlusInstructions;

    public final LinearLayout hubAppSettingsAndInfoContent;

    public final MaterialCardView languageCard;

    public final MaterialButton openLanguageSettings;

    public final TextView setLanguageDescription;

    public final TextView setLanguageTitle;

    public final TextView supportedLanguagesInfo;

    /**
     * Protected so the concrete subclass can assign it in setViewModel; it stays null, and
     * getViewModel returns null, until a view model is bound.
     */
    protected LanguageSettingsAndInfoViewModel mViewModel;

    public FragmentSettingsAppSettingsAndInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView android12MinusInstructions,
            TextView android13PlusInstructions, LinearLayout hubAppSettingsAndInfoContent,
            MaterialCardView languageCard, MaterialButton openLanguageSettings,
            TextView setLanguageDescription, TextView setLanguageTitle,
            TextView supportedLanguagesInfo) {
        // The base class receives the local field count, which is the number of observable fields
        // the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.android12MinusInstructions = android12MinusInstructions;
        this.android13PlusInstructions = android13PlusInstructions;
        this.hubAppSettingsAndInfoContent = hubAppSettingsAndInfoContent;
        this.languageCard = languageCard;
        this.openLanguageSettings = openLanguageSettings;
        this.setLanguageDescription = setLanguageDescription;
        this.setLanguageTitle = setLanguageTitle;
        this.supportedLanguagesInfo = supportedLanguagesInfo;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(LanguageSettingsAndInfoViewModel viewModel);

    public LanguageSettingsAndInfoViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentSettingsAppSettingsAndInfoBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSettingsAppSettingsAndInfoBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsAppSettingsAndInfoBinding inflate(
            LayoutInflater inflater, Object dataBindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached, and
        // its XML layout params are not resolved against any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_app_settings_and_info, null, false, dataBindingComponent);
    }

    @Deprecated
    public static FragmentSettingsAppSettingsAndInfoBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_app_settings_and_info, root, attachToRoot, dataBindingComponent);
    }

    public static FragmentSettingsAppSettingsAndInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsAppSettingsAndInfoBinding bind(View view,
            Object dataBindingComponent) {
        // The cast depends on the view hierarchy coming from
        // fragment_settings_app_settings_and_info, which is the layout id passed alongside it.
        return (FragmentSettingsAppSettingsAndInfoBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.fragment_settings_app_settings_and_info);
    }
}
