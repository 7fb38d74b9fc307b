/*
 * Declares typed view handles and bindable variables for the display setting layout, leaving the
 * setters to a concrete subclass. The protected constructor receives 13 LinearLayoutCompat rows
 * and 7 Switch views and stores them in public final fields for screen code. The static inflate
 * and bind factories all route through ViewDataBinding with the set_fragment_display_setting
 * layout id, using the default binding component unless one is given. getVm and getPresenter
 * return whatever the subclass setters last stored.
 */
package com.pritetix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_setting.R;
import com.pritetix.module_setting.model.DisplaySettingViewModel;

public abstract class SetFragmentDisplaySettingBinding extends ViewDataBinding {

    /**
     * Row containers are exposed as plain references; nothing in this class binds them to vm or
     * presenter.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAlarm;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAmountTypeFormat;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAppTheme;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAppTheme1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llCalendarDisplay;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llCustomShortcut;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDayStart;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDayStatusColor;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDefBook;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llFontSize;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMoreTheme;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llStatisticsMode;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTimeHoursFormat;
    /**
     * The switches are likewise plain references; reading or changing their checked state is left
     * to callers.
     */
    @NonNull
    public final Switch swDayStatus;
    @NonNull
    public final Switch swHelp;
    @NonNull
    public final Switch swSound;
    @NonNull
    public final Switch swStamp;
    @NonNull
    public final Switch swStatistics;
    @NonNull
    public final Switch swUndoSave;
    @NonNull
    public final Switch swWorkEfficient;
    @Bindable
    protected DisplaySettingViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass may track; the view arguments must arrive in this exact order to land in the
     * matching fields.
     */
    protected SetFragmentDisplaySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llAlarm
        , androidx.appcompat.widget.LinearLayoutCompat llAmountTypeFormat
        , androidx.appcompat.widget.LinearLayoutCompat llAppTheme
        , androidx.appcompat.widget.LinearLayoutCompat llAppTheme1
        , androidx.appcompat.widget.LinearLayoutCompat llCalendarDisplay
        , androidx.appcompat.widget.LinearLayoutCompat llCustomShortcut
        , androidx.appcompat.widget.LinearLayoutCompat llDayStart
        , androidx.appcompat.widget.LinearLayoutCompat llDayStatusColor
        , androidx.appcompat.widget.LinearLayoutCompat llDefBook
        , androidx.appcompat.widget.LinearLayoutCompat llFontSize
        , androidx.appcompat.widget.LinearLayoutCompat llMoreTheme
        , androidx.appcompat.widget.LinearLayoutCompat llStatisticsMode
        , androidx.appcompat.widget.LinearLayoutCompat llTimeHoursFormat
        , Switch swDayStatus
        , Switch swHelp
        , Switch swSound
        , Switch swStamp
        , Switch swStatistics
        , Switch swUndoSave
        , Switch swWorkEfficient
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAlarm = llAlarm;
        this.llAmountTypeFormat = llAmountTypeFormat;
        this.llAppTheme = llAppTheme;
        this.llAppTheme1 = llAppTheme1;
        this.llCalendarDisplay = llCalendarDisplay;
        this.llCustomShortcut = llCustomShortcut;
        this.llDayStart = llDayStart;
        this.llDayStatusColor = llDayStatusColor;
        this.llDefBook = llDefBook;
        this.llFontSize = llFontSize;
        this.llMoreTheme = llMoreTheme;
        this.llStatisticsMode = llStatisticsMode;
        this.llTimeHoursFormat = llTimeHoursFormat;
        this.swDayStatus = swDayStatus;
        this.swHelp = swHelp;
        this.swSound = swSound;
        this.swStamp = swStamp;
        this.swStatistics = swStatistics;
        this.swUndoSave = swUndoSave;
        this.swWorkEfficient = swWorkEfficient;
    }
    /**
     * Abstract, so storing into mVm is the subclass's job and getVm reflects only what that setter
     * writes.
     */
    public abstract void setVm(@Nullable DisplaySettingViewModel vm);
    @Nullable
    public DisplaySettingViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static SetFragmentDisplaySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; root is the prospective parent and
        // attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetFragmentDisplaySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates set_fragment_display_setting against the given parent and
        // returns the binding typed as this class.
        return ViewDataBinding.<SetFragmentDisplaySettingBinding>inflateInternal(inflater, R.layout.set_fragment_display_setting, root, attachToRoot, component);
    }
    @NonNull
    public static SetFragmentDisplaySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the overload below inflates with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetFragmentDisplaySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SetFragmentDisplaySettingBinding>inflateInternal(inflater, R.layout.set_fragment_display_setting, null, false, component);
    }
    public static SetFragmentDisplaySettingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SetFragmentDisplaySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the result is
        // cast to this type.
        return (SetFragmentDisplaySettingBinding)bind(component, view, R.layout.set_fragment_display_setting);
    }
}
