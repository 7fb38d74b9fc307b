package com.pritetix.lib_base.ext

import android.content.Context
import android.view.View
import com.pritetix.lib_base.databinding.BaseDialogCustomDataSetBinding
import kotlin.jvm.internal.Ref

/**
 * @param ref 包装参数1
 * @param context 包装参数2
 * @param ref1 包装参数3
 * @param binding 包装参数4
 * @param ref2 包装参数5
 */
class BasicDialogExtClickListener(val ref: Ref.ObjectRef<*>, val context: Context, val ref1: Ref.ObjectRef<*>, val binding: BaseDialogCustomDataSetBinding, val ref2: Ref.ObjectRef<*>) : View.OnClickListener {


    /**
     * Forwards the click to handleLambdaClick with all five captured values and the clicked view,
     * so the holder objects are read at click time, not at construction.
     */
    override fun onClick(v: View) {
        handleLambdaClick(ref, context, ref1, binding, ref2, v)
    }
}
