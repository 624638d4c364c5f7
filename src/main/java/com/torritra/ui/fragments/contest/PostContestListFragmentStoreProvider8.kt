/*
 * Asks the wrapped producer for an owner on every call and returns that owner's ViewModelStore;
 * the cast throws if the value is not a ViewModelStoreOwner.
 */
package com.torritra.ui.fragments.contest

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class PostContestListFragmentStoreProvider8(private val ownerProducer : Function0<*>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore;
    }
}
