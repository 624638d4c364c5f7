/*
 * Binds question-and-answer rows for a RecyclerView from one of two lists: CommentsItem entries
 * when cameFrom is "SESSION_TYPE", and ListItem entries otherwise. getItemCount, onBindViewHolder
 * and the popup all switch on that same test. Each bind fills in the asker's name, avatar, vote
 * count and answer. It then picks which moderation controls to show from isHost, isModerateQna,
 * questionStatus and whether the logged-in user asked the question. Actions that change a question
 * go out through one GetQnADataInterface.qnaData call carrying an action code, the question id and
 * the row position; the adapter itself only toggles views and, for booth upvotes, the model.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.R
import com.torritra.databinding.LayoutAskQuestionItemBinding
import com.torritra.databinding.PopupMenuLayoutBinding
import com.torritra.di.Store
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.virtualBooth.ListItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothUserUpVoteBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import java.util.Locale

/**
 * The list shown is picked by cameFrom: "SESSION_TYPE" reads sessionQnA and ignores arrayList, and
 * any other value reads arrayList. In practice mListener is a required argument, because init
 * unwraps it. activity must be a FragmentActivity for the profile and upvoter sheets to open,
 * since both clicks cast it. questionStatus, isHost and isModerateQna are read during binding, so
 * visible controls follow a change to them only after rows are rebound.
 */
class SessionAskQuestionAdapter(
    var questionStatus: Int = 0,
    var channelId: String? = "",
    var isModerateQna: Boolean? = false,
    var arrayList: ArrayList<ListItem>,
    val activity: Activity,
    val context: Context,
    var exhibitorId: String,
    var isHost: Boolean,
    var mListener: GetQnADataInterface? = null,
    var cameFrom: String? = "",
    var sessionQnA: ArrayList<CommentsItem>? = ArrayList()
) : RecyclerView.Adapter<SessionAskQuestionAdapter.SessionsViewHolder>() {


    /**
     * Wraps the inflated row binding. The constructor takes the general ViewDataBinding but casts
     * it to LayoutAskQuestionItemBinding at once. The cast holds because onCreateViewHolder
     * creates no other binding type. The field is nullable yet always set once init has run, which
     * is why callers unwrap it with !!.
     */
    inner class SessionsViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var layoutAskQuestionItemBinding: LayoutAskQuestionItemBinding? = null

        init {
            layoutAskQuestionItemBinding = binding as LayoutAskQuestionItemBinding
        }
    }

    /**
     * Listener that every question action reports to. It is copied from mListener once, at
     * construction; addData later replaces mListener but leaves this field holding the listener
     * given first.
     */
    lateinit var qnaListener: GetQnADataInterface

    init {
        // Throws if the adapter is built without a listener, so mListener must be passed non-null.
        qnaListener = mListener!!
    }

    /**
     * There is one view type, so every row gets the same layout; what shows in it is decided later
     * by the two bind methods.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val layoutAskQuestionItemBinding: LayoutAskQuestionItemBinding =
            LayoutAskQuestionItemBinding.inflate(layoutInflater)
        return SessionsViewHolder(layoutAskQuestionItemBinding)
    }

    /**
     * The row's current adapter position is passed instead of the position parameter. The same
     * cameFrom test used by getItemCount picks which list and which bind method apply, so the two
     * must be kept in step.
     */
    override fun onBindViewHolder(holder: SessionsViewHolder, position: Int) {
        if (cameFrom != null && cameFrom == "SESSION_TYPE") {
            bindSessionQnA(holder.bindingAdapterPosition, holder, sessionQnA)
        } else {
            bindVirtualBoothQnA(holder.bindingAdapterPosition, holder, arrayList, cameFrom)
        }
    }

    /**
     * Builds a fresh dropdown under the options icon on each tap. Hosts get two items: the first,
     * relabelled as edit, turns the row into its answer-editing state, and the second reports
     * action 3 with an empty answer. Everyone else gets a popup whose whole root reports action 1.
     * The popup is created focusable, and each item dismisses it after acting.
     */
    private fun showMoreOptionPopUp(isHost: Boolean, view: ImageView, position: Int, holder: SessionsViewHolder) {
        if (isHost) {
            val popupMenuLayoutBinding: PopupMenuLayoutBinding =
                PopupMenuLayoutBinding.inflate(activity.layoutInflater)
            val popUpWindow = PopupWindow(popupMenuLayoutBinding.root, WRAP_CONTENT, WRAP_CONTENT, true)
            popUpWindow.showAsDropDown(view)
            popupMenuLayoutBinding.menuItem1.text = context.resources.getString(R.string.edit)
            popupMenuLayoutBinding.menuItemLayout1.visibility = VISIBLE
            popupMenuLayoutBinding.menuItemLayout1.setOnClickListener {
                // Editing reuses the answer block. The answer already loaded into edtQNAAnswer
                // stays, the delete and answer rows hide, and the submit row appears with the
                // save-changes label. frmSubmit then sends the edited text as action 3.
                holder.layoutAskQuestionItemBinding!!.linAnswer.visibility = VISIBLE
                holder.layoutAskQuestionItemBinding!!.rlQNADelete.visibility = GONE
                holder.layoutAskQuestionItemBinding!!.rlQNAAnswer.visibility = GONE

                holder.layoutAskQuestionItemBinding!!.rlSubmit.visibility = VISIBLE
                holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isEnabled = true
                holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isFocusable = true
                holder.layoutAskQuestionItemBinding!!.edtQNAAnswer.isFocusableInTouchMode = true
                holder.layoutAskQuestionItemBinding!!.txtSubmit.text =
                    context.resources.getString(R.string.save_changes)
                popUpWindow.dismiss()
            }
            popupMenuLayoutBinding.menuItemLayout.setOnClickListener {
                // The host branch uses the position captured when the row was bound. The non-host
                // branch below reads holder.bindingAdapterPosition at click time instead.
                val id: String = if (cameFrom != null && cameFrom == "SESSION_TYPE") {
                    sessionQnA?.get(position)?.id.toString()
                } else {
                    arrayList[position].id!!
                }
                qnaListener.qnaData(
                    3,
                    "",
                    id,
                    "",
                    position
                )
                popUpWindow.dismiss()
            }
        } else {
            val popupMenuLayoutBinding: PopupMenuLayoutBinding =
                PopupMenuLayoutBinding.inflate(activity.layoutInflater)
            val popUpWindow = PopupWindow(popupMenuLayoutBinding.root, WRAP_CONTENT, WRAP_CONTENT, true)
            popUpWindow.showAsDropDown(view)
            // Here the popup's root view, not a single menu item, carries the click, so a tap
            // anywhere on the popup sends action 1.
            popupMenuLayoutBinding.root.setOnClickListener {
                val id: String = if (cameFrom != null && cameFrom == "SESSION_TYPE") {
                    sessionQnA?.get(holder.bindingAdapterPosition)?.id.toString()
                } else {
                    arrayList[holder.bindingAdapterPosition].id!!
                }
                qnaListener.qnaData(
                    1,
                    "",
                    id,
                    "",
                    holder.bindingAdapterPosition
                )
                popUpWindow.dismiss()
            }

        }
    }

    /**
     * A null session list counts as zero rows, so nothing is bound in session mode until a list is
     * present.
     */
    override fun getItemCount(): Int {
        return if (cameFrom == "SESSION_TYPE") {
            sessionQnA?.size ?: 0
        } else {
            arrayList.size
        }
    }

    /**
     * Appends one page to the active list and redraws every row. The listener argument is stored
     * in mListener only, not in qnaListener.
     */
    fun addData(listItem: ArrayList<ListItem>, sessionQnAItem: ArrayList<CommentsItem>, mListener: GetQnADataInterface) {
        this.mListener = mListener
        if (cameFrom == "SESSION_TYPE") {
            // The session screen hands in the very list this adapter shows, with the page already in it.
            if (sessionQnA !== sessionQnAItem) sessionQnA?.addAll(sessionQnAItem)
        } else {
            // Non-session pages are always appended. Handing in the list already shown would
            // therefore duplicate its rows.
            arrayList.addAll(listItem)
        }
        // Uses a full redraw rather than a range insert, so every visible row is rebound from its
        // model.
        notifyDataSetChanged()
    }

    /**
     * Fills one ListItem row. Several fields are unwrapped with !!: the item must have a user and
     * a non-null comment, and when it is tapped it needs a non-null id and likes count. Click
     * listeners set here capture position from this bind. The ones that index the list check that
     * position against the list size at click time first.
     */
    private fun bindVirtualBoothQnA(
        position: Int, holder: SessionsViewHolder,
        arrayList: ArrayList<ListItem>, cameFrom: String? = ""
    ) {
        holder.layoutAskQuestionItemBinding!!.let { binding ->
            var userName = ""

            // The display name is the first name, then a space and the last name when present.
            // First "X" and last "Y" give "X Y". A missing first name gives " Y", which the trim
            // further down turns into "Y".
            if (arrayList[position].user!!.firstName != null && arrayList[position].user!!.firstName!!.isNotEmpty()) {
                userName = arrayList[position].user!!.firstName!!
            }

            if (arrayList[position].user!!.lastName != null && arrayList[position].user!!.lastName!!.isNotEmpty()) {
                userName = userName + " " + arrayList[position].user!!.lastName!!
            }

            var asked: String
            // Hosts see the label lower-cased with the device locale, so a resource reading
            // "Asked" would show as "asked"; everyone else sees it as written.
            if (isHost) {
                asked = context.resources.getString(R.string.asked)
                asked = asked.lowercase(Locale.getDefault())
            } else {
                asked = context.resources.getString(R.string.asked)
            }

            // The asker is matched against the logged-in user's id kept in shared preferences
            // under "LoggedInUSerMongoId". On a match the row reads the you string plus the label
            // instead of the asker's name. With no name at all, a non-matching row shows a leading
            // space before the label.
            if (arrayList[position].userId.toString() == SharedPreferenceUtil.getInstance(context)
                    ?.getData("LoggedInUSerMongoId", "").toString()
            ) {
                binding.txtUserName.text = context.resources.getString(R.string.you) + " " + asked
            } else {
                binding.txtUserName.text = userName.trim() + " " + asked
            }

            // The thumbnail is preferred over the original image. A null or empty thumb falls
            // back to original, which is unwrapped with !!. With no picture the URL ends in
            // "profile/", and loading it falls back to the error placeholder.
            val url = if (arrayList[position].user!!.profilePictures != null
                && !arrayList[position].user!!.profilePictures!!.thumb.isNullOrEmpty()
            ) {
                arrayList[position].user!!.profilePictures!!.thumb!!
            } else if (arrayList[position].user!!.profilePictures != null
                && arrayList[position].user!!.profilePictures!!.orignal!!.isNotEmpty()
            ) {
                arrayList[position].user!!.profilePictures!!.orignal!!
            } else {
                ""
            }

            // A thumb of "p1.jpg" gives Store.baseImageUrl followed by "profile/p1.jpg".
            val imageUrl = Store.baseImageUrl + "profile/" + url

            // Loads the avatar as a bitmap with Glide's ALL disk strategy, which caches both the
            // fetched data and the decoded result. If loading fails, the image from
            // Helper.getPlaceHolderImage for the asker's name is shown instead.
            Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .error(Helper.getPlaceHolderImage(userName))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgProfile)
            binding.imgProfile.setLayerType(View.LAYER_TYPE_HARDWARE, null);

            //singular or plural label for the vote count
            val upVote = if (arrayList[position].likes == 0) {
                context.getString(R.string.upvote)
            } else if (arrayList[position].likes != null && arrayList[position].likes == 1) {
                context.getString(R.string.upvote)
            } else {
                context.getString(R.string.upvotes)
            }
            // The text is the count, a space and a label. A count of 0 or 1 takes the singular
            // string, so 1 shows "1" plus that label, while 3 shows "3" plus the plural; a null
            // count falls through to the plural branch.
            binding.txtVotes.text = arrayList[position].likes.toString() + " " + upVote
            if (arrayList[position].comment!!.isNotEmpty()) {
                binding.txtQuestion.text = arrayList[position].comment.toString().trim()
            }

            //For Answer UI
            if (!arrayList[position].answer.isNullOrEmpty()) {

                // Answered question: the answer block shows, and the options icon is offered to
                // hosts and to the user who asked.
                binding.linAnswer.visibility = VISIBLE
                if (isHost) {
                    binding.imgOptions.visibility = VISIBLE
                } else {
                    if (arrayList[position].userId.toString() == SharedPreferenceUtil.getInstance(context)
                            ?.getData("LoggedInUSerMongoId", "").toString()
                    ) {
                        binding.imgOptions.visibility = VISIBLE
                    } else {
                        binding.imgOptions.visibility = GONE
                    }
                }
                // A host moderating the Q&A gets the action row instead of the plain delete row.
                // questionStatus picks the buttons: 1 shows accept and delete, 2 delete only, and
                // 3 accept only. frmAnswer stays hidden because an answer already exists.
                // isModerateQna must be non-null here.
                if (isModerateQna!! && isHost) {
                    binding.rlQNADelete.visibility = GONE
                    binding.rlQNAAnswer.visibility = VISIBLE
                    when (questionStatus) {
                        1 -> {
                            binding.frmAccept.visibility = VISIBLE
                            binding.frmDeleteAnswer.visibility = VISIBLE
                            binding.frmAnswer.visibility = GONE
                            // The delete icon is set from R.drawable.ic_delete only when cameFrom
                            // is not "ROOMS"; in rooms the layout's own icon stays.
                            if (cameFrom != "ROOMS") {
                                binding.ivDeleteAnswer.setImageResource(R.drawable.ic_delete)
                            }
                        }
                        2 -> {
                            binding.frmAccept.visibility = GONE
                            binding.frmDeleteAnswer.visibility = VISIBLE
                            binding.frmAnswer.visibility = GONE
                            if (cameFrom != "ROOMS") {
                                binding.ivDeleteAnswer.setImageResource(R.drawable.ic_delete)
                            }
                        }
                        3 -> {
                            binding.frmAccept.visibility = VISIBLE
                            binding.frmDeleteAnswer.visibility = GONE
                            binding.frmAnswer.visibility = GONE
                        }
                    }
                } else {
                    // Without moderation, hosts get the separate delete row and other users get no
                    // delete control at all.
                    if (isHost) {
                        binding.rlQNADelete.visibility = VISIBLE
                    } else {
                        binding.rlQNADelete.visibility = GONE
                    }
                    binding.rlQNAAnswer.visibility = GONE
                }
                // The stored answer is trimmed into the edit field, where the host's edit item and
                // frmSubmit pick it up.
                binding.edtQNAAnswer.setText(arrayList[position].answer.toString().trim())
            } else {
                // Unanswered question: no answer block and no delete row. A host gets the action
                // row with the options icon hidden. A non-host who asked the question gets the
                // options icon, and other users get neither.
                binding.linAnswer.visibility = GONE
                binding.rlQNADelete.visibility = GONE
                if (isHost) {
                    binding.rlQNAAnswer.visibility = VISIBLE
                    binding.imgOptions.visibility = GONE
                    // Same status mapping as the answered branch, plus a fallback: any value other
                    // than 1, 2 or 3, such as the default 0, shows delete without accept.
                    when (questionStatus) {
                        1 -> {
                            binding.frmAccept.visibility = VISIBLE
                            binding.frmDeleteAnswer.visibility = VISIBLE
                            if (cameFrom != "ROOMS") {
                                binding.ivDeleteAnswer.setImageResource(R.drawable.ic_delete)
                            }
                        }
                        2 -> {
                            binding.frmAccept.visibility = GONE
                            binding.frmDeleteAnswer.visibility = VISIBLE
                            if (cameFrom != "ROOMS") {
                                binding.ivDeleteAnswer.setImageResource(R.drawable.ic_delete)
                            }
                        }
                        3 -> {
                            binding.frmAccept.visibility = VISIBLE
                            binding.frmDeleteAnswer.visibility = GONE
                        }
                        else -> {
                            binding.frmAccept.visibility = GONE
                            binding.frmDeleteAnswer.visibility = VISIBLE
                            if (cameFrom != "ROOMS") {
                                binding.ivDeleteAnswer.setImageResource(R.drawable.ic_delete)
                            }
                        }
                    }
                } else {
                    binding.rlQNAAnswer.visibility = GONE
                    if (isHost) {
                        binding.imgOptions.visibility = VISIBLE
                    } else {
                        if (arrayList[position].userId.toString() == SharedPreferenceUtil.getInstance(context)
                                ?.getData("LoggedInUSerMongoId", "").toString()
                        ) {
                            binding.imgOptions.visibility = VISIBLE
                        } else {
                            binding.imgOptions.visibility = GONE
                        }
                    }
                }
            }

            // The votes row is shown for every question regardless of role.
            binding.linVotes.visibility = VISIBLE

            //opening the profile of the user who asked
            binding.imgProfile.setOnClickListener {
                // Opens the asker's profile sheet unless the first name equals the anonymous
                // string, compared ignoring case. The attendee id goes in the bundle under
                // "AttendeeId" and is read from the row's current position, while the sheet itself
                // is given the bound position.
                if (arrayList.size > position && position >= 0 && !arrayList[position].user!!.firstName.equals(
                        context.resources.getString(R.string.anonymous),
                        true
                    )
                ) {
                    val lisData = Bundle()
                    lisData.putString("AttendeeId", arrayList[holder.bindingAdapterPosition].userId)
                    val userProfileFragment = DelegateProfileBottomSheetFragment(position,
                        SessionAskQuestionAdapter::class.java.simpleName,
                        object :
                            DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                            override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                                // - not used here
                            }
                        })
                    userProfileFragment.arguments = lisData
                    userProfileFragment.show((activity as FragmentActivity).supportFragmentManager, DelegateProfileBottomSheetFragment.TAG)

                    // Disabling the avatar for 500 ms keeps a quick second tap from opening
                    // another sheet before the first one appears.
                    holder.layoutAskQuestionItemBinding!!.imgProfile.isEnabled = false
                    Handler(Looper.getMainLooper()).postDelayed({
                        holder.layoutAskQuestionItemBinding!!.imgProfile.isEnabled = true
                    }, 500)

                }
            }

            binding.txtVotes.setOnClickListener {
                // The upvoter list opens only when the count is above zero: 2 votes open it and 0
                // does nothing. channelId must be non-null here. The label is then disabled for
                // 200 ms for the same repeat-tap reason as the avatar.
                if (arrayList.size > position && position >= 0 && arrayList[position].likes!! > 0) {
                    val fragmentUserUpVote = VirtualBoothUserUpVoteBottomSheetFragment(exhibitorId,arrayList[position].id!!, cameFrom,channelId!!)
                    fragmentUserUpVote.show((activity as FragmentActivity).supportFragmentManager, VirtualBoothUserUpVoteBottomSheetFragment.TAG)

                    holder.layoutAskQuestionItemBinding!!.txtVotes.isEnabled = false
                    Handler(Looper.getMainLooper()).postDelayed({
                        holder.layoutAskQuestionItemBinding!!.txtVotes.isEnabled = true
                    }, 200)
                }
            }

            binding.imgOptions.setOnClickListener {
                if (arrayList.size > position && position >= 0) {
                    showMoreOptionPopUp(isHost, binding.imgOptions, position, holder)
                }
            }

            // The arrow takes the accent color only when the user has liked the question and the
            // count is above zero. Liked with a count of 0 or null, or not liked at all, both use
            // the primary font color.
            if (arrayList[position].isLiked == "YES") {
                val color = ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.accent_color)
                )
                if ((arrayList[position].likes ?: 0) > 0) {
                    binding.imgUpArrow.setColorFilter(
                        color
                    )
                } else {
                    val color1 = ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.primary_font_color)
                    )
                    binding.imgUpArrow.setColorFilter(color1)
                }
            } else {
                val color = ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.primary_font_color)
                )
                binding.imgUpArrow.setColorFilter(color)
            }

            // The plain delete row and the moderation delete button both report action 2 with the
            // question id, so the listener cannot tell which one was used.
            binding.frmDelete.setOnClickListener {
                if (arrayList.size > position && position >= 0) {
                    qnaListener.qnaData(
                        2,
                        "",
                        arrayList[position].id!!,
                        "",
                        position
                    )
                }
            }

            binding.frmDeleteAnswer.setOnClickListener {
                if (arrayList.size > position && position >= 0) {
                    qnaListener.qnaData(
                        2,
                        "",
                        arrayList[position].id!!,
                        "",
                        position
                    )
                }

            }

            // Accept reports action 1, the same code the non-host popup sends.
            binding.frmAccept.setOnClickListener {
                if (arrayList.size > position && position >= 0) {
                    qnaListener.qnaData(
                        1,
                        "",
                        arrayList[position].id!!,
                        "",
                        position
                    )
                }
            }


            // Switches to answer entry: the answer block and submit row appear, the action row
            // hides, and the field is emptied and made editable. Only views change, so no position
            // check is needed.
            binding.frmAnswer.setOnClickListener {
                binding.linAnswer.visibility = VISIBLE
                binding.rlQNAAnswer.visibility = GONE
                binding.rlSubmit.visibility = VISIBLE
                binding.txtSubmit.text = context.resources.getString(R.string.submit)
                binding.edtQNAAnswer.isEnabled = true
                binding.edtQNAAnswer.isFocusable = true
                binding.edtQNAAnswer.isFocusableInTouchMode = true
                binding.edtQNAAnswer.text?.clear()
            }

            // Leaves editing by disabling the field and rebuilding the controls from the model,
            // following the same answered and unanswered cases as the bind, then hides the submit
            // row. The typed text is not sent anywhere.
            binding.frmCancel.setOnClickListener {
                if (arrayList.size > position && position >= 0) {
                    binding.edtQNAAnswer.isEnabled = false
                    binding.edtQNAAnswer.isFocusable = false
                    binding.edtQNAAnswer.isFocusableInTouchMode = false
                    if (arrayList[position].answer != null && arrayList[position].answer!!.isNotEmpty()) {
                        binding.linAnswer.visibility = VISIBLE
                        if (isModerateQna!! && isHost) {
                            binding.rlQNADelete.visibility = GONE
                            binding.rlQNAAnswer.visibility = VISIBLE
                            when (questionStatus) {
                                1 -> {
                                    binding.frmAccept.visibility = VISIBLE
                                    binding.frmDeleteAnswer.visibility = VISIBLE
                                    if (cameFrom != "ROOMS") {
                                        binding.ivDeleteAnswer.setImageResource(R.drawable.ic_delete)
                                    }
                                    binding.frmAnswer.visibility = GONE
                                }
                                2 -> {
                                    binding.frmAccept.visibility = GONE
                                    binding.frmDeleteAnswer.visibility = VISIBLE
                                    if (cameFrom != "ROOMS") {
                                        binding.ivDeleteAnswer.setImageResource(R.drawable.ic_delete)
                                    }
                                    binding.frmAnswer.visibility = GONE
                                }
                                3 -> {
                                    binding.frmAccept.visibility = VISIBLE
                                    binding.frmDeleteAnswer.visibility = GONE
                                    binding.frmAnswer.visibility = GONE
                                }
                            }
                        } else {
                            binding.rlQNADelete.visibility = VISIBLE
                            binding.rlQNAAnswer.visibility = GONE
                        }
                        binding.rlSubmit.visibility = GONE
                    } else {
                        binding.linAnswer.visibility = GONE
                        binding.rlSubmit.visibility = GONE
                        binding.rlQNADelete.visibility = GONE
                        binding.rlQNAAnswer.visibility = VISIBLE
                        when (questionStatus) {
                            1 -> {
                                binding.frmAccept.visibility = VISIBLE
                                binding.frmDeleteAnswer.visibility = VISIBLE
                                if (cameFrom != "ROOMS") {
                                    binding.ivDeleteAnswer.setImageResource(R.drawable.ic_delete)
                                }
                            }
                            2 -> {
                                binding.frmAccept.visibility = GONE
                                binding.frmDeleteAnswer.visibility = VISIBLE
                                if (cameFrom != "ROOMS") {
                                    binding.ivDeleteAnswer.setImageResource(R.drawable.ic_delete)
                                }
                            }
                            3 -> {
                                binding.frmAccept.visibility = VISIBLE
                                binding.frmDeleteAnswer.visibility = GONE
                            }
                            else -> {
                                binding.frmAccept.visibility = GONE
                                binding.frmDeleteAnswer.visibility = VISIBLE
                                if (cameFrom != "ROOMS") {
                                    binding.ivDeleteAnswer.setImageResource(R.drawable.ic_delete)
                                }
                            }
                        }
                    }
                }
            }
            // Sends the typed text as action 3 and hides the submit row, but only when the field
            // is not empty; a field holding only spaces still passes. The text goes out untrimmed,
            // and the row keeps showing it until the data changes and the row is rebound.
            binding.frmSubmit.setOnClickListener {
                if (arrayList.size > position && position >= 0) {
                    if (!binding.edtQNAAnswer.text.isNullOrEmpty()) {
                        binding.rlSubmit.visibility = GONE
                        qnaListener.qnaData(
                            3,
                            "",
                            arrayList[position].id!!,
                            binding.edtQNAAnswer.text.toString(),
                            position
                        )
                    }
                }
            }

            // Sets the keyboard's action key to Done and its input class to plain text.
            // setRawInputType changes only what the keyboard offers, not how the field lays out
            // its text.
            binding.edtQNAAnswer.imeOptions = EditorInfo.IME_ACTION_DONE
            binding.edtQNAAnswer.setRawInputType(InputType.TYPE_CLASS_TEXT)
            // All three callbacks are empty, so typing reaches neither the model nor the listener.
            binding.edtQNAAnswer.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            // Upvote toggle, for non-hosts only. The model changes before the listener call: "YES"
            // becomes "NO" with likes minus one, otherwise it becomes "YES" with likes plus one.
            // For example, 4 votes unliked become 5 liked, and the listener gets action 4 with
            // "YES". notifyItemChanged then rebinds the row so the count text and tint follow the
            // new model. likes must be non-null.
            binding.imgUpArrow.setOnClickListener {
                if (arrayList.size > holder.bindingAdapterPosition && holder.bindingAdapterPosition >= 0 && !isHost) {
                    if (arrayList[holder.bindingAdapterPosition].isLiked == "YES") {
                        arrayList[holder.bindingAdapterPosition].isLiked = "NO"
                        arrayList[holder.bindingAdapterPosition].likes = arrayList[holder.bindingAdapterPosition].likes!! - 1
                        binding.imgUpArrow.setColorFilter(
                            ThemeColorHelper.getParsedColor(
                                context,
                                context.getString(R.string.primary_font_color)
                            )
                        )
                        qnaListener.qnaData(4,
                            "NO",
                            arrayList[holder.bindingAdapterPosition].id!!,
                            "",
                            holder.bindingAdapterPosition)
                        notifyItemChanged(holder.bindingAdapterPosition)
                    } else {
                        arrayList[holder.bindingAdapterPosition].isLiked = "YES"
                        arrayList[holder.bindingAdapterPosition].likes = arrayList[holder.bindingAdapterPosition].likes!! + 1
                        binding.imgUpArrow.setColorFilter(
                            ThemeColorHelper.getParsedColor(
                                context,
                                context.getString(R.string.accent_color)
                            )
                        )
                        qnaListener.qnaData(4,
                            "YES",
                            arrayList[holder.bindingAdapterPosition].id!!,
                            "",
                            holder.bindingAdapterPosition)
                        notifyItemChanged(holder.bindingAdapterPosition)
                    }
                }
            }
        }
    }

    /**
     * Session counterpart of bindVirtualBoothQnA, over CommentsItem rows. Here the asker is
     * identified by user.id, the avatar fallback is a first-letter image, and the delete icon is
     * never swapped. The upvoter sheet gets feedId, submit trims its text, and an upvote tap
     * leaves the model unchanged. A null list binds nothing.
     */
    private fun bindSessionQnA(position: Int, holder: SessionsViewHolder, sessionQnA: ArrayList<CommentsItem>?) {
        if (sessionQnA != null) {
            holder.layoutAskQuestionItemBinding!!.let { binding ->
                var userName = ""

                if (sessionQnA[position].user!!.firstName != null && sessionQnA[position].user!!.firstName!!.isNotEmpty()) {
                    userName = sessionQnA[position].user!!.firstName!!
                }

                if (sessionQnA[position].user!!.lastName != null && sessionQnA[position].user!!.lastName!!.isNotEmpty()) {
                    userName = userName + " " + sessionQnA[position].user!!.lastName!!
                }

                var asked: String
                if (isHost) {
                    asked = context.resources.getString(R.string.asked)
                    asked = asked.lowercase(Locale.getDefault())
                } else {
                    asked = context.resources.getString(R.string.asked)
                }

                // Ownership here compares the nested user's id, not a separate userId field, with
                // the stored logged-in id.
                if (sessionQnA[position].user?.id.toString() == SharedPreferenceUtil.getInstance(context)
                        ?.getData("LoggedInUSerMongoId", "").toString()
                ) {
                    binding.txtUserName.text = context.resources.getString(R.string.you) + " " + asked
                } else {
                    binding.txtUserName.text = userName.trim() + " " + asked
                }

                val url = if (sessionQnA[position].user!!.profilePictures != null
                    && !sessionQnA[position].user!!.profilePictures!!.thumb.isNullOrEmpty()
                ) {
                    sessionQnA[position].user!!.profilePictures!!.thumb!!
                } else if (sessionQnA[position].user!!.profilePictures != null
                    && sessionQnA[position].user!!.profilePictures!!.orignal!!.isNotEmpty()
                ) {
                    sessionQnA[position].user!!.profilePictures!!.orignal!!
                } else {
                    ""
                }

                // A thumb of "p1.jpg" again gives Store.baseImageUrl followed by "profile/p1.jpg".
                val imageUrl = Store.baseImageUrl + "profile/" + url

                //first letter image used when the profile picture fails to load
                val userNameClear = userName.trim { it <= ' ' }
                // A name is used only when something besides spaces and control characters is left
                // after trimming. If Helper.checkForFirstLetter accepts the base URL's first
                // character, the name's first character is upper-cased ("mo" gives "M") and passed
                // with true; otherwise an empty letter is passed with false. Store.baseImageUrl
                // must not be blank, since [0] reads its first character.
                val firstLetterImage: String = if (userNameClear != "") {
                    //first character of the trimmed base image url
                    val firstLetterWithWords =
                        Store.baseImageUrl.trim { it <= ' ' }[0].toString() + ""

                    if (Helper.checkForFirstLetter(firstLetterWithWords)) {
                        Helper.getFirstLetterImage(
                            Store.baseImageUrl,
                            userNameClear[0].toString()
                                .uppercase(Locale.ROOT), true
                        )
                    } else {
                        Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                    }
                } else {
                    Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                }

                // Same loading and disk caching as the booth rows, but on failure the first-letter
                // image built above is shown.
                Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .error(firstLetterImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imgProfile)
                binding.imgProfile.setLayerType(View.LAYER_TYPE_HARDWARE, null);

                //singular or plural label for the vote count
                val upVote = if (sessionQnA[position].likes == 0) {
                    context.getString(R.string.upvote)
                } else if (sessionQnA[position].likes != null && sessionQnA[position].likes == 1) {
                    context.getString(R.string.upvote)
                } else {
                    context.getString(R.string.upvotes)
                }
                binding.txtVotes.text = sessionQnA[position].likes.toString() + " " + upVote
                if (sessionQnA[position].comment!!.isNotEmpty()) {
                    binding.txtQuestion.text = sessionQnA[position].comment.toString().trim()
                }

                //For Answer UI
                if (!sessionQnA[position].answer.isNullOrEmpty()) {
                    // Answered session question: the answer block shows, and the options icon goes
                    // to hosts and to the asker, as in the booth rows.
                    binding.linAnswer.visibility = VISIBLE
                    if (isHost) {
                        binding.imgOptions.visibility = VISIBLE
                    } else {
                        if (sessionQnA[position].user?.id.toString() == SharedPreferenceUtil.getInstance(context)
                                ?.getData("LoggedInUSerMongoId", "").toString()
                        ) {
                            binding.imgOptions.visibility = VISIBLE
                        } else {
                            binding.imgOptions.visibility = GONE
                        }
                    }

                    // Moderating hosts get the status-driven buttons with frmAnswer hidden: 1
                    // shows accept and delete, 2 delete only, 3 accept only.
                    if (isModerateQna!! && isHost) {
                        binding.rlQNADelete.visibility = GONE
                        binding.rlQNAAnswer.visibility = VISIBLE
                        when (questionStatus) {
                            1 -> {
                                binding.frmAccept.visibility = VISIBLE
                                binding.frmDeleteAnswer.visibility = VISIBLE
                                binding.frmAnswer.visibility = GONE
                            }
                            2 -> {
                                binding.frmAccept.visibility = GONE
                                binding.frmDeleteAnswer.visibility = VISIBLE
                                binding.frmAnswer.visibility = GONE
                            }
                            3 -> {
                                binding.frmAccept.visibility = VISIBLE
                                binding.frmDeleteAnswer.visibility = GONE
                                binding.frmAnswer.visibility = GONE
                            }
                        }
                    } else {
                        if (isHost) {
                            binding.rlQNADelete.visibility = VISIBLE
                        } else {
                            binding.rlQNADelete.visibility = GONE
                        }

                        binding.rlQNAAnswer.visibility = GONE
                    }
                    binding.edtQNAAnswer.setText(sessionQnA[position].answer.toString().trim())
                } else {
                    // Unanswered session question: non-hosts see only the options icon, and only
                    // on their own question. Hosts get the action row with the same status mapping
                    // and fallback as the booth rows.
                    binding.linAnswer.visibility = GONE
                    binding.rlQNADelete.visibility = GONE
                    if (!isHost) {
                        binding.rlQNAAnswer.visibility = GONE

                        if (isHost) {
                            binding.imgOptions.visibility = VISIBLE
                        } else {
                            if (sessionQnA[position].user?.id.toString() == SharedPreferenceUtil.getInstance(context)
                                    ?.getData("LoggedInUSerMongoId", "").toString()
                            ) {
                                binding.imgOptions.visibility = VISIBLE
                            } else {
                                binding.imgOptions.visibility = GONE
                            }
                        }
                    } else {
                        binding.rlQNAAnswer.visibility = VISIBLE
                        binding.imgOptions.visibility = GONE
                        when (questionStatus) {
                            1 -> {
                                binding.frmAccept.visibility = VISIBLE
                                binding.frmDeleteAnswer.visibility = VISIBLE
                            }
                            2 -> {
                                binding.frmAccept.visibility = GONE
                                binding.frmDeleteAnswer.visibility = VISIBLE
                            }
                            3 -> {
                                binding.frmAccept.visibility = VISIBLE
                                binding.frmDeleteAnswer.visibility = GONE
                            }
                            else -> {
                                binding.frmAccept.visibility = GONE
                                binding.frmDeleteAnswer.visibility = VISIBLE
                            }
                        }
                    }
                }

                binding.linVotes.visibility = VISIBLE

                binding.txtVotes.setOnClickListener {
                    // Same upvoter sheet as the booth rows, but the last argument is the
                    // question's feedId, which must be non-null, instead of channelId.
                    if (sessionQnA.size > position && position >= 0 && sessionQnA[position].likes!! > 0) {
                        val fragmentUserUpVote = VirtualBoothUserUpVoteBottomSheetFragment(exhibitorId, sessionQnA[position].id!!, cameFrom, sessionQnA[position].feedId!!)
                        fragmentUserUpVote.show((activity as FragmentActivity).supportFragmentManager, VirtualBoothUserUpVoteBottomSheetFragment.TAG)

                        holder.layoutAskQuestionItemBinding!!.txtVotes.isEnabled = false
                        Handler(Looper.getMainLooper()).postDelayed({
                            holder.layoutAskQuestionItemBinding!!.txtVotes.isEnabled = true
                        }, 200)
                    }
                }

                binding.imgOptions.setOnClickListener {
                    if (sessionQnA.size > position && position >= 0) {
                        showMoreOptionPopUp(isHost, binding.imgOptions, position, holder)
                    }
                }

                // Same tint rule as the booth rows: accent only when the question is liked and has
                // a count above zero.
                if (sessionQnA[position].isLiked == "YES") {
                    val color = ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.accent_color)
                    )
                    if ((sessionQnA[position].likes ?: 0) > 0) {
                        binding.imgUpArrow.setColorFilter(
                            color
                        )
                    } else {
                        val color1 = ThemeColorHelper.getParsedColor(
                            context,
                            context.getString(R.string.primary_font_color)
                        )
                        binding.imgUpArrow.setColorFilter(color1)
                    }
                } else {
                    val color = ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.primary_font_color)
                    )
                    binding.imgUpArrow.setColorFilter(color)
                }

                // Both delete controls send action 2, and accept sends action 1, each with the
                // question id and the bound position.
                binding.frmDelete.setOnClickListener {
                    if (sessionQnA.size > position && position >= 0) {
                        qnaListener.qnaData(
                            2,
                            "",
                            sessionQnA[position].id!!,
                            "",
                            position
                        )
                    }
                }

                binding.frmDeleteAnswer.setOnClickListener {
                    if (sessionQnA.size > position && position >= 0) {
                        qnaListener.qnaData(
                            2,
                            "",
                            sessionQnA[position].id!!,
                            "",
                            position
                        )
                    }
                }

                binding.frmAccept.setOnClickListener {
                    if (sessionQnA.size > position && position >= 0) {
                        qnaListener.qnaData(
                            1,
                            "",
                            sessionQnA[position].id!!,
                            "",
                            position
                        )
                    }
                }

                // Same switch to answer entry as the booth rows: the field is cleared and enabled,
                // and the submit label is set.
                binding.frmAnswer.setOnClickListener {
                    binding.linAnswer.visibility = VISIBLE
                    binding.rlQNAAnswer.visibility = GONE
                    binding.rlSubmit.visibility = VISIBLE
                    binding.txtSubmit.text = context.resources.getString(R.string.submit)
                    binding.edtQNAAnswer.isEnabled = true
                    binding.edtQNAAnswer.isFocusable = true
                    binding.edtQNAAnswer.isFocusableInTouchMode = true
                    binding.edtQNAAnswer.text?.clear()
                }

                // On cancel, rebuilds the controls from the model as the booth version does, but
                // without any icon change.
                binding.frmCancel.setOnClickListener {
                    if (sessionQnA.size > position && position >= 0) {
                        binding.edtQNAAnswer.isEnabled = false
                        binding.edtQNAAnswer.isFocusable = false
                        binding.edtQNAAnswer.isFocusableInTouchMode = false

                        if (!sessionQnA[position].answer.isNullOrEmpty()
                        ) {
                            binding.linAnswer.visibility = VISIBLE
                            if (isModerateQna!! && isHost) {
                                binding.rlQNADelete.visibility = GONE
                                binding.rlQNAAnswer.visibility = VISIBLE
                                when (questionStatus) {
                                    1 -> {
                                        binding.frmAccept.visibility = VISIBLE
                                        binding.frmDeleteAnswer.visibility = VISIBLE
                                        binding.frmAnswer.visibility = GONE
                                    }
                                    2 -> {
                                        binding.frmAccept.visibility = GONE
                                        binding.frmDeleteAnswer.visibility = VISIBLE
                                        binding.frmAnswer.visibility = GONE
                                    }
                                    3 -> {
                                        binding.frmAccept.visibility = VISIBLE
                                        binding.frmDeleteAnswer.visibility = GONE
                                        binding.frmAnswer.visibility = GONE
                                    }
                                }
                            } else {
                                binding.rlQNADelete.visibility = VISIBLE
                                binding.rlQNAAnswer.visibility = GONE
                            }
                            binding.rlSubmit.visibility = GONE
                        } else {
                            binding.linAnswer.visibility = GONE
                            binding.rlSubmit.visibility = GONE
                            binding.rlQNADelete.visibility = GONE
                            binding.rlQNAAnswer.visibility = VISIBLE
                            when (questionStatus) {
                                1 -> {
                                    binding.frmAccept.visibility = VISIBLE
                                    binding.frmDeleteAnswer.visibility = VISIBLE
                                }
                                2 -> {
                                    binding.frmAccept.visibility = GONE
                                    binding.frmDeleteAnswer.visibility = VISIBLE
                                }
                                3 -> {
                                    binding.frmAccept.visibility = VISIBLE
                                    binding.frmDeleteAnswer.visibility = GONE
                                }
                                else -> {
                                    binding.frmAccept.visibility = GONE
                                    binding.frmDeleteAnswer.visibility = VISIBLE
                                }
                            }
                        }
                    }
                }
                // Sends the trimmed answer as action 3 when the field is not empty, using the
                // position captured at bind.
                binding.frmSubmit.setOnClickListener {
                    if (!binding.edtQNAAnswer.text.isNullOrEmpty()) {
                        binding.rlSubmit.visibility = GONE
                        qnaListener.qnaData(
                            3,
                            "",
                            sessionQnA[position].id!!,
                            binding.edtQNAAnswer.text.toString().trim(),
                            position
                        )
                    }
                }

                // The attendee id placed under "AttendeeId" comes from the nested user at the
                // bound position.
                binding.imgProfile.setOnClickListener {
                    if (sessionQnA.size > position && position >= 0 && !sessionQnA[position].user!!.firstName.equals(
                            context.resources.getString(R.string.anonymous),
                            true
                        )
                    ) {
                        val lisData = Bundle()
                        lisData.putString("AttendeeId", sessionQnA[position].user!!.id)
                        val userProfileFragment = DelegateProfileBottomSheetFragment(position,
                            SessionAskQuestionAdapter::class.java.simpleName,
                            object :
                                DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                                override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                                    // - not used here
                                }
                            })
                        userProfileFragment.arguments = lisData
                        userProfileFragment.show((activity as FragmentActivity).supportFragmentManager, DelegateProfileBottomSheetFragment.TAG)

                        holder.layoutAskQuestionItemBinding!!.imgProfile.isEnabled = false
                        Handler(Looper.getMainLooper()).postDelayed({
                            holder.layoutAskQuestionItemBinding!!.imgProfile.isEnabled = true
                        }, 500)
                    }
                }

                // Non-host upvote tap: only the arrow tint and the listener call happen here, with
                // "NO" when currently liked and "YES" otherwise. The model's isLiked and likes
                // stay as they were, so the count text changes only once the data is updated and
                // the row rebound.
                binding.imgUpArrow.setOnClickListener {
                    if (sessionQnA.size > holder.bindingAdapterPosition && holder.bindingAdapterPosition >= 0 && !isHost) {
                        if (sessionQnA[holder.bindingAdapterPosition].isLiked == "YES") {
                            binding.imgUpArrow.setColorFilter(
                                ThemeColorHelper.getParsedColor(
                                    context,
                                    context.getString(R.string.primary_font_color)
                                )
                            )
                            qnaListener.qnaData(
                                4,
                                "NO",
                                sessionQnA[holder.bindingAdapterPosition].id!!,
                                "",
                                holder.bindingAdapterPosition
                            )

                        } else {
                            binding.imgUpArrow.setColorFilter(
                                ThemeColorHelper.getParsedColor(
                                    context,
                                    context.getString(R.string.accent_color)
                                )
                            )
                            qnaListener.qnaData(
                                4,
                                "YES",
                                sessionQnA[holder.bindingAdapterPosition].id!!,
                                "",
                                holder.bindingAdapterPosition
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Single callback for every question action. The codes used here are: 1 from accept and the
     * non-host popup, 2 from both delete controls, 3 from submit and from the host popup's second
     * item with an empty answer, and 4 from upvote taps with "YES" or "NO" in isUpVote. position
     * is either the bound position or the one read at click time.
     */
    interface GetQnADataInterface {
        fun qnaData(action: Int, isUpVote: String, questionId: String, answer: String, position: Int)
    }
}
