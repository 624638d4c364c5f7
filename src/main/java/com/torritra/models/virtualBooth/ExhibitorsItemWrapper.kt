/*
 * Groups exhibitors under a label and integer type in a mutable list.
 */
package com.torritra.models.virtualBooth

data class ExhibitorsItemWrapper(
    var tpye: Int = 0,
    var label:String = "",
    var list: ArrayList<ExhibitorsItem> = arrayListOf()
)
