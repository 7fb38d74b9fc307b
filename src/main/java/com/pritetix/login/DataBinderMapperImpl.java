/*
 * Maps this module's four data-binding layouts to their binding classes. A layout resource id is
 * first reduced to a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against the expected layout tag before the matching Impl is built. getLayoutId runs the
 * reverse lookup from tag to resource id. collectDependencies names the mappers of three other
 * modules so their layouts can be resolved as well.
 */
package com.pritetix.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetix.login.databinding.ActivityLoginBindingImpl;
import com.pritetix.login.databinding.LoginAccountBindFragmentBindingImpl;
import com.pritetix.login.databinding.LoginBindPhoneFragmentBindingImpl;
import com.pritetix.login.databinding.LoginPhoneFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants used only as switch labels in getDataBinder; each must be unique and above 0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_LOGINACCOUNTBINDFRAGMENT = 2;

  private static final int LAYOUT_LOGINBINDPHONEFRAGMENT = 3;

  private static final int LAYOUT_LOGINPHONEFRAGMENT = 4;

  /**
   * Resource id to local constant; a missing key reads as 0, so the constants start at 1 and 0
   * means the layout is not in this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.login.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.login.R.layout.login_account_bind_fragment, LAYOUT_LOGINACCOUNTBINDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.login.R.layout.login_bind_phone_fragment, LAYOUT_LOGINBINDPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetix.login.R.layout.login_phone_fragment, LAYOUT_LOGINPHONEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module the lookup gives 0, the branch is skipped and null is
    // returned, leaving it to the other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so this fails at once instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // The _0 tag is the only variant known here; any other tag for the same layout id is
          // rejected, with the received value in the message.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACCOUNTBINDFRAGMENT: {
          if ("layout/login_account_bind_fragment_0".equals(tag)) {
            return new LoginAccountBindFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_account_bind_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINBINDPHONEFRAGMENT: {
          if ("layout/login_bind_phone_fragment_0".equals(tag)) {
            return new LoginBindPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_bind_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINPHONEFRAGMENT: {
          if ("layout/login_phone_fragment_0".equals(tag)) {
            return new LoginPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_phone_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of INTERNAL_LAYOUT_ID_LOOKUP: for example layout/login_phone_fragment_0 gives
    // R.layout.login_phone_fragment, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the three mappers added below; each is created fresh on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pritetix.lib_base.DataBinderMapperImpl());
    result.add(new com.pritetix.tools.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "item");
      sKeys.put(3, "longPresenter");
      sKeys.put(4, "presenter");
      sKeys.put(5, "toolbarViewModel");
      sKeys.put(6, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same root tags checked in getDataBinder, so both lookups must change together
     * when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_login_0", com.pritetix.login.R.layout.activity_login);
      sKeys.put("layout/login_account_bind_fragment_0", com.pritetix.login.R.layout.login_account_bind_fragment);
      sKeys.put("layout/login_bind_phone_fragment_0", com.pritetix.login.R.layout.login_bind_phone_fragment);
      sKeys.put("layout/login_phone_fragment_0", com.pritetix.login.R.layout.login_phone_fragment);
    }
  }
}
