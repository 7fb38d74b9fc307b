/*
 * Drives the membership purchase screen, which shows a tools list and a list of VIP plans taken
 * from MemberOpenViewModel. Tapping a plan marks it selected and stores it in selVIP. Both pay
 * paths end in toPay, which calls payOrder. tv_pay first checks the isAgreed flag and shows an
 * agreement dialog when it is off. tv_next instead opens a pay-type dialog for the plan in selVIP.
 * Results arrive as CmdEvents in showCmdEvent, which completes TASK_ACTION_109, shows toasts and
 * reloads purchase data through loadVip.
 */
package com.garbetec.module_member.fragment

import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.pritetix.lib_base.base.BaseVMFragment
import com.pritetix.lib_base.entity.AppThemeEntity
import com.pritetix.lib_base.entity.BannerEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.BasicDialogExt
import com.pritetix.lib_base.ext.goWebActivity
import com.pritetix.lib_base.ext.toAuthorizationCodePage
import com.pritetix.lib_base.inter.ItemClickCallBack
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.lib_base.task.TaskManagementExt
import com.pritetix.lib_base.utils.ImageShareHelper
import com.pritetix.tools.ext.bindLifeCycle
import com.pritetix.tools.ext.copyClipboard
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.lib.adapter.recyclerview.SingleTypeAdapter
import com.garbetec.module_member.R
import com.garbetec.module_member.databinding.MemberFragmentMemberOpenBinding
import com.garbetec.module_member.model.MemberOpenViewModel

class MemberOpenFragment : BaseVMFragment<MemberFragmentMemberOpenBinding, MemberOpenViewModel>(),  ItemClickPresenter<AppThemeEntity> {
    /**
     * Change this only through setAgreed, so the flag and the checkbox icon stay in step.
     */
    private var isAgreed = false

    override fun getLayoutId(): Int {
        return R.layout.member_fragment_member_open
    }

    /**
     * Lazy, so mViewModel and mContext exist when initView first reads it. The adapter shows the
     * view model's listFunctions list.
     */
    val toolsAdapter: SingleTypeAdapter<BannerEntity> by lazy {
        return@lazy SingleTypeAdapter(
            mContext, R.layout.member_layout_member_open_function_item,
            mViewModel.listFunctions
        )
    }

    val vipAdapter: SingleTypeAdapter<AppThemeEntity> by lazy {
        return@lazy SingleTypeAdapter(
            mContext, R.layout.member_layout_member_open_vip_item,
            mViewModel.list
        ).apply {
            // The fragment is the item presenter, so plan taps reach its onItemClick.
            this.setItemPresenter(this@MemberOpenFragment)
        }
    }


    override fun initView() {
        whiteBar()
        mBinding.vm = mViewModel
        mBinding.rvTools.adapter = toolsAdapter
        mBinding.rvSubscribe.adapter = vipAdapter
        // The agreement box starts unchecked every time the view is built.
        setAgreed(false)
    }

    override fun loadData(isRefresh: Boolean) {

        // initData runs before the network refresh, so local lists exist before the requests go
        // out.
        mViewModel.initData()
        onLoadRefresh()
    }

    override fun onLoadRefresh() {
        super.onLoadRefresh()
        loadVip()
        // Both callbacks are empty, so nothing here reacts to the result or the error.
        mViewModel.getVipSet().bindLifeCycle(this).subscribe({
        }, {
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.tv_add_wx) {
            showAddWxOrg()
        } else if (v?.id == R.id.tv_copy_id) {
            // The copy happens only when userEntity holds a value; uid is copied as text.
            mViewModel.userEntity.get()?.apply {
                requireActivity().copyClipboard(this.uid.toString())
                toastSuccess("复制成功")
            }
        } else if (v?.id == R.id.tv_next) {
            payNext()
        } else if (v?.id == R.id.tv_alipay) {
            // tv_alipay clears payWx and tv_wx_pay sets it.
            mViewModel.payWx.set(false)
        } else if (v?.id == R.id.tv_wx_pay) {
            mViewModel.payWx.set(true)
        } else if (v?.id == R.id.tv_pay) {
            // Unlike tv_next, this path goes through the agreement check first.
            payWithAgreement()
        } else if (v?.id == R.id.iv_agree || v?.id == R.id.tv_agree) {
            setAgreed(!isAgreed)
        } else if (v?.id == R.id.tv_vip_contract) {
            goWebActivity("https://www.member-terms.example/huiyuan.html","会员服务协议")
        } else if (v?.id == R.id.tv_migrate_code) {
            toAuthorizationCodePage()
        }
    }

    private fun payNext() {


        // The selected plan comes from selVIP, which onItemClick sets. The Int chosen in the
        // dialog is not read, and any choice leads to toPay.
        BasicDialogExt.showSelectPayType(
            mContext,
            1,
            mViewModel.selVIP.get()!!,
            object : ItemClickCallBack<Int> {
                override fun onItemClick(item: Int) {
                    toPay()
                }
            })
    }

    private fun toPay() {
        requireActivity().let {
            // payOrder gets the host activity. Its result and error callbacks are empty.
            mViewModel.payOrder(it).bindLifeCycle(this).subscribe({
            }, {
            })
        }
    }

    private fun setAgreed(agreed: Boolean) {
        isAgreed = agreed
        mBinding.ivAgree.setImageResource(
            if (agreed) com.pritetix.lib_base.R.drawable.ic_round_check_fill else R.drawable.member_ic_radio_off
        )
    }

    private fun payWithAgreement() {
        // If the user has already agreed, payment starts at once. Otherwise confirming the dialog
        // sets the flag, so the next tap skips the dialog, and then pays.
        if (isAgreed) {
            toPay()
            return
        }
        BasicDialogExt.showSureToastDialog(
            "会员服务协议",
            agreementHint(),
            mContext,
            object : ItemClickPresenter<String> {
                override fun onItemClick(v: View?, item: String) {
                    setAgreed(true)
                    toPay()
                }
            },
            "同意"
        )
    }

    private fun agreementHint(): SpannableString {
        val text = "请阅读并同意《记加班会员服务协议》后再进行支付"
        val spannable = SpannableString(text)
        // The span runs from 《 to one past 》 with an exclusive end. In this text 《 is at index 6
        // and 》 at 16, so start is 6, end is 17, and the whole bracketed title is clickable.
        val start = text.indexOf('《')
        val end = text.indexOf('》') + 1
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                goWebActivity("https://www.member-terms.example/huiyuan.html","会员服务协议")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link is drawn without underline, in main_color, so it looks like themed
                // text.
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(mContext, com.pritetix.tools.R.color.main_color)
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }


    private fun showAddWxOrg() {
        requireActivity().let {
            // The Boolean passed to the callback is not read, and any confirmation shares the
            // bundled icaddwx image.
            BasicDialogExt.showAddWxOrg(it,object : ItemClickCallBack<Boolean> {
                override fun onItemClick(item: Boolean) {
                    ImageShareHelper.shareImage(
                        mContext,
                        BitmapFactory.decodeResource(resources, com.pritetix.lib_base.R.drawable.icaddwx)
                    )
                }
            })
        }
    }




    override fun showCmdEvent(eventBus: CmdEvent) {
        when (eventBus.type) {
            // Type 46 completes the task, shows the event's message if any, shows a waiting dialog
            // and reloads purchase data. In this fragment only branch 48 dismisses that dialog.
            46 -> {
                TaskManagementExt.completeTask(TaskConstants.TASK_ACTION_109)
                eventBus.valueStr?.apply {
                    toastSuccess(this)
                }

                showPleaseDialog("请稍后...")
                loadVip()
            }
            47 -> {
                eventBus.valueStr?.apply {
                    toastSuccess(this)
                }

            }
            48 -> {
                dismissPleaseDialog()
                val status = eventBus.mapString!!

                // Only a resultStatus of exactly "9000" counts as success. A missing key gives
                // null, and Kotlin's null-safe equals returns false, so that case shows the
                // failure toast.
                if (status["resultStatus"].equals("9000")) {
                    TaskManagementExt.completeTask(TaskConstants.TASK_ACTION_109)
                    toastSuccess("支付成功")
                    loadVip()
                } else {
                    toastSuccess("支付失败")
                }
            }
            // Type 49 refreshes only the base VIP info, not the purchase data.
            49 -> {
                mViewModel.loadBaseVipInfo()

            }
        }
    }

    private fun loadVip() {
        mViewModel.getUserBuy().bindLifeCycle(this).subscribe({
        }, {
        })
    }

    override fun onItemClick(v: View?, item: AppThemeEntity) {
       // Every plan's select flag is set, true only for the one equal to the tapped item, so the
       // previous choice is cleared. The whole list is then redrawn because more than one row can
       // change.
       mViewModel.list.map {
           it.select = it==item
       }
        vipAdapter.notifyDataSetChanged()
        mViewModel.selVIP.set(item)

    }
}
