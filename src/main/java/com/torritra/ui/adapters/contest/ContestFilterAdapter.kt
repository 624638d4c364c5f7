/*
 * Shows contest tags as single-choice filter rows. The selected tag gets accent-coloured text, a
 * check icon and an accent-coloured background shape, and the others use the primary font colour.
 * Tapping a row clears every selection, marks the tapped tag and passes its title to
 * ContestTypeCallBack. getSelectedTags returns the first selected tag's title, or an empty string
 * if none is selected.
 */
package com.torritra.ui.adapters.contest

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.ContestFilterRowLayoutBinding
import com.torritra.interfaces.ContestTypeCallBack
import com.torritra.models.Tags
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class ContestFilterAdapter(var context: Context, tags: ArrayList<Tags>, val contestTypeListener: ContestTypeCallBack) :
    RecyclerView.Adapter<ContestFilterAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ContestFilterRowLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, data: Tags) {


            binding.apply {

                tvTagName.text=data.title
                if (data.isSelected){
                    ivCheck.visibility=View.VISIBLE
                    // Selected and unselected rows are both fully restyled, so a recycled view
                    // never keeps the other state's colours or icon.
                    tvTagName.setTextColor(ThemeColorHelper.getParsedColor(context,context.getString(R.string.accent_color)))
                    ivCheck.setImageResource(R.drawable.ic_check_blue)
                    llFilterRowContainer.background =
                        Helper.createCustomGradientWithShape(
                            Color.TRANSPARENT,
                            ThemeColorHelper.getParsedColor(context,context.getString(R.string.accent_color)),
                            context.resources.getDimension(R.dimen._1sdp).toInt(),
                            context.resources.getDimension(R.dimen._100sdp),
                            Color.TRANSPARENT, )
                }else{
                    ivCheck.visibility=View.GONE
                    tvTagName.setTextColor(ThemeColorHelper.getParsedColor(context,context.getString(R.string.primary_font_color)))
                    llFilterRowContainer.background =
                        Helper.createCustomGradientWithShape(
                            Color.TRANSPARENT,
                            ThemeColorHelper.getParsedColor(context,context.getString(R.string.primary_font_color)),
                            context.resources.getDimension(R.dimen._1sdp).toInt(),
                            context.resources.getDimension(R.dimen._100sdp),
                            Color.TRANSPARENT, )
                }

                llFilterRowContainer.setOnClickListener {
                    resetAllSelection()
                    // resetAllSelection has just cleared this flag, so the toggle always ends as
                    // true. Tapping a tag that is already selected keeps it selected and reports
                    // it again.
                    data.isSelected = !data.isSelected
                    // Uses the position captured at bind time to refresh the tapped row.
                    notifyItemChanged(position)
                    contestTypeListener.selectedType(
                        data.title
                    )
                }
            }
        }


    }


    var tags: ArrayList<Tags> = ArrayList()

    init {
        // Keeps the caller's list instance rather than a copy, so selection flags and
        // setTagsList's clear and addAll change that caller-owned list.
        this.tags = tags
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ContestFilterRowLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (tags.isNotEmpty()) {
            val data = tags[position]
            holder.bind(position, data)
        }
    }

    fun setTagsList(tagsList: ArrayList<Tags>) {
        this.tags.clear()
        this.tags.addAll(tagsList)
        notifyDataSetChanged()
    }

    override fun getItemCount() = tags.size


    /**
     * Stops at the first tag with isSelected set. Because taps keep at most one selected, that is
     * normally the only one, and an empty list or no selection returns "".
     */
    fun getSelectedTags(): String {
        var selectedTags = ArrayList<Tags>()
        val size=tags.size
        if (size > 0) {
            for (j in 0 until size) {
                if (tags[j].isSelected){
                    return (tags[j].title)
                }
            }

        }
        return ""
    }

    /**
     * Clears isSelected on every tag and refreshes the whole list. On an empty list it returns
     * without notifying.
     */
    fun resetAllSelection() {
        if (tags.isNotEmpty()) {
            var size = tags.size
            if (size > 0) {
                for (j in 0 until size) {
                    tags[j].isSelected = false
                }
            }
            notifyDataSetChanged()
        }
    }


}
