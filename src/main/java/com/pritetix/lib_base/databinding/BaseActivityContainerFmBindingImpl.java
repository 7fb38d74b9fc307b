/*
 * Concrete binding for base_activity_container_fm that finds the root LinearLayout and
 * flContainer, the latter by its id through sViewsWithIds. The layout binds no expressions, so the
 * setters only store the model and presenter, and executeBindings just clears the dirty flags. The
 * dirty-flag cycle still runs once after construction.
 */
package com.pritetix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.BR;
import com.pritetix.lib_base.R;
import com.pritetix.lib_base.fm.ContainerFmViewModel;
import com.pritetix.lib_base.interceptor.Presenter;

public class BaseActivityContainerFmBindingImpl extends BaseActivityContainerFmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // fl_container is located by id and placed in slot 1 of the bindings array; slot 0 is the
    // root.
    sViewsWithIds.put(R.id.fl_container, 1);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BaseActivityContainerFmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BaseActivityContainerFmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0, because nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 2 (0x4) is the full-invalidate bit; it keeps hasPendingBindings true until
        // executeBindings clears it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any id other than vm or presenter, so the caller knows the variable was
    // not taken.
    if (BR.vm == variableId) {
      setVm((com.pritetix.lib_base.fm.ContainerFmViewModel) variable);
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
  public void setVm(@Nullable ContainerFmViewModel Vm) {
    // Stores without setting a flag or requesting a rebind, since no view reads vm.
    this.mVm = Vm;
  }

  @Override
  public void setPresenter(@Nullable Presenter Presenter) {
    // Same as setVm: the presenter is kept for callers of getPresenter only, and no view is
    // updated.
    this.mPresenter = Presenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to bind, so clearing the flags ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
  flag mapping end*/
}
