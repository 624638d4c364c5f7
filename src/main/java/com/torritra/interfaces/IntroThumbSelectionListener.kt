/*
 * Passes back a chosen thumbnail's resource string together with its image name.
 */
package com.torritra.interfaces

interface IntroThumbSelectionListener {
    fun onSelectedThumb(resource: String, imageName: String)
}
