/*
 * Declares the view fields and bindable variables for the shift setting layout and offers static
 * factories that create or attach a binding for R.layout.book_fragment_shift_setting. The inflate
 * overloads ask the data binding library to inflate that layout and return the binding it builds,
 * while bind wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass has to implement setVm and setPresenter; the
 * getters only return the protected fields.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.LedgerShiftSettingViewModel;

/**
 * The eight public view references are final and set once in the constructor, so callers can read
 * them directly as soon as inflate or bind returns.
 */
public abstract class BookFragmentShiftSettingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivLeft;
    @NonNull
    public final AppCompatImageView ivRight;
    @NonNull
    public final RecyclerView rvDay;
    @NonNull
    public final RecyclerView rvWeek;
    @NonNull
    public final RecyclerView rvWorkType;
    @NonNull
    public final LinearLayout tvSchedule;
    @NonNull
    public final LinearLayout tvWorkTime;
    @NonNull
    public final LinearLayout tvWorkTypeStyle;
    /**
     * getVm and getPresenter return these fields as they are, so they show whatever a setter last
     * stored, null included.
     */
    @Bindable
    protected LedgerShiftSettingViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots may be
     * registered.
     */
    protected BookFragmentShiftSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLeft, AppCompatImageView ivRight, RecyclerView rvDay, RecyclerView rvWeek, RecyclerView rvWorkType, LinearLayout tvSchedule, LinearLayout tvWorkTime, LinearLayout tvWorkTypeStyle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.rvDay = rvDay;
        this.rvWeek = rvWeek;
        this.rvWorkType = rvWorkType;
        this.tvSchedule = tvSchedule;
        this.tvWorkTime = tvWorkTime;
        this.tvWorkTypeStyle = tvWorkTypeStyle;
    }

    public abstract void setVm(@Nullable LedgerShiftSettingViewModel vm);

    @Nullable
    public LedgerShiftSettingViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static BookFragmentShiftSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // Uses whichever component is currently set as the default; the deprecated overload below
        // takes one explicitly.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookFragmentShiftSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false the container only supplies layout parameters, and the
        // returned binding's root is not added to it.
        return ViewDataBinding.<BookFragmentShiftSettingBinding>inflateInternal(inflater, R.layout.book_fragment_shift_setting, container, attachToParent, component);
    }
    @NonNull
    public static BookFragmentShiftSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookFragmentShiftSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No container and no attachment, so the root has no parent layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<BookFragmentShiftSettingBinding>inflateInternal(inflater, R.layout.book_fragment_shift_setting, null, false, component);
    }
    @NonNull
    public static BookFragmentShiftSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookFragmentShiftSettingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // to this type.
        return (BookFragmentShiftSettingBinding)bind(component, view, R.layout.book_fragment_shift_setting);
    }
}
