/*
 * An OkHttp interceptor that rebuilds each outgoing request with an added User-Agent header and
 * passes it down the chain. The header is built from the app's version name and code, the device
 * id, and the phone brand, model and build version.
 */
package com.pritetix.lib_base.model.remote

import android.content.Context
import com.pritetix.tools.http.interceptor.RequestHandler
import com.pritetix.tools.utils.DeviceUtil
import com.pritetix.tools.utils.GetDeviceId
import com.pritetix.tools.utils.MMKVUtils
import com.pritetix.tools.utils.Utils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Retrofit的拦截器
 */
class NetInterceptor(private val handler: RequestHandler?) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // addHeader appends rather than replaces, so any User-Agent set earlier stays on the
        // request next to this one.
        builder.addHeader("User-Agent", buildUserAgent(Utils.getContext()))
        MMKVUtils.get("SP_LOGIN", false)
        return chain.proceed(builder.build())
    }

    /**
     * 为请求的网络添加header
     *
     * @param mContext 上下文
     * @return header内容
     */
    private fun buildUserAgent(mContext: Context): String {
        // The result has the shape Android/appversion=<name>(<code>) deviceid=<id>
        // devicetype=<brand>_<model>_<build>, with two spaces before devicetype.
        return "Android/appversion=" + DeviceUtil.getVersionName(mContext) + "(" +
                DeviceUtil.getVersionCode(mContext) + ") deviceid=" +
                GetDeviceId.getDeviceId(mContext) + "  devicetype=" + DeviceUtil.getPhoneBrand() +
                "_" + DeviceUtil.getPhoneModel() + "_" + DeviceUtil.getBuildVersion()
    }

}
