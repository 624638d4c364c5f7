/*
 * Lists poll cards, one per Menus entry, and draws each card's answer rows in code instead of XML.
 * On bind, the card and its vote label get shaped backgrounds from Helper. Four rows are then
 * appended to linPollProgress, each a horizontal progress bar with a label and a percentage laid
 * over it. The rows carry fixed text and a fixed fill of 50 out of 100, and bind leaves the Menus
 * item unused. Holders are marked non-recyclable, so a holder is not handed to another position.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.LayoutPollItemBinding
import com.torritra.models.Menus
import com.torritra.utils.Helper

class SessionPollsAdapter(
    val arrayList: java.util.ArrayList<Menus>,
    val activity: Activity,
    val context: Context
) : RecyclerView.Adapter<SessionPollsAdapter.SessionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionsViewHolder {
        val binding = LayoutPollItemBinding.inflate(LayoutInflater.from(parent.context))
        return SessionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SessionsViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        // Reads the item at this position; bind receives it but has an empty body.
        val item: Menus = arrayList[position]
        holder.bind(item)

        // Both colors passed to Helper are the app color run through getTransparentColor, with a
        // 4sdp dimension; the card below uses white and a light grey, with 2 and 12sdp.
        holder.layoutPollItemBinding!!.txtVotes.background =
            Helper.createCustomGradientWithShape(
                Helper.getTransparentColor(ContextCompat.getColor(context, R.color.appColor)),
                Helper.getTransparentColor(ContextCompat.getColor(context, R.color.appColor)),
                0,
                context.resources.getDimension(R.dimen._4sdp),
                0
            )

        holder.layoutPollItemBinding!!.linPollMain.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(context, R.color.white),
                ContextCompat.getColor(context, R.color.color_e0e0e0),
                2,
                context.resources.getDimension(R.dimen._12sdp),
                0
            )

        // The range runs from 0 to 3, and the break fires after the row for i = 3 is added, so
        // each bind appends four rows.
        for (i in 0..3) {

            var progressBarMonthlyBgColor = Helper.getTransparentColor(ContextCompat.getColor(context, R.color.appColor))
            var progressBarMonthlyFgColor = ContextCompat.getColor(context, R.color.appColor)
            var textDynamicColor = ContextCompat.getColor(context, R.color.white)

            // The first row gets the same colors as the defaults above, so all four rows share one
            // palette: a translucent app-color track, a solid app-color fill and white text.
            if (i == 0) {
                progressBarMonthlyBgColor = Helper.getTransparentColor(ContextCompat.getColor(context, R.color.appColor))
                progressBarMonthlyFgColor = ContextCompat.getColor(context, R.color.appColor)
                textDynamicColor = ContextCompat.getColor(context, R.color.white)
            }

            // Each row is a RelativeLayout 36sdp tall with 3dp above and below, so the progress
            // bar and the text line can be stacked in the same space.
            val relativeLayout = RelativeLayout(context)
            val relativeParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                context.resources.getDimension(R.dimen._36sdp).toInt()
            )
            relativeParams.topMargin = Helper.dp2px(context.resources, 3)
            relativeParams.bottomMargin = Helper.dp2px(context.resources, 3)
            relativeLayout.layoutParams = relativeParams


            val linearLayout = LinearLayout(context)
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            linearLayout.setGravity(Gravity.CENTER_VERTICAL)
            // CENTER_VERTICAL centers the text line within the row's height, over the bar.
            params.addRule(RelativeLayout.CENTER_VERTICAL)
            linearLayout.layoutParams = params


            // Zero width with weight 1 lets the label take all the space the percentage leaves,
            // which pushes the percentage to the end.
            val paramsForText =
                LinearLayout.LayoutParams(
                    0,
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    1f
                )
            paramsForText.marginStart = Helper.dp2px(context.resources, 6)


            // The font is loaded from the app's assets on each iteration and shared by both text
            // views of that row.
            val font_regular =
                Typeface.createFromAsset(activity.assets, "fonts/circular_std_book.ttf")

            val textView = TextView(context)
            textView.text = "text $i"
            textView.typeface = font_regular
            textView.setTextColor(textDynamicColor)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            textView.setGravity(Gravity.NO_GRAVITY)
            paramsForText.gravity = Gravity.NO_GRAVITY
            textView.layoutParams = paramsForText

            linearLayout.addView(textView)


            val paramsForText1 =
                LinearLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            paramsForText1.marginEnd = Helper.dp2px(context.resources, 6)


            val textView1 = TextView(context)
            textView1.text = "50%"
            textView1.typeface = font_regular
            textView1.setTextColor(textDynamicColor)
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            textView1.setGravity(Gravity.NO_GRAVITY)
            paramsForText.gravity = Gravity.NO_GRAVITY
            textView1.layoutParams = paramsForText1

            linearLayout.addView(textView1)


            val progressBar1 =
                ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
            // A ProgressBar's max defaults to 100, so setting progress before max still yields
            // half fill.
            progressBar1.progress = 50
            progressBar1.max = 100
            // The bar reuses the row's own params object, so it spans the full width, is 36sdp
            // tall and carries the same 3dp margins.
            progressBar1.layoutParams = relativeParams
            progressBar1.progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.progress_drawable)


            val progressDrawable1 = progressBar1.progressDrawable
            // The cast requires progress_drawable to be a layer list with the track at index 0 and
            // the fill at index 1; any other drawable type throws ClassCastException.
            val layerDrawable1 = progressDrawable1 as LayerDrawable
            val progressBar1Background = layerDrawable1.getDrawable(0)
            val progressBar1Progress = layerDrawable1.getDrawable(1)
            // SRC_IN keeps each layer's shape and replaces its color with the tint.
            progressBar1Background.setColorFilter(
                progressBarMonthlyBgColor,
                android.graphics.PorterDuff.Mode.SRC_IN
            )
            progressBar1Progress.setColorFilter(
                progressBarMonthlyFgColor,
                android.graphics.PorterDuff.Mode.SRC_IN
            )


            // Adding the bar before the text line draws the text on top of the bar.
            relativeLayout.addView(progressBar1)
            relativeLayout.addView(linearLayout)
            holder.layoutPollItemBinding!!.linPollProgress.addView(relativeLayout)

            // On the last row, an empty click listener is set on the whole card before the loop
            // ends.
            if (i > 2) {
                holder.itemView.setOnClickListener {

                }
                break
            }
        }
    }

    override fun getItemCount(): Int {
        // Each time RecyclerView asks for the count of an empty list, a long toast is shown before
        // zero is returned.
        if (arrayList.size == 0)
            Toast.makeText(context, "List is empty", Toast.LENGTH_LONG)
                .show()
        return arrayList.size
    }


    inner class SessionsViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var layoutPollItemBinding: LayoutPollItemBinding? = binding as LayoutPollItemBinding
        fun bind(menus: Menus) {

        }
    }
}
