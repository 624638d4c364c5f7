/*
 * Calls the producer and returns its ViewModelStore. A result that is not a ViewModelStoreOwner
 * throws ClassCastException.
 */
package com.torritra.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LeaderboardStoreGetter2 (private val ownerProducer: () -> Any) : ()->ViewModelStore {
    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
