package com.torritra.ui.fragmentdialog

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/*
 * Supplies the fragment that owns the view models.
 */
class `DelegateProfileBottomSheetFragment$special$$inlined$viewModels$default$5`(private val viewModelsFragment:Fragment) : Lambda(0),
    Function0<Fragment> {
        /**
         * Returns the fragment held at construction, unchanged on every call.
         */
        override fun invoke(): Fragment = viewModelsFragment
    }
