/*
 * Typed holder for the scan screen layout. Its five public final fields keep the finder overlay,
 * the camera preview, the status text, and the close and album images found in that layout. The
 * inflate overloads without a component fetch the default component from DataBindingUtil and pass
 * it on to the overloads that take one. Those overloads call inflateInternal with the
 * scan_activity_scan layout id. bind attaches to a view that was already inflated from that same
 * layout.
 */
package com.garbetec.module_scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetec.module_scan.R;
import com.garbetec.module_scan.view.FinderBoxView;

public abstract class ScanActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final FinderBoxView boxView;

  @NonNull
  public final AppCompatImageView ivAlbum;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final PreviewView preview;

  @NonNull
  public final TextView stateView;

  /**
   * Receives views the subclass has already resolved from the layout; the local field count tells
   * the base class how many observable fields it tracks.
   */
  protected ScanActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinderBoxView boxView, AppCompatImageView ivAlbum, AppCompatImageView ivClose,
      PreviewView preview, TextView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxView = boxView;
    this.ivAlbum = ivAlbum;
    this.ivClose = ivClose;
    this.preview = preview;
    this.stateView = stateView;
  }

  @NonNull
  public static ScanActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ScanActivityScanBinding>inflateInternal(inflater, R.layout.scan_activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ScanActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives the inflated root no container layout parameters and
    // leaves it detached.
    return ViewDataBinding.<ScanActivityScanBinding>inflateInternal(inflater, R.layout.scan_activity_scan, null, false, component);
  }

  public static ScanActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the scan layout id; the cast holds only if the view was
    // inflated from scan_activity_scan.
    return (ScanActivityScanBinding)bind(component, view, R.layout.scan_activity_scan);
  }
}
