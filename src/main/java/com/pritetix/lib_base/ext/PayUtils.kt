/*
 * Starts a payment through the WeChat or Alipay SDK, using the parameters held in
 * PaymentParamEntity. The WeChat call sends a PayReq from a background thread and returns nothing
 * here. The Alipay call runs payV2 on a background thread and posts the result map as CmdEvent 48
 * on EventBus.
 */
package com.pritetix.lib_base.ext

import android.app.Activity
import android.content.Context
import com.alipay.sdk.app.PayTask
import com.pritetix.lib_base.entity.PaymentParamEntity
import com.pritetix.lib_base.event.CmdEvent
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

class PayUtils(private val builder: PaymentParamEntity) {
    /**
     * Set by toWXPayNotSign and replaced on each call; the sending thread reads it.
     */
    private var iwxapi: IWXAPI? = null
    /**
     * 微信支付
     */
    fun toWXPayNotSign(context: Context) {
        val appId: String = "WX_APP_ID_PLACEHOLDER" //替换你自己的公众号id
        iwxapi = WXAPIFactory.createWXAPI(context, null)
        iwxapi!!.registerApp(
            appId
        )
        // Every PayReq field is copied as-is from builder, so the signature and values must
        // already match what the server signed.
        Thread {
            val req = PayReq()
            req.appId = builder.appid
            req.partnerId = builder.partnerid
            req.prepayId = builder.prepayid
            req.packageValue = builder.page
            req.nonceStr = builder.noncestr
            req.timeStamp = builder.timestamp
            req.sign = builder.sign
            iwxapi!!.sendReq(req)
        }.start()
    }

    /**
     * 支付宝支付
     */
    fun toAliaPayNotSign(mContext: Activity) {

        // payV2 blocks until the payment flow ends, so it runs on a new thread. The event is
        // therefore posted from that thread, not the main thread.
        Thread {
            // 构造PayTask 对象
            val alipay = PayTask(mContext)
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(builder.str, true)
            // Subscribers recognise this result by command 48 and read the payment result map from
            // mapString.
            val event = CmdEvent(48)
            event.mapString = result
            EventBus.getDefault().post(
                event
            )
        }.start()

    }


}
