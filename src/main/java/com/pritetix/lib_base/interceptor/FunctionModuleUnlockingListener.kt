/*
 * Reports the result of unlocking a function module; only success carries an Int type.
 */
package com.pritetix.lib_base.interceptor

interface FunctionModuleUnlockingListener {

    fun onSuccess(type: Int)

    fun onFailure()

}
