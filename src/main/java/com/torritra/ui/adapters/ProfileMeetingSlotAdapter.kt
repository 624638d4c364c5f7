/*
 * Shows each Menus item's title as a slot card and sets that card's margins and bordered
 * background during binding. onBindViewHolder takes the item at the position, binds its title,
 * then calls adjustMargin. adjustMargin reads the outer adapter's itemCount to choose wider
 * spacing at the first and last positions. getDimension converts a dp value to whole pixels for
 * the card border.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.ProfileMeetingSlotItemBinding
import com.torritra.models.Menus
import com.torritra.utils.Helper
import com.torritra.viewmodels.MenuViewModel

class ProfileMeetingSlotAdapter(
    val viewModel: MenuViewModel,
    val arrayList: ArrayList<Menus>, val activity: Activity, val context: Context) :
    RecyclerView.Adapter<ProfileMeetingSlotAdapter.ProfileMeetingViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileMeetingViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ProfileMeetingSlotItemBinding.inflate(layoutInflater)
        return ProfileMeetingViewHolder((binding))
    }

    override fun onBindViewHolder(holder: ProfileMeetingViewHolder, position: Int) {
        val currentItem = arrayList[position]
        holder.bind(currentItem)
        holder.adjustMargin(position)
        holder.itemView.setOnClickListener {
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    /**
     * The general ViewDataBinding is cast at construction, so any binding other than
     * ProfileMeetingSlotItemBinding throws ClassCastException.
     */
    inner class ProfileMeetingViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var profileMeetingSlotItemBinding: ProfileMeetingSlotItemBinding? = binding as ProfileMeetingSlotItemBinding

        fun bind(menus: Menus) {
            profileMeetingSlotItemBinding!!.txtTime.setText(menus.title)
        }

        /**
         * The card's parent must be a RelativeLayout, or the layout params cast fails. With three
         * items, positions 0, 1 and 2 get start/end margins of _6sdp/_3sdp, _3sdp/_3sdp and
         * _3sdp/_6sdp. Two neighbours therefore sit _3sdp plus _3sdp apart, matching the _6sdp
         * outer edges.
         */
        fun adjustMargin(position: Int) {
            val param =
                profileMeetingSlotItemBinding!!.relMeetSlot.layoutParams as RelativeLayout.LayoutParams
            param.topMargin =
                context.resources.getDimension(R.dimen._6sdp).toInt()
            param.bottomMargin = 0
            // A single card has no side margins at all.
            if (itemCount <= 1) {
                param.marginStart = 0
                param.marginEnd = 0
            } else {
                if (position == 0) {
                    /** <  first -> margin start */
                    param.marginStart =
                        context.resources.getDimension(R.dimen._6sdp).toInt()
                } else {
                    param.marginStart =
                        context.resources.getDimension(R.dimen._3sdp).toInt()
                    /** < regular -> margin start */
                }
                if (position == itemCount - 1) {
                    /** <  last -> margin end */
                    param.marginEnd =
                        context.resources.getDimension(R.dimen._6sdp).toInt()
                } else {
                    param.marginEnd =
                        context.resources.getDimension(R.dimen._3sdp).toInt()
                    /** < regular -> margin end */
                }
            }
            // Reassigning the params is what makes the view lay out again with the new margins.
            profileMeetingSlotItemBinding!!.relMeetSlot.layoutParams = param

            // The background is rebuilt on every bind from white, the color_e0e0e0 resource, a 1dp
            // value converted to pixels and the _6sdp dimension.
            profileMeetingSlotItemBinding!!.relMeetSlot.background =
                Helper.createCustomGradientWithShape(
                    Color.WHITE,
                    ContextCompat.getColor(context, R.color.color_e0e0e0),
                    getDimension(context, 1f), context.resources.getDimension(R.dimen._6sdp), 0
                )
        }
    }

    /**
     * Multiplies dp by the display density and truncates toward zero. At a density of 2.625, 1dp
     * gives 2.625px and returns 2.
     */
    fun getDimension(context: Context, dp: Float): Int {
        val r: Resources = context.resources
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.displayMetrics)
        return px.toInt()
    }

}
