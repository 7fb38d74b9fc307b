package com.pritetix.lib_base.entity

import com.pritetix.tools.lib.tablayout.listener.CustomTabEntity

/**
 * One tab of the main screen: its title and its icons when selected and when not.
 */
class TabEntity(
    private val title: String,
    private val selectedIcon: Int,
    private val unselectedIcon: Int,
) : CustomTabEntity {
    /**
     * Each getter hands back the constructor value unchanged, for the tab bar to read.
     */
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unselectedIcon
}
