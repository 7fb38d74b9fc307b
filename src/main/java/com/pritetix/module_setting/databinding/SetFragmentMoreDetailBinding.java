/*
 * Declares the typed view binding for the set_fragment_more_detail layout. It exposes the pager
 * indicator, the left and right arrow icons and the ViewPager as final fields, and keeps the view
 * model and click presenter in @Bindable fields. The setters are abstract so a subclass controls
 * how new values schedule a rebind, while the getters return the stored fields. All inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and bind goes through the
 * base class lookup for the same layout.
 */
package com.pritetix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_setting.R;
import com.pritetix.module_setting.model.MoreDetailViewModel;
import com.pritetix.tools.lib.indicator.DynamicPagerIndicator;

public abstract class SetFragmentMoreDetailBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setVm stores a value; the header and the date text both read from
     * it during a rebind.
     */
    @Bindable
    protected MoreDetailViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount sets how many observable slots the base class tracks; the four views arrive
     * already located, so this only stores them.
     */
    protected SetFragmentMoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,final DynamicPagerIndicator dynamic
        ,final AppCompatImageView ivLeft
        ,final AppCompatImageView ivRight
        ,final ViewPager vp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamic = dynamic;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.vp = vp;
    }

    public abstract void setVm(MoreDetailViewModel vm);

    public MoreDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(Presenter presenter);

    public Presenter getPresenter() {
        return mPresenter;
    }

    public final DynamicPagerIndicator dynamic;
    public final AppCompatImageView ivLeft;
    public final AppCompatImageView ivRight;
    public final ViewPager vp;

    /**
     * Uses DataBindingUtil's default component; attachToRoot true adds the inflated tree to root,
     * false uses root only for layout params.
     */
    public static SetFragmentMoreDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetFragmentMoreDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
    Object component) {
        return ViewDataBinding.<SetFragmentMoreDetailBinding>inflateInternal(inflater, R.layout.set_fragment_more_detail, root, attachToRoot, component);
    }

    public static SetFragmentMoreDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetFragmentMoreDetailBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent the root view's XML layout params are not resolved here, so the caller
        // attaches the view itself.
        return ViewDataBinding.<SetFragmentMoreDetailBinding>inflateInternal(inflater, R.layout.set_fragment_more_detail, null, false, component);
    }

    public static SetFragmentMoreDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetFragmentMoreDetailBinding bind(View view, Object component) {
        // The cast narrows the plain ViewDataBinding the base returns; the view should be the root
        // inflated from this layout.
        return (SetFragmentMoreDetailBinding)bind(component, view, R.layout.set_fragment_more_detail);
    }
}
