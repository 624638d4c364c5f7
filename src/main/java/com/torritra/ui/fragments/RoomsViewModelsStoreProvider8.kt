/*
 * Zero-argument function that invokes ownerProducer on each call and returns the result's
 * ViewModelStore, throwing ClassCastException when that result is not a ViewModelStoreOwner.
 */
package com.torritra.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RoomsViewModelsStoreProvider8(private val ownerProducer: Function0<*>) :
    Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        return viewModelStore
    }
}
