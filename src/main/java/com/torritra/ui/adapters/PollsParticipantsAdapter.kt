/*
 * Backs an editable list of poll option rows, one Tags entry per EditText, and turns the entered
 * titles into the poll's options. Each bound row writes typed text back into the shared tags list.
 * Its add and remove icons grow or shrink that same list and then notify the adapter. getOptions
 * and getSelectedOptionCount read the list later and skip empty titles, so they only see text that
 * the watchers have already stored. Rows flagged isDefault show the add icon and rows flagged
 * isDeleteNeed show the remove icon.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torritra.R
import com.torritra.databinding.PollParticipateRowItemBinding
import com.torritra.models.Tags
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class PollsParticipantsAdapter(
    var context: Context,
    var tags: ArrayList<Tags>,
) : RecyclerView.Adapter<PollsParticipantsAdapter.ViewHolder>() {

    var isClose = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       val binding=PollParticipateRowItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (!tags.isNullOrEmpty()){
            holder.bind(position,tags[position])
        }
    }

    override fun getItemCount(): Int {
        return tags.size
    }


    /**
     * Gathers non-empty titles in list order and serialises them with Gson as a JSON array of
     * strings; for example, titles "Yes", "" and "No" give ["Yes","No"].
     */
    fun getOptions():String{
        val list=ArrayList<String>()
        list.reverse()
        if (tags.size>0){
            for (i in 0 until tags.size){
                if (tags[i].title.isNotEmpty()){
                    list.add(tags[i].title)
                }
            }
        }

        val pollOptions=list.toTypedArray()
        val json=Gson().toJson(pollOptions)
        return json
    }

    /**
     * Counts the same non-empty titles that getOptions would include, so "Yes", "" and "No" give
     * 2.
     */
    fun getSelectedOptionCount():Int{
        var count=0
        if (tags.size>0){
            for (i in 0 until tags.size){
                if (tags[i].title.isNotEmpty()){
                    count+=1
                }
            }
        }
        return count
    }

    inner class ViewHolder( val binding: PollParticipateRowItemBinding) : RecyclerView.ViewHolder(
        binding.root){

        fun bind(position:Int,data: Tags) {
            // isDefault wins over isDeleteNeed; a row with neither flag keeps both icons
            // INVISIBLE, so they still take up their space in the layout.
            if (data.isDefault) {
                binding.ivRemove.visibility = View.GONE
                binding.ivAdd.visibility = View.VISIBLE
            } else if (data.isDeleteNeed) {
                binding.ivRemove.visibility = View.VISIBLE
                binding.ivAdd.visibility = View.GONE
            } else {
                binding.ivRemove.visibility = View.INVISIBLE
                binding.ivAdd.visibility = View.INVISIBLE
            }

            // Both icons get the same background, built from the accent_color string resource
            // parsed by ThemeColorHelper.
            val networkColor = context.resources.getString(R.string.accent_color)


            binding.ivAdd.background = Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(context, networkColor), ThemeColorHelper.getParsedColor(context, networkColor),
                1, context.resources.getDimension(R.dimen._100sdp), 1
            )
            binding.ivRemove.background = Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(context, networkColor), ThemeColorHelper.getParsedColor(context, networkColor),
                1, context.resources.getDimension(R.dimen._100sdp), 1
            )

            binding.etPollTitle.setText(data.title)
            binding.etPollTitle.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Recycled rows keep earlier watchers, so use the holder's current position
                    val currentPosition = adapterPosition
                    // The focus check limits writes to text the user types, so setText during a
                    // later bind does not overwrite another entry's title through an old watcher.
                    if (binding.etPollTitle.hasFocus() && currentPosition != RecyclerView.NO_POSITION) {
                        tags[currentPosition].title = s.toString()
                    }
                }
            })

            binding.ivRemove.setOnClickListener {
                // Focus is cleared before the list changes, so the focus-gated watchers do not
                // write while the rows are redrawn by notifyDataSetChanged.
                binding.etPollTitle.clearFocus()
                tags.remove(tags[position])
                notifyDataSetChanged()
            }

           binding.ivAdd.setOnClickListener {
                // Rows are capped at 10; the new row is an empty, deletable, non-default Tags
                // added at the end, so notifyItemInserted uses the new last index, for example
                // index 3 when the size goes from 3 to 4.
                if (tags.size < 10) {
                    binding.etPollTitle.clearFocus()
                    tags.add(Tags("", isDefault = false, isDeleteNeed = true)
                    )
                    notifyItemInserted(tags.size - 1)
                }
            }


        }


    }
}
