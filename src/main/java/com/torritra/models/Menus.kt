/*
 * Menu entry with a title, a selection flag and an Int icon, all defaulted so it can be built with
 * no arguments.
 */
package com.torritra.models

data class Menus(var title : String = "", var isSelected :Boolean = false, var icon : Int =0)
