/*
 * Concrete binding for the login activity: it maps the inflated views and keeps a bitmask of what
 * changed. On executeBindings it writes vm's wxText and qqText into two text views and attaches
 * six click listeners. Setters and observable-field callbacks only set dirty bits and request a
 * rebind. executeBindings takes and clears the bits under the lock and recomputes only the parts
 * whose bits are set. Every click goes through _internalCallbackOnClick, which forwards the view
 * to the current Presenter.
 */
package com.pritetix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetix.login.BR;
import com.pritetix.login.R;
import com.pritetix.login.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.pritetix.login.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.iv_login_type2, 10);
    sViewsWithIds.put(R.id.iv_login_type1, 11);
    sViewsWithIds.put(R.id.tv_ck, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  // listeners
  private final View.OnClickListener mCallback16;
  private final View.OnClickListener mCallback14;
  private final View.OnClickListener mCallback15;
  private final View.OnClickListener mCallback12;
  private final View.OnClickListener mCallback13;
  private final View.OnClickListener mCallback11;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the bindings array, one slot for each index 0 to 12 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed fields, matching registration slots 0 and 1 used for wxText and
    // qqText.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the tags mapBindings used to find these views; setRootTag below then records this
    // binding on the root view.
    this.ivBack.setTag(null);
    this.ivLoginPhone.setTag(null);
    this.llQqLogin.setTag(null);
    this.llWxLogin.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvAgree.setTag(null);
    this.tvPrivacy.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new OnClickListener(this, 6);
    mCallback14 = new OnClickListener(this, 4);
    mCallback15 = new OnClickListener(this, 5);
    mCallback12 = new OnClickListener(this, 2);
    mCallback13 = new OnClickListener(this, 3);
    mCallback11 = new OnClickListener(this, 1);
    // Runs last, after views and listeners exist, so the first rebind sees every field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 alone is in both text masks and the listener mask, so the
        // next pass redoes everything.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after any setter or
      // field change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare, such as BR.item, so the caller can tell
    // the variable was ignored.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.pritetix.login.model.LoginViewModel) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.pritetix.login.model.LoginViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 is in both 0x15 and 0x16, so a new vm refreshes both texts and re-registers both
      // fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x8 is in no mask in executeBindings; the click handlers read mPresenter when clicked,
      // so a new presenter needs no view update.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers are those given to updateRegistration: 0 for wxText and 1 for qqText; any other
    // slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmWxText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmQqText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmWxText(androidx.databinding.ObservableField<java.lang.String> VmWxText, int fieldId) {
    // ObservableField reports set() with id 0, which is BR._all; other ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmQqText(androidx.databinding.ObservableField<java.lang.String> VmQqText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock: a change that arrives while binding sets fresh bits and
    // schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmWxTextGet = null;
    java.lang.String vmQqTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmWxText = null;
    androidx.databinding.ObservableField<java.lang.String> vmQqText = null;
    com.pritetix.login.model.LoginViewModel vm = mVm;
    com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;

    // 0x15 is 0x10 | 0x4 | 0x1; for example, after only wxText changes the flags are 0x1, so this
    // block runs and the qqText block (0x16) does not.
    if ((dirtyFlags & 0x15L) != 0) {

        if (vm != null) {
          // read vm.wxText
          vmWxText = vm.getWxText();
        }
        // Moves slot 0 to the current field; with a null vm the slot is unregistered and the text
        // view is set to null.
        updateRegistration(0, vmWxText);

        if (vmWxText != null) {
          vmWxTextGet = vmWxText.get();
        }
    }
    if ((dirtyFlags & 0x16L) != 0) {

        if (vm != null) {
          // read vm.qqText
          vmQqText = vm.getQqText();
        }
        updateRegistration(1, vmQqText);

        if (vmQqText != null) {
          vmQqTextGet = vmQqText.get();
        }
    }
    if ((dirtyFlags & 0x16L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmQqTextGet);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWxTextGet);
    }
    // Only a full invalidate sets 0x10, so the click listeners are attached then and not on text
    // updates.
    if ((dirtyFlags & 0x10L) != 0) {

        com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivBack, mCallback11);
        com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivLoginPhone, mCallback16);
        com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llQqLogin, mCallback13);
        com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llWxLogin, mCallback12);
        com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvAgree, mCallback15);
        com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvPrivacy, mCallback14);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Every case forwards the clicked view to the presenter read at click time, and does nothing
    // while it is null.
    switch(sourceId) {
      case 1: {
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

          presenter.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

          presenter.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

          presenter.onClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

          presenter.onClick(callbackArg_0);
        }
        break;
      }
      case 5: {
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

          presenter.onClick(callbackArg_0);
        }
        break;
      }
      case 6: {
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

          presenter.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.wxText
        flag 1 (0x2L): vm.qqText
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
