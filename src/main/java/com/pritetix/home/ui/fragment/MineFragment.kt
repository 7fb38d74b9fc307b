/*
 * Drives a profile-style page built from two action lists, backed by the view model's actions1 and
 * actions2, plus fixed buttons that open screens, share a link, copy the user id or flip the home
 * layout flag. initView wires the view model and both adapters and asks the view model for its
 * data. loadData then refreshes the view state, fetches VIP settings and, for logged-in users,
 * purchases. App events re-run the purchase fetch or reset the view. Clicks on either list come
 * back through onItemClick, since this fragment is each adapter's item presenter.
 */
package com.pritetix.home.ui.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.garbetec.module_member.fragment.MessageFragment
import com.pritetix.home.R
import com.pritetix.home.databinding.HomeFragmentMineBinding
import com.pritetix.home.model.MineViewModel
import com.pritetix.lib_base.appwidgets.fragment.AppWidgetsManageFragment
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.ActionEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.goAboutActivity
import com.pritetix.lib_base.ext.goHomeActivity
import com.pritetix.lib_base.ext.startContainerActivity
import com.pritetix.lib_base.ext.toOpenVipPage
import com.pritetix.lib_base.fm.ContainerFmActivity
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.copyClipboard
import com.pritetix.tools.ext.setGone
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.pritetix.tools.utils.AppManager
import com.pritetix.tools.utils.MMKVUtils

/**
 * 我的
 */
class MineFragment : BaseVMFragment<HomeFragmentMineBinding, MineViewModel>(), ItemClickPresenter<ActionEntity> {

    /**
     * Items come from the view model and clicks go to onItemClick here; being lazy, the adapter is
     * built on its first read in initView, so mViewModel must already exist by then.
     */
    private val adapter1 by lazy {
        SingleTypeAdapter<ActionEntity>(mContext, R.layout.home_layout_me_action_item2, mViewModel.actions1).apply {
            setItemPresenter(this@MineFragment)
        }
    }

    /**
     * Same item layout and presenter as adapter1, over the second action list.
     */
    private val adapter2 by lazy {
        SingleTypeAdapter<ActionEntity>(mContext, R.layout.home_layout_me_action_item2, mViewModel.actions2).apply {
            setItemPresenter(this@MineFragment)
        }
    }

    override fun getLayoutId() = R.layout.home_fragment_mine

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.rvAction1.adapter = adapter1
        mBinding.rvAction2.adapter = adapter2
        // The version switch's visibility follows AppConfigExt.isOpenOldVersion() each time the
        // view is set up.
        mBinding.tvVswitch.setGone(AppConfigExt.isOpenOldVersion())
        mViewModel.initData()
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.initView()
        // Both callbacks are empty: the subscription only makes the request run, and any error is
        // dropped here.
        mViewModel.getVipSet().bindLifeCycle(this).subscribe({}, {})
        loadUserBuy()
    }

    private fun loadUserBuy() {
        // Logged-out users skip the purchase request entirely.
        if (AppConfigExt.isLogin()) {
            mViewModel.getUserBuy().bindLifeCycle(this).subscribe({}, {})
        }
    }

    /**
     * 登录、会员信息变化后刷新，退出登录后回到未登录状态
     */
    override fun showCmdEvent(message: CmdEvent) {
        when (message.type) {
            // Types 1 and 58 still pass the login check inside loadUserBuy; every other type is
            // ignored.
            1, 58 -> loadUserBuy()
            -1 -> mViewModel.initView()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.ll_member -> toOpenVipPage()
            R.id.iv_push_message -> startContainerActivity(MessageFragment::class.java)
            R.id.ll_integral -> startContainerActivity("/integral/IntegralFragment")
            R.id.ll_action4 -> goAboutActivity()
            R.id.tv_bind_sys -> startContainerActivity("/login/BindPhoneFragment")
            // Nothing is copied or toasted while userEntity holds null.
            R.id.tv_copy_id -> mViewModel.userEntity.get()?.apply {
                mContext.copyClipboard(uid.toString())
                toastSuccess("复制成功")
            }
            // 记加班：回到首页，首页打开今天的记录弹窗（同极速记一笔）
            R.id.ll_action1 -> { mViewModel.sendEvent(69); mViewModel.sendEvent(75) }
            // Sends event 69 carrying num = 1, unlike ll_action1, which sends the bare ids 69 and
            // then 75.
            R.id.ll_action2 -> mViewModel.sendEvent(CmdEvent(69, num = 1))
            R.id.ll_action3 -> startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, AppConfigExt.shareUrl()), "分享"))
            R.id.tv_vswitch -> {
                // 新旧版本互换，重开首页按新版本加载各 tab
                AppManager.getAppManager().AppExit()
                // Flips the stored flag: 1 becomes 0, while 0 or any other value becomes 1, and
                // with no stored value the default 1 makes it 0. It is written before
                // goHomeActivity so the reopened home reads the new value.
                MMKVUtils.put("APP_EDIT_V", if (MMKVUtils.get("APP_EDIT_V", 1) == 1) 0 else 1)
                goHomeActivity(null)
            }
        }
    }

    /**
     * RV Item 监听
     */
    override fun onItemClick(v: View?, item: ActionEntity) {
        // Types not listed here do nothing; 3000 opens the same message screen as iv_push_message.
        when (item.type) {
            25 -> startContainerActivity("/document/management")
            13 -> startContainerActivity("/set/DisplaySettingFragment")
            30 -> startContainerActivity(AppWidgetsManageFragment::class.java)
            24 -> startContainerActivity("/set/AccountSecurityFragment")
            5 -> AppConfigExt.toContent()
            3000 -> startContainerActivity(MessageFragment::class.java)
            21 -> startContainerActivity("/set/SETTING")
        }
    }

    /**
     * 无路由的页面：在通用容器页中按类名打开
     */
    private fun startContainerActivity(fragment: Class<out Fragment>) {
        // The fragment's class name travels under ContainerFmActivity.FRAGMENT; string routes go
        // through the imported startContainerActivity extension instead.
        startActivity(Intent(mContext, ContainerFmActivity::class.java).putExtra(ContainerFmActivity.FRAGMENT, fragment.name))
    }
}
