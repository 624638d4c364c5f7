/*
 * Keeps rendered lists from running into the text that precedes them.
 */
package com.torritra.theme.views

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

/**
 * Handles the tags Html.fromHtml leaves to the caller: a list (ol, ul) starts and ends on a line
 * of its own.
 */
class HtmlTagHandler : Html.TagHandler {
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        // Runs for both the opening and the closing tag. For example, "Fruit<ul>" gives "Fruit\n".
        // Nothing is added to empty output or after an existing newline, so breaks never double,
        // and other tags pass through untouched.
        if ((tag.equals("ol", true) || tag.equals("ul", true)) && output.isNotEmpty() && output.last() != '\n') {
            output.append('\n')
        }
    }
}
