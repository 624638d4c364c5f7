/*
 * Receives ShowMoreLess expand and collapse clicks, but both callbacks are empty.
 */
package com.torritra.ui.adapters

import com.noowenz.showmoreless.ShowMoreLess

class ShowMoreLessClickListener: ShowMoreLess.OnShowMoreLessClickedListener {

    override fun onShowLessClicked() {
    }

    override fun onShowMoreClicked() {

    }
}
