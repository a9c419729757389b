/*
 * Maps three layouts to their binding classes by checking layout resource ids against view tags.
 * getDataBinder first matches the id against the three layouts, then requires the root view's tag
 * to equal that layout's expected tag string before building the binding. getLayoutId does the
 * reverse, from tag to id, through a static map. convertBrIdToString turns a variable index into
 * its name from a fixed array.
 */
package android.databinding;

import android.view.View;

import java.util.HashMap;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.databinding.CardFinancingGatewayBinding;
import de.fenvomex.android.app.databinding.ContentFinancingGatewayBoxBinding;
import de.fenvomex.android.app.databinding.FragmentGatewayPageBinding;

class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.card_financing_gateway
        || layoutId == R.layout.content_financing_gateway_box
        || layoutId == R.layout.fragment_gateway_page) {
      // The tag is read only for the three known layouts; any other id skips it and returns null
      // at the end.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (layoutId == R.layout.card_financing_gateway) {
        // A tag that does not match, such as another layout's tag, throws rather than building the
        // wrong binding.
        if ("layout/card_financing_gateway_0".equals(tag)) {
          return new CardFinancingGatewayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_financing_gateway is invalid. Received: " + tag);
      }
      if (layoutId == R.layout.content_financing_gateway_box) {
        if ("layout/content_financing_gateway_box_0".equals(tag)) {
          return new ContentFinancingGatewayBoxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_financing_gateway_box is invalid. Received: " + tag);
      }
      // No id check is needed here, since the outer condition leaves only fragment_gateway_page.
      if ("layout/fragment_gateway_page_0".equals(tag)) {
        return new FragmentGatewayPageBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_gateway_page is invalid. Received: " + tag);
    }
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not handled; this returns null for every id.
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Zero means no layout, both for a null tag and for a tag missing from the map.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public String convertBrIdToString(int localId) {
    // Index 2 returns "financePlanAO"; -1 or 7 fall outside the array and return null.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    return null;
  }
  private static class InnerBrLookup {
    /**
     * The array position is the variable's index, so the order must stay fixed, with "_all" at 0.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"downPayment"
      ,"financePlanAO"
      ,"financePlanCallback"
      ,"financePlanDF"
      ,"financePlanItem"
      ,"netIncome"
    };
  }
  // Maps layout tags to their layout resource ids.
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);
    static {
      sKeys.put("layout/card_financing_gateway_0", de.fenvomex.android.app.R.layout.card_financing_gateway);
      sKeys.put("layout/content_financing_gateway_box_0", de.fenvomex.android.app.R.layout.content_financing_gateway_box);
      sKeys.put("layout/fragment_gateway_page_0", de.fenvomex.android.app.R.layout.fragment_gateway_page);
    }
  }
}
