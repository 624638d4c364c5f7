/*
 * Supplies the activity's default ViewModel factory through a no-argument function.
 */
package com.torritra.ui.activity.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class LoginActivityDefaultFactoryProvider(val loginActivity: ComponentActivity) :
    Function0<ViewModelProvider.Factory?> {
    /**
     * Asks the activity again on every call instead of caching the factory it got first.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return loginActivity.getDefaultViewModelProviderFactory()

    }
}
