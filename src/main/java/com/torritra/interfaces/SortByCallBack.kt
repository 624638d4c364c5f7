/*
 * Reports a sort choice as an int, unlike the string sort value in FilterSelectionListener.
 */
package com.torritra.interfaces

interface SortByCallBack {
    fun selectedSort(selectedSortValue: Int)
}
