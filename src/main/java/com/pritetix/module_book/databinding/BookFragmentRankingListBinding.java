/*
 * Declares the typed handles for the ten views of the book_fragment_ranking_list layout, the
 * bindable RankingListViewModel and Presenter slots, and static factories that inflate or bind
 * that layout. Each non-deprecated factory supplies DataBindingUtil.getDefaultComponent() and
 * delegates to an overload that takes the component. The setters are abstract, so a subclass
 * stores the values, marks them dirty and starts rebinding, while the getters just return the
 * protected fields.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.RankingListViewModel;

public abstract class BookFragmentRankingListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llBaseView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llShare;

  @NonNull
  public final android.widget.LinearLayout llShareBase;

  @NonNull
  public final androidx.core.widget.NestedScrollView llView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.LinearLayout tvEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEditName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWorkName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWorkPlace;

  /**
   * Protected so that the concrete subclass can assign it in setVm; getVm returns it as stored,
   * which is null until a vm is set.
   */
  @Bindable
  protected RankingListViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass will
   * register; the view references are stored once here and, being final, are never reassigned.
   */
  protected BookFragmentRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, LinearLayoutCompat llBaseView,
      LinearLayoutCompat llShare, LinearLayout llShareBase, NestedScrollView llView,
      RecyclerView rvList, LinearLayout tvEdit, AppCompatTextView tvEditName,
      AppCompatTextView tvWorkName, AppCompatTextView tvWorkPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBaseView = llBaseView;
    this.llShare = llShare;
    this.llShareBase = llShareBase;
    this.llView = llView;
    this.rvList = rvList;
    this.tvEdit = tvEdit;
    this.tvEditName = tvEditName;
    this.tvWorkName = tvWorkName;
    this.tvWorkPlace = tvWorkPlace;
  }

  public abstract void setVm(@Nullable RankingListViewModel vm);

  @Nullable
  public RankingListViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component and delegates to the overload that takes the
    // component explicitly.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false gives a detached view hierarchy, which the caller must
    // add to a parent itself.
    return androidx.databinding.ViewDataBinding.<BookFragmentRankingListBinding>inflateInternal(inflater, R.layout.book_fragment_ranking_list, null, false, bindingComponent);
  }

  @NonNull
  public static BookFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot through unchanged, so whether the views join root follows
    // LayoutInflater's usual rules.
    return androidx.databinding.ViewDataBinding.<BookFragmentRankingListBinding>inflateInternal(inflater, R.layout.book_fragment_ranking_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BookFragmentRankingListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentRankingListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view of this layout instead of inflating a new one; the cast expects the
    // view to have come from book_fragment_ranking_list.
    return (BookFragmentRankingListBinding)bind(bindingComponent, view, R.layout.book_fragment_ranking_list);
  }
}
