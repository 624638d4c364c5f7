/*
 * Reports the position of an item to delete as an int index.
 */
package com.torritra.interfaces

interface DeleteItemCallBack {
    fun getDeleteItemPosition(position: Int)
}
