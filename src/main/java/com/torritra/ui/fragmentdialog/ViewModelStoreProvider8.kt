/*
 * Calls the owner producer on each invocation and returns that owner's ViewModelStore, so the
 * owner is resolved only when needed.
 */
package com.torritra.ui.fragmentdialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider8(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
