package com.pritetix.tools.ext

import androidx.databinding.BindingAdapter
import com.pritetix.tools.binding.command.BindingCommand
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Pull to refresh runs the command.
 */
@BindingAdapter(value = ["onRefreshCommand"], requireAll = true)
fun SmartRefreshLayout.onRefreshCommand(command: BindingCommand<*>?) {
    // A null command still installs a listener that does nothing.
    setOnRefreshListener { command?.execute() }
}

/**
 * Pulling up at the end of the list runs the command.
 */
@BindingAdapter(value = ["onLoadMoreCommand"], requireAll = true)
fun SmartRefreshLayout.onLoadMoreCommand(command: BindingCommand<*>?) {
    setOnLoadMoreListener { command?.execute() }
}

/**
 * true ends a running refresh and load-more; false or null leaves them running.
 */
@BindingAdapter(value = ["finishLoad"], requireAll = true)
fun SmartRefreshLayout.finishLoad(finish: Boolean?) {
    // Refresh and load-more end together, so one flag serves both. Null is treated like false.
    if (finish == true) {
        finishRefresh()
        finishLoadMore()
    }
}

/**
 * true ends loading and shows that there is nothing more; false allows loading more again.
 */
@BindingAdapter(value = ["finishLoadMoreWithNoMoreData"], requireAll = true)
fun SmartRefreshLayout.finishLoadMoreWithNoMoreData(noMoreData: Boolean) {
    // false clears the no-more-data state, so pulling up can load again.
    if (noMoreData) finishLoadMoreWithNoMoreData() else setNoMoreData(false)
}
