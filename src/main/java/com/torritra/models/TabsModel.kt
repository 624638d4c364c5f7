/*
 * Pairs a tab's label with the Fragment it shows; tabId starts at -1, and icon, selection and
 * embed code are optional.
 */
package com.torritra.models

import android.graphics.drawable.Drawable

import androidx.fragment.app.Fragment

data class TabsModel(
    var tabName: String,
    var tabFragment: Fragment,
    var tabId: Int = -1,
    var iconSvg: String = "",
    var isSelected: Boolean = false,
    var icon: Drawable? = null,
    var tabOrignalName: String = "",
    var embedCode: String = ""

)
