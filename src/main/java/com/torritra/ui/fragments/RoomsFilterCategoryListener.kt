/*
 * Implements the filter sheet's category callback with an empty body, so selections do nothing
 * through this listener.
 */
package com.torritra.ui.fragments

import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment

import java.util.ArrayList

class RoomsFilterCategoryListener internal constructor() :
    FilterBottomSheetFragment.FilterSelectedCategoryListener {

    override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {
        // Selected categories are not handled here
    }
}
