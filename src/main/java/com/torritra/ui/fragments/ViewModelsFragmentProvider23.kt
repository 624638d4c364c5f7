/*
 * Returns the wrapped fragment on every call, as a no-argument function.
 */
package com.torritra.ui.fragments

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider23 (private val fragment: Fragment): Function0<Fragment> {

 override operator fun invoke(): Fragment {
    return this.fragment
}
}
