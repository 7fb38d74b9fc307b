/*
 * Collects an account-migration authorization code, checks it, and after the user confirms, asks
 * the view model to save it; on success the user is logged out. The code can come from a QR scan:
 * the scan screen is opened with request code 20, and its result returns through onActivityResult.
 * The scanned text is decrypted by MigrateCodeExt and handed to the view model. The view model is
 * bound to the layout in initView and filled in loadData.
 */
package com.pritetix.module_setting.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.ScanIntent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.MigrateCodeExt
import com.pritetix.module_setting.R
import com.pritetix.module_setting.databinding.SetFragmentAccountMigrationBinding
import com.pritetix.module_setting.model.AccountMigrationViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter

class AccountMigrationFragment : BaseVMFragment<SetFragmentAccountMigrationBinding,AccountMigrationViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.set_fragment_account_migration
    }

    override fun initView() {
        mBinding.vm = mViewModel
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.initView()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_scan -> {
                toScan()
            }
            R.id.tv_next ->{
                checkMigrate()
            }
            R.id.tv_save ->{
                saveMigrate()
            }
        }
    }

    /**
     * Saving starts only after the user confirms a warning that migration runs automatically and
     * the original account is cleared. Both the next button (after checkNext passes) and the save
     * button reach this same dialog.
     */
    private fun saveMigrate() {
        BasicDialogExt.showSureToastDialog("温馨提示",
            "授权成功后，会自动执行迁移任务，原账户将被清理。请谨慎选择",
            mContext,object : ItemClickPresenter<String> {
                override fun onItemClick(v: View?, item: String) {
                    // The save request is passed through bindLifeCycle with this fragment before
                    // subscribing. Its error handler is empty, so a failed save shows nothing.
                    mViewModel.saveMigrateCode().bindLifeCycle(this@AccountMigrationFragment)
                        .subscribe({
                            //带确定按钮的提示弹框
                            BasicDialogExt.showSureToastDialog2("温馨提示",
                                "迁移成功请重新登录",
                                mContext,object : ItemClickPresenter<String> {
                                    override fun onItemClick(v: View?, item: String) {
                                        // Logout happens only when the user taps the button on the
                                        // success dialog, not as soon as the save succeeds.
                                        AppConfigExt.app.logout()
                                    }
                                })
                        },{})
                }
            })
    }

    private fun checkMigrate() {
        if (mViewModel.checkNext()){
            saveMigrate()
        }
    }

    /**
     * The request code 20 here must match the check in onActivityResult, or scan results are
     * ignored.
     */
    private fun toScan() {
        val bundle = Bundle()
        val scanIntent = ScanIntent()
        //显示方框
        scanIntent.setShowBox(true)
        // The ScanIntent, with its box flag set, travels in the bundle under the key "param".
        bundle.putSerializable("param", scanIntent)
        ARouter.getInstance().build("/scan/ScanActivity").with(bundle)
            .navigation(requireActivity(), 20)
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 20 are handled, and only when the result code is 0. In
        // that case the message holds the scanned text.
        if (requestCode == 20){
            val result = ScanIntent.parseResult(data)
            if (result.code == 0){
                val code = result.message
                loadMigrateCode(code)

            }
        }
    }

    private fun loadMigrateCode(code: String) {
        // When decryptCode returns null, the code is treated as invalid. The "?: also" branch then
        // shows a toast asking for a correct authorization code.
        val migrateCodeEntity = MigrateCodeExt.decryptCode(code)
        migrateCodeEntity?.let {
            mViewModel.loadMigrateCode(it)
        }  ?: also {
            toast("请扫码正确的授权码")
        }

    }
}
