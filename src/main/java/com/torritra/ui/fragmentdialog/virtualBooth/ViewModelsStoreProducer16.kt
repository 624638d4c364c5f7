package com.torritra.ui.fragmentdialog.virtualBooth

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Store producer of a viewModels delegate: the store of the produced owner.
 */
class ViewModelsStoreProducer16(private val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * Calls the owner producer on each invocation, so the store always matches whatever owner it
     * returns then.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
