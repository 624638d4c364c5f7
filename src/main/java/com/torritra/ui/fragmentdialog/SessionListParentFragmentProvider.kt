/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package com.torritra.ui.fragmentdialog

import androidx.fragment.app.Fragment

class SessionListParentFragmentProvider(private val fragment: Fragment) :
    (() -> Fragment) {
    override fun invoke(): Fragment {
        return fragment
    }
}
