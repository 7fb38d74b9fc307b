/*
 * Declares the views of the book_fragment_ledger_subsidy_edit layout: a frame for adding a
 * document, four ivAutoGetDays images, two ivSyn images, two LinearLayoutCompat groups and four
 * text views. Its bindable variables are a LedgerSubsidyEditViewModel and a Presenter. The static
 * inflate and bind methods build an instance through ViewDataBinding. A concrete subclass
 * implements setVm and setPresenter, which store the variables and schedule view updates. Callers
 * reach the views through the public final fields rather than by id lookups.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.LedgerSubsidyEditViewModel;

public abstract class BookFragmentLedgerSubsidyEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAddDocument;

  @NonNull
  public final AppCompatImageView ivAutoGetDays00;

  @NonNull
  public final AppCompatImageView ivAutoGetDays01;

  @NonNull
  public final AppCompatImageView ivAutoGetDays10;

  @NonNull
  public final AppCompatImageView ivAutoGetDays11;

  @NonNull
  public final AppCompatImageView ivSyn0;

  @NonNull
  public final AppCompatImageView ivSyn1;

  @NonNull
  public final LinearLayoutCompat llMask1;

  @NonNull
  public final LinearLayoutCompat llSelectType;

  @NonNull
  public final AppCompatTextView tvGetDay;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvTitle4;

  /**
   * Only the subclass's setVm writes this field. getVm reads it back, and it may be null until
   * set.
   */
  @Bindable
  protected LedgerSubsidyEditViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass passes views already located in the inflated hierarchy. _localFieldCount is how
   * many observable fields it tracks.
   */
  protected BookFragmentLedgerSubsidyEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAddDocument, AppCompatImageView ivAutoGetDays00,
      AppCompatImageView ivAutoGetDays01, AppCompatImageView ivAutoGetDays10,
      AppCompatImageView ivAutoGetDays11, AppCompatImageView ivSyn0, AppCompatImageView ivSyn1,
      LinearLayoutCompat llMask1, LinearLayoutCompat llSelectType, AppCompatTextView tvGetDay,
      AppCompatTextView tvTitle2, AppCompatTextView tvTitle3, AppCompatTextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddDocument = flAddDocument;
    this.ivAutoGetDays00 = ivAutoGetDays00;
    this.ivAutoGetDays01 = ivAutoGetDays01;
    this.ivAutoGetDays10 = ivAutoGetDays10;
    this.ivAutoGetDays11 = ivAutoGetDays11;
    this.ivSyn0 = ivSyn0;
    this.ivSyn1 = ivSyn1;
    this.llMask1 = llMask1;
    this.llSelectType = llSelectType;
    this.tvGetDay = tvGetDay;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Nullable
  public LedgerSubsidyEditViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookFragmentLedgerSubsidyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component. attachToRoot follows LayoutInflater rules,
    // so true adds the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerSubsidyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentLedgerSubsidyEditBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_subsidy_edit, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentLedgerSubsidyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerSubsidyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<BookFragmentLedgerSubsidyEditBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_subsidy_edit, null, false, component);
  }

  @NonNull
  public static BookFragmentLedgerSubsidyEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerSubsidyEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated book_fragment_ledger_subsidy_edit layout, since
    // the cast assumes bind returns a binding of this class.
    return (BookFragmentLedgerSubsidyEditBinding)bind(component, view, R.layout.book_fragment_ledger_subsidy_edit);
  }

  /**
   * Implementations store the value and request a rebind rather than updating the views at once.
   */
  public abstract void setVm(@Nullable LedgerSubsidyEditViewModel vm);

  public abstract void setPresenter(@Nullable Presenter presenter);
}
