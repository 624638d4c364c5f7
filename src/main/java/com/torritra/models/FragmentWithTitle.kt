package com.torritra.models

import androidx.fragment.app.Fragment

/**
 * A pager page: the tab title and the fragment shown under it.
 */
data class FragmentWithTitle(val title: String?, val fragment: Fragment)
