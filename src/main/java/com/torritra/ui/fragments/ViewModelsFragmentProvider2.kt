/*
 * Wraps a Fragment as a no-argument function that returns that same instance on each call.
 */
package com.torritra.ui.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelsFragmentProvider2(private val thisViewModels: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
