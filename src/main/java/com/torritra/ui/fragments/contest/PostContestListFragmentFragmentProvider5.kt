/*
 * Returns the same fragment instance on every call, wrapped as a no-argument Fragment producer.
 */
package com.torritra.ui.fragments.contest

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class PostContestListFragmentFragmentProvider5(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment;
    }

}
