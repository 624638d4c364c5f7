/*
 * Binds poll items to RecyclerView rows in one of two modes, chosen by the fragment's isHost flag.
 * Each bind rebuilds the row's option bars from scratch: one RelativeLayout per option, holding a
 * horizontal ProgressBar under a line of icon, title and percentage. The percentage comes from
 * vote counts or from a result map, depending on which status field the item carries. Attendees
 * vote by tapping a bar while the poll is live; hosts publish, end, unpublish, show or hide
 * results, duplicate, remove or edit through row buttons and a popup. Every outgoing request goes
 * through GetPollDataInterface.pollData, tagged by an action string, and edits change the item's
 * option list in place.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.LayoutPollItemBinding
import com.torritra.databinding.PopupMenuLayoutBinding
import com.torritra.models.virtualBooth.GetOptionItem
import com.torritra.models.virtualBooth.PollListItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.fragments.SessionPollFragment
import com.torritra.utils.Helper

/**
 * Adapter over a mutable list of PollListItem. activity supplies the font assets and the inflater
 * for popups, context supplies strings, dimensions and theme colours, and fragment is read on
 * every bind for isHost. Rows are looked up by position in arrayList, so the list must not change
 * between a bind and the clicks it wires up unless the adapter is notified.
 */
class VirtualBoothTabPollsAdapter(var arrayList: ArrayList<PollListItem>, val activity: Activity, val context: Context, var fragment: SessionPollFragment, var mListener: GetPollDataInterface) : RecyclerView.Adapter<VirtualBoothTabPollsAdapter.SessionsViewHolder>() {

    /**
     * Set once from the constructor's mListener. Every click handler in this adapter reports
     * through this field rather than through mListener.
     */
    var pollListenerInterface: GetPollDataInterface = mListener


    /**
     * viewType is not used, since every row inflates the same LayoutPollItemBinding layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionsViewHolder {

        return SessionsViewHolder(LayoutPollItemBinding.inflate(LayoutInflater.from(parent.context)))
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Fills one row in a fixed order: question text and badge backgrounds, then the vote label and
     * status badge, then the option bars. After that it attaches listeners and sets the host's
     * publish controls. Every visibility is set explicitly on each branch, because holders are
     * recycled and would otherwise keep the state of the poll they showed before.
     */
    override fun onBindViewHolder(holder: SessionsViewHolder, position: Int) {
        // Stays empty for hosts until the host block further down fills it. A non-empty
        // sessionPollStatusType replaces a non-empty pollStatus. For example, pollStatus "X" with
        // sessionPollStatusType "Y" gives "Y".
        var pollStatus = ""

        holder.layoutPollItemBinding!!.edtCreatePoll.setText(arrayList[position].pollQuestion)
        // The vote count and the status badge share one rounded gradient built from accent_color,
        // a lighter accent variant for the fill and the plain accent for the stroke.
        holder.layoutPollItemBinding!!.txtVotes.background = Helper.createCustomGradientWithShape(ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color), 20)!!, ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))!!, 0, context.resources.getDimension(R.dimen._4sdp), 0)

        holder.layoutPollItemBinding!!.tvPollStatus.background = Helper.createCustomGradientWithShape(ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color), 20)!!, ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))!!, 0, context.resources.getDimension(R.dimen._4sdp), 0)
        // Attendee path: what is shown depends on the status text, which is compared with string
        // resources, so server values must match those resources exactly.
        if (!fragment.isHost) {

            if (!arrayList[position].pollStatus.isNullOrEmpty()) {
                pollStatus = arrayList[position].pollStatus.toString()
            }

            if (!arrayList[position].sessionPollStatusType.isNullOrEmpty()) {
                pollStatus = arrayList[position].sessionPollStatusType.toString()
            }

            when (pollStatus) {
                context.resources.getString(R.string.ended) -> {
                    holder.layoutPollItemBinding!!.linPollMain.visibility = View.VISIBLE
                    holder.layoutPollItemBinding!!.txtVotes.visibility = View.VISIBLE
                    // Vote label rules: 1 gives "1 " plus the vote string, 5 gives "5 " plus the
                    // votes string, and zero, a negative count or null all give "0 " plus the
                    // singular vote string.
                    if (arrayList[position].totalHits != null) {
                        if (arrayList[position].totalHits!! > 0) {
                            if (arrayList[position].totalHits != null && arrayList[position].totalHits == 1) {
                                holder.layoutPollItemBinding!!.txtVotes.text = arrayList[position].totalHits.toString() + " " + context.resources.getString(R.string.vote)
                            } else {
                                holder.layoutPollItemBinding!!.txtVotes.text = arrayList[position].totalHits.toString() + " " + context.resources.getString(R.string.votes)
                            }
                        } else {
                            holder.layoutPollItemBinding!!.txtVotes.text = "" + 0 + " " + context.resources.getString(R.string.vote)
                        }
                    } else {
                        holder.layoutPollItemBinding!!.txtVotes.text = "" + 0 + " " + context.resources.getString(R.string.vote)
                    }

                    holder.layoutPollItemBinding!!.tvPollStatus.visibility = View.VISIBLE
                    holder.layoutPollItemBinding!!.tvPollStatus.text = context.resources.getString(R.string.poll_ended)

                }
                // An attendee sees nothing of a poll that is only created, because the whole main
                // block is hidden.
                context.resources.getString(R.string.created) -> {
                    holder.layoutPollItemBinding!!.linPollMain.visibility = View.GONE
                }
                else -> {
                    // Any other status, live included, shows the question and bars but hides the
                    // vote count and the ended badge.
                    holder.layoutPollItemBinding!!.linPollMain.visibility = View.VISIBLE
                    holder.layoutPollItemBinding!!.txtVotes.visibility = View.GONE
                    holder.layoutPollItemBinding!!.tvPollStatus.visibility = View.GONE
                }
            }
        } else {
            // Host path: the vote count is always shown, whatever the status, using the same
            // singular and plural rules as for attendees.
            holder.layoutPollItemBinding!!.txtVotes.visibility = View.VISIBLE
            if (arrayList[position].totalHits != null) {
                if (arrayList[position].totalHits!! > 0) {
                    if (arrayList[position].totalHits != null && arrayList[position].totalHits == 1) {
                        holder.layoutPollItemBinding!!.txtVotes.text = arrayList[position].totalHits.toString() + " " + context.resources.getString(R.string.vote)
                    } else {
                        holder.layoutPollItemBinding!!.txtVotes.text = arrayList[position].totalHits.toString() + " " + context.resources.getString(R.string.votes)
                    }
                } else {
                    holder.layoutPollItemBinding!!.txtVotes.text = "" + 0 + " " + context.resources.getString(R.string.vote)
                }
            } else {
                holder.layoutPollItemBinding!!.txtVotes.text = "" + 0 + " " + context.resources.getString(R.string.vote)
            }
            holder.layoutPollItemBinding!!.linPollMain.visibility = View.VISIBLE
            holder.layoutPollItemBinding!!.tvPollStatus.visibility = View.GONE
        }

        // Attendees never get the host menu, the show/hide bar, the publish bar or the edit area.
        // These are hidden again on every bind because a recycled holder may have shown them for a
        // host.
        if (!fragment.isHost) {
            holder.layoutPollItemBinding!!.ivPollHostMoreOption.visibility = View.GONE
            holder.layoutPollItemBinding!!.lvPollShowHide.visibility = View.GONE
            holder.layoutPollItemBinding!!.lvUnPublishedPoll.visibility = View.GONE
            holder.layoutPollItemBinding!!.lvEditOption.visibility = View.GONE
        }


        // With a null option list, the else branch at the end of this method clears the bars and
        // hides host controls, and none of the click listeners below are attached.
        if (arrayList[position].option != null) {
            // Bars from the previous bind are removed first, since this holder may be recycled and
            // every bind adds a fresh set.
            holder.layoutPollItemBinding!!.linPollProgress.removeAllViews()
            for (i in 0..arrayList[position].option!!.size - 1) {


                // The track layer of each bar uses a transparent variant of primary_color, while
                // the filled part uses accent_color.
                val backLayerColor = Helper.getTransparentColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_color))!!)


                val frontLayerColor = ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))
                // Each bar is 40dp tall with a 1dp margin on every side. The same layoutParams
                // object is later given to the ProgressBar, so the bar fills the whole option row.
                val h = Helper.dp2px(context.resources, 40)
                val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, h)
                layoutParams.marginStart = Helper.dp2px(context.resources, 1)
                layoutParams.marginEnd = Helper.dp2px(context.resources, 1)
                val relativeLayout = RelativeLayout(context)
                layoutParams.topMargin = Helper.dp2px(context.resources, 1)
                layoutParams.bottomMargin = Helper.dp2px(context.resources, 1)
                relativeLayout.layoutParams = layoutParams


                val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)


                // The label line is vertically centred inside the row and inset 10dp from the
                // start, so the text sits over the bar.
                val linearLayout = LinearLayout(context)
                val rLayoutParam = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                linearLayout.gravity = Gravity.CENTER_VERTICAL
                rLayoutParam.addRule(RelativeLayout.CENTER_VERTICAL)
                rLayoutParam.marginStart = Helper.dp2px(context.resources, 10)
                linearLayout.layoutParams = rLayoutParam


                // The title gets weight 1 with zero width, so it takes all free space and pushes
                // the percentage to the end of the line.
                val mParam = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
                mParam.marginStart = Helper.dp2px(context.resources, 6)
                val font = Typeface.createFromAsset(activity.assets, "fonts/circular_std_book.ttf")
                val mImageView = ImageView(context)
                val titleTextView = TextView(context)
                titleTextView.text = arrayList[position].option!![i].title
                titleTextView.typeface = font
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                titleTextView.gravity = Gravity.NO_GRAVITY
                mParam.gravity = Gravity.NO_GRAVITY
                titleTextView.layoutParams = mParam
                titleTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)

                val layoutParam1 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

                val percmTextView = TextView(context)
                percmTextView.typeface = font
                percmTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                percmTextView.gravity = Gravity.NO_GRAVITY
                mParam.gravity = Gravity.NO_GRAVITY
                percmTextView.layoutParams = layoutParam1


                // Default rounded border for an option row. The attendee no_caps branches below
                // replace it with their own border, and the result branches tint it.
                val color = ThemeColorHelper.getParsedColor(context, context.getString(R.string.main_background_color))
                relativeLayout.background = Helper.createCustomGradientWithShape(color!!, ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color), 30)!!, 1, context.resources.getDimension(R.dimen._6sdp), 0)


                // Host colouring. The when takes the first matching case. When pollStatus is
                // empty, the server-side result map is used. Otherwise a null totalHits counts as
                // no votes, and the later cases need the option's count to be non-null.
                if (fragment.isHost) {
                    when {

                        // When pollStatus is empty, progress is taken from the result map keyed by
                        // option id, and only when sessionPollStatusType and result are both
                        // present. Otherwise the title keeps its default colour and the percentage
                        // stays blank.
                        arrayList[position].pollStatus.isNullOrEmpty() -> {

                            if (!arrayList[position].sessionPollStatusType.isNullOrEmpty()) {
                                if (!arrayList[position].result.isNullOrEmpty()) {
                                    var pollResult = arrayList[position].result?.get(arrayList[position].option?.get(i)?.id)
                                    // The map value is rounded to a whole number, so 33.4 gives
                                    // progress 33 and "33%". A value of 0.4 rounds to "0", takes
                                    // the first branch and leaves the bar empty, while 0.6 rounds
                                    // to "1".
                                    val per = String.format("%.0f", pollResult)
                                    if (per.toInt() == 0) {
                                        titleTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                                        percmTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)

                                        percmTextView.text = "0%"
                                    } else {
                                        titleTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                                        percmTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                                        progressBar.progress = String.format("%.0f", pollResult).toInt()
                                        percmTextView.text = String.format("%.0f", pollResult).toString() + "%"
                                    }
                                }
                            }


                        }

                        (arrayList[position].totalHits ?: 0) <= 0 -> {
                            titleTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                            percmTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                            percmTextView.text = "0%"
                        }

                        // Reached only when totalHits is above zero, and it needs this option's
                        // count to be non-null.
                        arrayList[position].option!![i].count!! <= 0 -> {
                            titleTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                            percmTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                            percmTextView.text = "0%"
                        }
                        else -> {
                            titleTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                            percmTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                            // Helper.pollResultCalculation gets the poll total and this option's
                            // count. Its result is truncated for the bar and printed with one
                            // decimal, so 66.67 gives progress 66 and "66.7%".
                            var pollResult = Helper.pollResultCalculation(arrayList[position].totalHits!!, arrayList[position].option!![i].count!!)
                            progressBar.progress = pollResult.toInt()
                            percmTextView.text = String.format("%.1f", pollResult).toString() + "%"
                        }
                    }

                    // The tint is applied after whichever case ran, so every host bar gets the
                    // same border colour, built from primary_font_color with 60.
                    relativeLayout.background!!.setTint(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color), 60)!!)

                } else {

                    when {
                        // Attendee display mode: yes_caps shows percentages, no_caps shows which
                        // option was picked, and an empty or unknown value leaves plain bars with
                        // the default border and no percentage.
                        !arrayList[position].isShowPollReuslt.isNullOrEmpty() -> {
                            if (arrayList[position].isShowPollReuslt == context.getString(R.string.yes_caps)) {
                                when {

                                    // Here a non-empty pollStatus takes precedence and the
                                    // count-based percentage is used. The earlier status pick did
                                    // the reverse and let sessionPollStatusType win.
                                    !arrayList[position].pollStatus.isNullOrEmpty() -> {
                                        when {
                                            arrayList[position].totalHits == null -> {
                                                titleTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                                                percmTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                                                percmTextView.text = "0%"
                                            }

                                            arrayList[position].totalHits!! <= 0 -> {
                                                titleTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                                                percmTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                                                percmTextView.text = "0%"
                                            }

                                            // As on the host side, a positive totalHits requires
                                            // every option's count to be non-null.
                                            arrayList[position].option!![i].count!! <= 0 -> {
                                                titleTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                                                percmTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                                                percmTextView.text = "0%"
                                            }

                                            else -> {
                                                titleTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                                                percmTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                                                var pollResult = Helper.pollResultCalculation(arrayList[position].totalHits!!, arrayList[position].option!![i].count!!)
                                                progressBar.progress = pollResult.toInt()
                                                percmTextView.text = String.format("%.1f", pollResult).toString() + "%"
                                            }
                                        }
                                    }
                                    // Used only when pollStatus is empty: the result map value is
                                    // rounded to a whole percent, exactly as in the host branch.
                                    !arrayList[position].sessionPollStatusType.isNullOrEmpty() -> {
                                        if (!arrayList[position].result.isNullOrEmpty()) {
                                            var pollResult = arrayList[position].result?.get(arrayList[position].option?.get(i)?.id)
                                            val per = String.format("%.0f", pollResult)
                                            if (per.toInt() == 0) {
                                                titleTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                                                percmTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                                                percmTextView.text = "0%"
                                            } else {
                                                titleTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                                                percmTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                                                progressBar.progress = String.format("%.0f", pollResult).toInt()
                                                percmTextView.text = String.format("%.0f", pollResult).toString() + "%"
                                            }
                                        }
                                    }
                                }
                                // Every option bar gets the same tinted border once percentages
                                // are shown.
                                relativeLayout.background!!.setTint(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color), 60)!!)


                            } else if (arrayList[position].isShowPollReuslt == context.getString(R.string.no_caps)) {

                                // The local selectedOptions map is checked before the server
                                // pollResult map, so a vote just made on this device decides the
                                // highlight even when pollResult is also present.
                                if (arrayList[position].selectedOptions != null) {

                                    // The chosen option gets an accent title, the selected-vote
                                    // icon tinted in accent and an accent border. Every other
                                    // option keeps the primary font colour, no icon and the
                                    // default border.
                                    if (arrayList[position].selectedOptions?.get(arrayList[position].option?.get(i)?.id) == context.getString(R.string.yes_caps)) {
                                        titleTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))!!)
                                        mImageView.setImageResource(R.drawable.ic_poll_vote_selected)
                                        mImageView.setColorFilter(ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))!!)
                                        val color = ThemeColorHelper.getParsedColor(context, context.getString(R.string.main_background_color))
                                        // Only this branch draws the selected row with an accent
                                        // border. The pollResult branch below keeps the neutral
                                        // border for a selected row.
                                        relativeLayout.background = Helper.createCustomGradientWithShape(color!!, ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color), 60)!!, 1, context.resources.getDimension(R.dimen._6sdp), 0)
                                    } else {
                                        titleTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                                        percmTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                                        mImageView.setImageResource(0)
                                        val color = ThemeColorHelper.getParsedColor(context, context.getString(R.string.main_background_color))
                                        relativeLayout.background = Helper.createCustomGradientWithShape(color!!, ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color), 30)!!, 1, context.resources.getDimension(R.dimen._6sdp), 0)
                                    }
                                } else if (arrayList[position].pollResult != null) {
                                    // pollResult values are compared as text, so a chosen option
                                    // must be stored as the number 1.0 and render as "1.0".
                                    val optionId = arrayList[position].option?.get(i)?.id.toString()
                                    // A matching row gets the accent title and the selected icon,
                                    // while its border stays the same as an unselected row's.
                                    if (arrayList[position].pollResult!!.get(optionId).toString() == "1.0") {
                                        titleTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))!!)
                                        mImageView.setImageResource(R.drawable.ic_poll_vote_selected)
                                        mImageView.setColorFilter(ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))!!)
                                        val color = ThemeColorHelper.getParsedColor(context, context.getString(R.string.main_background_color))
                                        relativeLayout.background = Helper.createCustomGradientWithShape(color!!, ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color), 30)!!, 1, context.resources.getDimension(R.dimen._6sdp), 0)
                                    } else {
                                        titleTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                                        percmTextView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
                                        mImageView.setImageResource(0)
                                        val color = ThemeColorHelper.getParsedColor(context, context.getString(R.string.main_background_color))
                                        relativeLayout.background = Helper.createCustomGradientWithShape(color!!, ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color), 30)!!, 1, context.resources.getDimension(R.dimen._6sdp), 0)
                                    }
                                }

                            }
                        }
                    }


                }


                // Icon first, then the weighted title, then the percentage. mImageView is empty
                // unless a no_caps branch gave it the selected icon.
                linearLayout.addView(mImageView)
                linearLayout.addView(titleTextView)
                // layoutParam1 is the object percmTextView already holds, so setting the margin
                // here still takes effect when the view is added.
                layoutParam1.marginEnd = Helper.dp2px(context.resources, 6)
                linearLayout.addView(percmTextView)

                // A maximum of 100 makes the progress values above read directly as whole
                // percentages.
                progressBar.max = 100
                progressBar.layoutParams = layoutParams
                progressBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progress_poll_drawable)
                // progress_poll_drawable must be a layer list with a track layer at index 0 and a
                // progress layer at index 1. Otherwise this cast or the getDrawable calls fail.
                val layerDrawable = progressBar.progressDrawable as LayerDrawable
                val backLayer = layerDrawable.getDrawable(0)
                val progressLayer = layerDrawable.getDrawable(1)
                backLayer.setColorFilter(backLayerColor, PorterDuff.Mode.SRC_IN)
                progressLayer.setColorFilter(frontLayerColor!!, PorterDuff.Mode.SRC_IN)
                // The bar is added before the label line, so the text draws on top of the filled
                // bar.
                relativeLayout.addView(progressBar)
                relativeLayout.addView(linearLayout)



                holder.layoutPollItemBinding!!.linPollProgress.addView(relativeLayout)

                // Always empty here. A vote sends no option list, only the tapped option's id.
                var list = arrayListOf<GetOptionItem>()
                // An attendee can vote only while the poll is live. The click marks this option
                // yes_caps and every other option no_caps, forces isShowPollReuslt to no_caps so
                // the row shows the selection rather than percentages, reports the vote and then
                // rebinds the row. position is the row's current one, as rows above it may come later.
                relativeLayout.setOnClickListener {
                    val position = holder.bindingAdapterPosition


                    // A vote is accepted only when the status text equals action_live, checked
                    // first on pollStatus and then on sessionPollStatusType. Hosts and polls in
                    // any other state ignore the tap.
                    if (!fragment.isHost && arrayList[position].pollStatus == context.resources.getString(R.string.action_live)) {
                        if (!arrayList[position].option.isNullOrEmpty()) {
                            arrayList[position].isShowPollReuslt = context.resources.getString(R.string.no_caps)
                            // Marks are written only when selectedOptions already exists. With a
                            // null map, the row still switches to no_caps and is drawn from
                            // pollResult on rebind.
                            for (j in 0..arrayList[position].option!!.count() - 1) {

                                // Options are matched by id against the option this listener was
                                // built for, the i captured by the loop, so tapping the second bar
                                // marks only the second option yes_caps.
                                if (arrayList[position].option!![j].id == arrayList[position].option?.get(i)?.id) {
                                    if (arrayList[position].selectedOptions != null) {
                                        arrayList[position].selectedOptions?.put(arrayList[position].option?.get(j)?.id.toString(), context.getString(R.string.yes_caps))
                                    }
                                } else {
                                    if (arrayList[position].selectedOptions != null) {
                                        arrayList[position].selectedOptions?.put(arrayList[position].option?.get(j)?.id.toString(), context.getString(R.string.no_caps))
                                    }
                                }
                            }

                            // A vote goes out with an empty action, an empty question and the
                            // tapped option's id as the second argument.
                            pollListenerInterface.pollData(arrayList[position].pollId.toString(), arrayList[position].option!![i].id.toString(), "", list, "")
                            // Rebinding redraws the row through the no_caps branch, so the new
                            // choice appears at once without waiting for the server.
                            notifyItemChanged(position)

                        }
                    } else if (!fragment.isHost && arrayList[position].sessionPollStatusType == context.resources.getString(R.string.action_live)) {
                        // Same vote handling as above, for items whose live state is carried only
                        // in sessionPollStatusType.
                        if (!arrayList[position].option.isNullOrEmpty()) {
                            arrayList[position].isShowPollReuslt = context.resources.getString(R.string.no_caps)
                            for (j in 0..arrayList[position].option!!.count() - 1) {

                                if (arrayList[position].option!![j].id == arrayList[position].option?.get(i)?.id) {
                                    if (arrayList[position].selectedOptions != null) {
                                        arrayList[position].selectedOptions?.put(arrayList[position].option?.get(j)?.id.toString(), context.getString(R.string.yes_caps))
                                    }
                                } else {
                                    if (arrayList[position].selectedOptions != null) {
                                        arrayList[position].selectedOptions?.put(arrayList[position].option?.get(j)?.id.toString(), context.getString(R.string.no_caps))
                                    }
                                }
                            }
                            pollListenerInterface.pollData(arrayList[position].pollId.toString(), arrayList[position].option!![i].id.toString(), "", list, "")
                            notifyItemChanged(position)

                        }
                    }

                }


            }
            // Cancel leaves edit mode: it disables the question field, brings back the publish bar
            // and the menu button, and resets the question to the stored text. It uses the
            // position captured when this row was bound.
            holder.layoutPollItemBinding!!.tvCancel.setOnClickListener {
                holder.layoutPollItemBinding!!.edtCreatePoll.isEnabled = false
                holder.layoutPollItemBinding!!.lvUnPublishedPoll.visibility = View.VISIBLE
                holder.layoutPollItemBinding!!.edtCreatePoll.setText(arrayList[position].pollQuestion)
                // The option list is trimmed back to its size when Edit was opened, and the saved
                // titles are written back. For example, 3 original options plus one added row
                // gives 4 entries; the last is removed and titles 0 to 2 are restored.
                holder.layoutPollItemBinding!!.linEditPoll.removeAllViews()
                holder.savedTitles?.let { (options, titles) ->
                    while (options.size > titles.size) options.removeAt(options.size - 1)
                    titles.forEachIndexed { k, t -> if (t != null && k < options.size) options[k].title = t }
                }
                // Cleared so a second Cancel, or a Cancel with no Edit before it, leaves the
                // options alone.
                holder.savedTitles = null
                holder.layoutPollItemBinding!!.ivPollHostMoreOption.visibility = View.VISIBLE
                holder.layoutPollItemBinding!!.lvEditOption.visibility = View.GONE
                holder.layoutPollItemBinding!!.linEditPoll.visibility = View.GONE
                holder.layoutPollItemBinding!!.linPollProgress.visibility = View.VISIBLE
            }
            // The question field is single-line text with a Done key. A new TitleTextWatcher is
            // added on each bind, and its only effect is to copy the field into its own title.
            holder.layoutPollItemBinding!!.edtCreatePoll.setImeOptions(EditorInfo.IME_ACTION_DONE)
            holder.layoutPollItemBinding!!.edtCreatePoll.setRawInputType(InputType.TYPE_CLASS_TEXT)
            holder.layoutPollItemBinding!!.edtCreatePoll.addTextChangedListener(TitleTextWatcher(holder))
            // Save closes the edit area and sends action_edit with the item's option list and the
            // question as typed. Option titles reach that list only through the rows' focus-loss
            // listeners.
            holder.layoutPollItemBinding!!.tvSaveChanges.setOnClickListener {
                holder.layoutPollItemBinding!!.linEditPoll.removeAllViews()
                holder.layoutPollItemBinding!!.lvEditOption.visibility = View.GONE
                holder.layoutPollItemBinding!!.linEditPoll.visibility = View.GONE
                holder.layoutPollItemBinding!!.linPollProgress.visibility = View.VISIBLE
                holder.layoutPollItemBinding!!.ivPollHostMoreOption.visibility = View.VISIBLE
                pollListenerInterface.pollData(arrayList[position].pollId.toString(), "", context.resources.getString(R.string.action_edit), arrayList[position].option, holder.layoutPollItemBinding!!.edtCreatePoll.text.toString())


            }


            // Hosts pick the status here with the same rule as attendees: a non-empty
            // sessionPollStatusType replaces pollStatus. The chosen value also decides the popup
            // shown by the menu button.
            if (fragment.isHost) {
                if (!arrayList[position].pollStatus.isNullOrEmpty()) {
                    pollStatus = arrayList[position].pollStatus.toString()
                }

                if (!arrayList[position].sessionPollStatusType.isNullOrEmpty()) {
                    pollStatus = arrayList[position].sessionPollStatusType.toString()
                }

                when {
                    // Created: the publish bar is shown with the publish label, and the unpublish
                    // button and vote count are hidden.
                    pollStatus == context.resources.getString(R.string.created) -> {
                        holder.layoutPollItemBinding!!.txtVotes.visibility = View.GONE
                        holder.layoutPollItemBinding!!.tvPollStatus.text = context.resources.getString(R.string.unpublished)
                        holder.layoutPollItemBinding!!.tvPollStatus.visibility = View.GONE
                        holder.layoutPollItemBinding!!.lvUnPublishedPoll.visibility = View.VISIBLE
                        holder.layoutPollItemBinding!!.lvPollShowHide.visibility = View.GONE
                        holder.layoutPollItemBinding!!.tvUnPublishPoll.visibility = View.GONE
                        holder.layoutPollItemBinding!!.tvPublishAndEndPoll.text = context.resources.getString(R.string.publish_poll)
                    }
                    // Live: the same bar turns its button into End poll and shows the unpublish
                    // button.
                    pollStatus == context.resources.getString(R.string.action_live) -> {
                        holder.layoutPollItemBinding!!.txtVotes.visibility = View.GONE
                        holder.layoutPollItemBinding!!.tvPollStatus.text = context.resources.getString(R.string.published)
                        holder.layoutPollItemBinding!!.tvPollStatus.visibility = View.GONE
                        holder.layoutPollItemBinding!!.lvUnPublishedPoll.visibility = View.VISIBLE
                        holder.layoutPollItemBinding!!.lvPollShowHide.visibility = View.GONE
                        holder.layoutPollItemBinding!!.tvPublishAndEndPoll.text = context.resources.getString(R.string.end_poll)
                        holder.layoutPollItemBinding!!.tvUnPublishPoll.visibility = View.VISIBLE

                    }
                    // Ended: the publish bar gives way to the show/hide bar. Its label offers hide
                    // when isShowPollReuslt is yes_caps and show otherwise.
                    pollStatus == context.resources.getString(R.string.ended) -> {
                        holder.layoutPollItemBinding!!.txtVotes.visibility = View.VISIBLE
                        holder.layoutPollItemBinding!!.tvPollStatus.text = context.resources.getString(R.string.poll_ended)
                        holder.layoutPollItemBinding!!.tvPollStatus.visibility = View.VISIBLE
                        holder.layoutPollItemBinding!!.lvUnPublishedPoll.visibility = View.GONE
                        holder.layoutPollItemBinding!!.lvPollShowHide.visibility = View.VISIBLE
                        if (arrayList[position].isShowPollReuslt == context.resources.getString(R.string.yes_caps)) {
                            holder.layoutPollItemBinding!!.tvPollShowHide.text = context.resources.getString(R.string.hide)
                        } else {
                            holder.layoutPollItemBinding!!.tvPollShowHide.text = context.resources.getString(R.string.show)
                        }

                    }
                    else -> {
                        // Any other or empty status hides the vote count and both host bars.
                        holder.layoutPollItemBinding!!.txtVotes.visibility = View.GONE
                        holder.layoutPollItemBinding!!.tvPollStatus.text = context.resources.getString(R.string.unpublished)
                        holder.layoutPollItemBinding!!.tvPollStatus.visibility = View.GONE
                        holder.layoutPollItemBinding!!.lvUnPublishedPoll.visibility = View.GONE
                        holder.layoutPollItemBinding!!.lvPollShowHide.visibility = View.GONE
                    }
                }
            }
            // Unpublish is sent only when the item has a non-empty pollId.
            holder.layoutPollItemBinding!!.tvUnPublishPoll.setOnClickListener {
                if (!arrayList[position].pollId.isNullOrEmpty()) {
                    pollListenerInterface.pollData(arrayList[position].pollId.toString(), "", context.resources.getString(R.string.UnPublish), options = arrayListOf<GetOptionItem>(), "")
                }
            }
            holder.layoutPollItemBinding!!.tvPublishAndEndPoll.setOnClickListener {
                // The action follows the button's current label, set from the status above: End
                // poll sends ended, and any other label sends action_live to publish.
                if (holder.layoutPollItemBinding!!.tvPublishAndEndPoll.text.toString() == context.resources.getString(R.string.end_poll)) {

                    pollListenerInterface.pollData(arrayList[position].pollId.toString(), "", context.resources.getString(R.string.ended), options = arrayListOf<GetOptionItem>(), "")
                } else {
                    pollListenerInterface.pollData(arrayList[position].pollId.toString(), "", context.resources.getString(R.string.action_live), options = arrayListOf<GetOptionItem>(), "")
                }
            }
            holder.layoutPollItemBinding!!.tvPollShowHide.setOnClickListener {
                // Sends action_hide while results are shown (yes_caps) and action_show otherwise.
                // isShowPollReuslt must be non-null when this is tapped.
                if (arrayList[position].isShowPollReuslt!! == context.resources.getString(R.string.yes_caps)) {
                    pollListenerInterface.pollData(arrayList[position].pollId.toString(), "", context.resources.getString(R.string.action_hide), options = arrayListOf<GetOptionItem>(), "")
                } else {
                    pollListenerInterface.pollData(arrayList[position].pollId.toString(), "", context.resources.getString(R.string.action_show), options = arrayListOf<GetOptionItem>(), "")
                }
            }
            holder.layoutPollItemBinding!!.ivPollHostMoreOption.setOnClickListener {
                // pollStatus is the value captured at bind time. With an empty status no popup
                // opens.
                if (pollStatus.isNotEmpty()) {
                    showHostMoreOptionPopUp(holder.layoutPollItemBinding!!.ivPollHostMoreOption, position, pollStatus, holder)
                }

            }


        } else {
            // No option list: old bars are cleared and all host controls hidden. No listeners are
            // attached for this row.
            holder.layoutPollItemBinding!!.linPollProgress.removeAllViews()
            holder.layoutPollItemBinding!!.ivPollHostMoreOption.visibility = View.GONE
            holder.layoutPollItemBinding!!.lvPollShowHide.visibility = View.GONE
            holder.layoutPollItemBinding!!.lvUnPublishedPoll.visibility = View.GONE
            holder.layoutPollItemBinding!!.lvEditOption.visibility = View.GONE
        }


    }


    /**
     * Watches the question field and copies its full text into title on every change, reading the
     * field through the holder rather than from s.
     */
    private class TitleTextWatcher(holder: SessionsViewHolder): TextWatcher{
        var title = ""
        val holder: SessionsViewHolder? = holder

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            title = holder!!.layoutPollItemBinding!!.edtCreatePoll.text.toString()
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

    /**
     * Keeps a counter of remaining characters for an existing option's field, out of 30.
     */
    private class OptionTextWatcher(t: EditText, textView: TextView) : TextWatcher {
        var text: EditText? = t
        var title = ""
        var textCount: TextView? = textView
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            title = text!!.text.toString()
            if (title.isNotEmpty()) {

                // For example, "Yes" gives 30 − 3 = 27. A 30-character title gives "0", and an
                // empty field resets the counter to "30". The field's LengthFilter keeps the
                // length from going past 30.
                if (30 - title.length > 0) {
                    textCount!!.text = ((30 - title.length).toString())
                } else {
                    textCount!!.text = "0"

                }

            } else {
                textCount!!.text = "30"
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    /**
     * Same 30-character countdown as OptionTextWatcher, attached to the rows created for new
     * options.
     */
    private class PollOptionTextWatcher(edt: EditText, textView: TextView) : TextWatcher {
        private var text: EditText? = edt
        private var textCount: TextView? = textView
        var title = ""
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            title = text!!.text.toString()
            if (title.isNotEmpty()) {

                if (30 - title.length > 0) {
                    textCount!!.text = ((30 - title.length).toString())
                } else {
                    textCount!!.text = "0"

                }

            } else {
                textCount!!.text = "30"
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }


    /**
     * Appends to the existing list rather than replacing it, then redraws every row. The given
     * listener is stored in mListener.
     */
    fun addData(pollListItem: ArrayList<PollListItem>, mListener: GetPollDataInterface) {
        this.mListener = mListener
        this.arrayList.addAll(pollListItem)
        notifyDataSetChanged()
    }


    /**
     * Builds an edit row for existing option index of poll pos, prefilled with option. The row
     * holds a rounded 36dp text field with a remaining-character counter at its end, and an add
     * button on the last option only.
     */
    private fun createPollOption(option: String, pos: Int, index: Int, linEditPoll: LinearLayout): LinearLayout {

        val layoutTopParam = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val linearLayout = LinearLayout(context)
        layoutTopParam.topMargin = Helper.dp2px(context.resources, 12)
        layoutTopParam.gravity = Gravity.CENTER_VERTICAL
        linearLayout.layoutParams = layoutTopParam
        linearLayout.orientation = LinearLayout.HORIZONTAL

        val relativeLayout = RelativeLayout(context)
        relativeLayout.gravity = Gravity.CENTER_VERTICAL
        relativeLayout.layoutParams = LinearLayout.LayoutParams(0, Helper.dp2px(context.resources, 36), 1.0f)

        val layoutParam = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Helper.dp2px(context.resources, 36))
        val text = EditText(context)
        text.layoutParams = layoutParam
        text.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        val font = Typeface.createFromAsset(context.assets, "fonts/circular_std_book.ttf")
        text.typeface = font
        text.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color)))
        text.isEnabled = true
        text.textSize = 12f
        text.hint = context.resources.getString(R.string.type_option_here)
        // Input is capped at 30 characters, which matches the counter that starts at "30".
        text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))
        text.setText(option)
        text.setHintTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color), 30))
        text.setImeOptions(EditorInfo.IME_ACTION_DONE)
        text.setRawInputType(InputType.TYPE_CLASS_TEXT)
        val color = ThemeColorHelper.getParsedColor(context, context.getString(R.string.main_background_color))
        text.background = Helper.createCustomGradientWithShape(color!!, ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color), 30)!!, 1, context.resources.getDimension(R.dimen._500sdp), 0)
        text.setPadding(Helper.dp2px(context.resources, 14), 0, Helper.dp2px(context.resources, 14), 0)

        val textView = TextView(context)
        val textParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        textView.text = "30"
        textParams.marginEnd = Helper.dp2px(context.resources, 20)
        textParams.addRule(RelativeLayout.CENTER_VERTICAL)
        textParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        textView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
        textView.layoutParams = textParams


        // The title is written back only when the field loses focus and is non-empty. Clearing a
        // field therefore keeps the option's previous title.
        text.setOnFocusChangeListener { view, b ->
            if (!b) {
                if (text.text.toString().isNotEmpty()) {
                    arrayList[pos].option!![index].title = text.text.toString()
                }
            }
        }

        val layoutBottomParam = LinearLayout.LayoutParams(Helper.dp2px(context.resources, 36), Helper.dp2px(context.resources, 36))

        val imageView = ImageView(context)
        // Only the last existing option gets the add button; with 4 options, only index 3 has it.
        // Other rows still add an empty ImageView.
        if (index == arrayList[pos].option!!.size - 1) {
            imageView.setImageResource(R.drawable.ic_add)
            imageView.setColorFilter(ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))!!)
            layoutBottomParam.marginStart = Helper.dp2px(context.resources, 12)
            imageView.layoutParams = layoutBottomParam
            imageView.setPadding(Helper.dp2px(context.resources, 2), Helper.dp2px(context.resources, 2), Helper.dp2px(context.resources, 2), Helper.dp2px(context.resources, 2))
            val color = ThemeColorHelper.getParsedColor(context, context.getString(R.string.main_background_color))
            imageView.background = Helper.createCustomGradientWithShape(color!!, ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!, 1, context.resources.getDimension(R.dimen._500sdp), 0)
            imageView.setOnClickListener {
                imageView.visibility = View.GONE
                // Tapping hides the button either way, but a new blank row is added only while the
                // edit area holds fewer than 10 rows.
                if (linEditPoll.childCount < 10) {
                    linEditPoll.addView(createPollOption(pos, linEditPoll))
                }

            }
        }

        text.addTextChangedListener(OptionTextWatcher(text, textView))

        relativeLayout.addView(text)
        relativeLayout.addView(textView)
        linearLayout.addView(relativeLayout)
        linearLayout.addView(imageView)


        return linearLayout
    }

    /**
     * Opens a dropdown under the row's menu button. A created poll offers edit, duplicate and
     * remove; every other status offers only duplicate and remove. Each item dismisses the popup
     * after acting.
     */
    private fun showHostMoreOptionPopUp(ivPollHostMoreOption: ImageView, position: Int, pollStatus: String, holder: SessionsViewHolder) {
        if (pollStatus == context.resources.getString(R.string.created)) {
            lateinit var popupView: View
            PopupMenuLayoutBinding.inflate(activity.layoutInflater).apply {
                popupView = this.root
                // The popup is created focusable, so it takes focus while shown and a touch
                // outside closes it.
                val popupWindow = PopupWindow(
                        popupView,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        true)

                // show the popup menu
                popupWindow.showAsDropDown(ivPollHostMoreOption)
                // lsitener on each menu item(layout for menu icon and text and whole)
                this.menuItem2.text = context.resources.getString(R.string.edit)
                this.menuItemLayout2.visibility = View.VISIBLE
                this.menuIcon2.visibility = View.VISIBLE
                this.menuIcon2.setImageDrawable(activity.getDrawable(R.drawable.ic_edit))

                // Edit switches the row into edit mode. It enables the question field, hides the
                // bars and the other host controls, shows the edit area, and builds one row per
                // existing option.
                this.menuItemLayout2.setOnClickListener {
                    holder.layoutPollItemBinding!!.edtCreatePoll.isEnabled = true
                    holder.layoutPollItemBinding!!.ivPollHostMoreOption.visibility = View.GONE
                    holder.layoutPollItemBinding!!.linPollProgress.visibility = View.GONE
                    holder.layoutPollItemBinding!!.lvUnPublishedPoll.visibility = View.GONE
                    holder.layoutPollItemBinding!!.lvPollShowHide.visibility = View.GONE
                    holder.layoutPollItemBinding!!.tvUnPublishPoll.visibility = View.GONE
                    holder.layoutPollItemBinding!!.lvEditOption.visibility = View.VISIBLE
                    holder.layoutPollItemBinding!!.linEditPoll.visibility = View.VISIBLE
                    holder.layoutPollItemBinding!!.linEditPoll.removeAllViews()
                    // The first part is the item's own option list, not a copy, while the titles
                    // are copied. This lets Cancel both drop rows appended during the edit and
                    // restore changed titles.
                    holder.savedTitles = arrayList[position].option!!.let { it to it.map { o -> o.title } }
                    for (i in 0..arrayList[position].option!!.size - 1) {
                        // Every existing option must have a non-null title here, since it prefills
                        // the edit field.
                        holder.layoutPollItemBinding!!.linEditPoll.addView(createPollOption(arrayList[position].option!![i].title!!, position, i, holder.layoutPollItemBinding!!.linEditPoll))
                    }
                    popupWindow.dismiss()
                }

                this.menuItem1.text = context.resources.getString(R.string.duplicate)
                this.menuItemLayout1.visibility = View.VISIBLE
                this.menuIcon1.visibility = View.VISIBLE
                this.menuIcon1.setImageDrawable(activity.getDrawable(R.drawable.ic_duplicate))
                // Duplicate and remove send only the poll id and their action, with an empty
                // option list and question.
                this.menuItemLayout1.setOnClickListener {
                    pollListenerInterface.pollData(arrayList[position].pollId.toString(), "", context.resources.getString(R.string.action_duplicate), options = arrayListOf<GetOptionItem>(), "")
                    popupWindow.dismiss()
                }
                this.menuItem.text = context.resources.getString(R.string.remove)
                this.menuIcon.visibility = View.VISIBLE
                this.menuIcon.setImageDrawable(activity.getDrawable(R.drawable.ic_delete_product))
                this.menuItemLayout.setOnClickListener {
                    pollListenerInterface.pollData(arrayList[position].pollId.toString(), "", context.resources.getString(R.string.action_delete), options = arrayListOf<GetOptionItem>(), "")
                    popupWindow.dismiss()
                }
            }

        } else {

            // A published, live or ended poll cannot be edited, so this popup leaves out the edit
            // item.
            lateinit var popupView: View
            PopupMenuLayoutBinding.inflate(activity.layoutInflater).apply {
                popupView = this.root
                val popupWindow = PopupWindow(
                        popupView,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        true)

                // show the popup menu
                popupWindow.showAsDropDown(ivPollHostMoreOption)
                // lsitener on each menu item(layout for menu icon and text and whole)

                this.menuItem1.text = context.resources.getString(R.string.duplicate)
                this.menuItemLayout1.visibility = View.VISIBLE
                this.menuIcon1.visibility = View.VISIBLE
                this.menuIcon1.setImageDrawable(activity.getDrawable(R.drawable.ic_duplicate))
                this.menuItemLayout1.setOnClickListener {
                    pollListenerInterface.pollData(arrayList[position].pollId.toString(), "", context.resources.getString(R.string.action_duplicate), options = arrayListOf<GetOptionItem>(), "")
                    popupWindow.dismiss()
                }
                this.menuItem.text = context.resources.getString(R.string.remove)
                this.menuIcon.visibility = View.VISIBLE
                this.menuIcon.setImageDrawable(activity.getDrawable(R.drawable.ic_delete_product))
                this.menuItemLayout.setOnClickListener {
                    pollListenerInterface.pollData(arrayList[position].pollId.toString(), "", context.resources.getString(R.string.action_delete), options = arrayListOf<GetOptionItem>(), "")
                    popupWindow.dismiss()
                }
            }


        }


    }

    /**
     * Builds an empty row for a new option. The first time it loses focus with non-empty text, a
     * new GetOptionItem holding that text is appended to the poll's options; later losses update it.
     */
    private fun createPollOption(pos: Int, linEditPoll: LinearLayout): LinearLayout {

        val layoutTopParam = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val linearLayout = LinearLayout(context)
        layoutTopParam.topMargin = Helper.dp2px(context.resources, 12)
        layoutTopParam.gravity = Gravity.CENTER_VERTICAL
        linearLayout.layoutParams = layoutTopParam
        linearLayout.orientation = LinearLayout.HORIZONTAL

        val relativeLayout = RelativeLayout(context)
        relativeLayout.gravity = Gravity.CENTER_VERTICAL
        relativeLayout.layoutParams = LinearLayout.LayoutParams(0, Helper.dp2px(context.resources, 36), 1.0f)

        val layoutParam = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Helper.dp2px(context.resources, 36))
        val text = EditText(context)
        text.layoutParams = layoutParam
        text.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        val font = Typeface.createFromAsset(context.assets, "fonts/circular_std_book.ttf")
        text.typeface = font
        text.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color)))
        text.setHintTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color), 30))
        text.textSize = 12f
        text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))
        text.hint = context.resources.getString(R.string.type_option_here)
        text.setImeOptions(EditorInfo.IME_ACTION_DONE)
        text.setRawInputType(InputType.TYPE_CLASS_TEXT)
        val color = ThemeColorHelper.getParsedColor(context, context.getString(R.string.main_background_color))
        text.background = Helper.createCustomGradientWithShape(color!!, ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color), 30)!!, 1, context.resources.getDimension(R.dimen._500sdp), 0)
        text.setPadding(Helper.dp2px(context.resources, 14), 0, Helper.dp2px(context.resources, 14), 0)

        val textView = TextView(context)
        val textParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        textView.text = "30"
        textParams.marginEnd = Helper.dp2px(context.resources, 20)
        textParams.addRule(RelativeLayout.CENTER_VERTICAL)
        textParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        textView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!)
        textView.layoutParams = textParams

        // Remembers the option this row appended, so later focus losses rename that same option
        // instead of appending again.
        var added: GetOptionItem? = null
        text.setOnFocusChangeListener { view, b ->
            if (!b) {
                if (text.text.toString().isNotEmpty()) {
                    val option = added ?: GetOptionItem()
                    option.title = text.text.toString()
                    if (added == null) {
                        arrayList[pos].option!!.add(option)
                        added = option
                    }
                }
            }
        }

        val layoutBottomParam = LinearLayout.LayoutParams(Helper.dp2px(context.resources, 36), Helper.dp2px(context.resources, 36))

        val imageView = ImageView(context)
        imageView.setImageResource(R.drawable.ic_add)
        imageView.setColorFilter(ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))!!)
        layoutBottomParam.marginStart = Helper.dp2px(context.resources, 12)
        imageView.layoutParams = layoutBottomParam
        imageView.setPadding(Helper.dp2px(context.resources, 2), Helper.dp2px(context.resources, 2), Helper.dp2px(context.resources, 2), Helper.dp2px(context.resources, 2))
        val color1 = ThemeColorHelper.getParsedColor(context, context.getString(R.string.main_background_color))
        imageView.background = Helper.createCustomGradientWithShape(color1!!, ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))!!, 1, context.resources.getDimension(R.dimen._500sdp), 0)
        // Every new-option row has the add button. The 10-row limit counts all rows in the edit
        // area, existing options included.
        imageView.setOnClickListener {
            imageView.visibility = View.GONE
            if (linEditPoll.childCount < 10) {
                linEditPoll.addView(createPollOption(pos, linEditPoll))
            }

        }
        text.addTextChangedListener(PollOptionTextWatcher(text, textView))

        relativeLayout.addView(text)
        relativeLayout.addView(textView)
        linearLayout.addView(relativeLayout)
        linearLayout.addView(imageView)


        return linearLayout
    }


    /**
     * Single outlet for the adapter's requests. Votes pass an optionId with an empty action. Edits
     * pass action_edit with options and question. Publish, end, unpublish, show, hide, duplicate
     * and remove pass only pollId and an action string.
     */
    interface GetPollDataInterface {
        fun pollData(pollId: String, optionId: String, action: String, options: List<GetOptionItem>?, question: String)
    }

    /**
     * Holds the row binding and the edit snapshot. As an inner class, it keeps a reference to the
     * adapter.
     */
    inner class SessionsViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var layoutPollItemBinding: LayoutPollItemBinding? = null
        /**
         * Set when Edit opens and cleared by Cancel: the live option list paired with its titles
         * as they were at that moment.
         */
        var savedTitles: Pair<ArrayList<GetOptionItem>, List<String?>>? = null

        init {
            layoutPollItemBinding = binding as LayoutPollItemBinding
        }

    }


}
