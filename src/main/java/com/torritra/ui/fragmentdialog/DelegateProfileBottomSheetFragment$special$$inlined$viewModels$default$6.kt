package com.torritra.ui.fragmentdialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/*
 * Supplies the view model store of the owner returned by ownerProducer.
 */
class `DelegateProfileBottomSheetFragment$special$$inlined$viewModels$default$6`(private val ownerProducer:Function0<Any>) : Lambda(0),
    Function0<ViewModelStore> {
        /**
         * Fails with a ClassCastException if the producer returns something that is not a
         * ViewModelStoreOwner.
         */
        override fun invoke(): ViewModelStore = (ownerProducer()as ViewModelStoreOwner).viewModelStore
    }
