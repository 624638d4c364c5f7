/*
 * On each call, asks the owner producer for an owner and returns that owner's ViewModelStore.
 */
package com.torritra.ui.fragmentdialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SessionListViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
