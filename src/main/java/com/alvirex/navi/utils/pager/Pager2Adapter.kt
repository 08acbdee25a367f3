/*
 * Serves a ViewPager2 from an in-memory list of already-built fragments, using the host fragment's
 * child fragment manager and lifecycle. Every add changes the list and then calls
 * notifyDataSetChanged so the pager re-reads its count.
 */
package com.alvirex.navi.utils.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class Pager2Adapter(fragment: Fragment) :
        FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {

    private val fragmentList = mutableListOf<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
        notifyDataSetChanged()
    }

    fun addFragment(fragment: Fragment, position: Int) {
        fragmentList.add(position, fragment)
        notifyDataSetChanged()
    }

    fun addFragments(fragments: List<Fragment>) {
        fragmentList.addAll(fragments)
        notifyDataSetChanged()
    }

    override fun getItemCount() = fragmentList.size

    override fun createFragment(position: Int) = fragmentList[position]

    /**
     * Ids come from each instance's identity hash, so containsItem below can match them against
     * the current list.
     */
    override fun getItemId(position: Int) = System.identityHashCode(fragmentList[position]).toLong()

    override fun containsItem(itemId: Long) =
            fragmentList.any { System.identityHashCode(it).toLong() == itemId }
}
