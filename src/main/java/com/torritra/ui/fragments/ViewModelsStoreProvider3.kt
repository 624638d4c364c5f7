/*
 * Looks up the ViewModelStore at call time by invoking ownerProducer and casting the result, which
 * fails unless it is a non-null ViewModelStoreOwner.
 */
package com.torritra.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsStoreProvider3(private val ownerProducer: Function0<*>) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
