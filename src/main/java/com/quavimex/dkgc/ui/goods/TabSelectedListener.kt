/*
 * Colors the TextView custom view of a tab B33 when it is selected and B99 when it is unselected,
 * using the layout's context. Reselecting a tab changes nothing, and tabs whose custom view is not
 * a TextView are left untouched.
 */
package com.quavimex.dkgc.ui.goods

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.quavimex.dkgc.R

class TabSelectedListener(private val layout: TabLayout) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        (tab?.customView as? TextView)?.setTextColor(
            ContextCompat.getColor(
                layout.context,
                R.color.B33
            )
        )
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        (tab?.customView as? TextView)?.setTextColor(
            ContextCompat.getColor(
                layout.context,
                R.color.B99
            )
        )
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // do nothing
    }
}
