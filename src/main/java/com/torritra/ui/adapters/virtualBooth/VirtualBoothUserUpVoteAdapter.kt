/*
 * Shows a list of QNAVoteListItem entries as RecyclerView rows, each with the voter's name, a
 * designation line and a profile image. onCreateViewHolder inflates the row binding and wraps it
 * in the inner holder. onBindViewHolder reads the item at the given position, fills the text,
 * builds the image and placeholder URLs and sets the click listeners. Tapping the image opens a
 * DelegateProfileBottomSheetFragment with the item's id, and tapping llChat starts NewChatActivity
 * for that item. addData appends to the same list the adapter reads from and redraws every row.
 */
package com.torritra.ui.adapters.virtualBooth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.ItemVirtualBoothUserUpVoteBinding
import com.torritra.di.Store
import com.torritra.models.virtualBooth.QNAVoteListItem
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.adapters.SessionAskQuestionAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

/**
 * The list is kept by reference and grown by addData. activity must be a FragmentActivity, since
 * the image click casts it to show the bottom sheet. context supplies string resources,
 * preferences and the chat Intent.
 */
class VirtualBoothUserUpVoteAdapter(var arrayListQNAVote: ArrayList<QNAVoteListItem>, val activity: Activity, val context: Context) :
    RecyclerView.Adapter<VirtualBoothUserUpVoteAdapter.VirtualBoothUserUpVoteHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VirtualBoothUserUpVoteHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val itemVirtualBoothUserUpVoteBinding: ItemVirtualBoothUserUpVoteBinding =
            ItemVirtualBoothUserUpVoteBinding.inflate(layoutInflater)
        // The holder casts this binding back to ItemVirtualBoothUserUpVoteBinding, which works
        // because only that type is created here.
        return VirtualBoothUserUpVoteHolder(itemVirtualBoothUserUpVoteBinding)

    }

    override fun onBindViewHolder(
        holder: VirtualBoothUserUpVoteAdapter.VirtualBoothUserUpVoteHolder,
        position: Int
    ) {

        holder.itemVirtualBoothUserUpVoteBinding?.txtUserName!!.text =
            arrayListQNAVote[position].firstName + " " + arrayListQNAVote[position].lastName

        // txtDesignation is set only when designation is non-empty; otherwise it is cleared, so a
        // recycled row with no designation does not show text from an earlier row.
        if (arrayListQNAVote[position].designation != null && arrayListQNAVote[position].designation!!.isNotEmpty()) {
            if (arrayListQNAVote[position].organisationName != null && arrayListQNAVote[position].organisationName!!.isNotEmpty()) {
                // For example, designation "Manager" and organisationName "Sales" give "Manager",
                // then the R.string.at text, then "Sales", joined by single spaces.
                holder.itemVirtualBoothUserUpVoteBinding?.txtDesignation!!.text =
                    arrayListQNAVote[position].designation + " " + context.resources.getString(R.string.at) + " " + arrayListQNAVote[position].organisationName
            } else {
                holder.itemVirtualBoothUserUpVoteBinding?.txtDesignation!!.text =
                    arrayListQNAVote[position].designation
            }
        } else {
            holder.itemVirtualBoothUserUpVoteBinding?.txtDesignation!!.text = ""
        }

        holder.itemVirtualBoothUserUpVoteBinding!!.ivQnAVote.setOnClickListener {

            val bundle = Bundle()
            // The id is read at click time from bindingAdapterPosition, so it follows the row's
            // current position.
            bundle.putString("AttendeeId", arrayListQNAVote[holder.bindingAdapterPosition].id)

            // The position captured at bind time is passed in. The bookmark callback is empty, so
            // changes made in the sheet do not update this list.
            DelegateProfileBottomSheetFragment(position,
                SessionAskQuestionAdapter::class.java.simpleName,
                object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                    override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                    }

                }).apply {
                arguments = bundle
            }.show(
                (activity as FragmentActivity).supportFragmentManager,
                DelegateProfileBottomSheetFragment.TAG
            )


            // The image stays disabled for 500 ms so that a quick second tap cannot open another
            // sheet. The Handler posts the re-enable on the main looper.
            holder.itemVirtualBoothUserUpVoteBinding!!.ivQnAVote.isEnabled = false

            Handler(Looper.getMainLooper()).postDelayed(
                {
                    holder.itemVirtualBoothUserUpVoteBinding!!.ivQnAVote.isEnabled = true


                }, 500)
        }
        // The placeholder stays empty when firstName is null or empty; otherwise
        // Helper.getPlaceHolderImage builds it from the first name.
        var placeHolderUrl: String = ""
        if (arrayListQNAVote[position].firstName != null && arrayListQNAVote[position].firstName!!.isNotEmpty()) {
            placeHolderUrl =
                Helper.getPlaceHolderImage(arrayListQNAVote[position].firstName!!)
        }
        var imageUrl = ""
        // profilePictures is asserted non-null and only orignal is checked. The URL is
        // Store.baseImageUrl followed by "profile/" and the file name, so "a.jpg" becomes the base
        // plus "profile/a.jpg".
        if (arrayListQNAVote[position].profilePictures!!.orignal != null && arrayListQNAVote[position].profilePictures!!.orignal!!.isNotEmpty()) {
            imageUrl = Store.baseImageUrl + "profile/" +
                    arrayListQNAVote[position].profilePictures!!.orignal
        }

        if (arrayListQNAVote[position].id != null) {
            // The id is compared with the string stored under "LoggedInUSerMongoId", with "" as
            // the default, to decide llChat's visibility. A null item id takes the visible branch.
            if (arrayListQNAVote[position].id == SharedPreferenceUtil.getInstance(context)
                    ?.getData("LoggedInUSerMongoId", "")
            ) {
                holder.itemVirtualBoothUserUpVoteBinding!!.llChat.visibility = View.GONE
            } else {
                holder.itemVirtualBoothUserUpVoteBinding!!.llChat.visibility = View.VISIBLE
            }
        } else {
            holder.itemVirtualBoothUserUpVoteBinding!!.llChat.visibility = View.VISIBLE
        }

        holder.itemVirtualBoothUserUpVoteBinding!!.llChat.visibility = View.GONE


        // The item is read through absoluteAdapterPosition at click time. The chat is opened with
        // an empty CHAT_ID, the item id as TARGET_ID and IsFromChatMessages set to true.
        holder.itemVirtualBoothUserUpVoteBinding!!.llChat.setOnClickListener {
            val chatName = arrayListQNAVote[holder.absoluteAdapterPosition].firstName + " " +
                    arrayListQNAVote[holder.absoluteAdapterPosition].lastName
            val intent = Intent(context, NewChatActivity::class.java)
            intent.putExtra("IsFromChatMessages", true)
            intent.putExtra("CHAT_ID", "")
            intent.putExtra("TARGET_ID", arrayListQNAVote[holder.absoluteAdapterPosition].id)
            intent.putExtra("CHAT_NAME", chatName)

            context.startActivity(intent)
        }
        holder.itemVirtualBoothUserUpVoteBinding!!.let {
            // Both URLs go to Helper.loadImage along with ivQnAVote and linMain.
            Helper.loadImage(
                context, it.ivQnAVote, holder.itemVirtualBoothUserUpVoteBinding!!.linMain,
                imageUrl, placeHolderUrl
            )
        }


    }

    fun addData(listItem: ArrayList<QNAVoteListItem>) {
        // Items are appended without removing duplicates. notifyDataSetChanged rebinds every row
        // rather than only the new range.
        arrayListQNAVote.addAll(listItem)
        notifyDataSetChanged()
    }

    /**
     * This is the size of the shared list, so appends made by addData change the count.
     */
    override fun getItemCount() = arrayListQNAVote.size

    inner class VirtualBoothUserUpVoteHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemVirtualBoothUserUpVoteBinding: ItemVirtualBoothUserUpVoteBinding? =
            binding as ItemVirtualBoothUserUpVoteBinding
    }
}
