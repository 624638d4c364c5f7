package com.torritra.ui.fragmentdialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Common base of the bottom sheets whose dialog is a BottomSheetDialog.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment()
