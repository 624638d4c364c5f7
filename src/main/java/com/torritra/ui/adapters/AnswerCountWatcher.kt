/*
 * Shows how many of the 300 allowed characters remain while an answer is typed into the question
 * item's answer field.
 */
package com.torritra.ui.adapters

import android.text.Editable
import android.text.TextWatcher

class AnswerCountWatcher internal constructor(private val holder: SessionAskQuestionAdapter.SessionsViewHolder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Counts from the field's current length rather than the change arguments; with 120
        // characters typed this shows 180.
        val qnaLeftCount = 300 - holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.length()
        holder.layoutAskQuestionItemBinding!!.tvQNAAnswerCountSubmit
            .text = qnaLeftCount.toString()
    }

    override fun afterTextChanged(s: Editable?) {}
}
