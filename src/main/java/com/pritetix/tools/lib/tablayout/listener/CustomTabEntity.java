package com.pritetix.tools.lib.tablayout.listener;

import androidx.annotation.DrawableRes;

/**
 * One tab: its title and its icons when selected and when not.
 */
public interface CustomTabEntity {
    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
