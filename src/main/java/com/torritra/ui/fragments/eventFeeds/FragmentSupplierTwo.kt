/*
 * No-argument function that returns the same wrapped fragment instance on every call.
 */
package com.torritra.ui.fragments.eventFeeds

import androidx.fragment.app.Fragment

class FragmentSupplierTwo(private val fragment: Fragment) : Function0<Fragment>{
    override fun invoke(): Fragment {
        return fragment
    }
}
