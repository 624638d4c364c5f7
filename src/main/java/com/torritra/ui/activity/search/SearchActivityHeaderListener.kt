/*
 * Reacts to a header picked in the virtual-booth search-all list by switching the search activity
 * to that one section. It marks the radio button whose text equals the header, rebuilds the
 * category list from subsections with that label, and swaps the all-results layout for the
 * single-section one. All state lives on the activity: pageNo, isAllClick,
 * radioButtonCategoryList, radioButtonText and exhibitorList are reset or set before
 * makeExhibitorCallApi runs with the current input string and the new categories.
 */
package com.torritra.ui.activity.search

import android.view.View
import android.widget.RadioButton

import com.torritra.models.statecall.EventSubsectionsItem
import com.torritra.ui.adapters.virtualBooth.VirtualBoothSearchAllAdapter
import com.torritra.utils.RadioButtonHelper

internal class SearchActivityHeaderListener(private val activity: SearchActivity) :
    VirtualBoothSearchAllAdapter.VirtualBoothSearchHeaderInterface {
    override fun header(header: String) {
        // Every radio button is refreshed, so if no button's text matches the header, all of them
        // end up shown unselected.
        val count = activity.binding.radioGrpSelection.childCount
        if (count > 0) {
            for (i in 0 until count) {
                val child: View = activity.binding.radioGrpSelection.getChildAt(i)
                if (child is RadioButton) {
                    if (child.text == header) {

                        RadioButtonHelper.setIconForSelectedRadioButton(
                            child,
                            true
                        )
                    } else {
                        RadioButtonHelper.setIconForSelectedRadioButton(
                            child,
                            false
                        )
                    }
                }
            }
        }
        activity.pageNo = 0
        activity.isAllClick = false
        activity.radioButtonCategoryList = ArrayList<String>()
        // Collect the exhibitor categories of the subsection whose label matches the header
        for (i in 0 until activity.virtualBoothEventSubsection.size) {
            val eventSubsectionLabel =
                activity.virtualBoothEventSubsection[i].label
            if (eventSubsectionLabel == header) {
                // Every subsection with a matching label contributes, so two subsections sharing a
                // label append both category sets. For example, header "Tech" matching one
                // subsection with categories X and Y gives [X, Y].
                if (activity.virtualBoothEventSubsection[i].categoryList!!.isNotEmpty()) {
                    activity.virtualBoothEventSubsection[i].categoryList.apply {
                        this!!.forEach {
                            activity.radioButtonCategoryList?.add(it!!.exhibitorCategoryName!!)
                        }
                    }
                }
            }
        }
        activity.binding.relEmptyScreen.visibility = View.GONE
        activity.binding.linearVirtualBoothAll.visibility =
            View.GONE
        activity.binding.linearVirtualBooth.visibility =
            View.VISIBLE
        activity.radioButtonText = header
        activity.exhibitorList = ArrayList()
        activity.makeExhibitorCallApi(activity.inputString, activity.radioButtonCategoryList)
    }

}
