package com.torritra.ui.fragmentdialog

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment on every call, for lazy view-model lookup.
 */
class FragmentProvider3(private val thisViewModels: Fragment): () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
