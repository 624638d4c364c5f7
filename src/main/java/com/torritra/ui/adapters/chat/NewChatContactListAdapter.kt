/*
 * Lists contacts for starting a new chat, one row per UserList, showing the user name, an optional
 * designation line and a profile picture. onBindViewHolder passes each item to ViewHolder.bind,
 * which fills the row and wires taps to onClick and onProfileImageClick with the row position. It
 * then reports when the last row is bound, which the caller can use to fetch further contacts.
 */
package com.torritra.ui.adapters.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritra.databinding.ItemNewChatContactListBinding
import com.torritra.di.Store
import com.torritra.models.chat.UserList
import com.torritra.utils.Helper

class NewChatContactListAdapter(
    var context: Context,
    var chatContactList: List<UserList>,
    val onClick: (Int) -> Unit,
    val onLastPositionReached: (Int) -> Unit,
    val onProfileImageClick: (Int) -> Unit
) : RecyclerView.Adapter<NewChatContactListAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemNewChatContactListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pos: Int, data: UserList) {
            binding.tvUserName.text = data.user.userName
            binding.tvDesignationOrganization.visibility = View.GONE
            var designation = data.user.designation
            val organisation = data.user.organisationName
            // "designation at organisation", or the designation alone when there is no organisation
            designation = if (organisation.isNotEmpty()
                && designation.isNotEmpty()
            ) {
                "$designation at $organisation"
            } else if (organisation.isEmpty()
                && designation.isNotEmpty()
            ) {
                designation
            } else ""

            // The line shows only when the combined text is non-empty; e.g. organisation "Ops"
            // with designation "" produces "" and the view stays GONE.
            binding.tvDesignationOrganization.visibility = if (designation.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.tvDesignationOrganization.text = designation
            binding.root.setOnClickListener {
                onClick(pos)
            }

            // With an empty thumb an empty URL is passed, so loadImage falls back to the
            // placeholder built from the first name.
            val imageUrlLink = if (data.user.profilePictures.thumb.isNotEmpty()) {
                Store.baseImageUrl + "profile/" + data.user.profilePictures.thumb
            } else ""

            val placeHolderImage = Helper.getPlaceHolder(data.user.firstName)
            Helper.loadImage(
                context,
                binding.profilePic,
                null,
                imageUrlLink,
                placeHolderImage
            )
            binding.profilePic.setOnClickListener {
                onProfileImageClick(pos)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated with no parent view, unlike the conversation list adapter.
        return ViewHolder(
            ItemNewChatContactListBinding.inflate(
                LayoutInflater.from(context)
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (chatContactList.isNotEmpty())
            holder.bind(position, chatContactList[position])
        // Called every time the last position is bound, so a paging caller must ignore repeats for
        // a position it already requested.
        if (position == chatContactList.size - 1) {
            onLastPositionReached.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return chatContactList.size
    }
}
