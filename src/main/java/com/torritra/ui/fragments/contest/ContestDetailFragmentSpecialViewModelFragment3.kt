/*
 * Adapts a fixed Fragment into a Function0 that returns it on every call.
 */
package com.torritra.ui.fragments.contest

import androidx.fragment.app.Fragment

class ContestDetailFragmentSpecialViewModelFragment3(private val thisViewModels: Fragment) :
    Function0<Fragment> {

    override fun invoke() = thisViewModels

}
