package com.torritra.ui.activity.session

import com.torritra.models.session.Engagement

 /**
  * Orders engagements by orderIndex ascending; a null element or null orderIndex counts as 0, and
  * any non-Engagement element throws ClassCastException.
  */
 class OrderIndexComparator<T> : Comparator<T> {
     override fun compare(o: T, o1: T): Int {
         val intValue = (o as Engagement?)?.orderIndex ?: 0
         val i = (o1 as Engagement?)?.orderIndex ?: 0
         return compareValues(intValue, i)
     }
 }
