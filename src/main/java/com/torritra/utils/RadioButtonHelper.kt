/*
 * Builds pill-style radio buttons inside a RadioGroup and moves a tinted tick icon onto the
 * checked one. Both generator methods make the same button for each entry: a rounded stroked
 * background and text colour that turn accent when pressed, focused or checked, no radio circle, a
 * font from assets, and an id equal to list position plus one. unselectOtherRadios walks the
 * group's children and passes false to setIconForSelectedRadioButton for every button whose id
 * differs from the given one. The caller then passes true for the chosen button, which checks it
 * and adds the tick.
 */
package com.torritra.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.torritra.R
import com.torritra.models.people.MemberGroup
import com.torritra.theme.ThemeColorHelper
import java.util.ArrayList

object RadioButtonHelper {
    fun generateRadioButtons(radioGroup: RadioGroup, context: Context, categories: List<String>) {
        categories.forEachIndexed { index, s ->
            val radioButton = RadioButton(context)
            // Ids follow position plus one, so labels ["A","B","C"] get ids 1, 2, 3; a second call
            // on the same group starts again at 1, and unselectOtherRadios compares buttons only
            // by these ids.
            radioButton.id = index + 1

            // A StateListDrawable uses the first added entry whose states match, so pressed wins
            // over focused, which wins over checked; the empty state set matches every state and
            // must stay last or it would hide the accent entries.
            val states = StateListDrawable()
            states.addState(
                intArrayOf(android.R.attr.state_pressed),
                Helper.createRectangleRoundedStrokeDrawable(
                    context.resources,
                    ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))
                )
            )
            states.addState(
                intArrayOf(android.R.attr.state_focused),
                Helper.createRectangleRoundedStrokeDrawable(
                    context.resources,
                    ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))
                )
            )
            states.addState(
                intArrayOf(android.R.attr.state_checked),
                Helper.createRectangleRoundedStrokeDrawable(
                    context.resources,
                    ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))
                )
            )
            states.addState(
                intArrayOf(),
                Helper.createRectangleRoundedStrokeDrawable(
                    context.resources,
                    ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))
                )
            )

            // Also first-match: a checked button gets accent, an unchecked pressed one gets
            // accent, and anything not pressed gets the primary font colour; every button is
            // either pressed or not, so one of the three rows always applies.
            val colorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(-android.R.attr.state_pressed)
                ),
                intArrayOf(
                    ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.accent_color)
                    ), ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.accent_color)
                    ),
                    ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.primary_font_color)
                    )
                )
            )

            // Removing the radio circle leaves only the stroked background and the text to show
            // which button is selected.
            radioButton.buttonDrawable = null
            radioButton.text = categories[index]
            radioButton.gravity = Gravity.CENTER
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            // Pixel gap between the text and the tick drawable that setIconForSelectedRadioButton
            // places on the right.
            radioButton.compoundDrawablePadding = 14
            // createFromAsset throws if this asset path is missing, and a new Typeface is loaded
            // for every button.
            radioButton.typeface = Typeface.createFromAsset(
                context.assets,
                "fonts/circular_std_book.ttf"
            )
            radioButton.background = states
            radioButton.setTextColor(colorStateList)
            // getDimension returns pixels as a float; toInt drops the fraction, so 30.75 becomes
            // 30; padding is horizontal only.
            val padding = context.resources.getDimension(R.dimen._12sdp).toInt()
            radioButton.setPadding(padding, 0, padding, 0)
            // Width wraps the label and height fills the group; the margins are raw pixels, giving
            // 16 px between neighbouring buttons.
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            layoutParams.setMargins(8, 0, 8, 0)
            radioButton.layoutParams = layoutParams
            radioGroup.addView(radioButton)
        }
    }

    /**
     * Identical to generateRadioButtons except that each label is the MemberGroup's name, so any
     * styling change has to be made in both methods.
     */
    fun generateRadioButtonsArray(radioGroup: RadioGroup, context: Context, categories: ArrayList<MemberGroup>) {
        categories.forEachIndexed { index, group ->
            val radioButton = RadioButton(context)
            radioButton.id = index + 1

            val states = StateListDrawable()
            states.addState(
                intArrayOf(android.R.attr.state_pressed),
                Helper.createRectangleRoundedStrokeDrawable(
                    context.resources,
                    ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))
                )
            )
            states.addState(
                intArrayOf(android.R.attr.state_focused),
                Helper.createRectangleRoundedStrokeDrawable(
                    context.resources,
                    ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))
                )
            )
            states.addState(
                intArrayOf(android.R.attr.state_checked),
                Helper.createRectangleRoundedStrokeDrawable(
                    context.resources,
                    ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))
                )
            )
            states.addState(
                intArrayOf(),
                Helper.createRectangleRoundedStrokeDrawable(
                    context.resources,
                    ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))
                )
            )

            val colorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(-android.R.attr.state_pressed)
                ),
                intArrayOf(
                    ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.accent_color)
                    ), ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.accent_color)
                    ),
                    ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.primary_font_color)
                    )
                )
            )

            radioButton.buttonDrawable = null
            radioButton.text = categories[index].name
            radioButton.gravity = Gravity.CENTER
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            radioButton.compoundDrawablePadding = 14
            radioButton.typeface = Typeface.createFromAsset(
                context.assets,
                "fonts/circular_std_book.ttf"
            )
            radioButton.background = states
            radioButton.setTextColor(colorStateList)
            val padding = context.resources.getDimension(R.dimen._12sdp).toInt()
            radioButton.setPadding(padding, 0, padding, 0)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            layoutParams.setMargins(8, 0, 8, 0)
            radioButton.layoutParams = layoutParams
            radioGroup.addView(radioButton)
        }
    }

    fun unselectOtherRadios(radioGroup: RadioGroup, checkedId: Int) {
        // Children that are not RadioButtons are skipped.
        for (i in 0 until radioGroup.childCount) {
            val childView = radioGroup.getChildAt(i)
            if (childView is RadioButton) {
                val radioButton = childView
                val radioButtonId = radioButton.id
                // The button whose id equals checkedId is left as it is, so it gets its tick only
                // when the caller also passes true to setIconForSelectedRadioButton.
                if (radioButtonId != checkedId) {
                    setIconForSelectedRadioButton(radioButton, false)
                }
            }
        }
    }

    /**
     * Sets the checked flag before changing icons, so the background and text colour state lists
     * update together with the tick.
     */
    fun setIconForSelectedRadioButton(radioBtn: RadioButton, checked: Boolean) {
        radioBtn.isChecked = checked
        if (checked) {
            // Intrinsic bounds give the tick its own size, and the zeros clear the left, top and
            // bottom slots.
            radioBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_radio_tick, 0)
            val compoundDrawables = radioBtn.compoundDrawables
            // compoundDrawables always returns four slots (left, top, right, bottom); after the
            // call above only the right one holds a drawable, and the null check skips the rest.
            for (drawable in compoundDrawables) {
                if (drawable != null) {
                    // SRC_ATOP keeps the tick's shape and transparency but paints its visible
                    // pixels in the accent colour.
                    drawable.colorFilter =
                        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                            ThemeColorHelper.getParsedColor(
                                radioBtn.context,
                                radioBtn.context.getString(R.string.accent_color)
                            ),
                            BlendModeCompat.SRC_ATOP
                        )
                }
            }
        } else {
            // Clearing all four slots removes the tick; the zero resource ids mean no drawable.
            radioBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
}
