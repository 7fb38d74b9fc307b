/*
 * Declares the typed base binding for the set_fragment_record_work layout. It exposes one public
 * final field per view with an id, along with RecordWorkViewModel and Presenter variables that a
 * subclass stores through the abstract setters. Its views include a banner container and template,
 * undo and copy text views, plus the same work-entry views found on the record page binding. The
 * static inflate and bind methods hand this layout's resource id and a binding component to
 * ViewDataBinding and cast the result to this type.
 */
package com.pritetix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_setting.R;
import com.pritetix.module_setting.model.RecordWorkViewModel;

/**
 * Gives screens typed access to the layout's views and its two bindable variables, with no lookups
 * by id.
 */
public abstract class SetFragmentRecordWorkBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout bannerContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAllWorkTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWorkHours;
    @NonNull
    public final android.widget.FrameLayout flAddDocument;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAddLedger;
    /**
     * ivBack, ivBack4 and ivBack5 are typed AppCompatTextView, not image views, so code using them
     * gets text view methods.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivBack4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivBack5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDel;
    @NonNull
    public final android.widget.LinearLayout llHead0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llLabels;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMask1;
    /**
     * Typed ConstraintLayout, so layout parameters for its children follow ConstraintLayout rules.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llShowBannerAd;
    @NonNull
    public final android.widget.LinearLayout llTemplateChips;
    @NonNull
    public final android.widget.LinearLayout llTimeEdit;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llViewBase;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llViewPieceWork;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llWorkBasic;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llWorkType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPieceWork;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSalaryDay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddPriceWork;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddPriceWorkAddNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddSalaryDay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCopyYesterday;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCustomTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHead1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabels;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLeave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMask;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecordTemplate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSave4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSave5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectLedger;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimeHours;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUndo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWork;
    /**
     * wheelDay and wheelMinute are WheelView instances from the tools library.
     */
    @NonNull
    public final com.pritetix.tools.lib.wheel.WheelView wheelDay;
    @NonNull
    public final com.pritetix.tools.lib.wheel.WheelView wheelMinute;
    /**
     * Stores the model last passed to setVm; it is null before that.
     */
    @Bindable
    protected RecordWorkViewModel mVm;
    /**
     * Stores the presenter last passed to setPresenter; it is null before that.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * The argument order must match the subclass call exactly. Most views share a type, so a
     * swapped pair compiles silently and binds the wrong views. _localFieldCount is the number of
     * observable fields the subclass registers with the parent.
     */
    protected SetFragmentRecordWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bannerContainer
        , androidx.constraintlayout.widget.ConstraintLayout clAllWorkTime
        , androidx.constraintlayout.widget.ConstraintLayout clWorkHours
        , android.widget.FrameLayout flAddDocument
        , androidx.appcompat.widget.AppCompatImageView ivAddLedger
        , androidx.appcompat.widget.AppCompatTextView ivBack
        , androidx.appcompat.widget.AppCompatTextView ivBack4
        , androidx.appcompat.widget.AppCompatTextView ivBack5
        , androidx.appcompat.widget.AppCompatImageView ivDel
        , android.widget.LinearLayout llHead0
        , androidx.appcompat.widget.LinearLayoutCompat llLabels
        , androidx.appcompat.widget.LinearLayoutCompat llMask1
        , androidx.constraintlayout.widget.ConstraintLayout llShowBannerAd
        , android.widget.LinearLayout llTemplateChips
        , android.widget.LinearLayout llTimeEdit
        , androidx.appcompat.widget.LinearLayoutCompat llViewBase
        , androidx.appcompat.widget.LinearLayoutCompat llViewPieceWork
        , androidx.appcompat.widget.LinearLayoutCompat llWorkBasic
        , androidx.appcompat.widget.LinearLayoutCompat llWorkType
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.recyclerview.widget.RecyclerView rvPieceWork
        , androidx.recyclerview.widget.RecyclerView rvSalaryDay
        , androidx.appcompat.widget.AppCompatTextView tvAddPriceWork
        , androidx.appcompat.widget.AppCompatTextView tvAddPriceWorkAddNum
        , androidx.appcompat.widget.AppCompatTextView tvAddSalaryDay
        , androidx.appcompat.widget.AppCompatTextView tvCopyYesterday
        , androidx.appcompat.widget.AppCompatTextView tvCustomTime
        , androidx.appcompat.widget.AppCompatTextView tvHead1
        , androidx.appcompat.widget.AppCompatTextView tvLabels
        , androidx.appcompat.widget.AppCompatTextView tvLeave
        , androidx.appcompat.widget.AppCompatTextView tvMask
        , androidx.appcompat.widget.AppCompatTextView tvRecordTemplate
        , androidx.appcompat.widget.AppCompatTextView tvSave
        , androidx.appcompat.widget.AppCompatTextView tvSave4
        , androidx.appcompat.widget.AppCompatTextView tvSave5
        , androidx.appcompat.widget.AppCompatTextView tvSelectLedger
        , androidx.appcompat.widget.AppCompatTextView tvTimeHours
        , androidx.appcompat.widget.AppCompatTextView tvUndo
        , androidx.appcompat.widget.AppCompatTextView tvWork
        , com.pritetix.tools.lib.wheel.WheelView wheelDay
        , com.pritetix.tools.lib.wheel.WheelView wheelMinute
    ) {
        // The parent is built first, as Java requires, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.clAllWorkTime = clAllWorkTime;
        this.clWorkHours = clWorkHours;
        this.flAddDocument = flAddDocument;
        this.ivAddLedger = ivAddLedger;
        this.ivBack = ivBack;
        this.ivBack4 = ivBack4;
        this.ivBack5 = ivBack5;
        this.ivDel = ivDel;
        this.llHead0 = llHead0;
        this.llLabels = llLabels;
        this.llMask1 = llMask1;
        this.llShowBannerAd = llShowBannerAd;
        this.llTemplateChips = llTemplateChips;
        this.llTimeEdit = llTimeEdit;
        this.llViewBase = llViewBase;
        this.llViewPieceWork = llViewPieceWork;
        this.llWorkBasic = llWorkBasic;
        this.llWorkType = llWorkType;
        this.rv = rv;
        this.rvPieceWork = rvPieceWork;
        this.rvSalaryDay = rvSalaryDay;
        this.tvAddPriceWork = tvAddPriceWork;
        this.tvAddPriceWorkAddNum = tvAddPriceWorkAddNum;
        this.tvAddSalaryDay = tvAddSalaryDay;
        this.tvCopyYesterday = tvCopyYesterday;
        this.tvCustomTime = tvCustomTime;
        this.tvHead1 = tvHead1;
        this.tvLabels = tvLabels;
        this.tvLeave = tvLeave;
        this.tvMask = tvMask;
        this.tvRecordTemplate = tvRecordTemplate;
        this.tvSave = tvSave;
        this.tvSave4 = tvSave4;
        this.tvSave5 = tvSave5;
        this.tvSelectLedger = tvSelectLedger;
        this.tvTimeHours = tvTimeHours;
        this.tvUndo = tvUndo;
        this.tvWork = tvWork;
        this.wheelDay = wheelDay;
        this.wheelMinute = wheelMinute;
    }

    /**
     * Implementations store the model in mVm and schedule the layout's expressions to be re-run. A
     * null argument is allowed.
     */
    public abstract void setVm(@Nullable RecordWorkViewModel vm);
    @Nullable
    public RecordWorkViewModel getVm() {
        return mVm;
    }

    /**
     * Same contract as setVm, applied to mPresenter.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static SetFragmentRecordWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetFragmentRecordWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SetFragmentRecordWorkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.set_fragment_record_work, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SetFragmentRecordWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetFragmentRecordWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SetFragmentRecordWorkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.set_fragment_record_work, null, false, bindingComponent);
    }
    @NonNull
    public static SetFragmentRecordWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetFragmentRecordWorkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout id so the right binding class is created for the view.
        return (SetFragmentRecordWorkBinding)bind(bindingComponent, view, R.layout.set_fragment_record_work);
    }
}
