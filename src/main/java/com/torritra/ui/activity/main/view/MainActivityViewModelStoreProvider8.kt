/*
 * Supplies the activity's ViewModelStore through a no-argument function.
 */
package com.torritra.ui.activity.main.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class MainActivityViewModelStoreProvider8(val mainActivity: ComponentActivity) :
    Function0<ViewModelStore> {
    /**
     * Asks the activity on every call, so the store is read only when needed.
     */
    override fun invoke(): ViewModelStore{
        return mainActivity.getViewModelStore()
    }
}
