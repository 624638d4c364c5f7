/*
 * Renders briefcase notes as RecyclerView rows, each with a session, attendee or speaker header
 * above the note text. onBindViewHolder passes the note at each position to ViewHolder.bind. bind
 * wires the copy and delete icons to the constructor callbacks and picks which header views to
 * show from the note's type. Attendee and speaker rows load their picture through
 * loadProfileImage, which builds the URL from Store.baseImageUrl and the note type. The adapter
 * reads notesList directly, so whoever changes that list must notify the adapter afterwards.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ItemNotesBinding
import com.torritra.di.Store
import com.torritra.models.profile.BriefcaseNote
import com.torritra.utils.CircularImageView
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper

class NotesAdapter(
    private val notesList: ArrayList<BriefcaseNote>,
    val activity: Activity,
    val context: Context,
    val onCopyClick: (BriefcaseNote?) -> Unit = {},
    val onDeleteClick: (BriefcaseNote?) -> Unit = {}
) : RecyclerView.Adapter<NotesAdapter.ViewHolder>() {

    /**
     * OnCreateViewHolder event of recyclerview
     * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNotesBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    /**
     * load profile image view into circular image view
     * */
    private fun loadProfileImage(ivProfile: CircularImageView, thumb: String?, firstName: String?, type: String?) {
        // The URL is empty when there is no thumb or the type is neither SPEAKER nor ATTENDEE; for
        // example, SPEAKER with thumb "a.png" gives baseImageUrl + "speaker/" + ORGANISER_ID +
        // "/150/a.png".
        val profileUrl = if (!thumb.isNullOrEmpty()) {
            if (type == "SPEAKER") {
                Store.baseImageUrl + "speaker/" + NetworkConstants.ORGANISER_ID + "/150/" + thumb

            } else if (type == "ATTENDEE") {
                Store.baseImageUrl + "profile/" + thumb
            } else {
                ""
            }
        } else ""
        // The placeholder comes from the first name, with a null name turned into an empty string
        // so Helper.loadImage always gets a non-null value.
        val random: String = Helper.getPlaceHolder(firstName ?: "")
        Helper.loadImage(context, ivProfile, null, url = profileUrl, placeHolder = random)
    }

    /**
     * on bind event of recyclerview
     * */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, notesList[position])
    }
    /**
     * get item count of recyclerview
     * */
    override fun getItemCount() = notesList.size

    inner class ViewHolder(private val binding: ItemNotesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, data: BriefcaseNote?) {

            // Listeners are set again on every bind so a recycled row reports the note it shows
            // now; the callbacks may receive a null note.
            binding.imgDelete.setOnClickListener {
                onDeleteClick(data)
            }

            binding.imgCopy.setOnClickListener {
                onCopyClick(data)
            }

            // Only AGENDA, ATTENDEE and SPEAKER change the header views; any other type, or a null
            // note, leaves the visibility and text the recycled row last had.
            when (data?.noteType) {
                "AGENDA" -> {
                    binding.linSessionDetail.visibility = View.VISIBLE
                    binding.linAttendeeSpeakerDetails.visibility = View.GONE
                    binding.ivProfile.visibility = View.GONE
                    // A missing agenda date falls back to 0L, which is still formatted as "dd
                    // MMM".
                    binding.tvNoteDate.text =
                        DateTimeHelper.getDateFromInputFormat(data?.agenda?.agenda_date?.time ?: 0L, "dd MMM", context)
                    binding.tvNoteName.text = data?.agenda?.name
                }

                "ATTENDEE" -> {
                    binding.linSessionDetail.visibility = View.GONE
                    binding.linAttendeeSpeakerDetails.visibility = View.VISIBLE
                    binding.ivProfile.visibility = View.VISIBLE
                    binding.tvAttendeeSpeakerName.text = data?.target?.firstName + " " + data?.target?.lastName

                    loadProfileImage(
                        binding.ivProfile, data?.target?.profilePictures?.thumb, data?.target?.firstName, data?.noteType
                    )

                    val designationOrganization =
                        Helper.combineDesignationAndOrganization(data?.target?.designation, data?.target?.organisationName)
                    // The designation line is GONE when the combined designation and organisation
                    // string is empty, so it takes up no space in the row.
                    if (designationOrganization.isNotEmpty()) {
                        binding.tvDesignation.visibility = View.VISIBLE
                    } else {
                        binding.tvDesignation.visibility = View.GONE
                    }

                    binding.tvDesignation.text = designationOrganization

                }

                "SPEAKER" -> {
                    binding.linSessionDetail.visibility = View.GONE
                    binding.linAttendeeSpeakerDetails.visibility = View.VISIBLE
                    binding.ivProfile.visibility = View.VISIBLE
                    binding.tvAttendeeSpeakerName.text = data?.speaker?.name ?: ""

                    loadProfileImage(
                        binding.ivProfile, data?.speaker?.profileImg, data?.speaker?.name, data?.noteType
                    )

                    // Speakers use short_description as their designation line, with null treated
                    // as empty so the same hide-when-empty rule applies.
                    val designation = data?.speaker?.short_description ?: ""
                    if (designation.isEmpty()) {
                        binding.tvDesignation.visibility = View.GONE
                    } else {
                        binding.tvDesignation.visibility = View.VISIBLE
                    }

                    binding.tvDesignation.text = designation

                }
            }


            // The note text is set outside the when, so it is shown for every row whatever its
            // type.
            binding.tvNoteDescription.text = data?.notes
        }
    }

}
