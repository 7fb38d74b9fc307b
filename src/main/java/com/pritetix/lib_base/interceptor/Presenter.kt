/*
 * A click-handler contract whose onClick receives a view that may be null.
 */
package com.pritetix.lib_base.interceptor

import android.view.View

interface Presenter : View.OnClickListener {
    override fun onClick(v: View?)
}
