/*
 * Hosts one fragment named by an intent extra and relays activity results through the fragment
 * tree. loadData builds the fragment from a route or a class name, hands it the intent extras and
 * adds it to fl_container; onActivityResult passes each result to the share SDK, then to every
 * fragment and, recursively, their children.
 */
package com.pritetix.lib_base.fm

import android.content.Intent
import androidx.fragment.app.Fragment
import com.pritetix.lib_base.R
import com.pritetix.lib_base.base.BaseVMActivity
import com.pritetix.lib_base.databinding.BaseActivityContainerFmBinding
import com.pritetix.lib_base.ext.navigateFragment
import com.pritetix.tools.utils.KLog
import com.umeng.socialize.UMShareAPI

class ContainerFmActivity : BaseVMActivity<BaseActivityContainerFmBinding, ContainerFmViewModel>() {
companion object {
    /**
     * Extra key holding either a route path starting with "/" or a fragment class name.
     */
    const val FRAGMENT = "FM"
}

    override fun getLayoutId() = R.layout.base_activity_container_fm
    override fun initView() {
    }

    override fun loadData(isRefresh: Boolean) {
        val fm = intent.getStringExtra(FRAGMENT)
        // A missing or blank extra leaves the container empty.
        if (fm.isNullOrBlank()) return
        KLog.e(fm)
        // A path opens through its route; a fragment without a route comes as its class name.
        val fragment = if (fm.startsWith("/")) navigateFragment(fm, intent?.extras)
        else supportFragmentManager.fragmentFactory.instantiate(classLoader, fm)
        // Both branches end up with the full intent extras as arguments.
        fragment.arguments = intent?.extras
        supportFragmentManager.beginTransaction().add(R.id.fl_container, fragment).commit()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.let {
            for (i in 0 until it.fragments.size) {
                val fragment = it.fragments[i]
                // Results with null data reach only the share SDK, not the fragments.
                data?.let {
                    handleResult(fragment as Fragment, requestCode, resultCode, it)
                }
            }
        }
    }

    private fun handleResult(fragment: Fragment, requestCode: Int, resultCode: Int, data: Intent) {
        // Parent first, then each child depth-first.
        fragment.onActivityResult(requestCode, resultCode, data)
        val childFragments = fragment.childFragmentManager.fragments
        if (childFragments.isNotEmpty()) {
            for (childFragment in childFragments) {
                childFragment?.let {
                    handleResult(it, requestCode, resultCode, data)
                }
            }
        }
    }

}
