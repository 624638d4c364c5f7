/*
 * Returns the given activity's ViewModelStore on every call, as a zero-argument function object.
 */
package com.torritra.ui.activity.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class SearchActivityViewModelStore2(private  val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
