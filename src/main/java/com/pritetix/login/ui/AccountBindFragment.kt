/*
 * Shows the account-binding screen, whose layout is bound to the view model. Loading goes to the
 * view model, and a tap on the phone row opens the phone-binding screen through a container
 * activity route. The base fragment drives these overrides: initView sets up the binding, loadData
 * fetches state and onClick handles taps.
 */
package com.pritetix.login.ui

import android.view.View

import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.login.R
import com.pritetix.login.databinding.LoginAccountBindFragmentBinding
import com.pritetix.login.model.AccountBindViewModel

class AccountBindFragment : BaseVMFragment<LoginAccountBindFragmentBinding, AccountBindViewModel>() {
    override fun getLayoutId(): Int = R.layout.login_account_bind_fragment

    /**
     * Sets the layout's vm variable so the data-bound views read their state from this view model.
     */
    override fun initView() {
        // 绑定viewModel
        mBinding.vm = mViewModel
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.loadData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // The base class handles the click first, then only the phone row gets its own action
        // here.
        when (v?.id) {
            R.id.ll_phone_bind -> {
                phoneBind()
            }
        }
    }

    /**
     * 手机号绑定账号
     */
    private fun phoneBind() {
        startContainerActivity("/login/BindPhoneFragment")
    }

    /**
     * 第三方账号绑定账号
     */
    private fun accountBind(media: String, map: HashMap<String, Any>) {
        val openid = map["openid"]
        toastSuccess(openid.toString())
    }

    /**
     * 第三方登录授权
     */
    private fun loginAuthorization(media: String) {
    }
}
