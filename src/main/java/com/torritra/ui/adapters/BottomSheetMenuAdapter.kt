/*
 * Shows the bottom-sheet navigation menu as rows of TabsModel, each with a name and a URL-encoded
 * SVG icon, and keeps at most one row highlighted. onBindViewHolder colors each row from its
 * model's isSelected flag. A row click moves that flag and the previousSelected index to the
 * tapped row, then reports it to ReceptionMenuCallBack. resetSelectedItemToDefault clears both
 * again.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.databinding.BottomSheetNavMenuItemBinding
import com.torritra.interfaces.ReceptionMenuCallBack
import com.torritra.models.TabsModel
import com.torritra.theme.ThemeColorHelper
import com.pixplicity.sharp.Sharp
import java.net.URLDecoder

class BottomSheetMenuAdapter(
    val arrayList: ArrayList<TabsModel>,
    val context: Context,
    private val receptionMenuCallBack: ReceptionMenuCallBack
) : RecyclerView.Adapter<BottomSheetMenuAdapter.MenusViewHolder>() {

    /**
     * Holds only the binding from the latest onCreateViewHolder call; each holder keeps its own
     * reference, and the click handling goes through that one.
     */
    private var bottomSheetNavMenuItemBinding: BottomSheetNavMenuItemBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenusViewHolder {
        bottomSheetNavMenuItemBinding =
            BottomSheetNavMenuItemBinding.inflate(LayoutInflater.from(parent.context))
        val binding: ViewDataBinding = bottomSheetNavMenuItemBinding!!

        return MenusViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenusViewHolder, position: Int) {

        // Rows default to the primary font color, and a row whose model is flagged selected gets
        // the accent color, so the highlight survives recycling and rebinding.
        var color = ThemeColorHelper.getParsedColor(
            context,
            context.getString(R.string.primary_font_color)
        )
        if (arrayList[position].isSelected)
            color = ThemeColorHelper.getParsedColor(
                context,
                context.getString(R.string.accent_color)
            )


        holder.bind(arrayList[position], color)

        // Worked case: with row 2 highlighted and row 5 tapped, row 2 is unflagged and rebound,
        // previousSelected becomes 5, row 5 is flagged and tinted, and the callback receives 5 and
        // its model.
        holder.bottomSheetNavMenuItemBinding!!.relMainMenuItem.setOnClickListener {
            // The old row's flag is cleared here and the row is redrawn, so it returns to the
            // primary font color.
            if (previousSelected != -1) {
                arrayList[previousSelected].isSelected = false
                notifyItemChanged(previousSelected)
            }

            previousSelected = position
            arrayList[previousSelected].isSelected = true

            // The tapped row is tinted directly rather than through notifyItemChanged, so the
            // accent shows at once without a rebind.
            val color = ThemeColorHelper.getParsedColor(
                context,
                context.getString(R.string.accent_color)
            )
            holder.bottomSheetNavMenuItemBinding!!.imgMenuIcon.setColorFilter(color)
            holder.bottomSheetNavMenuItemBinding!!.txtMenuName.setTextColor(color)

            receptionMenuCallBack.menuClicked(previousSelected, arrayList[previousSelected])
        }
    }

    // Index of the currently selected menu item, -1 when none is selected
    private var previousSelected = -1

    /**
     * Does nothing when no row is selected, so repeated calls are harmless.
     */
    fun resetSelectedItemToDefault() {
        if (previousSelected != -1) {
            arrayList[previousSelected].isSelected = false
            notifyItemChanged(previousSelected)
            previousSelected = -1
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    inner class MenusViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var bottomSheetNavMenuItemBinding: BottomSheetNavMenuItemBinding? =
            binding as BottomSheetNavMenuItemBinding

        /**
         * Name and color are set before the try block, so a row whose icon fails to decode still
         * shows its text.
         */
        fun bind(tabsModel: TabsModel, color: Int) {
            bottomSheetNavMenuItemBinding!!.txtMenuName.text = tabsModel.tabName
            bottomSheetNavMenuItemBinding!!.txtMenuName.setTextColor(color)
            try {
                // The icon text is URL-decoded, then parsed as SVG; the drawable is also stored on
                // the model, and the tint is applied after loading so the icon matches the text
                // color.
                val decoded = URLDecoder.decode(tabsModel.iconSvg, "UTF-8")
                val svg = Sharp.loadString(decoded)
                tabsModel.icon = svg.drawable
                Glide.with(context).load(svg.drawable)
                    .into(bottomSheetNavMenuItemBinding!!.imgMenuIcon)
                bottomSheetNavMenuItemBinding!!.imgMenuIcon.setColorFilter(color)
            } catch (e: Exception) {
                // On any failure the icon view is left as it was.
                println("Decoded SVG exec= ${e.message}")
            }
        }
    }
}
