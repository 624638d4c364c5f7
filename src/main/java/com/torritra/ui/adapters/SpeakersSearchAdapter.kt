/*
 * Lists Menus entries by title as search rows in a RecyclerView. The adapter indents each row's
 * divider with a start margin, except on the last row, where the divider runs flush.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.PeopleDelegateSearchListItemBinding
import com.torritra.models.Menus
import com.torritra.viewmodels.MenuViewModel

import java.util.ArrayList

class SpeakersSearchAdapter(
    val viewModel: MenuViewModel,
    val arrayList: ArrayList<Menus>,
    val context: Context
) :
    RecyclerView.Adapter<SpeakersSearchAdapter.PeoplesViewHolder>() {

    /**
     * Holds only the binding from the most recent onCreateViewHolder call; each holder keeps its
     * own reference, and onBindViewHolder uses that one.
     */
    lateinit var peopleDelegateSearchListItemBinding: PeopleDelegateSearchListItemBinding

    inner class PeoplesViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var peopleDelegateSearchListItemBinding: PeopleDelegateSearchListItemBinding

        init {
            this.peopleDelegateSearchListItemBinding =
                binding as PeopleDelegateSearchListItemBinding
        }

        /**
         * Sets the row's name from menus.title and passes the profile ImageView to the adapter's
         * loadImage.
         */
        fun bind(menus: Menus) {
            peopleDelegateSearchListItemBinding.txtName.text = menus.title
            loadImage(peopleDelegateSearchListItemBinding.imgProfile)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeoplesViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        peopleDelegateSearchListItemBinding = PeopleDelegateSearchListItemBinding.inflate(layoutInflater)

        return PeoplesViewHolder(peopleDelegateSearchListItemBinding)
    }

    override fun onBindViewHolder(holder: PeoplesViewHolder, position: Int) {
        val dataItem = arrayList[position]
        holder.bind(dataItem)

        // The last row (position itemCount - 1) gets zero margins. Every other row gets a start
        // margin of R.dimen._12sdp, converted to pixels by getDimension and truncated by toInt.
        // With 5 items, positions 0 to 3 are indented and position 4 is flush.
        val layoutParams =
            holder.peopleDelegateSearchListItemBinding.divider.layoutParams as ConstraintLayout.LayoutParams
        if (position == itemCount - 1) {
            layoutParams.setMargins(
                0,
                0,
                0,
                0
            )
        } else {
            layoutParams.setMargins(
                context.resources.getDimension(R.dimen._12sdp).toInt(), 0, 0, 0
            )
        }
        // Assigning layoutParams back makes the view apply the changed margins.
        holder.peopleDelegateSearchListItemBinding.divider.layoutParams = layoutParams
    }

    fun loadImage(imageView: ImageView) {}

    /**
     * The count comes from arrayList, the same list onBindViewHolder indexes.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }
}
