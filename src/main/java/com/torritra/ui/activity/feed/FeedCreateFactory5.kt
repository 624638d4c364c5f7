/*
 * Returns the activity's default ViewModel factory each time it is invoked, as a no-argument
 * function.
 */
package com.torritra.ui.activity.feed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FeedCreateFactory5(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
