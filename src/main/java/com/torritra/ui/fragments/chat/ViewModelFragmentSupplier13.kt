/*
 * Each call hands back the one fragment captured at construction.
 */
package com.torritra.ui.fragments.chat

import androidx.fragment.app.Fragment

private class ViewModelFragmentSupplier13(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
