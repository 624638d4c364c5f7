/*
 * Hands back the same wrapped Fragment each time it is invoked.
 */
package com.torritra.ui.fragmentdialog

import androidx.fragment.app.Fragment

class FragmentProvider1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
