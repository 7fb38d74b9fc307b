/*
 * Concrete binding for the scan layout. The public constructor has mapBindings walk the root view
 * once and fill a six-slot array with the root and the five views registered below. The private
 * constructor then hands those slots to the parent's fields. The layout binds no variables, so the
 * dirty flag is set only by invalidateAll and cleared in executeBindings without touching any
 * view.
 */
package com.garbetec.module_scan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbetec.module_scan.R;
import com.garbetec.module_scan.view.FinderBoxView;

public class ScanActivityScanBindingImpl extends ScanActivityScanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to a fixed slot in the array that mapBindings fills; slot 0 holds the root, so
    // the array size passed below is 6.
    sViewsWithIds.put(R.id.preview, 1);
    sViewsWithIds.put(R.id.box_view, 2);
    sViewsWithIds.put(R.id.state_view, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
    sViewsWithIds.put(R.id.iv_album, 5);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ScanActivityScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ScanActivityScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts rely on the slot numbers above: for example, slot 2 must hold the view with id
    // box_view. Changing a mapping without changing its cast would throw ClassCastException.
    super(bindingComponent, root, 0
        , (FinderBoxView) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (PreviewView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; while it is set, hasPendingBindings reports true until
        // executeBindings clears it.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is declared for this layout, so every id is reported as set and nothing is
    // stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
   * 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
