package com.pritetix.lib_base.ext

import android.content.Context
import android.view.View
import com.pritetix.lib_base.databinding.BaseDialogCustomDataSetBinding
import com.pritetix.lib_base.entity.CustomDataEntity
import kotlin.jvm.internal.Ref
import org.joda.time.DateTime

/**
 * @param ref 包装参数1
 * @param context 包装参数2
 * @param ref1 包装参数3
 * @param binding 包装参数4
 * @param ref2 包装参数5
 */
class BasicDialogExtClickListener(val ref: Ref.ObjectRef<*>, val context: Context, val ref1: Ref.ObjectRef<*>, val binding: BaseDialogCustomDataSetBinding, val ref2: Ref.ObjectRef<*>) : View.OnClickListener {


    /**
     * Opens the start-date picker of the report date dialog with the five captured values (start
     * ref, context, end ref, binding, selection ref), so the holder objects are read at click
     * time, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        BasicDialogExt.pickStartDate(context, binding, ref as Ref.ObjectRef<DateTime?>, ref1 as Ref.ObjectRef<DateTime?>, ref2 as Ref.ObjectRef<CustomDataEntity?>)
    }
}
