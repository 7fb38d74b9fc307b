/*
 * Shows the backup records of one ledger and lets the user create a backup or restore one. The
 * ledger arrives in entity under the key ENTITY, and loadData hands it to the view model before
 * starting a refresh. onLoadRefresh reloads mViewModel.list, which the adapter reads directly. A
 * restore needs a VIP check and a confirmation dialog, then runs the view model restore, reloads
 * the list, deletes work rows for the ledger and sends two command events.
 */
package com.pritetix.module_book.ui.backup

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.db.AppDb
import com.pritetix.lib_base.entity.BackupRecordEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BackupExt
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.toOpenVipPage
import com.pritetix.module_book.R
import com.pritetix.module_book.databinding.BookFragmentLedgerBackupBinding
import com.pritetix.module_book.model.LedgerBackupViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.utils.KLog
import io.reactivex.rxjava3.functions.Consumer

class LedgerBackupFragment :
    BaseVMFragment<BookFragmentLedgerBackupBinding, LedgerBackupViewModel>() {

    @Autowired(name = "ENTITY")
    @JvmField
    var entity: LedgerEntity? = null

    /**
     * Built lazily so that mViewModel and mContext exist on first use; the adapter holds
     * mViewModel.list itself, so reloading that list changes the rows.
     */
    val adapter: SingleTypeAdapter<BackupRecordEntity> by lazy {
        val adapter =
            SingleTypeAdapter(mContext, R.layout.book_fragment_ledger_backup_item, mViewModel.list)
        adapter.setItemPresenter(object : ItemClickPresenter<BackupRecordEntity> {
            override fun onItemClick(v: View?, item: BackupRecordEntity) {
                // A user without VIP who taps a record goes to the VIP page instead of restoring.
                if (AppConfigExt.checkVip()) recoverBook(item)
                else toOpenVipPage()
            }
        })

        adapter
    }

    fun recoverBook(item: BackupRecordEntity) {
        BasicDialogExt.showSureToastDialog(
            "是否恢复数据",
            "恢复会覆盖对应备份截止时间数据",
            mContext,
            object : ItemClickPresenter<String> {
                override fun onItemClick(v: View?, item2: String) {
                    // The outer item is the backup record to restore; item2, the dialog's value,
                    // is ignored.
                    mViewModel.restoreBackups(item)
                        .bindLifeCycle(this@LedgerBackupFragment)
                        .subscribe(Consumer {
                            onLoadRefresh()
                            // Runs only after the restore succeeds, because restore errors fall
                            // into the empty consumer.
                            delAllData()
                        }, Consumer {})
                }
            })
    }

    fun delAllData() {
        // entity must be set here or the !! throws.
        AppDb.get().delWorkByAid(entity!!.id)
            .subscribe({
                KLog.e("刷新数据")
                // Both events carry the ledger id and are sent only after the delete succeeds; a
                // failed delete only logs its message.
                mViewModel.sendEvent(CmdEvent(17, aid = entity!!.id))
                mViewModel.sendEvent(CmdEvent(56, aid = entity!!.id))
            }, {
                it.message?.let { it1 -> KLog.e(it1) }
            })
    }

    override fun getLayoutId(): Int = R.layout.book_fragment_ledger_backup

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rv.adapter = adapter
    }

    override fun loadData(isRefresh: Boolean) {
        // The entity is handed over before the refresh so that the view model knows the ledger.
        mViewModel.initView(entity)
        mBinding.slRefresh.autoRefresh()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_backup -> saveBackups()
        }
    }

    private fun saveBackups() {
        // A user without VIP may make only the first backup: with 0 records the check passes, and
        // with 1 or more it opens the VIP page.
        if (mViewModel.list.size >= 1 && !AppConfigExt.checkVip()) {
            toOpenVipPage()
        } else {
            // mViewModel.entity must already be set by loadData; when checkBackups returns false,
            // only a toast is shown.
            if (BackupExt.checkBackups(mViewModel.entity.get()!!.id)) {
                mViewModel.saveBackups().bindLifeCycle(this)
                    .subscribe(Consumer {
                        mBinding.slRefresh.autoRefresh()
                    }, Consumer {})
            } else {
                toast("每天最多能执行1次备份请求，请勿频繁操作。")
            }
        }
    }

    override fun onLoadRefresh() {
        // Both results are discarded, so new rows come only from the view model's own list.
        mViewModel.loadBackups().bindLifeCycle(this)
            .subscribe(Consumer { }, Consumer { })
    }
}
