/*
 * Returns the given activity's ViewModelStore on every invocation, as a no-argument function value
 * for view model lookup.
 */
package com.torritra.ui.activity.session

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider8(private val componentActivity: ComponentActivity): () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return componentActivity.viewModelStore
    }
}
