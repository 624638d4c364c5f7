/*
 * Resolves a ViewModelStore lazily by asking the producer for its owner when invoked.
 */
package com.torritra.ui.fragments.contest

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ContestDetailFragmentSpecialViewModelStore8(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStore> {

    /**
     * Each invoke calls the producer afresh and reads that owner's current store.
     */
    override fun invoke() = ownerProducer().viewModelStore

}
