/*
 * Groups a question id and title with a nullable, mutable list of QuizOptions.
 */
package com.torritra.models.contest

import java.util.ArrayList

data class QuizContest(
    var questionId: Int = 0,
    var questionTitle: String? = null,
    var options: ArrayList<QuizOptions>? = null
)
