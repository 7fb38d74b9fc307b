/*
 * Exposes five id-tagged views of the base_dialog_single_choice2 layout as final fields, assigned
 * once by the protected constructor. The static inflate and bind methods create the binding. Calls
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.base_dialog_single_choice2. Whichever path is used, the caller gets this abstract type.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.R;

public abstract class BaseDialogSingleChoice2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SeekBar sb;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view arguments are stored without checks. A subclass has to pass them in the order ivBg,
   * ivClose, rv, sb, tvTitle, or the fields point at the wrong views.
   */
  protected BaseDialogSingleChoice2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBg, AppCompatImageView ivClose,
      RecyclerView rv, SeekBar sb, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.rv = rv;
    this.sb = sb;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogSingleChoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point; it resolves the default component and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogSingleChoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. If it is false, root only shapes the
    // layout parameters.
    return ViewDataBinding.<BaseDialogSingleChoice2Binding>inflateInternal(inflater, R.layout.base_dialog_single_choice2, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogSingleChoice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogSingleChoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view without parent layout parameters.
    return ViewDataBinding.<BaseDialogSingleChoice2Binding>inflateInternal(inflater, R.layout.base_dialog_single_choice2, null, false, component);
  }

  @NonNull
  public static BaseDialogSingleChoice2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogSingleChoice2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from base_dialog_single_choice2 for the cast to this type
    // to hold.
    return (BaseDialogSingleChoice2Binding)bind(component, view, R.layout.base_dialog_single_choice2);
  }
}
