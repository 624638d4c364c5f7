/*
 * Builds Android views in code for form-style screens; each top-level function creates one widget
 * (edit text, label, button, image, recycler view, linear layout or an inflated file-upload
 * layout), sets its LinearLayout.LayoutParams, padding, text and colors, and returns it for the
 * caller to attach. Colors come from theme color strings resolved through
 * ThemeColorHelper.getParsedColor, while backgrounds, icon colors and pixel conversions are handed
 * to Helper. The functions keep no shared state, so every call returns a fresh view. Since the
 * layout params are LinearLayout's, the returned views fit a LinearLayout parent.
 */
package com.torritra.customview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torritra.R
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

/**
 * Creates a full-width, wrap-height EditText styled from theme colors. When isEditable is false
 * the field is neither focusable nor clickable, so the user cannot type, but value is still shown
 * through setText. The default marginBottom is the _16sdp dimension already in pixels, which suits
 * the raw-pixel use of the bottom margin below. state is passed on to Helper.editTextBackground,
 * and both drawable ids go to Helper.changeEditTextIconsColor.
 */
fun addInputBox(context: Context, startDrawable: Int, endDrawable: Int,
                             state: Int,
                             value: String,
                             hint: String,
                             inputType: Int,
                             isEditable: Boolean,
                             isSingleLine:Boolean,
                             marginBottom: Float = context.resources.getDimension(R.dimen._16sdp), marginTop: Float = 0f):EditText{
    val editTextView = EditText(context)
    val layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    // bottom margin is taken as raw pixels, top margin is converted
    layoutParams.bottomMargin = marginBottom.toInt()
    layoutParams.topMargin = Helper.convertPixelsToDp(marginTop, context)
    editTextView.layoutParams = layoutParams
    // getDimension returns pixels as a Float and toInt truncates it, so a dimension of 12.6px
    // becomes 12px of padding.
    val leftRightPadding = context.resources.getDimension(R.dimen._12sdp).toInt()
    val topBottomPadding = context.resources.getDimension(R.dimen._10sdp).toInt()
    editTextView.setPadding(
        leftRightPadding,
        topBottomPadding,
        leftRightPadding,
        topBottomPadding
    )
    editTextView.setCompoundDrawablePadding(Helper.convertPixelsToDp(40f, context))
    editTextView.setText(value)
    editTextView.setInputType(inputType)
    // setSingleLine runs after setInputType, so the single-line choice is applied on top of the
    // given input type instead of being replaced by it.
    editTextView.setSingleLine(isSingleLine)
    editTextView.hint = hint
    // All three flags follow isEditable together; leaving one of them true would still let touches
    // reach a read-only field.
    editTextView.isFocusable = isEditable
    editTextView.isFocusableInTouchMode = isEditable
    editTextView.isClickable = isEditable
    editTextView.setTextSize(14f)
    editTextView.setTextColor(
        ThemeColorHelper.getParsedColor(context,context.getString(R.string.primary_font_color))
    )
    // Uses the same theme string as the text color plus the extra argument 60, so hint and text
    // derive from one base color.
    editTextView.setHintTextColor(
        ThemeColorHelper.getParsedColor(context,context.getString(R.string.primary_font_color),60)
    )
    // The background for the given state is set before the icons are colored, and the tint list
    // below is applied last of all.
    Helper.editTextBackground(context, editTextView, state)
    Helper.changeEditTextIconsColor(context, editTextView, startDrawable, endDrawable)
    // One color, built from the accent color string with "#000000" passed as a further argument,
    // tints every state of the compound drawables.
    TextViewCompat.setCompoundDrawableTintList(
        editTextView,
        ColorStateList.valueOf(
            ThemeColorHelper.getParsedColor(context,context.getString(R.string.accent_color),80,"#000000")
        )
    )
    return editTextView
}

/**
 * Creates a wrap-size TextView label. Its left margin comes from _10sdp and topMargin is truncated
 * to whole pixels, while the right and bottom margins stay zero. topPadding and bottomPadding are
 * raw pixels, 10 each by default. typeFace is a font resource id loaded with
 * ResourcesCompat.getFont. When isError is true a fixed hex color replaces color, so the color
 * argument has no effect.
 */
fun addLabel(context: Context, labelText: String, color: Int, topMargin: Float,
                          textSize: Float = 12f,
                          typeFace: Int = R.font.circular_std_book,
                          topPadding: Int = 10,
                          bottomPadding: Int = 10,
                          isError: Boolean = false): TextView {
    val labelView = TextView(context)
    val layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    val marginLeft = context.resources.getDimension(R.dimen._10sdp)
    layoutParams.setMargins(
        marginLeft.toInt(),
        topMargin.toInt(),
        0,
        0
    )
    labelView.layoutParams = layoutParams
    labelView.setPadding(0, topPadding, 0, bottomPadding)
    labelView.setText(labelText)
    labelView.gravity = Gravity.CENTER_VERTICAL
    // The Float textSize property is read in sp, so the default 12f shows as 12sp.
    labelView.textSize = textSize
    labelView.typeface = ResourcesCompat.getFont(context, typeFace)
    if (isError)
        labelView.setTextColor(Color.parseColor("#EF574C"))
    else labelView.setTextColor(color)

    return labelView
}

/**
 * Creates a full-width label whose top and bottom margins pass through Helper.convertPixelsToDp.
 * Its font is loaded from an asset path instead of a font resource, and isBold picks between the
 * bold and normal styles of that font.
 */
fun addLabelWithSize(
    context: Context,
    labelText: String,
    color: Int,
    topMargin: Float,
    bottomMargin: Float,
    textSize: Float,
    isBold: Boolean,
    fontPath: String
): TextView {
    val labelView = TextView(context)
    val layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    layoutParams.topMargin = Helper.convertPixelsToDp(topMargin, context)
    layoutParams.bottomMargin = Helper.convertPixelsToDp(bottomMargin, context)
    labelView.layoutParams = layoutParams
    labelView.textSize = textSize
    if (isBold)
        // The asset typeface set below replaces this one while keeping the same bold or normal
        // style.
        labelView.setTypeface(null, Typeface.BOLD)
    // Both horizontal paddings come from converting 100f, so the text is inset equally on the left
    // and right.
    labelView.setPadding(Helper.convertPixelsToDp(100f, context), 0, Helper.convertPixelsToDp(100f, context), 0)
    // Typeface.createFromAsset throws when fontPath names no existing asset, so the path must
    // match a file in the app's assets.
    labelView.setTypeface(Typeface.createFromAsset(context.assets, fontPath), if (isBold) Typeface.BOLD else Typeface.NORMAL)
    labelView.text = labelText
    labelView.setTextColor(color)
    return labelView
}

/**
 * Creates a full-width recycler view whose four margins each pass through
 * Helper.convertPixelsToDp. No layout manager or adapter is set here, and a RecyclerView without a
 * layout manager lays out no items, so the caller has to supply both.
 */
fun addRecyclerview(context: Context, topMargin: Float, bottomMargin: Float, startMargin: Float, endMargin: Float): RecyclerView {
    val recyclerView = RecyclerView(context)
    val layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    layoutParams.topMargin = Helper.convertPixelsToDp(topMargin, context)
    layoutParams.bottomMargin = Helper.convertPixelsToDp(bottomMargin, context)
    layoutParams.marginStart = Helper.convertPixelsToDp(startMargin, context)
    layoutParams.marginEnd = Helper.convertPixelsToDp(endMargin, context)
    recyclerView.layoutParams = layoutParams
    return recyclerView
}

/**
 * Creates a full-width recycler view with 2sdp side padding, 1sdp bottom padding and no top
 * padding. A StaggeredGridLayoutManager with span count 1 stacks its items in one vertical column.
 */
fun addGridRecyclerView(context: Context): RecyclerView {
    val recyclerView = RecyclerView(context)
    val layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    layoutParams.bottomMargin = Helper.convertPixelsToDp(0f, context)
    layoutParams.topMargin = Helper.convertPixelsToDp(0f, context)
    recyclerView.layoutParams = layoutParams
    recyclerView.setPadding(context.resources.getDimension(R.dimen._2sdp).toInt(), 0, context.resources.getDimension(R.dimen._2sdp).toInt(), context.resources.getDimension(R.dimen._1sdp).toInt())
    recyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
    return recyclerView
}

/**
 * Creates a full-width LinearLayout, vertical by default. The default topMargin of 100f and
 * bottomMargin of 0f both pass through Helper.convertPixelsToDp.
 */
fun addLinearLayout(context: Context, orientation: Int = LinearLayout.VERTICAL, topMargin: Float = 100f, bottomMargin: Float = 0f): LinearLayout {
    val linearLayout = LinearLayout(context)
    val layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    layoutParams.topMargin = Helper.convertPixelsToDp(topMargin, context)
    layoutParams.bottomMargin = Helper.convertPixelsToDp(bottomMargin, context)
    linearLayout.layoutParams = layoutParams
    linearLayout.orientation = orientation
    return linearLayout
}

/**
 * Creates a Button, returned as its supertype TextView, with a wrap-size box. topMargin is
 * truncated to pixels and used for both the top and bottom margins. The text color comes from the
 * accent color string, and the background resource decides how the fill is recolored.
 */
fun addButton(context: Context, labelText: String,
                            textColor: Int,
                            buttonColor: Int,
                            topMargin: Float,
                            textSize: Float = 12f,
                            startDrawable: Int = 0,
                            background:Int = 0): TextView {
    val buttonView = Button(context)
    val layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    layoutParams.setMargins(0, topMargin.toInt(), 0, topMargin.toInt())
    buttonView.layoutParams = layoutParams
    // This compound drawable padding is 20 raw pixels, with no conversion through Helper.
    buttonView.compoundDrawablePadding = 20
    buttonView.setPadding(
        Helper.convertPixelsToDp(100f, context), 0, Helper.convertPixelsToDp(100f, context), 0
    )
    // A startDrawable of 0, the default, leaves the button with no start icon.
    buttonView.setCompoundDrawablesWithIntrinsicBounds(startDrawable, 0, 0, 0)
    buttonView.text = labelText
    buttonView.textSize = textSize
    buttonView.typeface = ResourcesCompat.getFont(context, R.font.circular_std_book)
    buttonView.setTextColor(ThemeColorHelper.getParsedColor(context,context.getString(R.string.accent_color)))
    // A background of 0, the default, clears the background, so the check below matches neither
    // branch.
    buttonView.setBackgroundResource(background)
    // Branches on the drawable class loaded from the background resource. A ShapeDrawable gets its
    // fill from the primary color, and a GradientDrawable, the class an XML shape usually inflates
    // to, gets the main background color as fill and the primary font color as stroke. Any other
    // drawable is left as loaded.
    when (buttonView.background) {
        is ShapeDrawable -> {
            Helper.changeViewShapeBGColor(context, buttonView, ThemeColorHelper.getParsedColor(context,context.getString(R.string.primary_color),defaultColor = "#FFFFFF"))
        }
        is GradientDrawable -> {
            Helper.changeViewShapeBGColorAndStorke(context, buttonView, ThemeColorHelper.getParsedColor(context,context.getString(R.string.main_background_color),defaultColor = "#FFFFFF"),ThemeColorHelper.getParsedColor(context,context.getString(R.string.primary_font_color),defaultColor = "#FFFFFF"))
        }
    }
    return buttonView
}

/**
 * Creates an ImageView whose width and height go straight into LayoutParams as pixels, 80 by 80 by
 * default, with padding from converting 20f on every side.
 */
fun addImageIcon(context: Context,
                              imageSrc: Int,
                              background:Int,
                              imageSrcTintColor: Int,
                              height: Int = 80,
                              width: Int = 80): ImageView {
    val imageView = ImageView(context)
    imageView.layoutParams = LinearLayout.LayoutParams(width, height)
    imageView.setPadding(
        Helper.convertPixelsToDp(20f, context), Helper.convertPixelsToDp(20f, context), Helper.convertPixelsToDp(20f, context), Helper.convertPixelsToDp(20f, context)
    )
    // The color filter tints only the image source; the background resource set next keeps its own
    // colors.
    imageView.setColorFilter(imageSrcTintColor)
    imageView.setBackgroundResource(background)
    imageView.setImageResource(imageSrc)
    return imageView
}

/**
 * Inflates the file-upload layout and passes four of its child views to the callbacks, each called
 * once and in this order, before the root view is returned. This lets the caller keep references
 * for wiring clicks and showing file names without searching the view again.
 */
fun addCustomFileUploadUI(context: Context, tvFileName: (TextView) -> Unit, linUploadedFileLayout : (LinearLayout) -> Unit, linFileUploadLayout:(LinearLayout) -> Unit, imageClose:(ImageView) -> Unit): View {
    // Inflating with a null root means the layout_ attributes on the layout's root element are not
    // turned into layout params, so the caller's parent decides how the view is sized.
    val rootView = LayoutInflater.from(context).inflate(R.layout.custom_file_input, null, false)
    val linUploadLayout = rootView.findViewById<LinearLayout>(R.id.linFileUploadLayout)
    val linFileNameLayout = rootView.findViewById<LinearLayout>(R.id.linFileNameLayout)
    val imageFileDelete = rootView.findViewById<ImageView>(R.id.imageFileDelete)
    val tvUploadedFileName = rootView.findViewById<TextView>(R.id.tvUploadedFileName)
    // hand the found views of the root view back to the caller
    tvFileName(tvUploadedFileName)
    linUploadedFileLayout(linFileNameLayout)
    linFileUploadLayout(linUploadLayout)
    imageClose(imageFileDelete)
    return rootView
}

/**
 * Builds a CustomEditTextWithCounter whose hint, text size and hint color go through the wrapper's
 * own setters; the hint color is passed as the theme string, not a parsed color. Both margins pass
 * through Helper.convertPixelsToDp, with marginBottom defaulting to 100f. isNumber set to "1"
 * forces numeric input over inputType.
 */
fun addCounterInputBox(context: Context, isNumber:String?, startDrawable: Int, endDrawable: Int,
                                    state: Int,
                                    value: String,
                                    hint: String,
                                    inputType: Int,
                                    isEditable: Boolean,
                                    isSingleLine:Boolean,
                                    marginBottom: Float = 100f, marginTop: Float = 0f): CustomEditTextWithCounter {

    val customEditTextWithCounter = CustomEditTextWithCounter(context)

    customEditTextWithCounter.setTextHint(hint)
    customEditTextWithCounter.setTextSize(14F)
    customEditTextWithCounter.setTextHintColor(context.getString(R.string.primary_font_color))

    // A new EditText is assigned before it is configured; the property is nullable, which is why
    // each step below uses a safe call.
    customEditTextWithCounter.editTextView = EditText(context)
    val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
    )
    layoutParams.bottomMargin = Helper.convertPixelsToDp(marginBottom, context)
    layoutParams.topMargin = Helper.convertPixelsToDp(marginTop, context)
    customEditTextWithCounter.layoutParams = layoutParams
    val leftPadding = context.resources.getDimension(R.dimen._10sdp).toInt()
    // With an end drawable the end padding is _10sdp, without one it grows to _20sdp, so text
    // always keeps clear of the right edge.
    val endPadding = if (endDrawable != 0) context.resources.getDimension(R.dimen._10sdp).toInt() else  context.resources.getDimension(R.dimen._20sdp).toInt()
    val topPadding =  context.resources.getDimension(R.dimen._10sdp).toInt()
    val bottomPadding =  context.resources.getDimension(R.dimen._10sdp).toInt()
    customEditTextWithCounter.editTextView?.setPadding(leftPadding, topPadding, endPadding, bottomPadding)
    customEditTextWithCounter.editTextView?.setCompoundDrawablePadding(Helper.convertPixelsToDp(40f, context))
    customEditTextWithCounter.editTextView?.setText(value)
    customEditTextWithCounter.editTextView?.setInputType(inputType)
    customEditTextWithCounter.editTextView?.setSingleLine(isSingleLine)
    customEditTextWithCounter.editTextView?.setFocusable(isEditable)
    customEditTextWithCounter.editTextView?.setFocusableInTouchMode(isEditable)
    customEditTextWithCounter.editTextView?.setClickable(isEditable)
    customEditTextWithCounter.editTextView?.let { Helper.editTextBackground(context, it, state) }
    customEditTextWithCounter.editTextView?.let { Helper.changeEditTextIconsColor(context, it, startDrawable, endDrawable) }

    // Only the exact string "1" changes the input type; null, empty or any other value keeps the
    // inputType given by the caller.
    if (!isNumber.isNullOrEmpty() && isNumber == "1")
        customEditTextWithCounter.editTextView?.inputType = InputType.TYPE_CLASS_NUMBER



    // The wrapper, not the inner EditText, gets a rectangle gradient that Helper builds from
    // white, color_e0e0e0, the width 2 and the value 500f.
    customEditTextWithCounter.background = Helper.createCustomGradientWithShape(ContextCompat.getColor(context,R.color.white), ContextCompat.getColor(context,R.color.color_e0e0e0), 2,500f, GradientDrawable.RECTANGLE)

    return customEditTextWithCounter
}

/**
 * Sets up an EditText with the same layout, padding, text, focus and theme colors as addInputBox.
 * The icons are colored by Helper.changeEditTextIconsColorSocial instead, and no compound drawable
 * tint list is applied afterwards, so the icons keep whatever colors that helper leaves them.
 */
fun addInputBoxSocial(context: Context, startDrawable: Int, endDrawable: Int,
                             state: Int,
                             value: String,
                             hint: String,
                             inputType: Int,
                             isEditable: Boolean,
                             isSingleLine:Boolean,
                             marginBottom: Float = context.resources.getDimension(R.dimen._16sdp), marginTop: Float = 0f):EditText{
    val editTextView = EditText(context)
    val layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    // bottom margin is taken as raw pixels, top margin is converted
    layoutParams.bottomMargin = marginBottom.toInt()
    layoutParams.topMargin = Helper.convertPixelsToDp(marginTop, context)
    editTextView.layoutParams = layoutParams
    val leftRightPadding = context.resources.getDimension(R.dimen._12sdp).toInt()
    val topBottomPadding = context.resources.getDimension(R.dimen._10sdp).toInt()
    editTextView.setPadding(
        leftRightPadding,
        topBottomPadding,
        leftRightPadding,
        topBottomPadding
    )
    editTextView.setCompoundDrawablePadding(Helper.convertPixelsToDp(40f, context))
    editTextView.setText(value)
    editTextView.setInputType(inputType)
    editTextView.setSingleLine(isSingleLine)
    editTextView.hint = hint
    editTextView.isFocusable = isEditable
    editTextView.isFocusableInTouchMode = isEditable
    editTextView.isClickable = isEditable
    editTextView.setTextSize(14f)
    editTextView.setTextColor(
        ThemeColorHelper.getParsedColor(context,context.getString(R.string.primary_font_color))
    )
    editTextView.setHintTextColor(
        ThemeColorHelper.getParsedColor(context,context.getString(R.string.primary_font_color),60)
    )
    Helper.editTextBackground(context, editTextView, state)
    Helper.changeEditTextIconsColorSocial(context, editTextView, startDrawable, endDrawable)
    return editTextView
}
