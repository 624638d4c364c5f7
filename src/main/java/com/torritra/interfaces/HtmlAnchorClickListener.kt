/*
 * Reports a clicked hyperlink by a name string.
 */
package com.torritra.interfaces

interface HtmlAnchorClickListener {
    fun onHyperLinkClicked(name: String)
}
