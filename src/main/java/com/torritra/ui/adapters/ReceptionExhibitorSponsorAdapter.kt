/*
 * Builds one exhibitor or sponsor row for each ReceptionSessionData in arrayList and passes each
 * item to the holder's bind. The bind body is empty, so rows show only what the row layout itself
 * defines. getItemCount follows arrayList, so every bound position is a valid index.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.LayoutReceptionExhibitorSponsorRowBinding
import com.torritra.reception.models.ReceptionSessionData
import com.torritra.reception.viewmodels.ReceptionFeaaturedSessionViewModel

class ReceptionExhibitorSponsorAdapter(
    val viewModel: ReceptionFeaaturedSessionViewModel,
    val arrayList: List<ReceptionSessionData>,
    val context: Context,
    ) :
    RecyclerView.Adapter<ReceptionExhibitorSponsorAdapter.ReceptionRoomHolder>() {
    inner class ReceptionRoomHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This cast always succeeds because onCreateViewHolder supplies only this binding type.
         */
        var layoutReceptionExhibitorSponsorRowBinding: LayoutReceptionExhibitorSponsorRowBinding? =
            binding as LayoutReceptionExhibitorSponsorRowBinding

        fun bind(receptionSessionData: ReceptionSessionData) {
        }
    }

    /**
     * This field holds only the binding from the most recent onCreateViewHolder call, and each new
     * holder overwrites it.
     */
    private var layoutReceptionExhibitorSponsorRowBinding: LayoutReceptionExhibitorSponsorRowBinding? =
        null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceptionRoomHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding =
            LayoutReceptionExhibitorSponsorRowBinding.inflate(inflater).also {
                layoutReceptionExhibitorSponsorRowBinding = it
            }

        return ReceptionRoomHolder(binding)
    }

    override fun onBindViewHolder(holder: ReceptionRoomHolder, position: Int) {
        val data: ReceptionSessionData = arrayList[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


}
