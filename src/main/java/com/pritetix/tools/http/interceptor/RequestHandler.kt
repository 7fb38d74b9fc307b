package com.pritetix.tools.http.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Hooks around each request; the response passed in must not be consumed here, or later stages get
 * no data.
 */
interface RequestHandler {

    // response 是接口返回的原始内容。
    // 注意 response 不能在拦截器中被消费掉，正常流转。否则后面将无法接收到数据。

    // 在结果回调之前修改 response 返回值
    @Throws(IOException::class)
    fun onAfterRequest(response: Response, chain: Interceptor.Chain) : Response?

    // 在发送请求前，为该次请求修改或者添加 header
    fun onBeforeRequest(request: Request, chain: Interceptor.Chain) : Request?

}
