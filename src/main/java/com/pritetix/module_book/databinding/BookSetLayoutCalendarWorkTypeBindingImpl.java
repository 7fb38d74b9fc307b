/*
 * Binds one calendar day cell to an OvertimeCalendarEntity: the day text is coloured by whether
 * the entity is today, a rounded badge takes its colour and label from WorkTypeConfigExt for the
 * work type, and the select flag is passed to a marker view. Each setter stores its variable, sets
 * its bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * and updates only the views that the bits cover. Click and long-click listeners are attached to
 * the root on the full pass after invalidateAll, and _internalCallbackOnClick forwards each click
 * to the presenter that is current when the click happens.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetix.module_book.BR;
import com.pritetix.module_book.R;

@SuppressWarnings("unchecked")
public class BookSetLayoutCalendarWorkTypeBindingImpl extends BookSetLayoutCalendarWorkTypeBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views; it
     * collects only the five bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * This is the work-type badge: executeBindings gives it a colour and a visibility flag, and
     * its label goes into mboundView4.
     */
    @NonNull
    private final com.pritetix.tools.lib.RoundedCornerLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Callback id 1 goes to mPresenter and id 2 goes to mLongPresenter. The switch in
     * _internalCallbackOnClick relies on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public BookSetLayoutCalendarWorkTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array, and indexes 0 to 4 match the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookSetLayoutCalendarWorkTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which is why onFieldChange simply returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pritetix.tools.lib.RoundedCornerLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root, so a later bind(view) on the same root can return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback61 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x8 and schedules the first pass. That
        // pass attaches the listeners and binds the views from a still-null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 0x8 alone makes executeBindings run
                // both of its update blocks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including bits for presenters that change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A value of the wrong type for a known id fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.OvertimeCalendarEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.longPresenter == variableId) {
            setLongPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemLongClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritetix.lib_base.entity.OvertimeCalendarEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the one that makes executeBindings recompute and push every item-driven
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests bit 0x2, because the presenter is read only when a click
            // arrives. Setting it schedules a pass but changes no view; the same holds for 0x4
            // below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLongPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemLongClickPresenter LongPresenter) {
        this.mLongPresenter = LongPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.longPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDay = null;
        com.pritetix.lib_base.entity.OvertimeCalendarEntity item = mItem;
        java.lang.String itemWorkTypeWorkTypeStr = null;
        int itemWorkType = 0;
        int itemWorkTypeWorkTypeColor = 0;
        boolean colorInflateColorSelect = false;
        boolean viewUtilIsNotNullOrZeroLenghtItemDay = false;
        boolean itemWorkTypeGtZero = false;
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        com.pritetix.tools.lib.adapter.recyclerview.ItemLongClickPresenter longPresenter = mLongPresenter;
        boolean itemIsToday = false;
        int colorColorSelect = 0;

        // Mask 0x9 is the item bit plus the full-invalidate bit. After only setItem, dirtyFlags is
        // 0x1 and 0x1 & 0x9 is 1, so this block runs. After only setPresenter, 0x2 & 0x9 is 0 and
        // nothing is recomputed.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item keeps the defaults: work type 0, not today, not selected and a null
                // day. The badge then gets false for itemWorkTypeGtZero and the day colour falls
                // to R.color.a1.
                if (item != null) {
                    // read item.workType
                    itemWorkType = item.getWork_type();
                    // read item.isToday
                    itemIsToday = item.isToday();
                    // read item.select
                    colorInflateColorSelect = item.getSelect();
                    // read item.day
                    itemDay = item.getDay();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsToday) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read WorkTypeConfigExt.getWorkTypeColor(item.workType)
                itemWorkTypeWorkTypeColor = com.pritetix.lib_base.ext.WorkTypeConfigExt.INSTANCE.getWorkTypeColor(itemWorkType);
                // read item.workType > 0
                itemWorkTypeGtZero = (itemWorkType) > (0);
                // read WorkTypeConfigExt.getWorkTypeStr(item.workType)
                itemWorkTypeWorkTypeStr = com.pritetix.lib_base.ext.WorkTypeConfigExt.INSTANCE.getWorkTypeStr(itemWorkType);


                // The colour is resolved from resources against mboundView2, so it follows that
                // view's context.
                if (itemIsToday) {
                    // read R.color.main_color
                    colorColorSelect = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.main_color);
                }
                else {
                    // read R.color.a1
                    colorColorSelect = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.a1);
                }
                // read GeneralUtils.isNotNullOrZeroLenght(item.day)
                viewUtilIsNotNullOrZeroLenghtItemDay = com.pritetix.tools.utils.GeneralUtils.INSTANCE.isNotNullOrZeroLenght(itemDay);
        }
        // Listeners are attached only when the full-invalidate bit is set. A later item change
        // does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.mboundView0, mCallback60);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLongLogin(this.mboundView0, mCallback61);
        }
        // Every item-driven view is updated in the same pass, so the text, colours and visibility
        // flags always come from one snapshot of the item.
        if ((dirtyFlags & 0x9L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView1, colorInflateColorSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDay);
            this.mboundView2.setTextColor(colorColorSelect);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView2, viewUtilIsNotNullOrZeroLenghtItemDay);
            com.pritetix.tools.ext.ViewExtKt.setColorInt(this.mboundView3, itemWorkTypeWorkTypeColor);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView3, itemWorkTypeGtZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemWorkTypeWorkTypeStr);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed when the two callbacks were created: 2 for the long-click
        // callback and 1 for the plain click.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                com.pritetix.tools.lib.adapter.recyclerview.ItemLongClickPresenter presenter = mLongPresenter;
                // item
                com.pritetix.lib_base.entity.OvertimeCalendarEntity item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);




                // With no long presenter set, the long click is ignored.
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.pritetix.lib_base.entity.OvertimeCalendarEntity item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);




                // With no click presenter set, the click is ignored.
                if (presenterJavaLangObjectNull) {


                    // item can be null here if setItem was never called or was given null.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): longPresenter
        flag 3 (0x8L): null
        flag 4 (0x10L): item.today ? R.color.main_color : R.color.a1
        flag 5 (0x20L): item.today ? R.color.main_color : R.color.a1
    flag mapping end*/
}
