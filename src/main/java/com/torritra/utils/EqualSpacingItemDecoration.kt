/*
 * An item decoration that gives every item a spacing inset on its leading sides and adds the
 * closing inset only on the last item, row or column, so gaps between items equal the outer edges.
 * The layout mode is resolved on the first call and reused afterwards.
 */
package com.torritra.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacing] px around every item of a list, so edges and gaps are equal. [displayMode] is
 * HORIZONTAL, VERTICAL or GRID; -1 takes it from the layout manager.
 */
class EqualSpacingItemDecoration(private val spacing: Int, private var displayMode: Int = -1) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // NO_POSITION comes while an item is being removed or is not yet bound; such a view gets
        // no offsets.
        val position = parent.getChildViewHolder(view).bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = state.itemCount
        val layoutManager = parent.layoutManager ?: return
        // Resolved once and stored, so a later change of layout manager keeps the first mode.
        if (displayMode == -1) {
            displayMode = when {
                layoutManager is GridLayoutManager -> GRID
                layoutManager.canScrollHorizontally() -> HORIZONTAL
                else -> VERTICAL
            }
        }
        when (displayMode) {
            // Every item has left spacing and only the last adds right, so each gap between items
            // is one spacing wide.
            HORIZONTAL -> {
                outRect.left = spacing
                outRect.right = if (position == itemCount - 1) spacing else 0
                outRect.top = spacing
                outRect.bottom = spacing
            }
            VERTICAL -> {
                outRect.left = spacing
                outRect.right = spacing
                outRect.top = spacing
                outRect.bottom = if (position == itemCount - 1) spacing else 0
            }
            GRID -> {
                // A non-grid manager in GRID mode counts as one column. The tests below assume
                // every item spans one cell.
                val cols = (layoutManager as? GridLayoutManager)?.spanCount ?: 1
                // Rounds up: 7 items in 3 columns make 3 rows, so position 6 sits in row 2, the
                // last, and gets bottom spacing; position 5 is in column 2 and gets right spacing.
                val rows = (itemCount + cols - 1) / cols
                outRect.left = spacing
                outRect.right = if (position % cols == cols - 1) spacing else 0
                outRect.top = spacing
                outRect.bottom = if (position / cols == rows - 1) spacing else 0
            }
        }
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
        const val GRID = 2
    }
}
