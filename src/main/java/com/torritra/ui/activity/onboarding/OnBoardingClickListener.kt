/*
 * Passes a view click, with the onboarding state captured at construction, on to
 * OnBoardingActivity.handleClick.
 */
package com.torritra.ui.activity.onboarding

import android.view.View
import com.torritra.models.onboarding.UserProfileFieldsItem
import kotlin.jvm.internal.Ref

class OnBoardingClickListener(
    val activity: OnBoardingActivity,
    val firstRef: Ref.ObjectRef<*>,
    val secondRef: Ref.ObjectRef<*>,
    val thirdRef: Ref.ObjectRef<*>,
    val fourthRef: Ref.ObjectRef<*>,
    val item: UserProfileFieldsItem,
    val list: ArrayList<*>
) : View.OnClickListener {
    /**
     * The refs are mutable holders, so handleClick sees whatever they hold at click time; the
     * clicked view goes last.
     */
    override fun onClick(v: View?) {
        OnBoardingActivity.handleClick(
            activity,
            firstRef,
            secondRef,
            thirdRef,
            fourthRef,
            item,
            list,
            v
        )
    }
}
