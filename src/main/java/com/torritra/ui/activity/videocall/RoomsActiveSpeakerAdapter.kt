/*
 * Binds each LiveUserDataItem to a plain TextView created in code, so rows carry no layout or
 * styling beyond the TextView defaults; cameFrom is kept as a property.
 */
package com.torritra.ui.activity.videocall

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.models.joinroom.LiveUserDataItem

/**
 * Lists the room's top speakers from the join-room reply by name, one row each, in the order the
 * server sends them.
 */
class RoomsActiveSpeakerAdapter(
    val speakers: List<LiveUserDataItem>,
    val cameFrom: String
) : RecyclerView.Adapter<RoomsActiveSpeakerAdapter.SpeakerHolder>() {

    class SpeakerHolder(val txtName: TextView) : RecyclerView.ViewHolder(txtName)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeakerHolder =
        SpeakerHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: SpeakerHolder, position: Int) {
        val speaker = speakers[position]
        /**
         * A null name part becomes empty and trim drops the stray space, so a first name alone
         * shows without a trailing space, and two nulls give an empty row.
         */
        holder.txtName.text = ((speaker.firstName ?: "") + " " + (speaker.lastName ?: "")).trim()
    }

    override fun getItemCount(): Int = speakers.size
}
