/*
 * Reports a count of selected answers as an int.
 */
package com.torritra.interfaces

interface QuizAnswerCallBack {
    fun selectedAnswerCount(count: Int)
}
