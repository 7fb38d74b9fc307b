/*
 * Exposes the preview text view, colour grid and confirm button of the color_picker_dialog layout
 * as final fields. It offers static inflate and bind entry points that route through
 * DataBindingUtil's default component when none is given. It declares no bindable variables, so
 * callers work with the views directly.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;

public abstract class ColorPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout colorGrid;

  @NonNull
  public final AppCompatTextView colorPreview;

  @NonNull
  public final Button confirmButton;

  /**
   * The parameter order is grid, preview, button; ColorPickerDialogBindingImpl supplies them from
   * bindings slots 2, 1 and 3 to match.
   */
  protected ColorPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout colorGrid, AppCompatTextView colorPreview, Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorGrid = colorGrid;
    this.colorPreview = colorPreview;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the dialog view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.color_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false yields a detached view, suited to setting as a
    // dialog's content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.color_picker_dialog, null, false, component);
  }

  @NonNull
  public static ColorPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColorPickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a color_picker_dialog layout, the id given to bind.
    return (ColorPickerDialogBinding)bind(component, view, R.layout.color_picker_dialog);
  }
}
