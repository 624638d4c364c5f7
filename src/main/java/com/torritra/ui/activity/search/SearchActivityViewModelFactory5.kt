/*
 * Returns the given activity's default ViewModelProvider.Factory on every call, as a zero-argument
 * function object.
 */
package com.torritra.ui.activity.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class SearchActivityViewModelFactory5(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
