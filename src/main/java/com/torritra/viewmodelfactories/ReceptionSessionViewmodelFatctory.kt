/*
 * One factory serves two reception view models. create picks the first class that can stand for
 * the requested type and builds it with no arguments; any other type throws
 * IllegalArgumentException.
 */
package com.torritra.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritra.reception.viewmodels.ReceptionFeaaturedSessionViewModel
import com.torritra.viewmodels.RoomsViewModel

/**
 * Builds the argument-less reception view models: the featured sessions and the rooms.
 */
class ReceptionSessionViewmodelFatctory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // The checks run in order, so a requested common supertype gets the featured-session
        // model.
        modelClass.isAssignableFrom(ReceptionFeaaturedSessionViewModel::class.java) -> ReceptionFeaaturedSessionViewModel() as T
        modelClass.isAssignableFrom(RoomsViewModel::class.java) -> RoomsViewModel() as T
        else -> throw IllegalArgumentException("Unknown ViewModel class ${modelClass.name}")
    }
}
