/*
 * Swaps the process's ActivityThread Instrumentation, via reflection, for a subclass that sees
 * every execStartActivity call. Intents that look like quick-app launches are checked with
 * AdGuardManager.isJumpAllowed and dropped when refused. All other intents, and allowed ones, are
 * forwarded by reflection to the original instance. install records startTime before hooking, so
 * the 2s window counts from the caller's time even if hooking fails. Any failure during install is
 * only logged.
 */
package com.pritetix.lib_base.ext

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import java.lang.reflect.InvocationTargetException
import com.pritetix.tools.utils.KLog

object AdHookProxy {

    fun install(startTime: Long) {
        // 更新存活时间
        AdGuardManager.appStartTime = startTime

        try {
            // ActivityThread, currentActivityThread and mInstrumentation are hidden framework
            // members, so they can only be reached through reflection.
            val activityThreadClass = Class.forName("android.app.ActivityThread")
            val currentActivityThreadMethod =
                activityThreadClass.getDeclaredMethod("currentActivityThread")
            val currentActivityThread = currentActivityThreadMethod.invoke(null)

            // 获取原始的 Instrumentation 成员变量
            val mInstrumentationField = activityThreadClass.getDeclaredField("mInstrumentation")
            // The field is private, so it must be made accessible before it can be read or
            // replaced.
            mInstrumentationField.isAccessible = true
            val rawInstrumentation =
                mInstrumentationField.get(currentActivityThread) as Instrumentation

            // 替换为自定义的代理 Instrumentation
            mInstrumentationField.set(
                currentActivityThread,
                object : Instrumentation() {
                    // 只要系统调用 startActivity，并且传入了 Intent，就会首先执行这个方法！
                    override fun execStartActivity(
                        who: Context?, contextThread: IBinder?, token: IBinder?,
                        target: Activity?, intent: Intent?, requestCode: Int, options: Bundle?
                    ): ActivityResult? {

                        // 侦探：获取意图信息
                        val action = intent?.action ?: ""
                        // The empty-string defaults let a null intent pass the checks below as not
                        // a quick app, so it is forwarded.
                        val dataString = intent?.dataString ?: ""
                        // 特征识别：快应用（hap:// 链接、quickapp action 或包名含 hap）
                        val isQuickApp =
                            dataString.startsWith("hap://") || action.contains("quickapp") ||
                                    intent?.getPackage()?.contains("hap") == true

                        if (isQuickApp) {
                            if (!AdGuardManager.isJumpAllowed()) {
                                KLog.e("AdHook", "🛑 拦截到非法快应用跳转: $dataString")
                                // Returning null means the activity is never started and the
                                // caller gets no result.
                                return null
                            }
                        }

                        //用反射调用系统原来的 execStartActivity，确保其它系统应用（拨打电话等）正常工作
                        try {
                            // This execStartActivity overload is hidden, so it is looked up by
                            // reflection and called on the original instance to keep the system's
                            // normal start behavior.
                            val method = Instrumentation::class.java.getDeclaredMethod(
                                "execStartActivity", Context::class.java,
                                IBinder::class.java,
                                IBinder::class.java,
                                Activity::class.java,
                                Intent::class.java,
                                Int::class.javaPrimitiveType,
                                Bundle::class.java
                            )
                            // The as? cast yields null if the result is not an ActivityResult.
                            return method.invoke(
                                rawInstrumentation, who, contextThread, token,
                                target, intent, requestCode, options
                            ) as? ActivityResult
                        } catch (e: Exception) {
                            // An InvocationTargetException carries the original method's own
                            // exception, which is rethrown so the caller sees it; other failures
                            // fall through.
                            KLog.e("AdHook", "反射调用失败: ${e.message}")
                            (e as? InvocationTargetException)?.targetException?.let { throw it }
                        }
                        // If the reflective lookup fails, the start is dropped and only logged, for
                        // every intent, not just quick apps.
                        return null
                    }
                }
            )
            // Success is logged at error level through KLog.
            KLog.e("AdHook", "Instrumentation Hook 注入完成")
        } catch (e: Exception) {
            // If any step fails before the set call, mInstrumentation keeps its original value.
            KLog.e("AdHook", "Hook 注入失败: ${e.message}")
        }
    }
}
