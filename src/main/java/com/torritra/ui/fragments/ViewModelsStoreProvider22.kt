/*
 * Calls the owner producer on every invoke and returns its ViewModelStore; a non-owner result
 * throws ClassCastException.
 */
package com.torritra.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProvider22<T>(private val ownerProducer: () -> T): Function0<ViewModelStore> {
 override operator fun invoke(): ViewModelStore {
    return (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
}
