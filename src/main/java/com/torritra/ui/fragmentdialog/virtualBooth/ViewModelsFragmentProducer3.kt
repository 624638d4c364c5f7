package com.torritra.ui.fragmentdialog.virtualBooth

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Default owner producer of a viewModels delegate: the fragment itself.
 */
class ViewModelsFragmentProducer3(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    /**
     * Returns the same fragment on every call, so the owner never changes afterward.
     */
    override fun invoke(): Fragment = fragment
}
