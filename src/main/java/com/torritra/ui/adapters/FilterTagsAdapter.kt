/*
 * Shows a list of filter tag rows and keeps the selection in each Tags object's isSelected flag,
 * so the caller reads choices back through getSelectedTags or getSelectedSort. Binding works out a
 * row's look from that flag, from isClose mode and from a match against selectedFilterValue, then
 * writes the result back into the flag. Taps on the row or its icon change the flags under the
 * requireSelection, removeSelection and isSingleSelection settings, then redraw. In isClose mode
 * the icon instead deletes the tag from the shared list.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.FeedFilterRowLayoutBinding
import com.torritra.interfaces.FilterSelectionListener
import com.torritra.models.Tags
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

/**
 * tags is the caller's own list object, so removals made here are visible to whoever passed it in.
 * selectedFilterValue preselects each tag whose featureValue contains it, until a reset or a
 * deselection clears it.
 */
class FilterTagsAdapter(
    var context: Context,
    var tags: ArrayList<Tags>,
    var isClose: Boolean,
    val listener: FilterSelectionListener,
    val isSingleSelection: Boolean,
    val requireSelection: Boolean,
    val removeSelection: Boolean = false,
    var selectedFilterValue: String = ""
) :
    RecyclerView.Adapter<FilterTagsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FeedFilterRowLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (tags.isNotEmpty()) {
            holder.bind(position, tags[position])
        }
    }

    override fun getItemCount(): Int {
        return tags.size
    }

    inner class ViewHolder(private val binding: FeedFilterRowLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, data: Tags) {

            binding.tvTagName.text = data.title

            if (isClose) {
                binding.ivCheck.setImageResource(
                    R.drawable.ic_close_blue
                )
            } else {
                binding.ivCheck.setImageResource(
                    R.drawable.ic_check_blue
                )
            }
            // A row counts as selected if its flag is set, if the adapter is in isClose mode, or
            // if selectedFilterValue is non-empty and is a substring of featureValue, for example
            // "PHOTO" inside "PHOTO,VIDEO". Writing true back into the flag lets getSelectedTags
            // report rows chosen only by these rules.
            if (data.isSelected || isClose || (selectedFilterValue.isNotEmpty() && data.featureValue.contains(selectedFilterValue))) {
                data.isSelected = true
                binding.ivCheck.visibility = View.VISIBLE
                binding.tvTagName.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color)))
                binding.ivCheck.setImageResource(
                    R.drawable.ic_close_blue
                )
                binding.ivCheck.setImageTint(context.getString(R.string.accent_color))
                // The background is rebuilt in the same colour as the text. Both branches set
                // visibility, text colour, icon, tint and background, so a recycled view never
                // keeps the previous row's look.
                binding.llFilterRowContainer.background = Helper.createCustomGradientWithShape(0,
                    ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color)),
                    context.resources.getDimension(R.dimen._1sdp).toInt(),
                    context.resources
                        .getDimension(R.dimen._100sdp),
                    0
                )
            } else {
                binding.ivCheck.visibility = View.VISIBLE
                binding.tvTagName.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color)))
                binding.ivCheck.setImageResource(
                    R.drawable.ic_add
                )
                binding.ivCheck.setImageTint(context.getString(R.string.primary_font_color))
                binding.llFilterRowContainer.background = Helper.createCustomGradientWithShape(0,
                    ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color)),
                    context.resources.getDimension(R.dimen._1sdp).toInt(),
                    context.resources
                        .getDimension(R.dimen._100sdp),
                    0
                )
            }

            binding.llFilterRowContainer.setOnClickListener {
                // Taps do nothing unless requireSelection is set. position is captured at bind
                // time, and only that row is redrawn, apart from the full refresh that
                // resetAllSelection posts.
                if (requireSelection) {
                    if (removeSelection) {
                        if (isSingleSelection) {
                            // Choosing a different tag while another is selected clears every flag
                            // first, so at most one stays set. Tapping the selected tag, or
                            // tapping when none is selected, just toggles it. Emptying
                            // selectedFilterValue stops the match rule in bind from turning a
                            // deselected tag back on.
                            if (getSelectedTags().isNotEmpty() && data.isSelected.not()) {
                                resetAllSelection()
                                data.isSelected = data.isSelected.not()
                            } else {
                                selectedFilterValue = ""
                                data.isSelected = data.isSelected.not()
                            }
                        }
                        notifyItemChanged(position)
                    } else {
                        // A tap cannot undo single selection here. Tapping the selected tag resets
                        // it to false, and then the toggle sets it back to true.
                        if (isSingleSelection) {
                            resetAllSelection()
                        }
                        data.isSelected = data.isSelected.not()
                        notifyItemChanged(position)
                    }
                }
            }

            binding.ivCheck.setOnClickListener {
                if (isClose) {
                    // Removing a tag shifts every later row, so the whole list is refreshed.
                    // clearAllTags(true) fires only once no remaining tag is flagged. Because bind
                    // flags each shown row in isClose mode, that is typically after the last tag
                    // is gone.
                    tags.remove(data)
                    notifyDataSetChanged()

                    if (getSelectedTags().isEmpty()) listener.clearAllTags(true)
                } else {
                    if (requireSelection) {
                        if (removeSelection) {
                            if (isSingleSelection) {
                                if (getSelectedTags().isNotEmpty() && data.isSelected.not()) {
                                    resetAllSelection()
                                    data.isSelected = data.isSelected.not()
                                } else {
                                    selectedFilterValue = ""
                                    data.isSelected = data.isSelected.not()
                                }
                            }
                            notifyItemChanged(position)
                        } else {
                            if (isSingleSelection) {
                                resetAllSelection()
                            }
                            data.isSelected = data.isSelected.not()
                            notifyItemChanged(position)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a new list in the order of tags, and it is empty when nothing is selected. A
     * selected tag whose title matches the images-and-videos string, ignoring case, is replaced by
     * two newly built tags carrying PHOTO and VIDEO. Every other selected tag is added as the same
     * object.
     */
    fun getSelectedTags(): ArrayList<Tags> {
        val tempTags = arrayListOf<Tags>()
        if (tags.size > 0) {
            tags.forEach {
                if (it.isSelected) {
                    // The combined "images & videos" tag is expanded into separate photo and video tags
                    if (it.title.equals(context.getString(R.string.images_videos), true)) {
                        // Keeps the combined tag itself marked selected.
                        it.isSelected = true
                        tempTags.add(
                            Tags(
                                context.getString(R.string.images),
                                false,
                                "",
                                "",
                                "PHOTO"
                            )
                        )

                        tempTags.add(
                            Tags(
                                context.getString(R.string.videos),
                                false,
                                "",
                                "",
                                "VIDEO"
                            )
                        )
                    } else {
                        tempTags.add(it)
                    }
                }
            }
            return tempTags
        } else {
            return tempTags
        }
    }

    /**
     * Returns the featureValue of the first selected tag in list order, or an empty string when
     * none is selected, which suits single-selection use.
     */
    fun getSelectedSort(): String {
        if (tags.size > 0) {
            tags.forEach {
                if (it.isSelected) {
                    return it.featureValue
                }
            }
            return ""
        } else {
            return ""
        }
    }

    /**
     * selectedFilterValue is cleared along with every flag, because otherwise bind would select
     * matching tags again on the next redraw. On an empty list no refresh is posted.
     */
    fun resetAllSelection() {
        selectedFilterValue = ""
        if (tags.isNotEmpty()) {
            tags.forEach {
                it.isSelected = false
            }
            notifyDataSetChanged()
        }
    }
}
