/*
 * Lists the push messages stored in MobPushConfig.push. The user can open a message, delete one
 * from its swipe menu, or clear them all. loadData reads the stored list into the MessageAdapter
 * and sets the view model's empty flag, and refresh and clear both go back through it. Each
 * onResume hides the notification prompt when notifications are enabled.
 */
package com.garbetec.module_member.fragment

import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.config.MobPushConfig
import com.pritetix.lib_base.entity.PushFunctionEntity
import com.pritetix.lib_base.ext.NotificationsCheckUtil
import com.pritetix.lib_base.ext.toPushOpenOperate
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.utils.GeneralUtils
import com.garbetec.module_member.R
import com.garbetec.module_member.adapter.MessageAdapter
import com.garbetec.module_member.databinding.MemberFragmentMessageListBinding
import com.garbetec.module_member.model.MessageViewModel

class MessageFragment : BaseVMFragment<MemberFragmentMessageListBinding, MessageViewModel>(), ItemClickPresenter<PushFunctionEntity> {


    override fun getLayoutId(): Int {
        return R.layout.member_fragment_message_list
    }

    var adapter: MessageAdapter? = null

    override fun initView() {
        mBinding.vm = mViewModel
        mViewModel.initView()
        // The fragment is the presenter, so row clicks reach onItemClick.
        adapter = MessageAdapter(this)
        mBinding.rvList.adapter = adapter

    }

    override fun onLoadRefresh() {
        super.onLoadRefresh()
        // A refresh only re-reads the local list and then ends the loading state.
        loadData(false)
        mViewModel.finishLoad()
    }

    override fun loadData(isRefresh: Boolean) {
        adapter?.submitList(MobPushConfig.push)
        // The list counts as empty when push is null or has zero items.
        mViewModel.empty.set(GeneralUtils.isNullOrZeroSize(MobPushConfig.push))

    }


    override fun onItemClick(v: View?, item: PushFunctionEntity) {
        // Any open swipe menu closes first, before the row is removed or opened.
        mBinding.rvList.closeMenu()
        if (v?.id == R.id.iv_drag) {
            // The item is removed from both the adapter and the stored list, so a later loadData
            // does not bring it back.
            adapter?.remove(item)
            MobPushConfig.removePush(item)
        } else if (v != null) {
            toPushOpenOperate(mContext, item)
        }
    }

    override fun onResume() {
        super.onResume()
        checkNotifySetting()
    }

    private fun checkNotifySetting() {
        val notificationManagerCompat = NotificationManagerCompat.from(mContext)

        val areNotificationsEnabled = NotificationsCheckUtil.areNotificationsEnabled(mContext)

        // This only hides the prompt. When notifications are off, the visibility is left
        // unchanged.
        if (areNotificationsEnabled) {
            mBinding.llOpen.visibility = View.GONE
        }

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.iv_clear) {
            // Everything stored is cleared, and loadData then refreshes the list and the empty
            // flag.
            MobPushConfig.remove()
            loadData(false)
        }else if (v?.id == R.id.ll_open) {
            requestNotificationPermissionWithGuide()
        }
    }


}
