/*
 * Zero-argument function whose invoke always returns the fragment passed to the constructor, the
 * same instance each call.
 */
package com.torritra.ui.fragments

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RoomsViewModelsFragmentProvider3(private val thisViewModels: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.thisViewModels
    }
}
