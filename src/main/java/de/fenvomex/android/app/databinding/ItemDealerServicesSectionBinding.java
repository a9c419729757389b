/*
 * Gives typed access to the single title TextView of the item_dealer_services_section layout
 * through the AndroidX data binding library. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id to ViewDataBinding, which builds the concrete binding for that layout and passes the found
 * title view to the constructor.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public abstract class ItemDealerServicesSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView dsSectionTitle;

  /**
   * Subclasses pass the count of observed local fields (zero in the Impl) and the title view they
   * already found, which is stored once and never reassigned.
   */
  protected ItemDealerServicesSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dsSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dsSectionTitle = dsSectionTitle;
  }

  @NonNull
  public static ItemDealerServicesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the view is only inflated
    // against root's layout params, not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDealerServicesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDealerServicesSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDealerServicesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDealerServicesSectionBinding>inflateInternal(inflater, R.layout.item_dealer_services_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDealerServicesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the new view stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemDealerServicesSectionBinding>inflateInternal(inflater, R.layout.item_dealer_services_section, null, false, component);
  }

  @Deprecated
  public static ItemDealerServicesSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lookup is keyed by the layout id, so the cast expects a view that was inflated from
    // item_dealer_services_section.
    return (ItemDealerServicesSectionBinding)bind(component, view, R.layout.item_dealer_services_section);
  }
}
