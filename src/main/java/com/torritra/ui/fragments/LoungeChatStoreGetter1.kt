/*
 * Calls the producer, casts the result to ViewModelStoreOwner and returns its store; any other
 * result throws ClassCastException.
 */
package com.torritra.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LoungeChatStoreGetter1 (private val ownerProducer: () -> Any) : ()->ViewModelStore {
    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
