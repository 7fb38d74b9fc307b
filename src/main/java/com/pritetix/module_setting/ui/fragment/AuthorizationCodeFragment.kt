/*
 * Shows this account's migration authorization code as text and as a QR image. loadMigrateCode
 * fetches the code from the view model, parses its content, and writes the plain code to a text
 * view. It then encrypts the code and turns it into a 500-pixel QR bitmap on an io thread before
 * setting it on the image view on the main thread. Long-pressing the layout captures it as a
 * bitmap, stores it on app.shareBitmap, and shows it in a dialog. The refresh icon runs the whole
 * fetch again.
 */
package com.pritetix.module_setting.ui.fragment

import android.graphics.Bitmap
import android.view.View
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.MigrateCodeEntity
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.MigrateCodeExt
import com.pritetix.lib_base.ext.QrCodeHelper
import com.pritetix.lib_base.ext.SimpleUtils
import com.pritetix.module_setting.R
import com.pritetix.module_setting.databinding.SetFragmentAuthorizationCodeBinding
import com.pritetix.module_setting.model.AuthorizationCodeViewModel
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.parseObject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers

class AuthorizationCodeFragment :
    BaseVMFragment<SetFragmentAuthorizationCodeBinding, AuthorizationCodeViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.set_fragment_authorization_code
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mViewModel.initView()
        // The bitmap is stored on the shared app object first and then read back from there. If
        // the capture yields null, no dialog appears.
        mBinding.llView.setOnLongClickListener {
            mViewModel.app.shareBitmap = SimpleUtils.getBitmap(mBinding.llView)
            val shareBitmap = mViewModel.app.shareBitmap
            shareBitmap?.let {
                BasicDialogExt.showBitmap(requireActivity(), it)
            }
            // Returning true consumes the long press, so no normal click follows it.
            true
        }
    }

    override fun loadData(isRefresh: Boolean) {
        loadMigrateCode()
    }

    private fun loadMigrateCode() {
        mViewModel.loadMigrateCode()
            .bindLifeCycle(this)
            .subscribe({
                // If the content does not parse into a MigrateCodeEntity, nothing is updated and
                // the previously shown code stays on screen.
                val parseObject = it.content.parseObject(MigrateCodeEntity::class.java)
                if (parseObject != null) {
                    mBinding.tvMigrateCode.text = "授权码：${parseObject.migrate_code}"
                    showCode(MigrateCodeExt.encryptCode(parseObject))
                }
            }, {})
    }

    private fun showCode(encryptCode: MigrateCodeEntity) {
        // Any exception thrown while building the QR bitmap reaches the error callback, which
        // shows a load-failure toast. Success sets the image on the main thread.
        Observable.create(ObservableOnSubscribe<Bitmap> {
            // The encrypted entity's code field is what gets encoded, not the plain migrate_code
            // shown in the text view.
            val bitmap = QrCodeHelper.syncEncodeQRCode(encryptCode.code,500)
            it.onNext(bitmap)
            it.onComplete()
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mBinding.ivCode.setImageBitmap(it)
            }, {
                toast("加载失败")
            })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_refresh -> {
                //刷新
                loadMigrateCode()
            }
        }
    }
}
