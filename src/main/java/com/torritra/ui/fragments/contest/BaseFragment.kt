/*
 * Adds three no-op hooks and one background helper on top of BaseAppFragment. Nothing here calls
 * the hooks, so each subclass decides when they run.
 */
package com.torritra.ui.fragments.contest

import androidx.databinding.ViewDataBinding
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.fragments.BaseAppFragment

/**
 * Base of the contest fragments: the host toolbar refresh of [BaseAppFragment], plus the view
 * set-up hook and the theme helpers they call.
 */
abstract class BaseFragment : BaseAppFragment() {

    /** Sets up the fragment's views; subclasses fill it. */
    open fun initView() {}

    /** Paints the binding's root with the event's main background colour. */
    fun setFontAndTheme(binding: ViewDataBinding?) {
        // A null binding or root does nothing; requireContext throws if the fragment is not
        // attached.
        binding?.root?.setBackgroundColor(ThemeColorHelper.getMainBackgroundColor(requireContext()))
    }

    /** Empty-state layouts take the theme from the fragment's root; subclasses may add to it. */
    open fun setEmptyLayoutTheme() {}

    /** Hooks up the fragment's actions; subclasses fill it. */
    open fun setActions() {}
}
