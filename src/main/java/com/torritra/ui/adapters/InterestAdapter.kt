/*
 * Shows a list of interest strings as rows, one RowItemInterestBinding per entry. Each bound row
 * gets its text and a rounded background built by Helper from the color_75_4E59B8 color and the
 * _3sdp dimension, with transparent values for the other color arguments.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.RowItemInterestBinding
import com.torritra.utils.Helper

class InterestAdapter(
    var context: Context,
    interest: ArrayList<String>
) :
    RecyclerView.Adapter<InterestAdapter.ViewHolder>() {

    var interest: ArrayList<String> = ArrayList()

    init {
        // Stores the caller's list reference rather than a copy, so later edits to that list
        // appear once the caller notifies the adapter.
        this.interest = interest
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated against the parent without attaching, since RecyclerView attaches the row
        // itself.
        val binding =
            RowItemInterestBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (interest.isNotEmpty()) {
            holder.bind(position, interest[position])
        }
    }

    override fun getItemCount(): Int {
        return interest.size
    }

    inner class ViewHolder(
        private val binding: RowItemInterestBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, data: String) {

            binding.tvInterestValue.text = data
            binding.tvInterestValue.background = Helper.createCustomGradientWithShape(
                ContextCompat.getColor(context, R.color.color_75_4E59B8),
                Color.TRANSPARENT, Color.TRANSPARENT,
                context.resources.getDimension(R.dimen._3sdp),
                Color.TRANSPARENT
            )
        }
    }


}
