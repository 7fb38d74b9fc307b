/*
 * Declares the typed view binding for the set_fragment_more_theme layout. It exposes five colour
 * rows (two day rows, three work rows) and two switches as final fields, and keeps the theme view
 * model and click presenter in @Bindable fields. Setters are abstract, leaving a subclass to
 * decide how a new value schedules a rebind; the getters only return what was stored. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind resolves
 * the binding for that same layout.
 */
package com.pritetix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_setting.R;
import com.pritetix.module_setting.model.ThemeMoreViewModel;

public abstract class SetFragmentMoreThemeBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setVm stores a value; getVm returns whatever is current, with no
     * copy.
     */
    @Bindable
    protected ThemeMoreViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount sets how many observable slots the base class tracks; the seven views
     * arrive already located, so the constructor only stores them in order.
     */
    protected SetFragmentMoreThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,final LinearLayoutCompat llDay1Color
        ,final LinearLayoutCompat llDay2Color
        ,final LinearLayoutCompat llWork1Color
        ,final LinearLayoutCompat llWork2Color
        ,final LinearLayoutCompat llWork3Color
        ,final Switch swReports
        ,final Switch swSet1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDay1Color = llDay1Color;
        this.llDay2Color = llDay2Color;
        this.llWork1Color = llWork1Color;
        this.llWork2Color = llWork2Color;
        this.llWork3Color = llWork3Color;
        this.swReports = swReports;
        this.swSet1 = swSet1;
    }

    /**
     * Abstract so the subclass can mark the vm dirty and request a rebind when it is set.
     */
    public abstract void setVm(ThemeMoreViewModel vm);

    public ThemeMoreViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(Presenter presenter);

    public Presenter getPresenter() {
        return mPresenter;
    }

    public final LinearLayoutCompat llDay1Color;
    public final LinearLayoutCompat llDay2Color;
    public final LinearLayoutCompat llWork1Color;
    public final LinearLayoutCompat llWork2Color;
    public final LinearLayoutCompat llWork3Color;
    public final Switch swReports;
    public final Switch swSet1;

    /**
     * Uses DataBindingUtil's default component; attachToRoot true adds the inflated tree to root,
     * false uses root only for layout params.
     */
    public static SetFragmentMoreThemeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetFragmentMoreThemeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
    Object component) {
        // The layout id is fixed, so this overload can only produce a binding for
        // set_fragment_more_theme.
        return ViewDataBinding.<SetFragmentMoreThemeBinding>inflateInternal(inflater, R.layout.set_fragment_more_theme, root, attachToRoot, component);
    }

    public static SetFragmentMoreThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetFragmentMoreThemeBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and false, the root view's XML layout params are not resolved here
        // and the caller must attach the returned root.
        return ViewDataBinding.<SetFragmentMoreThemeBinding>inflateInternal(inflater, R.layout.set_fragment_more_theme, null, false, component);
    }

    public static SetFragmentMoreThemeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetFragmentMoreThemeBinding bind(View view, Object component) {
        // The cast narrows the plain ViewDataBinding the base returns; the view should be the root
        // inflated from this layout.
        return (SetFragmentMoreThemeBinding)bind(component, view, R.layout.set_fragment_more_theme);
    }
}
