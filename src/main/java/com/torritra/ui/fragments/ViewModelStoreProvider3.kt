/*
 * Supplies the ViewModelStore of whatever owner the given producer returns, calling the producer
 * anew on each invocation.
 */
package com.torritra.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider3<T>(private val ownerProducer: () -> T) : () -> ViewModelStore
        where T : ViewModelStoreOwner {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
