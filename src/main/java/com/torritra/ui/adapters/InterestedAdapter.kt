/*
 * Shows people from a list of LikedByItem entries as rows with name, designation, profile
 * thumbnail and bookmark state, and wires each row's chat, bookmark and notes buttons. Entries are
 * appended through setData and read by position during binding. Bookmark taps are handed to the
 * owning InterestedBottomSheetFragment along with the row's id and position. updateItem then flips
 * that entry's stored flag and redraws the rows, so the icon follows the list data rather than the
 * click.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.LikesRowItemBinding
import com.torritra.di.Store
import com.torritra.enumeration.NoteType
import com.torritra.models.feeds.LikedByItem
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.activity.feed.FeedDetailActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.fragmentdialog.AddNotesBottomSheetFragment
import com.torritra.ui.fragmentdialog.InterestedBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

class InterestedAdapter(
     var context: Context,
     val fragment: InterestedBottomSheetFragment,
     private val navigationResponse: NavigateCallResponse?
) : RecyclerView.Adapter<InterestedAdapter.ViewHolder>() {

    /**
     * Backing list for every row; setData appends to it instead of replacing it, so repeated calls
     * accumulate entries, and it sends no change notification itself.
     */
    var likes: ArrayList<LikedByItem> = ArrayList()

    fun setData (likes: ArrayList<LikedByItem>){
        this.likes.addAll(likes)
    }

    inner class ViewHolder(private val binding: LikesRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, data: LikedByItem) {

            binding.tvUserName.text = data.firstName + " " + data.lastName
            binding.tvDesignation.text = data.designation

            // The URL is the base image URL plus "profile/" plus the thumb path; the placeholder
            // is built from the same full name shown in the row.
            Helper.loadImage(context, binding.profilePic, null, Store.baseImageUrl+"profile/"+data.profilePictures?.thumb, Helper.getPlaceHolderImage(data.firstName + " " + data.lastName))


            // Both branches set the icon, so a recycled row never keeps the bookmark state of the
            // entry it showed before.
            if(data.bookmarked){
                binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_selected)
            }else{
                binding.ivBookmark.setImageResource(R.drawable.ic_bookmark)
            }

            binding.ivChat.setOnClickListener {
                var intent = Intent(context, NewChatActivity::class.java)
                intent.putExtra("IsFromChatMessages", true)
                // CHAT_ID is the value stored under LoggedInUSerMongoId, or an empty string if
                // nothing is stored; the !! throws if getInstance returns null.
                intent.putExtra("CHAT_ID", SharedPreferenceUtil.getInstance(context)!!.getData("LoggedInUSerMongoId",""))
                intent.putExtra("TARGET_ID", likes[position].id)
                intent.putExtra("CHAT_NAME", data.firstName + " " + data.lastName)
                context.startActivity(intent)
            }

            binding.ivBookmark.setOnClickListener{
                // The choice uses the flag captured when the row was bound; the fragment gets the
                // row's id and position so the result can later be applied through updateItem.
                if(data.bookmarked){
                    fragment.removeBookmark(likes[position].id.toString(), position)
                }else {
                    fragment.addBookMarkApi(likes[position].id.toString(), position)
                }
            }

            binding.ivNotes.setOnClickListener{
                val addNotesBottomSheetFragment =
                    AddNotesBottomSheetFragment(likes[position].id.toString(), NoteType.ATTENDEE.toString())

                // The notes sheet is shown on the host activity's fragment manager; any context
                // other than FeedDetailActivity is cast to MainActivity, which throws
                // ClassCastException for other activity types.
                if(context is FeedDetailActivity) {
                    addNotesBottomSheetFragment
                        .show((context as FeedDetailActivity).supportFragmentManager, AddNotesBottomSheetFragment.TAG)
                }else{
                    addNotesBottomSheetFragment
                        .show((context as MainActivity).supportFragmentManager, AddNotesBottomSheetFragment.TAG)

                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding = LikesRowItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (likes.isNotEmpty()) {
            holder.bind(position, likes[position])
        }
    }

    override fun getItemCount(): Int {
        return likes.size
    }

    /**
     * isRemoved is inverted into the flag; for example, updateItem(2, true) sets row 2's
     * bookmarked to false and redraws rows from index 2 onward.
     */
    fun updateItem(position: Int, isRemoved: Boolean) {
        likes[position].bookmarked = !isRemoved
        notifyItemChanged(position)
        notifyItemRangeChanged(position, likes.size)
    }
}
