/*
 * On each call, runs the producer and returns its ViewModelStore; a result that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.torritra.ui.fragments.eventFeeds

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreSupplierTwo(private val ownerProducer: Function0<*>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
