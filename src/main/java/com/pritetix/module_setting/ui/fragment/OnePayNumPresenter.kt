/*
 * Takes the number entered in the pay dialog and replaces the row with rows built by
 * OnePaySettingExt.
 */
package com.pritetix.module_setting.ui.fragment

import android.view.View
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.ext.OnePaySettingExt
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter

internal class OnePayNumPresenter(private val onePay: WorkingDataSetEntity, private val fragment: RecordWorkFragment, private val item: WorkListEntity
) : ItemClickPresenter<String> {
    override fun onItemClick(v: View?, num: String) {
        val list = OnePaySettingExt.loadAddSetNumAmount(num, onePay)
        // The new rows go in at the row's index before it is removed. With rows A, X, B and two
        // new rows, the list becomes A, N1, N2, B.
        fragment.pieceWorkAdapter?.addAll(fragment.pieceWorkAdapter!!.items.indexOf(item), list)
        fragment.pieceWorkAdapter?.remove(item)
        fragment.pieceWorkAdapter?.notifyDataSetChanged()
        fragment.loadTotalPiece()
    }
}
