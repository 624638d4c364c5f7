/*
 * Binds a list of agenda items into session rows. Each row shows a date, a time range, a name, and
 * a live badge while the current time lies between the session's start and end. Below that sits a
 * row of up to five overlapping speaker avatars, closed by a "+ n" badge when there are more
 * speakers. onBindViewHolder runs the holder's bind and adjustUI, then clears the speaker row and
 * refills it through addSpeakers. Tapping a row converts the item into AgendaInfo and
 * AgendaItemItem models and opens SessionListDetailBottomSheetFragment.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.PeopleProfileSessionItemBinding
import com.torritra.di.Store
import com.torritra.models.people.AgendasItem
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.session.SpeakersItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.fragmentdialog.SessionListDetailBottomSheetFragment
import com.torritra.utils.CircularImageView
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper

/**
 * agendaItems is read by position on every bind and click. activity must be a FragmentActivity for
 * the click path to show the bottom sheet, and its assets supply the font for the speaker badge.
 */
class PeopleProfileSessionSpeakersAdapter(
    val agendaItems: ArrayList<AgendasItem>,
    val activity: Activity,
    val context: Context
) :
    RecyclerView.Adapter<PeopleProfileSessionSpeakersAdapter.PeopleProfileSessionSpeakersViewHolder>() {

    /**
     * Hour pattern returned by DateTimeHelper.getHoursFormat. It stays empty until the first bind,
     * and getTimeFromMillis formats with it, so it has to be set before holder.bind runs.
     */
    private var dateFormation: String = ""
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int): PeopleProfileSessionSpeakersViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // The binding is inflated without a parent, so the root view gets its layout params from
        // the RecyclerView, not from the XML's parent-dependent attributes.
        val view = PeopleProfileSessionItemBinding.inflate(inflater)
        // The holder receives the binding as ViewDataBinding and casts it back to
        // PeopleProfileSessionItemBinding in its init block.
        return PeopleProfileSessionSpeakersViewHolder(view as ViewDataBinding)
    }



    /**
     * Order matters: the hour format is refreshed first, then text and backgrounds are set, then
     * speakers are added, then the click listener is attached.
     */
    override fun onBindViewHolder(holder: PeopleProfileSessionSpeakersViewHolder, position: Int){
        // Read again on every bind so that bind() below formats the time range with the current
        // pattern.
        dateFormation = DateTimeHelper.getHoursFormat(context)
        // The holder is marked non-recyclable, so RecyclerView does not reuse it for another
        // position.
        holder.setIsRecyclable(false)
        val agendaItem = agendaItems[position]
        holder.bind(agendaItem)
        holder.adjustUI(position)
        // Clearing the row first keeps a rebind of the same holder from appending a second set of
        // avatars.
        holder.peopleProfileSessionItemBinding!!.linSessionPeople.removeAllViews()
        // The speaker list must be non-null because addSpeakers dereferences it with !!.
        addSpeakers(holder.peopleProfileSessionItemBinding!!.linSessionPeople, agendaItems[position].speakers)

        // The item is looked up by bindingAdapterPosition at click time. String and number ids
        // become Ints, and some arguments are fixed literals ("0", "", "NO", 0) rather than item
        // fields.
        holder.peopleProfileSessionItemBinding!!.relSessionItemMain.setOnClickListener{ view ->
            val agendaInfo = AgendaInfo(agendaItems[holder.bindingAdapterPosition].id?.toInt(), agendaItems[holder.bindingAdapterPosition].playerTypeId, agendaItems[holder.bindingAdapterPosition].isSelfHosted, agendaItems[holder.bindingAdapterPosition].isInMySchedule.toString(), agendaItems[holder.bindingAdapterPosition].streamTypeId?.toInt(), agendaItems[holder.bindingAdapterPosition].meetingId, agendaItems[holder.bindingAdapterPosition].isLetUnregister, agendaItems[holder.bindingAdapterPosition].playerMetaTypeId, agendaItems[holder.bindingAdapterPosition].isStream, agendaItems[holder.bindingAdapterPosition].description, agendaItems[holder.bindingAdapterPosition].isRegistrationStatusOpen?.toInt(), agendaItems[holder.bindingAdapterPosition].agendaTrackId, agendaItems[holder.bindingAdapterPosition].isAttendeeRegistration, agendaItems[holder.bindingAdapterPosition].preRecordedIsReplayVideo, "0", agendaItems[holder.bindingAdapterPosition].endTimeMilli, agendaItems[holder.bindingAdapterPosition].registrationStartTimeMilli, agendaItems[holder.bindingAdapterPosition].startTimeMilli, agendaItems[holder.bindingAdapterPosition].hostingProperties, 0, agendaItems[holder.bindingAdapterPosition].trackName, agendaItems[holder.bindingAdapterPosition].registrationLimit, agendaItems[holder.bindingAdapterPosition].streamLink, agendaItems[holder.bindingAdapterPosition].isWaitListAfterLimit, "",agendaItems[holder.bindingAdapterPosition].tags, agendaItems[holder.bindingAdapterPosition].registrationEndTimeMilli, agendaItems[holder.bindingAdapterPosition].isWaitListRegistration,"NO",agendaItems[holder.bindingAdapterPosition].streamRecordingLink, agendaItems[holder.bindingAdapterPosition].agendaImage , agendaItems[holder.bindingAdapterPosition].fileName, 0, agendaItems[holder.bindingAdapterPosition].isModerateQna, agendaItems[holder.bindingAdapterPosition].customIframeBtnLabel, agendaItems[holder.bindingAdapterPosition].multipleFile, agendaItems[holder.bindingAdapterPosition].preRecordedMuxUploadStatus, agendaItems[holder.bindingAdapterPosition].isRating,)
            // Each people-model speaker is copied into a session SpeakersItem. Its ids are
            // converted to Int, and isBookmark becomes true only for the exact string "YES". The
            // loop needs speakers to be non-null.
            val agendaSpeakersItems = ArrayList<SpeakersItem>()
            for (i in 0 until (agendaItems[holder.bindingAdapterPosition].speakers?.size)!!){
                agendaSpeakersItems.add(SpeakersItem(agendaItems[holder.bindingAdapterPosition].speakers?.get(i)?.profileImg,agendaItems[holder.bindingAdapterPosition].speakers?.get(i)?.shortDescription,agendaItems[holder.bindingAdapterPosition].speakers?.get(i)?.name,agendaItems[holder.bindingAdapterPosition].speakers?.get(i)?.organiserId?.toInt(),agendaItems[holder.bindingAdapterPosition].speakers?.get(i)?.id?.toInt(),agendaItems[holder.bindingAdapterPosition].speakers?.get(i)?.agendaId?.toInt(),agendaItems[holder.bindingAdapterPosition].speakers?.get(i)?.isBookmark?.equals("YES"),agendaItems[holder.bindingAdapterPosition].speakers?.get(i)?.dominantColor))
            }
            // id!! requires the agenda id to be present. The speaker copies and the AgendaInfo
            // built above are bundled here for the bottom sheet.
            val agendasItem = AgendaItemItem(agendaItems[holder.bindingAdapterPosition].registrationLimit,agendaItems[holder.bindingAdapterPosition].isRegistered,agendaInfo,agendaItems[holder.bindingAdapterPosition].registrationStatus,agendaSpeakersItems,agendaItems[holder.bindingAdapterPosition].isRegistrationUnlimited.toString(),agendaItems[holder.bindingAdapterPosition].exhibitors,agendaItems[holder.bindingAdapterPosition].name,agendaItems[holder.bindingAdapterPosition].id!!.toInt())
            val sessionListDetails = SessionListDetailBottomSheetFragment.newInstance(agendaItems[position].id!!.toInt(), agendasItem,PeopleProfileSessionSpeakersAdapter::class.java.simpleName)
            // This throws ClassCastException if the adapter was built with an Activity that is not
            // a FragmentActivity.
            sessionListDetails.show((activity as FragmentActivity).supportFragmentManager, SessionListDetailBottomSheetFragment.TAG)
            // The row stays disabled for 200 ms, posted on the main looper, so that a rapid second
            // tap cannot open the sheet again.
            holder.itemView.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed( { holder.itemView.isEnabled = true}, 200)
        }
    }

    override fun getItemCount(): Int = agendaItems.size


    /**
     * Both instants are formatted with dateFormation and joined with " - ". For example, with an
     * "HH:mm" pattern the result reads like "10:00 - 11:30".
     */
    private fun getTimeFromMillis(startMilli: Long, endMilli: Long): String {
        return DateTimeHelper.getDateFromInputFormat(
            startMilli,
            dateFormation,
            context
        ) + " - " + DateTimeHelper.getDateFromInputFormat(
            endMilli,
            dateFormation,
            context
        )
    }
    /**
     * Formats a single instant with the fixed pattern "d MMM, yyyy", independent of the hour
     * setting.
     */
    private fun getDateFromMillis(startMilli: Long): String {
        return DateTimeHelper.getDateFromInputFormat(
            startMilli,
            "d MMM, yyyy",
            context
        ).toString()
    }
    /**
     * Avatars are 30dp squares. The first one uses params with no start margin, and every later
     * one uses params1 with a -8dp start margin so they overlap. The overflow badge is 24dp with
     * the same -8dp overlap.
     */
    private fun addSpeakers(linearLayout: LinearLayout, speakers: List<com.torritra.models.people.SpeakersItem?>?) {
        val size: Int = Helper.dp2px(context.resources, 30)
        val params = LinearLayout.LayoutParams(size, size)
        params.topMargin = 0
        params.bottomMargin = 0
        params.setMarginEnd(0)
        params.setMarginStart(Helper.dp2px(context.resources,0))
        val params1 = LinearLayout.LayoutParams(size, size)
        params1.topMargin = 0
        params1.bottomMargin = 0
        params1.setMarginEnd(0)
        params1.setMarginStart(-Helper.dp2px(context.resources,8))
        val size1 = Helper.dp2px(context.resources, 24)
        val size2 = Helper.dp2px(context.resources, 24)
        val paramsTextView = LinearLayout.LayoutParams(size1, size2)
        paramsTextView.topMargin = 0
        paramsTextView.bottomMargin = 0
        paramsTextView.setMarginEnd(0)
        paramsTextView.setMarginStart(-Helper.dp2px(context.resources,8))
        // i counts the avatars added so far. Once it reaches 5, the next speaker produces the
        // badge instead and the method returns.
        var i = 0
        for (speaker in speakers!!) {
            // With 7 speakers, five avatars are added. On the sixth speaker i is 5, so the badge
            // reads "+ 2" (7 - 5) and the loop ends. With exactly five speakers, no badge appears.
            if (i < 5) {
                val imageView = CircularImageView(context)
                imageView.setBorderWidth(Helper.dp2px(context.resources,1))
                imageView.setBorderColor(ContextCompat.getColor(context,R.color.white))
                // View ids run 0 to 4 within a row, and each is unique only inside this
                // LinearLayout.
                imageView.id = i

                // The image URL is the store's base image URL plus "profile/" plus the speaker's
                // file name, and the placeholder is derived from the speaker's name. A null
                // speaker entry throws at speaker!!.
                Helper.loadImage(
                    context,
                    imageView,
                    null,
                    Store.getBaseImageUrl() + "profile/" + speaker!!.profileImg,
                    Helper.getPlaceHolderImage(speaker.name.toString())
                )

                // Only the first avatar keeps the zero start margin, and every later one shifts
                // 8dp left onto its neighbour.
                if (i >= 1) {
                    imageView.layoutParams = params1
                } else {
                    imageView.layoutParams = params
                }
                linearLayout.addView(imageView)
                i += 1
            } else {
                // after five avatars a counter badge closes the row
                val speakerTextView = TextView(context)
                speakerTextView.text = "+ " + (speakers.size - i)
                speakerTextView.setTextColor(
                    ThemeColorHelper.getParsedColor(context, context.getString(R.string.secondary_font_color))
                )
                speakerTextView.setBackground(
                    Helper.createCustomGradientWithShape(ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color)), ContextCompat.getColor(context,R.color.appColor), 0, context.resources.getDimension(R.dimen._500sdp),1)
                )
                speakerTextView.gravity = Gravity.CENTER
                speakerTextView.textSize = 10f
                speakerTextView.typeface = Typeface.createFromAsset(activity.assets, "fonts/circular_std_book.ttf")
                speakerTextView.layoutParams = paramsTextView

                linearLayout.addView(speakerTextView)
                // Returning here stops the loop, so no speakers after the fifth are drawn and only
                // one badge is added.
                return
            }
        }
    }

    /**
     * Converts a dp value to pixels with the display density and truncates toward zero. For
     * example, 10dp at density 2.5 gives 25px. As a member extension, it can only be called inside
     * this adapter.
     */
    fun Context.getDimension(value: Float) : Int {
        val metrics = resources.displayMetrics
        val fpixels: Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics)

        val size = fpixels.toInt()
        return size
    }


    /**
     * An inner class, so it reads the adapter's context, activity and agendaItems directly. init
     * casts the binding once, and bind and adjustUI both rely on that typed reference.
     */
    inner class PeopleProfileSessionSpeakersViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var peopleProfileSessionItemBinding: PeopleProfileSessionItemBinding? = null
        init {
            peopleProfileSessionItemBinding = binding as PeopleProfileSessionItemBinding
        }
        /**
         * startTimeMilli and endTimeMilli must both be non-null. The date uses "E, dd MMM" with
         * every comma removed, so the weekday and day read without punctuation between them.
         */
        fun bind(agendaItem: AgendasItem) {
            peopleProfileSessionItemBinding!!.txtSessionDate.setText(
                DateTimeHelper.getDateFromInputFormat(
                    agendaItem.startTimeMilli!!.toLong(), "E, dd MMM",context
                ).replace(",","")
            )
            peopleProfileSessionItemBinding!!.txtSessionTime.setText(
                getTimeFromMillis(agendaItem.startTimeMilli!!.toLong(), agendaItem.endTimeMilli!!.toLong())
            )
           peopleProfileSessionItemBinding!!.txtSessionName.setText(
               agendaItem.name
           )
        }

        /**
         * Draws the row's backgrounds: a red live badge with a 3sdp radius, a pill-shaped join
         * button in appColor, and a white register button with a 1-width e0e0e0 stroke.
         */
        fun adjustUI(position: Int){
            peopleProfileSessionItemBinding!!.txtSessionLive.setBackground(
                Helper.createCustomGradientWithShape(ContextCompat.getColor(context ,R.color.color_ff0002), ContextCompat.getColor(context ,R.color.color_ff0002), 0, context.resources.getDimension(R.dimen._3sdp), 0)
            )
            peopleProfileSessionItemBinding!!.btnJoinSession.setBackground(
                Helper.createCustomGradientWithShape(ContextCompat.getColor(context ,R.color.appColor), ContextCompat.getColor(context ,R.color.appColor), 0, context.resources.getDimension(R.dimen._500sdp), 0)
            )

            peopleProfileSessionItemBinding!!.btnRegisterSession.setBackground(
                Helper.createCustomGradientWithShape(ContextCompat.getColor(context ,R.color.white), ContextCompat.getColor(context ,R.color.color_e0e0e0), 1, context.resources.getDimension(R.dimen._500sdp), 0)
            )

            // Defaults are white and e0e0e0, replaced by the theme's primary and font colours when
            // the activity is a BaseActivity with multi-skin enabled.
            var txtJoinLiveSessionColor = ContextCompat.getColor(context, R.color.white)
            var txtRegisterLiveSessionColor = ContextCompat.getColor(context, R.color.color_e0e0e0)

            if(activity is BaseActivity<*> && activity.isMultiSkinEnable()){
                txtJoinLiveSessionColor = ThemeColorHelper.getPrimaryColor(context)
                txtRegisterLiveSessionColor = ThemeColorHelper.getFontColor(context)
            }

            // The comparison is strict on both ends: at exactly the start or end millisecond the
            // badge is hidden. Both times must be non-null.
            if (System.currentTimeMillis()
                    .toDouble() > agendaItems[position].startTimeMilli!!.toDouble()
                && System.currentTimeMillis()
                    .toDouble() < agendaItems[position].endTimeMilli!!.toDouble()
            ) {
                peopleProfileSessionItemBinding!!.txtSessionLive.setVisibility(View.VISIBLE)
            }else{
                peopleProfileSessionItemBinding!!.txtSessionLive.setVisibility(View.GONE)
            }



        }
    }
}
