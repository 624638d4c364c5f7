/*
 * Keeps a counter TextView showing how many of the 30 allowed characters remain in an option
 * EditText, recomputed on every text change.
 */
package com.torritra.ui.fragments

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

class PollOptionTextWatcher(
    private val editText: EditText,
    private val textViewCount: TextView
) : TextWatcher {
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Remaining characters out of 30 allowed for an option
        val n = 30 - editText.length()
        // The count goes negative if the field holds more than 30 characters, for example 32
        // characters shows -2.
        textViewCount.text = n.toString()
    }

    override fun afterTextChanged(s: Editable) {}
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
}
