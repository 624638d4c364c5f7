/*
 * Applies new search text to the activity's exhibitor search. The text is always stored in
 * inputString, but only non-empty text does anything else, so clearing the field leaves earlier
 * results on screen. On the first non-empty text after the all choice, the category radio group is
 * shown with its first button selected. Results, categories and paging are then reset, and one of
 * two exhibitor fetches starts, chosen by isAllClick.
 */
package com.torritra.ui.activity.search

import android.view.View
import android.widget.RadioButton

import com.torritra.utils.RadioButtonHelper

internal class SearchActivityTextChangeRunnable(
    private val activity: SearchActivity,
    private val text: CharSequence
) : Runnable {
    override fun run() {
        activity.inputString = text.toString()
        if (activity.inputString.isNotEmpty()) {
            // isAllChecked is cleared here, so this reselection runs only once until it is set
            // again. For example, with three buttons the first is selected and the other two
            // unselected.
            if (activity.isAllChecked) {
                activity.isAllChecked = false
                activity.binding.radioGrpSelection.visibility = View.VISIBLE
                val count = activity.binding.radioGrpSelection.childCount
                if (count > 0) {
                    // Mark the first radio button as selected and the rest as unselected
                    for (i in 0 until count) {
                        val child: View = activity.binding.radioGrpSelection.getChildAt(i)
                        if (child is RadioButton) {
                            if (i == 0) {
                                if (i == 0) {
                                    RadioButtonHelper.setIconForSelectedRadioButton(
                                        child, true
                                    )
                                    RadioButtonHelper.unselectOtherRadios(
                                        activity.binding.radioGrpSelection,
                                        child.id
                                    )
                                }
                            } else {
                                RadioButtonHelper.setIconForSelectedRadioButton(
                                    child, false
                                )
                            }
                        }
                    }
                }
            }
            activity.binding.relEmptyScreen.visibility = View.GONE
            activity.exhibitorList = ArrayList()
            // radioButtonCategoryList is emptied here, so the single-section fetch below receives
            // an empty category list.
            activity.radioButtonCategoryList = ArrayList()
            activity.isPullingMoreResults = false
            activity.pageNo = 0
            if (activity.isAllClick) {
                activity.binding.linearVirtualBooth.visibility = View.GONE
                activity.binding.linearVirtualBoothAll.visibility =
                    View.VISIBLE
                // The all fetch uses exhibitorCategoryList, which this runnable leaves untouched.
                activity.makeExhibitorCallApiAll(text.toString(), activity.exhibitorCategoryList)
            } else {
                activity.binding.linearVirtualBooth.visibility = View.VISIBLE
                activity.binding.linearVirtualBoothAll.visibility =
                    View.GONE
                activity.pageNo = 0
                activity.makeExhibitorCallApi(text.toString(), activity.radioButtonCategoryList)
            }
        }
    }
}
