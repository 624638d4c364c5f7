/*
 * Mirrors the FragmentManager back stack in its own list so callers can read the top fragment and
 * the depth. Each add replaces the container's fragment, but only adds after the root go on the
 * back stack, so the list is always one longer than the back stack. Example: root A, then B and C,
 * gives the list [A, B, C] and two back-stack entries.
 */
package com.torritra.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Keeps a screen's stack of fragments in one container of [activity]. The first fragment is the
 * root; each one added over it goes on the back stack, and going back pops it again. Going back
 * from the root finishes the activity.
 */
class AppFragmentManager(private val activity: FragmentActivity, private val containerId: Int) {

    private val stack = ArrayList<Fragment>()

    val topFragment: Fragment?
        get() = stack.lastOrNull()

    val sizeOfStack: Int
        get() = stack.size

    /** Drops the whole stack and shows the state's fragment as the new root. */
    fun replaceFragment(fragmentState: AppFragmentState, bundle: Bundle?, isAnimationRequired: Boolean) {
        if (stack.size > 1) {
            // With only the root there is no back-stack entry, so the pop is skipped; otherwise
            // every entry is popped at once.
            activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        stack.clear()
        addFragment(fragmentState, bundle, isAnimationRequired)
    }

    /** Shows the state's fragment over the current one. */
    fun addFragment(fragmentState: AppFragmentState, bundle: Bundle?, isAnimationRequired: Boolean) {
        // The state's fragment class needs an accessible no-argument constructor; otherwise
        // reflection throws here and nothing is committed.
        val fragment = fragmentState.fragment.getDeclaredConstructor().newInstance()
        fragment.arguments = bundle
        val transaction = activity.supportFragmentManager.beginTransaction()
        if (isAnimationRequired) {
            transaction.setCustomAnimations(
                android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                android.R.anim.slide_in_left, android.R.anim.slide_out_right
            )
        }
        transaction.replace(containerId, fragment, fragmentState.name)
        if (stack.isNotEmpty()) transaction.addToBackStack(fragmentState.name)
        // Allowing state loss lets this commit run after the activity has saved its state, where a
        // plain commit would throw.
        transaction.commitAllowingStateLoss()
        stack.add(fragment)
    }

    /** Goes back one fragment; from the root it finishes the activity. */
    fun notifyInternalFragment(isAnimationRequired: Boolean) {
        // Nothing is popped for the root, since the root never went on the back stack.
        if (stack.size <= 1) {
            activity.finish()
            return
        }
        activity.supportFragmentManager.popBackStack()
        stack.removeAt(stack.size - 1)
    }
}
