/*
 * Declares the typed view binding for the set_fragment_hourly_worker_records layout. It holds the
 * back icon, the record list and the add-again text as final fields, and keeps the bound view
 * model and click presenter in @Bindable fields. The setters are abstract, so a subclass decides
 * how a new value schedules a rebind; the getters only return the stored field. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and bind goes through
 * the base class lookup for that layout.
 */
package com.pritetix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_setting.R;
import com.pritetix.module_setting.model.HourlyWorkerRecordsViewModel;

public abstract class SetFragmentHourlyWorkerRecordsBinding extends ViewDataBinding {

    /**
     * Starts as null by Java default and is written only through the subclass's setVm, which is
     * also what triggers the text refresh.
     */
    @Bindable
    protected HourlyWorkerRecordsViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The three views
     * arrive already located by the caller, so this constructor only stores them.
     */
    protected SetFragmentHourlyWorkerRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,final AppCompatImageView ivBack
        ,final RecyclerView rvList
        ,final AppCompatTextView tvAddAgain
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.tvAddAgain = tvAddAgain;
    }

    public abstract void setVm(HourlyWorkerRecordsViewModel vm);

    public HourlyWorkerRecordsViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(Presenter presenter);

    public Presenter getPresenter() {
        return mPresenter;
    }

    public final AppCompatImageView ivBack;
    public final RecyclerView rvList;
    public final AppCompatTextView tvAddAgain;

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is
     * added to root; with false, root only supplies layout params.
     */
    public static SetFragmentHourlyWorkerRecordsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetFragmentHourlyWorkerRecordsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
    Object component) {
        return ViewDataBinding.<SetFragmentHourlyWorkerRecordsBinding>inflateInternal(inflater, R.layout.set_fragment_hourly_worker_records, root, attachToRoot, component);
    }

    public static SetFragmentHourlyWorkerRecordsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetFragmentHourlyWorkerRecordsBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false means the root view's layout params from the XML have no parent
        // to be resolved against, so the caller must attach it later.
        return ViewDataBinding.<SetFragmentHourlyWorkerRecordsBinding>inflateInternal(inflater, R.layout.set_fragment_hourly_worker_records, null, false, component);
    }

    public static SetFragmentHourlyWorkerRecordsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetFragmentHourlyWorkerRecordsBinding bind(View view, Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding; the view
        // passed in should be the root inflated from this layout.
        return (SetFragmentHourlyWorkerRecordsBinding)bind(component, view, R.layout.set_fragment_hourly_worker_records);
    }
}
