/*
 * Mutable group name and id, both empty strings unless set.
 */
package com.torritra.models.people

data class MemberGroup(
    var name: String = "",
    var id :String ="" ,
)
