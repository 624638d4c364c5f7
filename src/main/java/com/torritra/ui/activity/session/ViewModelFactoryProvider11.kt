/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, for any place
 * that takes a factory-producing function.
 */
package com.torritra.ui.activity.session

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider11(private val componentActivity: ComponentActivity) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return componentActivity.defaultViewModelProviderFactory
    }
}
