/*
 * Tells the view-model provider how to build MenuViewModel; a request for any other class throws
 * IllegalArgumentException.
 */
package com.torritra.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritra.viewmodels.MenuViewModel

/**
 * Builds the argument-less MenuViewModel.
 */
class MenuViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This also matches when a supertype of MenuViewModel is requested.
        if (modelClass.isAssignableFrom(MenuViewModel::class.java)) return MenuViewModel() as T
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.name}")
    }
}
