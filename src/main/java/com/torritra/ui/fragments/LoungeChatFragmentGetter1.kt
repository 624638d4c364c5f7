/*
 * Each time it is invoked, it returns the same fragment passed to its constructor.
 */
package com.torritra.ui.fragments

import androidx.fragment.app.Fragment

class LoungeChatFragmentGetter1 (private val thisViewModels: Fragment) :()-> Fragment {
    override fun invoke() = thisViewModels
}
