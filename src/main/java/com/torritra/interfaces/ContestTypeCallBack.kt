/*
 * Passes back the chosen contest type as a plain string.
 */
package com.torritra.interfaces

interface ContestTypeCallBack {
    fun selectedType(selectedContestType: String)
}
