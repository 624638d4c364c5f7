/*
 * A RelativeLayout wraps an EditText and a TextView that shows how many characters are left under
 * a length limit. handleAttributes copies the XML attributes into fields, and setupCounterView
 * builds and sets up both child views from those fields. textWatcher keeps the counter current and
 * passes every edit event to one optional listener. The one-argument constructor creates no
 * children, so calls through edittext?. do nothing until setEditTextView clears the layout and
 * rebuilds it. The hint, color and size setters only store values; they take effect on the next
 * rebuild, or through setFontColor for colors and the hint.
 */
package com.torritra.customview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.torritra.R
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class CustomEditTextWithCounter : RelativeLayout {
    /**
     * No child views are made here, so edittext and textView stay null until setEditTextView is
     * called.
     */
    constructor(context: Context) : super(context) {
        if (isfocusable) {
            Helper.editTextBackground(context, this, 0)
        }
        handleAttributes(context, null)
    }

    /**
     * The attributes are read into the fields first, because setupCounterView sets up the child
     * views from them.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (isfocusable) {
            Helper.editTextBackground(context, this, 0)
        }
        handleAttributes(context, attrs)
        setupCounterView()
    }

    /**
     * Only setupCounterView sets both views, and it sets edittext first, so a non-null textView
     * means edittext is non-null too; the !! uses after textView checks rely on this.
     */
    private var edittext: EditText? = null
    private var textView: TextView? = null
    private var counterTextsize: Float = 0f

    private var counterTextColor: String = "#172DE3"
    private var counterTextHint: String = ""
    /**
     * Holds the limit minus the current text length; textWatcher recomputes it after every edit.
     */
    private var remainCharacterCount: Int = 200
    private var isEnableCounter: Boolean = true
    private var maxCharacterCount: Int = 200
    private var textgravity: Int = Gravity.START

    private var isfocusable: Boolean = true
    private var counterMinLines: Int = 0
    private var fontFamilyId: Int = 0
    private var inputTypeId: Int = 0
    private var lines: Int = 0
    private var minHeightOfView: Int = 0
    private var drawablepadding: Float = 0f
    private var maxHeight: Float = 0f

    private var isclickable = false
    /**
     * Only one listener is kept, and a later setTextChangeListeners call replaces it.
     */
    private var textChangeListener: onTextChangedListener? = null

    /**
     * This reacts to focus on the layout itself, not on the inner edit text, and changes the
     * background only when isfocusable is set.
     */
    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (isfocusable) {
            if (focused) {
                Helper.editTextBackground(context, this, 3)
            } else {
                Helper.editTextBackground(context, this, 0)
            }
        }
    }

    /**
     * This matches TextWatcher, so callers receive the inner edit text's events through
     * textWatcher, which calls afterTextChanged only after updating the counter.
     */
    interface onTextChangedListener {
        fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int)
        fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
        fun afterTextChanged(s: Editable)
    }

    fun setTextChangeListeners(textChangeListener: onTextChangedListener) {
        this.textChangeListener = textChangeListener
    }

    fun setEditTextView(view: EditText) {
        // The earlier edit text and counter are taken out, so the views are not stacked.
        removeAllViews()
        this.edittext = view
        // setupCounterView adds the given edit text and a new counter view to this layout.
        setupCounterView()
    }

    fun getEditTextView(): EditText? {
        return edittext
    }

    /** The same, as a property. */
    var editTextView: EditText?
        @JvmName("editTextViewProperty") get() = edittext
        /**
         * Both accessors get new JVM names because the default getter and setter names would clash
         * with getEditTextView and setEditTextView; assigning null is ignored and the current edit
         * text stays.
         */
        @JvmName("editTextViewProperty") set(view) { if (view != null) setEditTextView(view) }

    fun enableDisableCounter(isEnableCounter: Boolean) {
        this.isEnableCounter = isEnableCounter
        // A disabled counter drops the length limit, so it no longer caps input; an enabled one
        // keeps it.
        edittext?.setFilters(if (isEnableCounter) arrayOf(InputFilter.LengthFilter(maxCharacterCount)) else arrayOf())
        // Disabling shrinks the right padding to _6sdp, because the hidden counter no longer needs
        // the room setupCounterView reserved for it.
        if (isEnableCounter.not()) {
            if (textView != null) {
                edittext!!.setPadding(
                    edittext!!.paddingLeft,
                    edittext!!.paddingTop,
                    context.resources.getDimension(R.dimen._6sdp).toInt(),
                    edittext!!.paddingBottom
                )
                textView!!.visibility = View.GONE
            }
        } else {
            // Before setEditTextView there is no counter view yet; the one it builds is shown.
            textView?.visibility = View.VISIBLE
        }
    }

    fun maxCharacterLength(count: Int) {
        this.maxCharacterCount = count

        // Example: with a limit of 50 and "hello" typed, the counter reads 45.
        if (textView != null) {
            if (edittext!!.text == null || edittext!!.text.isEmpty()) {
                textView!!.text = this.maxCharacterCount.toString()
            } else {
                textView!!.text = (this.maxCharacterCount - this.edittext!!.text.length).toString()
            }
        }
        // This replaces every filter on the edit text with just this limit. Setting filters does
        // not cut text that is already longer, so the count can go below zero: a limit of 3 with 5
        // characters shows -2.
        edittext?.filters = arrayOf(InputFilter.LengthFilter(this.maxCharacterCount))

        // The right padding becomes _12sdp plus the measured width of the new counter text, so
        // input stops before the counter. If edittext is null the whole call, including its
        // textView!! arguments, is skipped.
        edittext?.setPadding(
            edittext!!.paddingLeft,
            edittext!!.paddingTop,
            (context.resources.getDimension(R.dimen._12sdp).toInt() + textView!!.paint.measureText(
                textView!!.text.toString()
            )).toInt(),
            edittext!!.paddingBottom
        )
    }

    /**
     * The counter text is reset to the full limit even if text was typed; the watcher still
     * updates the hidden view afterwards.
     */
    fun hideCounter() {
        if (textView != null) {
            textView!!.text = maxCharacterCount.toString()
            textView!!.visibility = View.GONE
        }
    }

    /**
     * Touch focus and clickability are set to opposite values, so false makes the edit text take
     * clicks instead of focus (see setClickListener). The counter is hidden in both cases.
     */
    fun setDisable(isFocusableTouch: Boolean) {
        edittext?.isFocusableInTouchMode = isFocusableTouch

        edittext?.isClickable = !isFocusableTouch

        if (textView != null) {
            textView!!.visibility = View.GONE
        }

    }

    fun setClickListener(listener: OnClickListener){
        edittext?.setOnClickListener(listener)
    }

    /**
     * Whitespace at both ends is trimmed, so the result can be shorter than what the counter
     * counts; before any edit text exists, the result is empty.
     */
    fun getText():String{
        if(edittext != null){
            return edittext?.text.toString().trim()
        }else{
            return ""
        }
    }

    fun setText(text:String){
        edittext?.setText(text)
    }

    /**
     * This is stored only. The color is used for the text, the hint and the counter, and takes
     * effect on the next setupCounterView or setFontColor call.
     */
    fun setTextHintColor(textHintColor: String) {
        this.counterTextColor = textHintColor
    }

    /**
     * This is stored only and takes effect on the next setupCounterView or setFontColor call.
     */
    fun setTextHint(textHint: String) {
        this.counterTextHint = textHint
    }

    /**
     * This is stored only and used on the next setupCounterView, which also makes the counter 2sp
     * smaller.
     */
    fun setTextSize(textSize: Float) {
        this.counterTextsize = textSize
    }

    /**
     * An edit text passed to setEditTextView is reused, otherwise one is created. A new counter
     * view is always made, and both views get fresh ids.
     */
    private fun setupCounterView() {
        edittext = edittext ?: EditText(context)
        textView = TextView(context)
        textView!!.id = generateViewId()
        edittext!!.id = generateViewId()
        setFontColor()

        var params = RelativeLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        params.addRule(RelativeLayout.CENTER_VERTICAL)

        edittext!!.layoutParams = params

        if (counterTextsize > 0) {
            edittext!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, counterTextsize)
        }

        edittext!!.hint = counterTextHint
        edittext!!.background = null
        // This replaces the hint color that setFontColor just set, passing 60 where setFontColor
        // passes 50.
        edittext!!.setHintTextColor(
            ThemeColorHelper.getParsedColor(
                context, counterTextColor, 60
            )
        )
        edittext!!.gravity = textgravity
        textView!!.text = maxCharacterCount.toString()

        params = RelativeLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // The right margin is 30 raw pixels, not a dimension resource.
        params.setMargins(0, 0, 30, 0)
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        params.addRule(RelativeLayout.CENTER_VERTICAL)

        textView!!.layoutParams = params
        textView!!.gravity = textgravity

        if (counterTextsize > 0) {
            // The counter is 2sp smaller than the input: 14 gives 12sp.
            textView!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, counterTextsize - 2)
        }

        var padding = context.resources.getDimension(R.dimen._10sdp).toInt()

        // Left, top and bottom get _10sdp. The right side reserves _12sdp plus the width of the
        // counter text, so input does not run under the counter.
        edittext!!.setPadding(
            padding,
            context.resources.getDimension(R.dimen._10sdp).toInt(),
            (context.resources.getDimension(R.dimen._12sdp).toInt() + textView!!.paint.measureText(
                textView!!.text.toString()
            )).toInt(),
            context.resources.getDimension(R.dimen._10sdp).toInt()
        )

        edittext!!.addTextChangedListener(textWatcher)
        // The edit text is single-line by default; the min-lines branch below turns this off.
        edittext!!.setSingleLine(true)

        edittext!!.filters = arrayOf(InputFilter.LengthFilter(maxCharacterCount))
        edittext!!.isClickable = isclickable
        edittext!!.isFocusable = isfocusable

        // counterMinLines defaults to 1, so this runs only when the attribute is above 1. params
        // here belongs to the counter after its reassignment above, so the counter moves to the
        // bottom right with _10sdp bottom padding.
        if (counterMinLines > 1) {
            edittext!!.isSingleLine = false
            edittext!!.minLines = counterMinLines
            params.removeRule(RelativeLayout.CENTER_VERTICAL)
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            textView!!.layoutParams = params
            textView!!.setPadding(0, 0, 0, padding)
        }

        if (lines > 0) {
            // setLines fixes both the minimum and maximum line counts, so a positive lines value
            // overrides the minLines set above.
            edittext!!.setLines(lines)
        }

        if (minHeightOfView > 0) {
            edittext!!.minHeight = minHeightOfView
        }

        if (fontFamilyId > 0) {
            edittext!!.typeface = ResourcesCompat.getFont(context, fontFamilyId)
        }

        if (inputTypeId != 0) {
            edittext!!.inputType = inputTypeId
        }

        if (drawablepadding > 0) {
            edittext!!.compoundDrawablePadding = drawablepadding.toInt()
        }

        if (maxHeight > 0) {
            edittext!!.maxHeight = maxHeight.toInt()
        }


        // The edit text is added first, so the counter is drawn on top of it where they overlap.
        addView(edittext)
        addView(textView)
    }

    private fun handleAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.CustomEditText, 0, 0
            )
            try {
                counterTextColor = typedArray.getString(R.styleable.CustomEditText_cet08_counter_text_color)
                    ?: "#172DE3"

                counterTextHint = typedArray.getString(R.styleable.CustomEditText_cet09_hint)
                    ?: ""

                counterTextsize = typedArray.getFloat(
                    R.styleable.CustomEditText_cet13_counter_text_size,
                    14f
                )

                maxHeight = typedArray.getDimension(R.styleable.CustomEditText_cet11_max_height, 0f)

                // The default of 1 keeps the edit text single-line unless the attribute asks for
                // more.
                counterMinLines =
                    typedArray.getInt(R.styleable.CustomEditText_cet12_min_lines, 1)

                fontFamilyId = typedArray.getResourceId(R.styleable.CustomEditText_cet06_font, 0)

                inputTypeId =
                    typedArray.getInt(R.styleable.CustomEditText_cet05_input_type, 0)

                lines = typedArray.getInt(R.styleable.CustomEditText_cet14_lines, 0)

                counterTextsize =
                    typedArray.getFloat(R.styleable.CustomEditText_cet13_counter_text_size, 14f)

                maxCharacterCount =
                    typedArray.getInteger(
                        R.styleable.CustomEditText_cet07_max_chars,
                        200
                    )

                textgravity =
                    typedArray.getInteger(R.styleable.CustomEditText_cet00_gravity, Gravity.START)

                drawablepadding =
                    typedArray.getDimension(R.styleable.CustomEditText_cet04_drawable_padding, 0f)

                minHeightOfView =
                    typedArray.getDimension(R.styleable.CustomEditText_cet03_min_height, 0f).toInt()

                isEnableCounter = typedArray.getBoolean(R.styleable.CustomEditText_cet10_counter_enabled, true)

                isclickable = typedArray.getBoolean(R.styleable.CustomEditText_cet02_clickable, false)

                isfocusable = typedArray.getBoolean(R.styleable.CustomEditText_cet01_focusable, true)

                // The remaining count starts at the full limit, matching the text setupCounterView
                // gives the counter.
                remainCharacterCount = maxCharacterCount
            } finally {
                // Recycling in finally returns the typed array even if reading an attribute
                // throws.
                typedArray.recycle()
            }
        }
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            textChangeListener?.beforeTextChanged(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            textChangeListener?.onTextChanged(s, start, before, count)
        }

        override fun afterTextChanged(s: Editable) {
            // Example: a limit of 200 with 37 characters gives 163. textView is non-null here
            // because the watcher is attached only after setupCounterView creates the counter.
            remainCharacterCount = maxCharacterCount - s.length
            textView!!.text = remainCharacterCount.toString()
            textChangeListener?.afterTextChanged(s)
        }
    }

    /**
     * Public, so a color from setTextHintColor and a hint from setTextHint can be applied to the
     * current views without a rebuild.
     */
    fun setFontColor() {
        edittext?.setTextColor(
            ColorStateList.valueOf(
                ThemeColorHelper.getParsedColor(
                    context,
                    counterTextColor
                )
            )
        )

        edittext?.setHintTextColor(
            ColorStateList.valueOf(
                ThemeColorHelper.getParsedColor(
                    context,
                    counterTextColor,
                    50
                )
            )
        )
        edittext?.hint = counterTextHint

        textView?.setTextColor(
            ColorStateList.valueOf(
                ThemeColorHelper.getParsedColor(
                    context,
                    counterTextColor
                )
            )
        )
    }
}
