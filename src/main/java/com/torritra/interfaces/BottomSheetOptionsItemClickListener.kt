/*
 * Reports a chosen option typed as Any, so implementers must check its type themselves.
 */
package com.torritra.interfaces

interface BottomSheetOptionsItemClickListener {
    fun onOptionClick(optionName: Any)
}
