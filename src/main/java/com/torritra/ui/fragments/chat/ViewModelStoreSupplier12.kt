/*
 * The owner is fetched from the producer on every call, and its view model store is returned. A
 * non-owner fails the cast.
 */
package com.torritra.ui.fragments.chat

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreSupplier12(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
