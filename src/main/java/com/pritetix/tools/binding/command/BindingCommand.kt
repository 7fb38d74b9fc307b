package com.pritetix.tools.binding.command

/**
 * An action a layout hands to a view (a refresh, a load-more) to run on the view's event.
 */
class BindingCommand<T>(private val onExecute: () -> Unit) {

    /**
     * Runs the action on the caller's thread, each time the view reports the event.
     */
    fun execute() = onExecute()
}
