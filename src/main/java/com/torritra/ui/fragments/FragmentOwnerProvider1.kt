/*
 * Wraps one fragment as a no-argument function that returns that same fragment on every call.
 */
package com.torritra.ui.fragments

import androidx.fragment.app.Fragment

class FragmentOwnerProvider1(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
