/*
 * Resolves the owner anew on each call and returns its ViewModelStore, so the owner is read only
 * when needed.
 */
package com.torritra.ui.fragmentdialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
