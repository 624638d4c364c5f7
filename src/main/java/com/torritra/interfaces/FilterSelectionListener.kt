/*
 * Filter callbacks carry the chosen tags as an ArrayList, a sort value as a string, and a
 * clear-all flag.
 */
package com.torritra.interfaces

import com.torritra.models.Tags

import java.util.ArrayList

interface FilterSelectionListener {
    fun onSelectedTag(list: ArrayList<Tags>)
    fun onSelectedSort(selectedSortValue: String)
    fun clearAllTags(isClear: Boolean)
}
