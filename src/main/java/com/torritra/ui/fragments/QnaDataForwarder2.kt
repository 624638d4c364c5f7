/*
 * Relays each question-and-answer action reported by SessionAskQuestionAdapter to the owning
 * SessionAskQuestionStatusFragment, passing all five values through unchanged and in the same
 * order.
 */
package com.torritra.ui.fragments

import com.torritra.ui.adapters.SessionAskQuestionAdapter

class QnaDataForwarder2 internal constructor(
    private val fragment: SessionAskQuestionStatusFragment
) : SessionAskQuestionAdapter.GetQnADataInterface {

    override fun qnaData(
        action: Int,
        isUpVote: String,
        questionId: String,
        answer: String,
        position: Int
    ) {
        fragment.makeSubmitQnAActionAPiCall(
            action,
            isUpVote,
            questionId,
            answer,
            position
        )
    }
}
