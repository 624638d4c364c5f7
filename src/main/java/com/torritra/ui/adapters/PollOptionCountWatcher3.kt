/*
 * Shows how many of 30 characters are left in a poll option field, and updates a count label each
 * time the watched EditText's text changes.
 */
package com.torritra.ui.adapters

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

class PollOptionCountWatcher3(
    private val editText: EditText,
    private val textViewCount: TextView
) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The length comes from editText, not from s. For example, 12 typed characters show 18;
        // text longer than 30 shows a negative number.
        val charLeft = 30 - editText.length()
        textViewCount.text = charLeft.toString()
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
