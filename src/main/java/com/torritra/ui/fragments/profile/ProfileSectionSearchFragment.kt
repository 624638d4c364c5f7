/*
 * Builds a row of category radio buttons at runtime inside the binding's radio group, and shows a
 * tinted tick icon only on the checked button. setUpRadioButtonsUI fills the category labels from
 * string resources, generateRadioButtons creates and styles one button per label, and then the
 * first button is checked by default. Every change of selection goes through
 * setIconForSelectedRadioButton for the chosen button and unselectOtherRadios for the rest, so the
 * checked state and the icon stay in step. The binding must be inflated in onCreateView before
 * onViewCreated runs this setup, which also gives the notes recycler a vertical layout manager.
 */
package com.torritra.ui.fragments.profile

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.torritra.R
import com.torritra.databinding.FragmentNotesBinding
import com.torritra.ui.fragments.BaseAppFragment
import com.torritra.utils.Helper

class ProfileSectionSearchFragment : BaseAppFragment() {
    var items: ArrayList<String> = ArrayList()
    lateinit var binding: FragmentNotesBinding
    /**
     * Labels for the radio buttons, in display order; their index decides each button's id.
     */
    var categories: MutableList<String> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to a parent, because the fragment manager
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_notes, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRadioButtonsUI()
        binding.apply {
            rvNotes.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
        items.add("")
        items.add("")
        items.add("")
        items.add("")
    }

    private fun setUpRadioButtonsUI() {
        // Clearing first means each setup builds exactly three labels, even if the list already
        // held entries.
        categories.clear()
        categories.add(getString(R.string.attendee))
        categories.add(getString(R.string.speakers))
        categories.add(getString(R.string.sessions))
        generateRadioButtons(categories)
        // With no categories there are no children, so nothing is checked and no tick is shown.
        if (binding.radioGrpSelection.childCount > 0) {
            val defaultRadioButton = binding.radioGrpSelection.getChildAt(0) as RadioButton
            defaultRadioButton.isChecked = true
            setIconForSelectedRadioButton(defaultRadioButton, true)
            // Clears the tick from every other button, so only the default one shows it at start.
            unselectOtherRadios(binding.radioGrpSelection, defaultRadioButton.id)
        }
        // checkedId is one of the ids 1..n that generateRadioButtons assigned, so findViewById
        // resolves it to one of the generated buttons.
        binding.radioGrpSelection.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<View>(checkedId) as RadioButton
            // Only react to checks made by the user, not programmatic ones
            if (radioButton.isPressed) {
                // Ticks the chosen button first, then strips the tick from the rest of the group.
                setIconForSelectedRadioButton(radioButton, true)
                unselectOtherRadios(group, radioButton.id)
            }
        }
    }

    /**
     * Walks every child of the group and skips anything that is not a RadioButton; the button with
     * checkedId keeps its icon and state.
     */
    private fun unselectOtherRadios(radioGroup: RadioGroup, checkedId: Int) {
        val count = radioGroup.childCount
        if (count > 0) {
            for (i in 0 until count) {
                val radioButton = radioGroup.getChildAt(i)
                if (radioButton is RadioButton && radioButton.getId() != checkedId) {
                    setIconForSelectedRadioButton(
                        radioButton,
                        false
                    )
                }
            }
        }
    }

    /**
     * Sets the checked state as well as the icon, so passing false also unchecks the button. When
     * checked, the tick goes in the end (right) slot and every non-null compound drawable is
     * tinted appColor with SRC_ATOP, which keeps the icon's shape but replaces its colour. When
     * unchecked, all four drawable slots are cleared.
     */
    fun setIconForSelectedRadioButton(radioBtn: RadioButton, checked: Boolean) {
        radioBtn.isChecked = checked
        if (checked) {
            radioBtn.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_radio_tick, 0)
            var drawarray = radioBtn.compoundDrawables
            for (i in drawarray.indices) {
                if (drawarray[i] != null)
                    drawarray[i]?.colorFilter = BlendModeColorFilterCompat
                        .createBlendModeColorFilterCompat(
                            ContextCompat.getColor(requireContext(), R.color.appColor),
                            BlendModeCompat.SRC_ATOP
                        )
            }

        } else
            radioBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    /**
     * Ids are index plus one, so three categories get ids 1, 2 and 3, and the label appends that
     * id; for example, the first category's text is followed by " 1".
     */
    private fun generateRadioButtons(categories: List<String>) {
        for (i in categories.indices) {
            val radioButton = RadioButton(requireContext())
            val radioButtonId = i + 1
            radioButton.id = radioButtonId

            // A StateListDrawable uses the first entry whose states match, so pressed, focused and
            // checked buttons get an appColor stroke.
            val myList: StateListDrawable = StateListDrawable()

            myList.addState(
                intArrayOf(android.R.attr.state_pressed),
                Helper.createRectangleRoundedStrokeDrawable(
                    this.resources,
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.appColor
                    )
                )!!
            )

            myList.addState(
                intArrayOf(android.R.attr.state_focused),
                Helper.createRectangleRoundedStrokeDrawable(
                    this.resources,
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.appColor
                    )
                )!!
            )

            myList.addState(
                intArrayOf(android.R.attr.state_checked),
                Helper.createRectangleRoundedStrokeDrawable(
                    this.resources,
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.appColor
                    )
                )!!
            )

            // The empty state set matches any state, so it must stay last; it gives idle buttons
            // the grey e0e0e0 stroke.
            myList.addState(
                intArrayOf(),
                Helper.createRectangleRoundedStrokeDrawable(
                    this.resources,
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_e0e0e0
                    )
                )!!
            )

            // ColorStateList also takes the first match. A checked button uses appColor even when
            // it is not pressed, and an unchecked, unpressed button falls through to black.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked), // checked
                intArrayOf(android.R.attr.state_pressed),  // pressed
                intArrayOf(-android.R.attr.state_pressed)  // unpressed
            )
            val colors = intArrayOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.appColor
                ),  // The color when the radio button is checked
                ContextCompat.getColor(
                    requireContext(),
                    R.color.appColor
                ),  // The color when the radio button is pressed
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                ),
            )
            var textColorStateList = ColorStateList(states, colors)
            // Removing the standard radio circle leaves the background stroke and the tick as the
            // only selection cues.
            radioButton.buttonDrawable = null
            radioButton.text = "${categories[i]} ${radioButtonId}"
            radioButton.gravity = Gravity.CENTER
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            // This padding, and the 8 margins set below, are raw pixel values, not dp.
            radioButton.compoundDrawablePadding = 14
            radioButton.typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/circular_std_book.ttf")
            radioButton.background = myList
            radioButton.setTextColor(textColorStateList)
            // getDimension returns pixels as a float; toInt truncates the value for the horizontal
            // padding.
            val horizontalResource = this.resources.getDimension(R.dimen._12sdp)
            radioButton.setPadding(
                horizontalResource.toInt(),
                0,
                horizontalResource.toInt(),
                0
            )
            // Each button wraps its text width and fills the height of the group.
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            params.setMargins(8, 0, 8, 0)
            radioButton.layoutParams = params
            binding.radioGrpSelection.addView(radioButton)
        }
    }

}
