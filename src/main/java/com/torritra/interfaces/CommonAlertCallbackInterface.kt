/*
 * Three-button dialog callback for positive, neutral and negative, each with no arguments.
 */
package com.torritra.interfaces

interface CommonAlertCallbackInterface {
    fun onPositiveButtonClicked()
    fun onNeutralButtonClicked()
    fun onNegativeButtonClicked()
}
