/*
 * Reports chosen media as a file path string.
 */
package com.torritra.interfaces

interface MediaSelectionListener {
    fun onSelectedMedia(filePath: String)
}
