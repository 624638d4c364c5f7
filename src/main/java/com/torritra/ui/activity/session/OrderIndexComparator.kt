/*
 * Sorts items ascending by Engagement orderIndex, a null item counting as 0; an item that is not
 * an Engagement throws ClassCastException.
 */
package com.torritra.ui.activity.session

import com.torritra.models.session.Engagement

 class OrderIndexComparator<T> : Comparator<T> {
     override fun compare(first: T, second: T): Int {
         val firstIndex = (first as Engagement?)?.orderIndex ?: 0
         val secondIndex = (second as Engagement?)?.orderIndex ?: 0
         return compareValues(firstIndex, secondIndex)
     }
 }
