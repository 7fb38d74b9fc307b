package com.pritetix.tools.lib.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages of fragments with titles that may be replaced while shown: update() swaps in new lists
 * and every page is built again. Pages are told by setUserVisibleHint when they show, which the
 * lazy pages of BaseFragment wait for before they load.
 */
class DynamicFragmentPagerAdapter(
    fm: FragmentManager,
    fragments: List<Fragment>,
    titles: List<String>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {
    /**
     * Copies, so later changes to the caller's lists reach the pager only through update().
     */
    private val fragments = ArrayList(fragments)
    private val titles = ArrayList(titles)

    fun update(fragments: List<Fragment>, titles: List<String>) {
        val newFragments = ArrayList(fragments)
        val newTitles = ArrayList(titles)
        this.fragments.clear()
        this.fragments.addAll(newFragments)
        this.titles.clear()
        this.titles.addAll(newTitles)
        // Together with POSITION_NONE, this drops every page and builds it again.
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * With fewer titles than fragments, the extra pages have a null title.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)

    /**
     * Every page counts as changed, so the pager rebuilds all pages after update().
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
