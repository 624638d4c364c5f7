/*
 * Holds shared helpers for view styling, text spans, media files, JSON parsing and number or time
 * formatting, plus three pieces of process-wide state: the upload name fields, one reused
 * LoadToast and one lazily built ExoPlayer SimpleCache. Most styling helpers end in
 * createCustomGradientWithShape, which builds the GradientDrawable used for backgrounds, switch
 * tracks and text chips. makeTextViewResizable saves the full text in the view's tag, shortens it
 * after layout and passes the result to addClickablePartTextViewResizable, whose span reads that
 * tag back. Placeholder images come from getPlaceHolder, which calls checkForFirstLetter and then
 * getFirstLetterImage. loadImage picks a background from getDominantColorForPlaceHolder before
 * Glide loads the picture. Video thumbnails go from getBitmapFromVideo through storeImage, which
 * names the file with getCurrentTimeString and inserts it into MediaStore.
 */
package com.torritra.utils

import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.AbsListView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.DividerItemDecoration

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.torritra.R
import com.torritra.customview.ProgressButton
import com.torritra.databinding.LayoutEmptyScreenBinding
import com.torritra.di.Store
import com.torritra.enumeration.FeedType
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.interfaces.HtmlAnchorClickListener
import com.torritra.models.BannerModel
import com.torritra.models.chat.EmojiModel
import com.torritra.models.error.Error
import com.torritra.models.login.LoginResponse
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.navigate.Profile
import com.torritra.models.virtualBooth.ProductFilesModel
import com.torritra.models.virtualBooth.ProductImagesModel
import com.torritra.models.virtualBooth.ProductVideoModel
import com.torritra.theme.CustomResources
import com.torritra.theme.ThemeColorHelper
import com.torritra.theme.views.CustomThemeTextView
import com.torritra.theme.views.HtmlTagHandler
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.fragments.chat.CommonYesNoBottomSheetFragment
import com.pixplicity.sharp.Sharp

import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.URLConnection
import java.net.URLDecoder
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.jvm.internal.Ref

/**
 * A Kotlin object, so there is one instance per process. Its var fields, the reused toast and the
 * media cache are shared by every caller and every thread, and no lock guards any of them.
 */
object Helper {
    /**
     * One mutable name holder per kind of upload. Nothing in this object reads or writes them, so
     * callers both set and use their values.
     */
    var uploadedFileName = ""
    var uploadedLogoFileName = ""
    var uploadedLargeFileName = ""
    var uploadedSmallFileName = ""
    var uploadedProfileFileName = ""

    val SHIMMER_TIMMER = 3000L

    private const val MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123

    /**
     * Looks up the framework dimension by resource name at run time. getIdentifier returns 0 when
     * no such resource exists, and then the reported height is 0 instead of an exception.
     */
    fun getStatusBarHeight(context: Context): Int {
        var result = 0
        val resourceId: Int =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * Sets the view height to a fraction of a full height and truncates toward zero: offset 0.5
     * with actualHeight 101 gives 50. Nothing clamps the offset, so values above 1 give heights
     * larger than actualHeight.
     */
    fun animateNotch(offset: Float, actualHeight: Int, view: View) {
        // The view must already carry layout params. A view without them yields null here, and the
        // cast to a non-null type throws.
        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        layoutParams.height = (offset * actualHeight).toInt()
        // Assigning the params back triggers requestLayout. Changing height on the object alone
        // would not re-measure the view.
        view.layoutParams = layoutParams
    }

    /**
     * Recolors the view's current background in place instead of replacing it, so corner radius,
     * stroke and shape stay as they were. A null view, a null background or any other drawable
     * type, such as a ripple or a bitmap, is left unchanged and raises no error.
     */
    fun changeViewShapeBGColor(mContext: Context?, view: View?, color: Int) {
        val drawable = view?.background

        if (drawable is ShapeDrawable) {
            drawable.paint.color = color
        } else if (drawable is GradientDrawable) {
            drawable.setColor(color)
        } else if (drawable is ColorDrawable) {
            drawable.color = color
        }
    }

    /**
     * Same in-place recolor as changeViewShapeBGColor, except that a GradientDrawable also gets a
     * border. ShapeDrawable and ColorDrawable backgrounds get only the fill.
     */
    fun changeViewShapeBGColorAndStorke(
        mContext: Context?,
        view: View,
        color: Int,
        colorStorke: Int
    ) {
        val drawable = view.background

        if (drawable is ShapeDrawable) {
            drawable.paint.color = color
        } else if (drawable is GradientDrawable) {
            drawable.setColor(color)
            // setStroke takes pixels, so the border is one physical pixel wide at any density.
            drawable.setStroke(1, colorStorke)
        } else if (drawable is ColorDrawable) {
            drawable.color = color
        }
    }

    /**show AlertDialog
     * @param context       :Context used for the dialog.Must be activity context
     * @param title         :String type title text
     * @param message       :String type message text
     * @param positiveText  :String type positive text value
     * @param negativeText  :String type nevative text value
     */
    fun showAlertDialog(
        activity: Activity,
        context: Context,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        alertDialogClickCallBack: AlertDialogClickCallBack,
        isCancelable: Boolean = true
    ) {
        // The builder gets context, while the finishing check below uses activity. The doc above
        // requires context to be an activity context for the dialog window.
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(message)
        // capitalize() upper-cases only the first character, so "yes" becomes "Yes" and "no
        // thanks" becomes "No thanks".
        builder.setPositiveButton(positiveText.capitalize()) { di, i ->
            alertDialogClickCallBack.onPositiveBtnClick()
        }
        builder.setNegativeButton(negativeText.capitalize()) { di, i ->
            alertDialogClickCallBack.onNegativeBtnClick()
        }
        val dialog = builder.create()
        dialog.setCancelable(isCancelable)
        // The button colors are set in the show listener because AlertDialog creates its buttons
        // only when the dialog is shown, and getButton returns null before that.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.appColor))
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.appColor))
        }
        // Showing a dialog on a finishing or destroyed activity makes the window manager throw a
        // BadTokenException. In that case the dialog is dropped quietly and neither callback ever
        // fires.
        if (!activity.isFinishing && !activity.isDestroyed) {
            dialog.show()
        }
    }

    /**
     * applyDimension with DIP multiplies by the display density, and toInt truncates: 10 dp at
     * density 2.625 gives 26.25 and returns 26.
     */
    fun dp2px(resource: Resources, dp: Int): Int {
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
            resource.displayMetrics
        )
        return px.toInt()
    }

    /**
     * With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so the result equals px on
     * every display. convertPixelsToDp further down is the helper that divides by density.
     */
    fun px2dp(resource: Resources, px: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_PX, px,
            resource.displayMetrics
        )
    }

    /**
     * Kotlin's infix and binds tighter than ==, so each test masks screenLayout down to its size
     * bits before comparing. Only the LARGE and XLARGE size buckets count; NORMAL, SMALL and
     * UNDEFINED give false.
     */
    fun isTablet(context: Context): Boolean {
        val isSw600 =
            context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE
        val isSw720 =
            context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE

        return isSw600 || isSw720

    }

    /**
     * No fill color is set, so the inside stays transparent and only a one-pixel outline in color
     * shows, rounded by the _20sdp dimension.
     */
    fun createRectangleRoundedStrokeDrawable(resources: Resources, color: Int): GradientDrawable {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadius = resources.getDimension(R.dimen._20sdp)
        shape.setStroke(1, color)

        return shape
    }

    /**
     * Shared factory behind most backgrounds in this object. Stroke width is in pixels, and a
     * width of 0 draws no border, which enableDisableButton relies on. The corner radius takes
     * effect only when shape is RECTANGLE.
     */
    fun createCustomGradientWithShape(
        colorBG: Int,
        colorStorke: Int,
        storkeWidth: Int,
        cornerRadius: Float,
        shape: Int
    ): GradientDrawable {
        val gd = GradientDrawable()
        gd.setColor(colorBG)
        gd.cornerRadius = cornerRadius
        gd.setStroke(storkeWidth, colorStorke)
        gd.shape = shape
        return gd
    }

    const val HAPPENING_NOW = "HAPPENING NOW"
    const val RECEPTION = "Reception"
    const val ROOM = "Room"
    const val SESSION = "Session"
    const val FEED = "Feed"
    const val MYSCHEDULE = "My Schedule"
    const val LOUNGE = "Lounge"
    const val PEOPLE = "People"
    const val LEADERBOARD = "Leader Board"
    const val CONTEST = "Contest"
    const val VIRTUALBOOTH = "Virtual Booth"
    const val SCAN_LEADS = "Scan Leads"
    const val EMBED_YOUR_APP = "Embed Your App"

    /**
     * Returns a spannable copy of strSpanned in which the first occurrence of spanableText becomes
     * a tappable label in appColor, without underline. When the label is absent, the copy comes
     * back with no new span. A tap acts only when viewMore is true: it restores the full text that
     * makeTextViewResizable saved in the view's tag.
     */
    internal fun addClickablePartTextViewResizable(
        context: Context,
        strSpanned: Spanned, tv: TextView,
        maxLine: Int, spanableText: String, viewMore: Boolean
    ): SpannableStringBuilder {
        val plainText = strSpanned.toString()
        // SpannableStringBuilder copies strSpanned together with its spans, so styling already on
        // the text survives.
        val ssb = SpannableStringBuilder(strSpanned)

        // The contains check protects the indexOf below; without it, indexOf returns -1 and
        // setSpan throws. indexOf finds the first match, so if the label also appears earlier in
        // the body text, the span lands there instead of at the end.
        if (plainText.contains(spanableText)) {
            val color = ContextCompat.getColor(context, R.color.appColor)
            ssb.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // expand back to the full text kept in the tag
                        if (viewMore) {
                            // Assigning the same layout params again requests a new layout pass,
                            // so the view grows to fit the longer text instead of keeping the
                            // shortened height.
                            tv.layoutParams = tv.layoutParams
                            // The tag must hold a CharSequence, which makeTextViewResizable stores
                            // before shortening. Any other tag type makes this cast throw inside
                            // the click.
                            tv.setText(tv.tag as CharSequence, TextView.BufferType.SPANNABLE)
                            tv.invalidate()
                        }
                    }

                    // updateDrawState runs each time the span is drawn, so the captured color and
                    // the removed underline hold on every repaint.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        ds.color = color
                    }
                },
                plainText.indexOf(spanableText), plainText.indexOf(spanableText) + spanableText.length, 0
            )

        }
        return ssb
    }

    /**
     * Shortens a TextView to a line limit and appends expandText as a tappable label. maxLine 0
     * cuts at the end of the first line. A positive maxLine cuts at the end of that line when the
     * text reaches it. Otherwise the whole text is kept and the label is appended.
     */
    fun makeTextViewResizable(
        context: Context,
        tv: TextView,
        maxLine: Int,
        expandText: String,
        viewMore: Boolean
    ) {

        // The try covers only the registration of the listener. Code inside onGlobalLayout runs
        // later on the UI thread, and its exceptions are not caught here.
        try {
            // The full text is saved only on the first call. A second call on an already shortened
            // view therefore keeps the original text in the tag, not the shortened one.
            if (tv.tag == null) {
                tv.tag = tv.text
            }
            val vto: ViewTreeObserver = tv.viewTreeObserver
            // The work waits for a global layout pass because tv.layout is null until the view has
            // been measured.
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first so that it fires only once. Setting the
                    // text below triggers another layout, which would otherwise run this code
                    // again and shorten the text a second time.
                    tv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val text: String = if (maxLine == 0) {
                        val lineEndIndex = tv.layout.getLineEnd(0)
                        // Subtracting expandText.length minus one leaves room for the label on the
                        // same line. coerceAtLeast(0) keeps the end index valid when the label is
                        // longer than the line.
                        tv.text.subSequence(0, (lineEndIndex - expandText.length + 1).coerceAtLeast(0))
                            .toString() + " " + expandText
                    } else if (maxLine > 0 && tv.lineCount >= maxLine) {
                        // Example: maxLine 2, line index 1 ends at 80, and expandText "View More"
                        // has 9 characters. subSequence(0, 72), a space and the label give 82
                        // characters.
                        val lineEndIndex = tv.layout.getLineEnd(maxLine - 1)
                        tv.text.subSequence(0, (lineEndIndex - expandText.length + 1).coerceAtLeast(0))
                            .toString() + " " + expandText
                    } else {
                        val lineEndIndex = tv.layout.getLineEnd(tv.layout.lineCount - 1)
                        // When the text is shorter than the limit, every character up to the last
                        // line end is kept, so the label is only appended and replaces nothing.
                        tv.text.subSequence(0, lineEndIndex).toString() + " " + expandText
                    }
                    // The plain text is set first, so the SpannableString below is built from the
                    // shortened string. LinkMovementMethod is what routes touches to the
                    // ClickableSpan.
                    tv.text = text
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    tv.setText(
                        addClickablePartTextViewResizable(
                            context,
                            SpannableString(tv.text),
                            tv,
                            maxLine,
                            expandText,
                            viewMore
                        ), TextView.BufferType.SPANNABLE
                    )
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Loads an image into imageView after tinting imageViewBG's existing background with a
     * matching color, so that area shows a color while the image downloads. Glide loads the image
     * as a bitmap, keeps it in the disk cache and falls back to placeHolder when the main load
     * fails.
     */
    fun loadImage(
        context: Context,
        imageView: ImageView,
        imageViewBG: View?,
        url: String = "",
        placeHolder: String = "",
        dominantColor: String = "",
        placeHolderAlphabet: String = ""
    ) {
        // An empty url switches to the trimmed placeholder. A non-empty url is used as given,
        // without trimming.
        val imageURL = if (url.isEmpty()) placeHolder.trim() else url
        // The color string is used only when it has at least 7 characters, such as "#1A2B3C".
        // Color.parseColor throws IllegalArgumentException for a malformed string of that length,
        // and nothing here catches it. Shorter strings fall back to the letter color, then to
        // appColor.
        val dominantColor = if (dominantColor.isNotEmpty() && dominantColor.length >= 7) {
            Color.parseColor(dominantColor)
        } else if (placeHolderAlphabet.isNotEmpty()) {
            ContextCompat.getColor(
                context,
                getDominantColorForPlaceHolder(placeHolderAlphabet)
            )
        } else {
            ContextCompat.getColor(
                context,
                R.color.appColor
            )
        }
        changeViewShapeBGColor(context, imageViewBG, dominantColor)
        // Glide.with(context) ties the request to that context's lifecycle. With an activity
        // context, the load is cancelled when the activity is destroyed.
        Glide.with(context)
            .asBitmap()
            .load(imageURL)
            .error(placeHolder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    /**
     * One LoadToast shared by all calls. It is built for the first non-empty message; after that
     * it is hidden and moved to the new activity and parent, so at most one such toast is active
     * at a time.
     */
    var loadToast: LoadToast? = null
    fun createToast(
        activity: Activity,
        message: String,
        viewGroup: ViewGroup,
        duration: Int = 5000,
        isError: Boolean = false,
        isShowSeeError: Boolean = true
    ) {
        // An empty message does nothing and leaves any toast already on screen as it is.
        if (message.isNotEmpty()) {
            if (loadToast == null) {
                loadToast = LoadToast(activity, viewGroup, duration, isError)
            } else {
                // The earlier toast is hidden before updateViews moves it to the new parent and
                // duration.
                loadToast!!.hide()
                loadToast!!.updateViews(activity, viewGroup, duration, isError)
            }
            loadToast!!.setText(message)

            // The error background and the see-error click handler are set only for error toasts.
            if (isError) {
                loadToast!!.setBackgroundToSeeError(activity)
                loadToast!!.setClickOfSeeError(activity)
            }

            if (!isShowSeeError) {
                loadToast!!.hideSeeErrorButton()
            } else {
                loadToast!!.visibleSeeErroButton()
            }

            // The show is posted 200 ms later on the main looper. The lambda reads the shared
            // field when it runs, so two calls within 200 ms both show the same, most recently
            // updated instance.
            Handler(Looper.getMainLooper()).postDelayed({
                loadToast!!.show()
            }, 200)
        }
    }

    /**
     * Styles a SwitchCompat with a pill-shaped track and a tinted thumb, each depending on the
     * checked state. Each track pill uses one color for both its fill and its 4-pixel border, with
     * radius _50sdp.
     */
    fun changeSwitchColor(
        switchCompat: SwitchCompat,
        resources: Resources,
        thumbColorSwitchOn: Int,
        thumbColorSwitchOff: Int,
        trackColorSwitchOn: Int,
        trackColorSwitchOff: Int
    ) {
        val shape = StateListDrawable().apply {
            addState(
                intArrayOf(android.R.attr.state_checked),
                Helper.createCustomGradientWithShape(
                    trackColorSwitchOn,
                    trackColorSwitchOn,
                    4,
                    resources.getDimension(
                        R.dimen._50sdp
                    ),
                    GradientDrawable.RECTANGLE
                )
            )
            // StateListDrawable uses the first state set that matches. The empty catch-all set
            // must therefore come after the checked entry; added first, it would match every
            // state.
            addState(
                intArrayOf(),
                Helper.createCustomGradientWithShape(
                    trackColorSwitchOff,
                    trackColorSwitchOff,
                    4,
                    resources.getDimension(
                        R.dimen._50sdp
                    ),
                    GradientDrawable.RECTANGLE
                )
            )
        }

        // A minus sign on a state attribute means the state is absent. The first spec therefore
        // matches unchecked and the second matches checked, and each pairs with the color at the
        // same index below.
        val states = arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))

        val colors = intArrayOf(thumbColorSwitchOff, thumbColorSwitchOn)


        DrawableCompat.setTintList(DrawableCompat.wrap(switchCompat.thumbDrawable), ColorStateList(states, colors))
        switchCompat.trackDrawable = shape
    }

    /**
     * Animates from fromColor to toColor over 150 ms. Each blended frame goes to the status bar
     * and, when a toolbar is given, to its background, so both change together.
     */
    fun tintSystemBars(toolbar: Toolbar?, window: Window, fromColor: Int, toColor: Int) {
        val statusBarAnimation = ValueAnimator.ofFloat(0f, 1f)
        statusBarAnimation.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                // animatedValue is the interpolated fraction from 0f to 1f. With the default
                // interpolator, the change eases in and out instead of moving at a constant rate.
                val blended = blendColors(fromColor, toColor, animation.animatedValue as Float)
                window.statusBarColor = blended
                toolbar?.setBackgroundColor(blended)
            }
        })
        statusBarAnimation
            .setDuration(150)
            .start()
    }

    /**
     * Mixes each channel linearly: ratio 0 returns from and ratio 1 returns to. From black to
     * white at 0.25 gives 63.75 per channel, truncated to 63. Alpha is dropped, because Color.rgb
     * always returns an opaque color.
     */
    internal fun blendColors(from: Int, to: Int, ratio: Float): Int {
        val inverseRatio = 1f - ratio
        val r = Color.red(to) * ratio + Color.red(from) * inverseRatio
        val g = Color.green(to) * ratio + Color.green(from) * inverseRatio
        val b = Color.blue(to) * ratio + Color.blue(from) * inverseRatio
        return Color.rgb(r.toInt(), g.toInt(), b.toInt())
    }

    fun getTransparentColor(color: Int, module: String = ""): Int {
        val alpha = Color.alpha(color)
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        var transparentAlpha = alpha * 175
        if (module == "ROOM") {
            transparentAlpha *= 255
        }
        return Color.argb(if (module == "RECEPTION") transparentAlpha * 215 else transparentAlpha, red, green, blue)
    }

    fun getTransparentColorForFab(color: Int, module: String = ""): Int {
        val alpha = Color.alpha(color)
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb(alpha * 175, red, green, blue)
    }

    /**
     * Sets a new rounded-rectangle background with a one-pixel border whose colors depend on
     * state. The radius is _500sdp, which gives a pill shape, except for three specific fields
     * that get _12sdp.
     */
    fun editTextBackground(context: Context, view: View, state: Int = 0, customResources: CustomResources? = null) {

        val radius = context.resources.getDimension(R.dimen._500sdp)

        // The three checks chain: each one keeps the previous radius unless its own id matches. At
        // most one id applies, and any other view keeps _500sdp.
        val radiusNew = if (view.id == R.id.edtBio) {
            context.resources.getDimension(R.dimen._12sdp)
        } else {
            radius
        }

        val radiusNew1 = if (view.id == R.id.edtCancelReason) {
            context.resources.getDimension(R.dimen._12sdp)
        } else {
            radiusNew
        }

        val radiusNew2 = if (view.id == R.id.edtTakeNote) {
            context.resources.getDimension(R.dimen._12sdp)
        } else {
            radiusNew1
        }

        // These defaults survive only for states outside 0 to 3, because the when below sets both
        // colors for those four.
        var bgColor = ContextCompat.getColor(context, R.color.color_f0f0f0)
        var borderColor = ContextCompat.getColor(context, R.color.color_f0f0f0)

        // States 0 and 1 give identical colors: the primary color as fill and the font color at
        // opacity 30 as border. State 2 changes the border to the fixed error color, and state 3
        // changes it to the accent color.
        when (state) {
            0 -> {
                bgColor = ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_color))
                borderColor = ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color), 30)
            }

            1 -> {
                bgColor = ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_color))
                borderColor = ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color), 30)
            }

            2 -> {
                borderColor = ContextCompat.getColor(context, R.color.color_ef574c)
                bgColor = ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_color))
            }

            3 -> {
                bgColor = ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_color))
                borderColor = ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))
            }
        }

        val shape = createCustomGradientWithShape(
            bgColor,
            borderColor,
            1,
            radiusNew2,
            GradientDrawable.RECTANGLE
        )
        // Assigning background replaces whatever drawable the view had, including any ripple or
        // state list.
        view.apply {
            background = shape
        }
    }

    /**
     * Parses htmlString and replaces every anchor with a ClickableSpan that passes the URL to
     * listener instead of opening it. Each link is drawn in the theme accent color without
     * underline.
     */
    fun addClickableSpan(linkableTextView: TextView?, htmlString: String, listener: HtmlAnchorClickListener, customResources: CustomResources? = null,
                         context: Context
    ) {
        linkableTextView?.apply {
            val htmlText = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)
            Log.d("addClickableSpan", "sequence = $htmlText")
            val spannableStringBuilder = SpannableStringBuilder(htmlText)
            // The URLSpans are collected once from the builder, which holds the parsed text's
            // spans, so their start and end positions can be read from it.
            val urlSpanArray = spannableStringBuilder.getSpans(0, htmlText.length, URLSpan::class.java)
            urlSpanArray.forEach { urlSpan ->
                // retrieving the start and end to apply the ClickableSpan
                val start: Int = spannableStringBuilder.getSpanStart(urlSpan)
                val end: Int = spannableStringBuilder.getSpanEnd(urlSpan)
                var linkColor = ContextCompat.getColor(this.context, R.color.appColor)

                val accentColor = context.resources.getString(R.string.accent_color)
                linkColor = ThemeColorHelper.getParsedColor(context, accentColor)
                val clickable = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        // The closure keeps urlSpan, so its url can still be read after that span
                        // is removed from the text below.
                        listener.onHyperLinkClicked(urlSpan.url)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = linkColor
                        ds.isUnderlineText = false
                    }
                }
                // replace the URLSpan with a clickable span that calls our listener
                spannableStringBuilder.setSpan(clickable, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.setSpan(ForegroundColorSpan(linkColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // After the URLSpan is removed, LinkMovementMethod finds only the custom span at
                // that position and never opens the URL itself.
                spannableStringBuilder.removeSpan(urlSpan)
                // The text and movement method are set inside the loop, once per link. When the
                // HTML has no anchor, the TextView's current text is left untouched.
                this.setText(spannableStringBuilder)
                this.setLinksClickable(true)
                this.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    /**
     * When the background is a RippleDrawable, it is replaced by the layer whose id is 0.
     * findDrawableByLayerId returns null when no layer has that id, and the view then has no
     * background at all.
     */
    fun removeRippleEffectFromCheckBox(textView: TextView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            val unwrappedDrawable = textView.background

            if (unwrappedDrawable is RippleDrawable) {
                textView.background = unwrappedDrawable.findDrawableByLayerId(0)
            }
        }
    }

    fun isValidEmail(target: CharSequence?): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    /**
     * Tints compound drawables and places them at the start and end of the field. A resource id of
     * 0 means no drawable on that side. startColor and endColor use -1 to mean "take the theme
     * color", and -1 is also the int value of opaque white, so Color.WHITE cannot be passed as an
     * explicit color.
     */
    fun changeEditTextIconsColor(
        context: Context,
        editText: EditText,
        start: Int,
        end: Int,
        isError: Boolean = false,
        customResources: CustomResources? = null,
        startColor: Int = -1,
        endColor: Int = -1
    ) {

        var startColor = if (startColor == -1) {
            ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))
        } else {
            startColor
        }

        var endColor = if (endColor == -1) {
            ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))
        } else {
            startColor
        }

        // The error flag replaces both chosen colors with the fixed error color.
        if (isError) {
            startColor = ContextCompat.getColor(context, R.color.color_ef574c)
            endColor = ContextCompat.getColor(context, R.color.color_ef574c)
        }
        var unwrappedStartDrawable: Drawable? = null
        var wrappedStartDrawable: Drawable? = null
        if (start != 0) {
            // getDrawable returns null for an unknown resource, and the !! turns that into an
            // exception. DrawableCompat.wrap makes tinting work on older API levels as well.
            unwrappedStartDrawable = ContextCompat.getDrawable(context, start)!!
            wrappedStartDrawable = DrawableCompat.wrap(unwrappedStartDrawable)
            // SRC_IN keeps the drawable's shape and replaces its colors with the tint.
            DrawableCompat.setTint(wrappedStartDrawable, startColor)
            DrawableCompat.setTintMode(wrappedStartDrawable, PorterDuff.Mode.SRC_IN)
        }

        var unwrappedEndDrawable: Drawable? = null
        var wrappedEndDrawable: Drawable? = null
        if (end != 0) {
            unwrappedEndDrawable = ContextCompat.getDrawable(context, end)!!
            wrappedEndDrawable = DrawableCompat.wrap(unwrappedEndDrawable)
            // The end icon is tinted with the accent color in SRC_ATOP mode, which draws the tint
            // over the drawable's own opaque pixels.
            DrawableCompat.setTint(
                wrappedEndDrawable,
                ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))
            )
            DrawableCompat.setTintMode(wrappedEndDrawable, PorterDuff.Mode.SRC_ATOP)
        }

        // This is the left/right method, not the start/end one, so the swap for right-to-left
        // layouts is done by hand from the is_right_to_left resource.
        if (context.resources.getBoolean(R.bool.is_right_to_left)) {
            editText.setCompoundDrawablesWithIntrinsicBounds(wrappedEndDrawable, null, wrappedStartDrawable, null)
        } else {
            editText.setCompoundDrawablesWithIntrinsicBounds(wrappedStartDrawable, null, wrappedEndDrawable, null)
        }
    }

    /**
     * Same placement as changeEditTextIconsColor, but one color serves both sides. colorPassed 0
     * means appColor; since 0 is fully transparent black, that color cannot be chosen explicitly.
     */
    fun changeTextViewIconsColor(context: Context, editText: TextView, start: Int, end: Int, isError: Boolean = false, colorPassed: Int = 0) {
        var appColorToApply = if (colorPassed == 0) {
            ContextCompat.getColor(context, R.color.appColor)
        } else {
            colorPassed
        }

        if (isError) {
            appColorToApply = ContextCompat.getColor(context, R.color.color_ef574c)
        }

        var unwrappedStartDrawable: Drawable? = null
        var wrappedStartDrawable: Drawable? = null
        if (start != 0) {
            unwrappedStartDrawable = ContextCompat.getDrawable(context, start)!!
            wrappedStartDrawable = DrawableCompat.wrap(unwrappedStartDrawable)
            DrawableCompat.setTint(wrappedStartDrawable, appColorToApply)
            DrawableCompat.setTintMode(wrappedStartDrawable, PorterDuff.Mode.SRC_IN)
        }

        var unwrappedEndDrawable: Drawable? = null
        var wrappedEndDrawable: Drawable? = null
        if (end != 0) {
            unwrappedEndDrawable = ContextCompat.getDrawable(context, end)!!
            wrappedEndDrawable = DrawableCompat.wrap(unwrappedEndDrawable)
            DrawableCompat.setTint(wrappedEndDrawable, appColorToApply)
            DrawableCompat.setTintMode(wrappedEndDrawable, PorterDuff.Mode.SRC_IN)
        }

        if (context.resources.getBoolean(R.bool.is_right_to_left)) {
            editText.setCompoundDrawablesWithIntrinsicBounds(wrappedEndDrawable, null, wrappedStartDrawable, null)
        } else {
            editText.setCompoundDrawablesWithIntrinsicBounds(wrappedStartDrawable, null, wrappedEndDrawable, null)
        }
    }

    /**
     * Lets content draw under the status bar. LAYOUT_STABLE together with LAYOUT_FULLSCREEN keeps
     * the bar visible while the layout extends beneath it. On Lollipop and later, the window also
     * draws the system bar backgrounds itself and paints the status bar transparent.
     */
    fun changeScreenToFullScreen(window: Window, showDarkStatusBar: Boolean) {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        //make fully Android Transparent Status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // FLAG_TRANSLUCENT_STATUS has to be cleared, because statusBarColor has no effect
            // while it is set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.statusBarColor = Color.TRANSPARENT
                if (showDarkStatusBar) {
                    window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                } else {
                    window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
            }
        }
    }

    /**
     * On API 30 and later, hides both bars through the insets controller, and a swipe brings them
     * back for a short time. Older versions fall back to changeScreenToFullScreen, which only
     * draws under the status bar and does not hide the navigation bar.
     */
    fun hideSystemUI(window: Window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // setDecorFitsSystemWindows(false) lets content use the space freed by the hidden
            // bars.
            window.setDecorFitsSystemWindows(false)
            window.insetsController?.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
            window.insetsController?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            changeScreenToFullScreen(window, true)
        }
    }

    /**
     * Sets isEnabled and restyles the view to match. Enabled uses the secondary font color on an
     * accent pill; disabled uses fixed grays. Neither background has a border, because the stroke
     * width is 0.
     */
    fun enableDisableButton(context: Context, textView: TextView, isEnable: Boolean) {
        textView.isEnabled = isEnable
        if (isEnable) {
            textView.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.secondary_font_color)))
            textView.background = createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color)),
                colorStorke = 0,
                storkeWidth = 0,
                cornerRadius = context.resources.getDimension(R.dimen._500sdp),
                shape = GradientDrawable.RECTANGLE
            )
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.color_808080))
            textView.background = createCustomGradientWithShape(
                ContextCompat.getColor(context, R.color.color_c0c0c0),
                colorStorke = 0,
                storkeWidth = 0,
                cornerRadius = context.resources.getDimension(R.dimen._500sdp),
                shape = GradientDrawable.RECTANGLE
            )
        }
    }

    /**
     * Applies the same rules as enableDisableButton to a ProgressButton.
     */
    fun enableDisableProgressButton(
        context: Context,
        progressButton: ProgressButton,
        isEnable: Boolean,
        customResources: CustomResources? = null
    ) {
        progressButton.isEnabled = isEnable
        if (isEnable) {
            progressButton.setTextColor(ThemeColorHelper.getParsedColor(context, context.getString(R.string.secondary_font_color)))
            progressButton.background = createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color)),
                colorStorke = 0,
                storkeWidth = 0,
                cornerRadius = context.resources.getDimension(R.dimen._500sdp),
                shape = GradientDrawable.RECTANGLE
            )
        } else {
            progressButton.setTextColor(ContextCompat.getColor(context, R.color.color_808080))
            progressButton.background = createCustomGradientWithShape(
                ContextCompat.getColor(context, R.color.color_c0c0c0),
                colorStorke = 0,
                storkeWidth = 0,
                cornerRadius = context.resources.getDimension(R.dimen._500sdp),
                shape = GradientDrawable.RECTANGLE
            )
        }
    }

    fun isSoftKeyboardShown(imm: InputMethodManager, v: View?): Boolean {


        /**
         * static final int RESULT_HIDDEN = 3; The soft keyboard was forced to be hidden,
         *             simply because the user didn't show it since the last time it was forced to be hidden.
         *             If {@link #HIDE_NOT_ALWAYS} is set, this will only be returned
         *             if the device was configured to has a hard keyboard. If {@link #HIDE_FORCED} is set,
         *             this will still be returned regardless of the device configuration.
         *
         *         static final int RESULT_SHOWN = 2; The soft keyboard was forced to be shown, because
         *             of {@link #SHOW_FORCED} was set in {@link #showSoftInput(View, int)} in the past.
         *             If {@link #SHOW_IMPLICIT} is set, this will only be returned if the device
         *             was configured to use soft keyboard when hard keyboard was not available.
         *
         *
         * static final int RESULT_UNCHANGED_SHOWN = 0; The soft keyboard was already visible when this call,
         *             either {@link #showSoftInput} or {@link #hideSoftInput}, was
         *             made while the result was not forced.
         *
         *         static final int RESULT_UNCHANGED_HIDDEN = 1; The soft keyboard was already hidden when this call,
         *             either {@link #showSoftInput} or {@link #hideSoftInput}, was
         *             made while the result was not forced.
         *     }
         */
        val result = IMMResult()
        // The IMMResult receiver collects the code that showSoftInput reports, and the code is
        // read right after the call.
        imm.showSoftInput(v, 0, result)
        val resultInt = result.result

        // According to the result codes listed above, 0 means the keyboard was already shown. The
        // check asks the IME to show the keyboard as a side effect.
        return resultInt == InputMethodManager.RESULT_UNCHANGED_SHOWN
    }

    /**
     * Resolves a content Uri to a file path in three steps: the document lookup on KitKat and
     * later, then the DATA column of the Uri itself, then uri.path. Query failures are swallowed,
     * so the result falls through to uri.path, which may be null.
     */
    fun getPath(uri: Uri, context: Context): String? {
        var finalPath: String? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            generateFromKitkat(uri, context)?.let {
                // The return inside let leaves getPath at once with the document lookup's path. A
                // null result moves on to the direct query.
                return it
            }
        }

        try {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor: Cursor? = context.contentResolver.query(uri, projection, null, null, null)
            cursor?.let {
                // Only the first row is read. An empty cursor leaves finalPath null and is still
                // closed.
                if (it.moveToFirst()) {
                    val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    finalPath = it.getString(column_index)
                }
                cursor.close()
            }

        } catch (e: Exception) {
        }

        return finalPath ?: uri.path
    }

    /**
     * Handles document Uris. It takes the part of the document id after the first colon, so
     * "video:1234" gives "1234", and looks that row up in the external video table. An id without
     * a colon stays empty and matches no row. Every failure, including a null cursor, is caught
     * and yields null.
     */
    private fun generateFromKitkat(uri: Uri, context: Context): String? {
        var videoPath: String? = null
        try {
            if (DocumentsContract.isDocumentUri(context, uri)) {
                val wholeID = DocumentsContract.getDocumentId(uri)
                var id = ""
                if (wholeID.contains(":")) {
                    // Split at colon, use second item in the array
                    val splits = wholeID.split(":").toTypedArray()
                    // split(":") puts the text after the first colon at index 1. An id with more
                    // colons keeps only the piece between the first and second colon: "a:b:c"
                    // gives "b".
                    id = splits[1]
                }

                val column = arrayOf(MediaStore.Video.Media.DATA)

                // where id is equal to
                val sel = MediaStore.Video.Media._ID + "=?"

                val cursor = context.contentResolver.
                query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, column, sel, arrayOf(id), null)
                // A null cursor makes the !! throw, and the catch turns that into a null result.
                val columnIndex = cursor!!.getColumnIndex(column[0])

                if (cursor.moveToFirst()) {
                    videoPath = cursor.getString(columnIndex)
                }
                cursor.close()
            }
        } catch (e: Exception) {
            System.out.print("Something wrong with file path = " + e.message)
        }
        return videoPath
    }

    /**
     * Authority tests for common document providers. Each compares the exact string, so any other
     * authority, including null, gives false.
     */
    fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    fun isGooglePhotosUri(uri: Uri): Boolean {
        return "com.google.android.apps.photos.content" == uri.authority
    }

    /**
     * Returns the DATA column of the first matching row. It returns null when the Uri is null,
     * nothing matches or the query fails. The finally block closes the cursor on every path,
     * including the early return.
     */
    fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        val column = MediaStore.Images.Media.DATA
        val projection = arrayOf(column)

        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val column_index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(column_index)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            println("Something with exception - $e")
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * Adds one ClickableSpan for each label and listener pair. Each search starts just after the
     * previous match's start, so labels must be given in the order they appear: in "Read Terms and
     * Terms", two pairs for "Terms" land at index 5 and then at 15. A label that is not found
     * gives index -1, and setSpan throws.
     */
    fun TextView.makeLinks(linkColor: Int, showUnderLine: Boolean, vararg links: Pair<String, View.OnClickListener>) {
        // SpannableString copies the current text and its spans. The indexes below are searched in
        // that same text, so the positions line up.
        val spannableString = SpannableString(this.text)
        var startIndexOfLink = -1
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun updateDrawState(textPaint: TextPaint) {
                    // use this to change the link color
                    textPaint.color = linkColor
                    // toggle below value to enable/disable
                    // the underline shown below the clickable text
                    textPaint.isUnderlineText = showUnderLine
                }

                override fun onClick(view: View) {
                    link.second.onClick(view)
                }
            }
            startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
            spannableString.setSpan(
                clickableSpan,
                startIndexOfLink,
                startIndexOfLink + link.first.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * Builds a standalone TextView label whose border has the same color as its fill. Assigning
     * textSize goes through setTextSize(float), so the value is in sp. Padding is _6sdp on the
     * sides and _3sdp at top and bottom, truncated to whole pixels.
     */
    fun createTextViewWithBG(
        context: Context,
        text: String,
        textSize: Float,
        textGravity: Int,
        fontTypeFace: Typeface,
        backgroundColor: Int,
        textColor: Int,
        storkeWidth: Int,
        storkeRadius: Float,
        bgshape: Int
    ): TextView {
        val textView = TextView(context)
        textView.typeface = fontTypeFace
        textView.layoutParams = AbsListView.LayoutParams(
            AbsListView.LayoutParams.WRAP_CONTENT,
            AbsListView.LayoutParams.WRAP_CONTENT
        )
        textView.background = createCustomGradientWithShape(
            backgroundColor,
            backgroundColor,
            storkeWidth,
            storkeRadius,
            bgshape
        )
        textView.setTextColor(textColor)
        textView.textSize = textSize
        textView.text = text
        textView.gravity = textGravity
        textView.setPadding(
            context.resources
                .getDimension(R.dimen._6sdp)
                .toInt(),
            context.resources
                .getDimension(R.dimen._3sdp)
                .toInt(),
            context.resources
                .getDimension(R.dimen._6sdp)
                .toInt(),
            context.resources
                .getDimension(R.dimen._3sdp)
                .toInt()
        )

        return textView
    }

    /**
     * The drawable of this vertical divider supplies the gap between items. The !! throws if the
     * drawable resource cannot be loaded.
     */
    fun getSpaceItemDecorator(context: Context): DividerItemDecoration {
        val itemDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        itemDecorator.setDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.recyclerview_item_drawable_space
            )!!
        )
        return itemDecorator
    }

    fun getSpaceItemMediumSpaceDecorator(context: Context): DividerItemDecoration {
        val itemDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        itemDecorator.setDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.recyclerview_medium_drawable_space
            )!!
        )
        return itemDecorator
    }

    /**
     * The divider is a ColorDrawable in the theme's primary font color, read from resources again
     * on each call.
     */
    fun getLineItemDecorator(context: Context): DividerItemDecoration {
        val itemDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

        val fontColor = context.getString(R.string.primary_font_color)
        val colorToApply = ThemeColorHelper.getParsedColor(context, fontColor)

        itemDecorator.setDrawable(
            ColorDrawable(
                colorToApply
            )
        )
        return itemDecorator
    }

    /**
     * Returns the RGB of the swatch that covers the most pixels. Palette returns an unmodifiable
     * list, so the swatches are copied into an ArrayList before sorting. A null bitmap makes the
     * !! throw.
     */
    fun getDominantColor(bitmap: Bitmap?): Int {
        val swatchesTemp = Palette.from(bitmap!!).generate().swatches
        val swatches: MutableList<Palette.Swatch> = ArrayList(swatchesTemp)
        // most populated swatch first
        Collections.sort(swatches) { swatch1, swatch2 -> swatch2.population - swatch1.population }
        return if (swatches.isNotEmpty()) swatches[0].rgb else 0xFFFFFF
    }

    /**
     * Same lookup as getStatusBarHeight, for the navigation bar dimension. It returns the
     * configured size even on devices that show no bar, so use it together with hasNavBar.
     */
    fun getNavigationBarHeight(context: Context): Int {
        var result = 0
        val resourceId: Int =
            context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * Reads the framework config flag by name. A missing resource gives id 0 and the result false.
     */
    fun hasNavBar(resources: Resources): Boolean {
        val id: Int = resources.getIdentifier("config_showNavigationBar", "bool", "android")
        return if (id > 0) {
            resources.getBoolean(id)
        } else false
    }

    /**
     * A BitmapDrawable returns its own bitmap, not a copy, so changes to the result also show in
     * the drawable. Any other drawable is rendered into a new ARGB_8888 bitmap at its intrinsic
     * size. A drawable without an intrinsic size reports -1, as ColorDrawable does, and
     * createBitmap throws.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap? {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth, drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // setBounds changes the drawable that was passed in, and the new bounds stay on it after
        // this method returns.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    fun getDeviceWidth(activity: Activity): Int {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        return displayMetrics.widthPixels
    }

    fun getDeviceHeight(activity: Activity): Int {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    fun openLinkInBrowser(context: Context, link: String) {
        if (link.isNotEmpty()) {
            val links =
                if (link.startsWith("http://") || link.startsWith("https://")) link else "http://$link"
            try {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(links)
                context.startActivity(i)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Hides the soft keyboard for the window this view is attached to. A detached view has no
     * window token.
     */
    fun View.hideKeyboard() {
        val inputManager = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Without a distinct JVM name, this function and the extension above would both compile to
     * hideKeyboard(View) in the same class, and the two declarations would clash.
     */
    @JvmName("hideKeyboardOf")
    fun hideKeyboard(view: View) = view.hideKeyboard()

    /**
     * An empty url shows a toast and returns. Otherwise the custom tab is pinned to one browser
     * package. If that package is absent, launchUrl throws and the catch falls back to
     * openLinkInBrowser, which also adds a missing scheme.
     */
    fun openUrlChromeTab(activity: Activity, url: String) {
        if (url.isEmpty()) {
            showToast(activity, activity.getString(R.string.invalid_website_url))
            return
        }
        try {
            val builder = CustomTabsIntent.Builder().build()
            builder.intent.setPackage("com.android.chrome")
            builder.launchUrl(activity, Uri.parse(url))

        } catch (e: Exception) {
            openLinkInBrowser(activity, url)
        }
    }

    /**
     * Shows a toast for 3000 with no error styling and no see-error button. With showErrMessage,
     * the given message is shown. Otherwise the text is built from error.code, and error must not
     * be null there because of the !!.
     */
    fun handleErrorCode(activity: Activity, error: Error?, message: String, showErrMessage : Boolean = false) {
        if (showErrMessage){
            Helper.createToast(
                activity,
                message,
                activity.window.decorView as ViewGroup,
                3000,
                isError = false,
                isShowSeeError = false
            )
        }else{
            Helper.createToast(
                activity,
                activity.resources.getString(R.string.error_code) + error!!.code + " : " + activity.resources.getString(R.string.something_went_wrong),
                activity.window.decorView as ViewGroup,
                3000,
                isError = false,
                isShowSeeError = false
            )
        }
    }


    /**
     * Returns a letter image URL when the trimmed name starts with an ASCII letter, and the
     * default image otherwise. trim with it <= ' ' strips spaces and control characters. "  orbit"
     * gives "O", which becomes Store.baseImageUrl followed by comm_v2/images/profile/O.png.
     * "9lives" or blank input gives default_hash.png.
     */
    fun getPlaceHolder(firstName: String): String {
        if (firstName.trim { it <= ' ' } != "") {
            if (checkForFirstLetter(firstName.trim { it <= ' ' }[0].toString() + "")) {
                return getFirstLetterImage(
                    Store.baseImageUrl,
                    (firstName.trim { it <= ' ' }[0].toString() + "").uppercase(Locale.ROOT),
                    true
                )
            }
        }
        return getFirstLetterImage(Store.baseImageUrl, "", false)
    }

    /**
     * The parts are joined with no separator, so url must end with "/". Letters are upper-cased
     * with a fixed English locale, so "i" maps to "I" on every device. When isLetter is false,
     * string is ignored.
     */
    fun getFirstLetterImage(url: String, string: String, isLetter: Boolean): String {
        var string = string
        if (isLetter) {
            // The length check runs on the trimmed text, but substring works on the untrimmed one,
            // so " ab" keeps the leading space.
            if (string.trim { it <= ' ' }.length > 1) {
                string = string.substring(0, 1)
            }
            println(
                "Placeholder path => " + url + "comm_v2/images/profile/" + string.uppercase(
                    Locale.ENGLISH
                ) + ".png"
            )
            return (url
                    + "comm_v2/images/profile/" + string.uppercase(Locale.ENGLISH) + ".png")
        } else {
            return url + "comm_v2/images/profile/default_hash.png"
        }
    }

    /**
     * Tests only the first character against [A-Za-z], so accented letters such as "É" and digits
     * fail. A string with a leading space has that space as its first character and also fails,
     * even though the trim check passes.
     */
    fun checkForFirstLetter(string: String): Boolean {
        var string = string
        if (string.trim { it <= ' ' }.isNotEmpty()) {
            if (string.length > 1) {
                string = string.substring(0, 1)
            }
            val pattern: Pattern = Pattern.compile("[A-Za-z]")
            val matcher: Matcher = pattern.matcher(string)
            if (matcher.find()) {
                return true
            }
        }
        return false
    }

    /**
     * Turns consent HTML into text with clickable labels. Newlines become <br> and paragraph tags
     * are removed before parsing. Anchors keep their URLs but lose the underline, and Linkify adds
     * links for bare URLs, emails and numbers. Each label then opens its paired link.
     * textLableClick[i] pairs with links[i], so links must have at least as many entries.
     */
    fun makeConsentDataClickable(context: Context, completeText: String, textLableClick: ArrayList<String>, links: ArrayList<String>, textView: CustomThemeTextView, isMultiTheme: Boolean) {
        val text = completeText.replace("\n", "<br>").replace("<p>", "").replace("</p>", "")
        textView.setLinkTextColor(ThemeColorHelper.getAccentColor(context))
        val sequence = Html.fromHtml(text, null, HtmlTagHandler()) as Spannable
        val urls = sequence.getSpans(0, sequence.length, URLSpan::class.java)
        val consentText = SpannableString(sequence)
        // Linkify.addLinks removes existing URLSpans before adding its own. That is why the parsed
        // anchors are set again in the loop that follows.
        Linkify.addLinks(consentText, Linkify.ALL)

        for (span in urls) {
            val end = sequence.getSpanEnd(span)
            val start = sequence.getSpanStart(span)
            // The positions come from sequence. They fit consentText because SpannableString
            // copied the same characters.
            consentText.setSpan(URLSpanNoUnderline(span.url), start, end, 0)
        }
        // IntRef is a mutable box that the span closures capture. The color is settled before any
        // span is created, so every label shares one value.
        val customColors = Ref.IntRef()
        customColors.element = ContextCompat.getColor(context, R.color.appColor)
        if (isMultiTheme) {
            val accentColor = context.getString(R.string.accent_color)
            customColors.element = ThemeColorHelper.getParsedColor(context, accentColor)
        }

        // This guard skips empty lists, because the do-while body would otherwise run once and
        // read past the end.
        if (textLableClick.size - 1 >= 0) {
            var i = 0
            do {
                // spanIndex is a new val in each pass, so each click opens its own link even
                // though i keeps changing.
                val spanIndex = i++
                val matcher: Matcher = Pattern.compile(textLableClick[spanIndex]).matcher(consentText)
                val spanText = links[spanIndex]
                // An empty link skips its label, which stays plain text.
                if (spanText.isNullOrEmpty().not()) {
                    while (matcher.find()) {
                        val firstwordClick = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                openLinkInBrowser(context, links[spanIndex])
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = customColors.element
                                ds.isUnderlineText = false
                            }
                        }
                        consentText.setSpan(
                            firstwordClick, matcher.start(),
                            matcher.end(), Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                }
            } while (i <= textLableClick.size - 1)
        }

        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(consentText, TextView.BufferType.SPANNABLE)
        // A transparent highlight color removes the colored box behind a label while it is
        // pressed.
        textView.highlightColor = Color.TRANSPARENT
    }

    /**
     * Parses a JSON array of banners with Gson. Malformed JSON makes fromJson throw, and nothing
     * here catches it.
     */
    fun convertJsonStringToBannerModel(jsonString: String): List<BannerModel> {

        val gson = Gson()
        // The list is parsed unless the input is exactly "[[]]", which returns an empty list.
        if (jsonString != "[[]]") {
            val type = object : TypeToken<List<BannerModel>>() {}.type
            val response: List<BannerModel> = gson.fromJson(jsonString, type)
            return response
        } else {
            return arrayListOf()
        }
    }

    /**
     * Same value as System.currentTimeMillis: wall-clock milliseconds since the Unix epoch.
     */
    fun currentTimeMilli(): Long {
        val date = Date()
        return date.time
    }

    /**
     * Formats in UTC with a 24-hour clock, so a duration under one day reads as hours and minutes:
     * 5,400,000 ms gives "01:30". No locale is passed, so the device locale decides which digits
     * are shown.
     */
    fun getTimeUsingMillisecond(millisecond: Long): String {
        val date = Date(millisecond)
        val formatter = SimpleDateFormat("HH:mm")
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(date)
    }

    /**
     * Android N added the flags parameter. FROM_HTML_MODE_LEGACY gives the same block spacing as
     * the older one-argument call used below N.
     */
    fun fromHtml(source: String?): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(source)
        }
    }

    /**
     * Fills the "%@" placeholder of the asset page with a JSON object of player options. video_id
     * is inserted without escaping, so an id that contains a quote breaks the JSON. If the asset
     * cannot be read, the !! throws.
     */
    fun loadWebViewData(context: Context, video_id : String): String {

        var paramater = "{\"videoId\": \""+video_id+"\",\"width\": \"100%\",\"height\": \"100%\",\"events\": {\"onReady\": \"onReady\",\"onStateChange\": \"onStateChange\",\"onPlaybackQualityChange\": \"onPlaybackQualityChange\",\"onError\":\"onPlayerError\"},\"playerVars\": {\"cc_load_policy\": 1,\"iv_load_policy\": 3,\"controls\": 0,\"playsinline\": 1,\"autohide\": 1,\"showinfo\": 0,\"rel\": 0,\"modestbranding\":1,\"start\":0  }}"

        var htmlData = loadAssetTextAsString(context, "Youtube.html")

        // replace swaps every occurrence of "%@", not only the first.
        htmlData = htmlData!!.replace("%@", paramater)

        return htmlData
    }

    /**
     * Loads a file from the asset directory and attempts to read it into a string, returning null if it
     * failed to read the file.
     */
    private fun loadAssetTextAsString(context: Context, name: String): String? {
        val result = StringBuilder()
        val `in`: BufferedReader
        try {
            `in` = BufferedReader(InputStreamReader(context.assets.open(name)))
        } catch (e: IOException) {
            Log.e("Responsive", "Error opening asset $name")
            return null
        }

        // Lines are joined with '\n' and get no trailing newline: "a\r\nb\n" reads as "a\nb"
        // because readLine drops each line terminator. The reader is closed on both the success
        // path and the failure path, and a failure to close is only logged.
        try {
            var line: String? = ""
            var needsNewLine = false
            line = `in`.readLine()
            while (line != null) {
                // needsNewLine puts the separator before every line except the first.
                if (needsNewLine) result.append('\n') else needsNewLine = true
                result.append(line)
                line = `in`.readLine()
            }
            try {
                `in`.close()
            } catch (e: IOException) {
                Log.e("Responsive", "Error closing asset $name")
            }

            return result.toString()
        } catch (e: IOException) {
            Log.e("Responsive", "Error opening asset $name")
            try {
                `in`.close()
            } catch (e: IOException) {
                Log.e("Responsive", "Error closing asset $name")
            }

            return null
        }

    }

    /**
     * Parses numberText as a whole number, formats it with at least two integer digits, then
     * strips grouping commas: "7" gives "07" and "1234" gives "1234". Text that does not parse as
     * a Long, such as "7a" or "1.5", is returned unchanged.
     */
    fun changeNumberToTwoDigits(numberText: String): String {
        var number = numberText
        try {
            val myNumber = numberText.toLong()
            // An English locale fixes ASCII digits and the comma as grouping separator, which the
            // replace below then removes.
            val format = NumberFormat.getInstance(Locale("en"))
            format.minimumIntegerDigits = 2 //set before decimal point
            format.maximumFractionDigits = 2 //set this to 0 to have only an integer.
            number = format.format(myNumber)
            number = number.replace(",", "")
        } catch (e: Exception) {

        }

        return number
    }

    /**
     * Returns fixed types for a few web extensions and asks MimeTypeMap for the rest. A null url
     * gives null; a url with no extension passes "" to MimeTypeMap, which knows no type for it.
     * The match is case-sensitive, so "JS" goes to MimeTypeMap.
     */
    fun getMimeType(url: String?): String? {
        var type: String? = null
        url?.let {
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            extension?.let {
                // The returns inside when leave getMimeType directly and skip the final return.
                when (extension) {
                    "js" -> return "text/javascript"
                    "eot" -> return "application/vnd.ms-fontobject"
                    "svg" -> return "image/svg+xml"
                    "ttf" -> return "application/x-font-ttf"
                    "woff" -> return "application/font-woff"
                    "woff2" -> return "application/font-woff2"
                    else -> {
                        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                    }
                }
            }
        }

        return type
    }

    /**
     * Like changeNumberToTwoDigits, but the grouping separators stay: "5" gives "05" and "12345"
     * gives "12,345".
     */
    fun changeTimeToTwoDigit(numberText: String): String {
        var number = numberText
        try {
            val myNumber = numberText.toLong()
            val format = NumberFormat.getInstance(Locale("en"))
            format.minimumIntegerDigits = 2 //set before decimal point
            format.maximumFractionDigits = 0 //set this to 0 to have only an integer.
            number = format.format(myNumber)
        } catch (e: Exception) {

        }

        return number
    }

    /**
     * Formats a number of seconds as [HH:]MM:SS and writes it on the UI thread, so callers may run
     * on a timer thread. Hours appear only when nonzero: 3725 gives "01:02:05", 59 gives "00:59"
     * and 3600 gives "01:00:00". Zero and negative counts give "00:00", because every part is then
     * zero or negative.
     */
    fun convertSecondsToHoursAndMinutes(context: Activity, seconds: Int, textView: TextView?) {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 3600 % 60

        System.out.print("$hours:$minutes:$secs")
        var finalTimeString = ""
        finalTimeString = if (hours > 0) {
            changeTimeToTwoDigit("$hours") + ":"
        } else {
            ""
        }

        finalTimeString = if (minutes > 0) {
            if (secs > 0) {
                finalTimeString + changeTimeToTwoDigit("$minutes") + ":" + changeTimeToTwoDigit("$secs")
            } else {
                finalTimeString + changeTimeToTwoDigit("$minutes") + ":00"
            }
        } else {
            if (secs > 0) {
                finalTimeString + "00:" + changeTimeToTwoDigit("$secs")
            } else {
                "$finalTimeString" + "00:00"
            }
        }
        textView?.let {
            context.runOnUiThread {
                textView.text = finalTimeString
            }
        }
        System.out.print("final time = $finalTimeString")
    }


    /**
     * Builds the YouTube thumbnail image URL from the extracted id. When no id is found, the id
     * part of the URL is left empty.
     */
    fun getThumbhell(videoUrl: String): String {

        return "http://img.youtube.com/vi/" + (getVideoId(
            videoUrl
        ) ?: "") + "/0.jpg"

    }

    /**
     * Finds the first id that follows one of the known URL forms, including percent-encoded ones,
     * and stops at '#', '&', '?' or a newline: "watch?v=abc123&t=5" gives "abc123". Returns null
     * when no form matches.
     */
    fun getVideoId(videoUrl: String): String? {
        var videoId: String? = null
        val regex =
            "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|watch\\?v%3D|%2Fvideos%2F|embed%2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*"
        val pattern: Pattern = Pattern.compile(regex)
        val matcher: Matcher = pattern.matcher(videoUrl)
        if (matcher.find()) {
            videoId = matcher.group()
        }

        return videoId
    }

    /**
     * Shows the yes/no bottom sheet. activity must be a FragmentActivity, or the cast throws
     * ClassCastException. The listener is set right after show, before the sheet can be tapped,
     * because show commits its transaction asynchronously.
     */
    fun showCommonYesNoBottomSheet(
        activity: Activity,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        alertDialogClickCallBack: AlertDialogClickCallBack
    ) {
        val commonYesNoBottomSheetFragment =
            CommonYesNoBottomSheetFragment(title, message, positiveText, negativeText)
        commonYesNoBottomSheetFragment.show(
            (activity as FragmentActivity).supportFragmentManager,
            CommonYesNoBottomSheetFragment.TAG
        )
        commonYesNoBottomSheetFragment.setOnOptionItemClickListener(alertDialogClickCallBack)

    }

    fun changeDrwableBackgroundColor(context: Context, drawable: Int, color: Int): Drawable {
        val unwrappedStartDrawable = AppCompatResources.getDrawable(context, drawable)!!
        val wrappedStartDrawable = DrawableCompat.wrap(unwrappedStartDrawable)
        DrawableCompat.setTint(wrappedStartDrawable, color)
        return unwrappedStartDrawable
    }

    /**
     * Four reactions in fixed order with ids 1 to 4. The labels come from string resources, so
     * they follow the device language.
     */
    fun getEmojiList(context: Context): List<EmojiModel> {

        return arrayListOf(
            EmojiModel(context.getString(R.string.thumbs), 1),
            EmojiModel(context.getString(R.string.heart), 2),
            EmojiModel(context.getString(R.string.smile), 3),
            EmojiModel(context.getString(R.string.claps), 4)
        )

    }

    /**
     * Routes an API failure. A null error shows message as given, and code "401" opens
     * LoginActivity. Any other code shows message or, when that is empty, a text built from the
     * code. The code is compared as the string "401", and the login screen starts without
     * finishing the current activity, unlike in logoutApp.
     */
    fun handleApiError(context: Activity, error: Error?, message: String) {
        if (error == null) {
            Helper.createToast(
                context,
                message,
                context.window.decorView as ViewGroup, 3000, isError = false, isShowSeeError = false
            )
        } else if (error.code == "401") {
            context.startActivity(Intent(context, LoginActivity::class.java))
        } else {
            Helper.createToast(
                context,
                if (message.isNotEmpty()) message else context.resources.getString(R.string.error_code) + error.code + " : " + context.resources.getString(
                    R.string.something_went_wrong
                ),
                context.window.decorView as ViewGroup, 3000, isError = false, isShowSeeError = false
            )
        }
    }
    /**
     * Splits on commas and drops blank pieces, but does not trim the pieces: "a, b,,c " gives
     * ["a", " b", "c"].
     */
    fun stringToWords(tags: String) = tags.trim().splitToSequence(',')
        .filter { it.isNotBlank() }
        .toList()



    fun checkForUserProfilePermission() {

    }
    /**
     * Maps a feed name to its numeric type, ignoring case. Any unknown name falls back to the same
     * type as HEADER.
     */
    fun getFeedTypeIdFromValue(feedValue: String): Int {
        return if (feedValue.equals(FeedType.DISCUSSION.toString(), true)) Common.FeedType.Text
        else if (feedValue.equals(FeedType.INTRO.toString(), true)) Common.FeedType.Introduce
        else if (feedValue.equals(FeedType.LINKS.toString(), true)) Common.FeedType.Link
        else if (feedValue.equals(FeedType.PHOTO.toString(), true)) Common.FeedType.Image
        else if (feedValue.equals(FeedType.POLLS.toString(), true)) Common.FeedType.Poll
        else if (feedValue.equals(FeedType.VIDEO.toString(), true)) Common.FeedType.Video
        else if (feedValue.equals(FeedType.HEADER.toString(), true)) Common.FeedType.Header
        else Common.FeedType.Header
    }


    /**
     * Clips bitmap to a rectangle whose four corner radii are set separately, in pixels. A white
     * rounded path is drawn first, then the bitmap in SRC_IN mode, so the image survives only
     * where the path was painted and the corners stay transparent. The source bitmap is not
     * modified.
     */
    fun createRoundedRectBitmap(
        bitmap: Bitmap,
        topLeftCorner: Float,
        topRightCorner: Float,
        bottomRightCorner: Float,
        bottomLeftCorner: Float
    ): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        val path = Path()
        // Each corner takes its own argument for both its horizontal and vertical radius.
        val mRadii =
            floatArrayOf(
                topLeftCorner,
                topLeftCorner, topRightCorner, topRightCorner, bottomRightCorner,
                bottomRightCorner, bottomLeftCorner, bottomLeftCorner
            )
        paint.isAntiAlias = true
        // drawARGB with zeros clears the new bitmap to fully transparent.
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = Color.WHITE
        path.addRoundRect(rectF, mRadii, Path.Direction.CW)
        canvas.drawPath(path, paint)

        // SRC_IN keeps source pixels only where the destination, the white path, has alpha.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    fun getPlaceHolderImage(name: String): String {
        return getPlaceHolder(name)
    }

    /**
     * No fallback here: the custom tab is pinned to one browser package, so launchUrl throws when
     * that app is missing. A null uri throws at the !!.
     */
    fun openChromeCustomTab(activity: Activity, customTabsIntent: CustomTabsIntent, uri: Uri?) {
        customTabsIntent.intent.setPackage("com.android.chrome")
        customTabsIntent.launchUrl(activity, uri!!)
    }

    // Pixels to dp
    fun convertPixelsToDp(px: Float, context: Context): Int {
        // densityDpi divided by 160 is the density scale factor. At 420 dpi that is 2.625, so 100
        // px gives 38.09, which truncates to 38.
        return (px / (context.resources.displayMetrics.densityDpi / 160f)).toInt()
    }

    fun isImageFile(path: String?): Boolean {
        // A path without '.' gives an empty extension, which is false. A null path gives the
        // string "null", which is false.
        val extension = path?.substringAfterLast(".", "")?.lowercase(Locale.getDefault())
        val extensionStr = extension.toString()
        // The test uses contains, not equality, so "photo.PNG" and even "x.jpgz" count as images,
        // while "x.webp" does not.
        return extensionStr.contains("jpg") || extensionStr.contains("jpeg") || extensionStr.contains("png")
    }

    fun isVideoFile(path: String?): Boolean {
        // The JDK's file name map decides the type from the extension. An unknown extension gives
        // null and therefore false.
        val mimeType = URLConnection.guessContentTypeFromName(path)
        return mimeType != null && mimeType.startsWith("video")
    }

    /**
     * Builds a tinted copy of originalImage in three draws that share one Paint. The first draws
     * it through an OVERLAY color filter into bitmapOut. The second draws it through a SRC_ATOP
     * filter into bitmapResult. The third composites bitmapOut onto bitmapResult in DST_ATOP mode.
     * Both bitmaps are ARGB_8888 at the input size, so 1080 by 1920 takes about 8.3 MB each.
     */
    fun applyFilterToImage(originalImage: Bitmap): Bitmap? {
        var paint = Paint()
        var bitmapOut = Bitmap.createBitmap(
            originalImage.width,
            originalImage.height,
            Bitmap.Config.ARGB_8888
        )
        var canvas = Canvas(bitmapOut)

        // color information
        paint.setColorFilter(
            PorterDuffColorFilter(
                0x4D000000, PorterDuff.Mode.OVERLAY
            )
        )
        canvas.drawBitmap(originalImage, 0f, 0f, paint)


        val bitmapResult = Bitmap.createBitmap(
            originalImage.width,
            originalImage.height,
            Bitmap.Config.ARGB_8888
        )
        val canvasResult = Canvas(bitmapResult)

        paint.setColorFilter(
            PorterDuffColorFilter(
                0x4D000000, PorterDuff.Mode.SRC_ATOP
            )
        )
        canvasResult.drawBitmap(originalImage, 0f, 0f, paint)

        // image
        paint.setColorFilter(null)
        // The color filter is cleared first because the Paint is reused; otherwise the filtered
        // first pass would be tinted again. DST_ATOP takes its alpha from bitmapOut and keeps the
        // colors of bitmapResult where both are opaque.
        paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.DST_ATOP))
        canvasResult.drawBitmap(bitmapOut, 0f, 0f, paint)

        return bitmapResult
    }

    /**
     * Simpler version of loadImage: no background tint, no asBitmap, so Glide picks the decoded
     * type itself, and the placeholder is used without trimming.
     */
    fun loadImgWithoutBG(context : Context,imageView: ImageView, imageUrl: String, placeholder: String) {

        val imageURL = if (imageUrl.isEmpty()) placeholder else imageUrl
        Glide.with(context)
            .load(imageURL)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }


    /**
     * Same pattern as getVideoId, but returns "" when nothing matches. A null ytUrl makes
     * Pattern.matcher throw NullPointerException.
     */
    fun extractYTId(ytUrl: String?): String {
        var vId = ""
        val pattern =
            "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|watch\\?v%3D|%2Fvideos%2F|embed%2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*"
        val compiledPattern = Pattern.compile(pattern)
        val matcher = compiledPattern.matcher(ytUrl)
        if (matcher.find()) {
            vId = matcher.group()
        }
        return vId
    }

    /**
     * Returns the device's default zone id, an IANA name such as "Europe/Berlin", read again on
     * each call.
     */
    fun getTimeZone(): String {
        var tz = TimeZone.getDefault()
        return tz.id
    }

    /**
     * Pads to two integer digits and keeps grouping: "3" gives "03" and "1000" gives "1,000". Text
     * that does not parse is returned as it is.
     */
    fun changeNumberToTwoDigit(numberText: String): String {
        var number = numberText
        try {
            val myNumber = numberText.toLong()
            val format = NumberFormat.getInstance(Locale("en"))
            format.minimumIntegerDigits = 2 //set before decimal point
            number = format.format(myNumber)
        } catch (e: Exception) {

        }
        return number
    }

    /**
     * Takes a frame from the video and saves it through storeImage. A failed frame grab gives
     * null, while a failed save throws from storeImage.
     */
    fun getThumbFromPath(context: Context, filePath: String): File? {
        val bitmap = getBitmapFromVideo(context, filePath)
        return if (bitmap != null) storeImage(context, bitmap) else null
    }

    fun getBitmapFromVideo(context: Context,filePath : String): Bitmap? {

        return try{
            val mmr = MediaMetadataRetriever()
            mmr.setDataSource(filePath)
            // The time argument is in microseconds, so 1000 asks for the first millisecond, and
            // OPTION_CLOSEST_SYNC returns the sync frame nearest to it. Any exception, such as one
            // for a bad path, gives null.
            return mmr.getFrameAtTime(1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        }catch (ex : java.lang.Exception){
            return null
        }
    }

    fun isValidUrl(url: String): Boolean {
        val urlPattern = Patterns.WEB_URL
        // Lower-cases with the default locale, then requires the whole string to match the
        // platform WEB_URL pattern. The scheme is optional, so "example.org" passes.
        return urlPattern.matcher(url.lowercase(Locale.getDefault())).matches()
    }

    /**
     * Empty messages are skipped, so a blank toast is never shown.
     */
    fun showToast(context: Activity, message: String) {
        if (message.isNotEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Saves image as a full-quality JPEG through MediaStore and returns a File for its path. On
     * Android Q and later the row targets DCIM/ with IS_PENDING 1. Earlier versions put a path in
     * the public Downloads folder into the DATA column. A failed insert or a null stream throws at
     * the !!.
     */
    private fun storeImage(context: Context, image: Bitmap): File {

        val fileName =
            "${
                Helper.getCurrentTimeString() + ".jpg"
            }"

        val cv = ContentValues()

        cv.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        cv.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            cv.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/")
            cv.put(MediaStore.Images.Media.IS_PENDING, 1)
        } else {
            val directory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val file = File(directory, fileName)
            cv.put(MediaStore.Images.Media.DATA, file.absolutePath)
        }

        // Insert into MediaStore.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv)!!
        context.contentResolver.openOutputStream(uri).use {
            image.compress(Bitmap.CompressFormat.JPEG, 100, it!!)
        }
        return File(RealPathUtil.getRealPath(context, uri).toString())
    }

    /**
     * Gets the current time sting.
     *
     * @return the current time string
     */
    private fun getCurrentTimeString(): String {
        // Each field comes from a separate Calendar.getInstance() call, so a call that crosses a
        // second boundary can mix two moments. Fields are not zero-padded, HOUR is the 12-hour
        // value, and the day runs straight into the hour: day 5 at hour 3 produces "-53:".
        return Calendar.getInstance()[Calendar.YEAR].toString() + "-" + (Calendar.getInstance()[Calendar.MONTH] + 1) + "-" + Calendar.getInstance()[Calendar.DAY_OF_MONTH] + Calendar.getInstance()[Calendar.HOUR] + ":" + Calendar.getInstance()[Calendar.MINUTE] + ":" + Calendar.getInstance()[Calendar.SECOND]
    }

    /**
     * Opens a chat with phone in the messaging app through its send link. The number goes into the
     * query without encoding. Exceptions are printed and swallowed.
     */
    fun connectToWhatssApp(context: Context, phone: String) {
        val packageManager: PackageManager = context.packageManager
        val i = Intent(Intent.ACTION_VIEW)

        try {
            val url = "https://api.whatsapp.com/send?phone=$phone"
            // setPackage takes a package name, so when that app is not installed,
            // resolveActivity returns null and nothing is started.
            i.setPackage("com.whatsapp")
            i.data = Uri.parse(url)
            if (i.resolveActivity(packageManager) != null) {
                context.startActivity(i)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, which becomes false. On
     * Android 11 and later, packages hidden by the package visibility rules also look uninstalled.
     */
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        val pm: PackageManager = context.getPackageManager()
        var appInstalled: Boolean

        appInstalled = try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)

            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        return appInstalled
    }

    private fun getOutputMediaFile(context: Context): File? {
        val mediaStorageDir = File(
            Environment.getExternalStorageDirectory().toString() + "/Android/data/"
                    + context.packageName
                    + "/Files"
        )
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null
            }
        }
        val timeStamp = SimpleDateFormat("ddMMyyyy_HHmm")
        timeStamp.timeZone = DateTimeHelper.getLocalTimeZone(context)

        val mediaFile: File?

        val imageName = "Thumb_" + timeStamp.format(Date()) + ".jpg"

        mediaFile = File(mediaStorageDir.path + File.separator + imageName)

        return mediaFile
    }

    /**
     * Formats milliSeconds with the caller's pattern in the zone returned by
     * DateTimeHelper.getLocalTimeZone. A null pattern makes the SimpleDateFormat constructor
     * throw, and an invalid one throws IllegalArgumentException.
     */
    fun getDateFromMillisecond(milliSeconds: Long, dateFormat: String?, context: Context): String {
        val formatter = SimpleDateFormat(dateFormat)
        formatter.timeZone = DateTimeHelper.getLocalTimeZone(context)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }

    /**
     * Same HH:mm output as getTimeUsingMillisecond, but in the local zone from DateTimeHelper, so
     * an instant shows as local clock time instead of UTC.
     */
    fun getTime(millisecond: Long, context: Context): String {
        val date = Date(millisecond)
        val formatter = SimpleDateFormat("HH:mm")
        formatter.timeZone = DateTimeHelper.getLocalTimeZone(context)
        return formatter.format(date)
    }

    /**
     * finishAffinity closes this activity and the ones below it with the same affinity.
     * startActivity still works afterwards because the activity is only marked as finishing. The
     * login launch carries IS_FROM_LOGOUT set to true.
     */
    fun logoutApp(context: Activity) {
        context.finishAffinity()
        val intent = Intent(
            context,
            LoginActivity::class.java
        )
        intent.putExtra("IS_FROM_LOGOUT", true)
        context.startActivity(intent)
    }

    /**
     * Rewrites a few tags and turns newlines into <br> so they survive HTML parsing, then parses
     * and calls toString, which drops all styling. The result is plain text with a line break for
     * each <br> and </pre>. None of the patterns has regex metacharacters, so each replace acts as
     * a literal replace.
     */
    fun tagReplacer(text: String): String {

        var formattedText = text.replace("\n".toRegex(), "<br>")
        formattedText = formattedText.replace("<em>".toRegex(), "<i>")
        formattedText = formattedText.replace("<p>".toRegex(), "")
        formattedText = formattedText.replace("<pre>".toRegex(), "")
        formattedText = formattedText.replace("</pre>".toRegex(), "<br>")
        formattedText = formattedText.replace("</p>".toRegex(), "")
        formattedText = formattedText.replace("</em>".toRegex(), "</i>")
        formattedText = formattedText.replace("<strong>".toRegex(), "<b>")
        formattedText = formattedText.replace("</strong>".toRegex(), "</b>")

        return HtmlCompat.fromHtml(formattedText, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
    }

    /**
     * Vimeo embed patterns for matching a whole string, with a leading .*. VIMEO_REGEX expects a
     * word segment and then a numeric segment before /embed, captured as groups 2 and 3.
     * VIMEO_REGEX_ID expects only the number, captured as group 2. Both accept /embed at the end
     * or followed by '/'.
     */
    object Regex {
        const val VIMEO_REGEX = ".*(www.)?vimeo.com\\/(\\w+)\\/(\\d+)\\/embed($|\\/)"

        const val VIMEO_REGEX_ID = ".*(www.)?vimeo.com\\/(\\d+)\\/embed($|\\/)"
    }

    /**
     * Puts text on the clipboard as plain text labeled "Copied Text", replacing the current clip,
     * then shows a short confirmation toast on activity.
     */
    fun copyToClipboard(activity: Activity, context: Context, text: String) {
        val clipboard: ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
        showToast(activity,context.resources.getString(R.string.text_copied))
    }

    /**
     * Fills the shared empty-state layout with an icon resource, a headline and a description.
     */
    fun setNoImageFoundScreenData(
        emptyScreenBinding: LayoutEmptyScreenBinding,
        noImageIcon: Int,
        message: String,
        description: String
    ) {
        emptyScreenBinding.imgEmpty.setImageResource(noImageIcon)
        emptyScreenBinding.txtEmpty.text = message
        emptyScreenBinding.txtEmptyDesc.text = description

    }

    /**
     * Null inputs count as empty. Both present gives "Engineer at Lab", and a designation alone is
     * returned as it is. An organisation without a designation, or neither value, gives "".
     */
    fun combineDesignationAndOrganization(designation: String?, organisationName: String?): String {
        var type = ""
        val designation = designation ?: ""
        val organisationName = organisationName ?: ""

        if (designation.isNotEmpty() && organisationName.isNotEmpty()) {
            type = designation + " at " + organisationName
        } else if (organisationName.isEmpty() && designation.isNotEmpty()) {
            type = designation
        }
        return type
    }

    /**
     * The checks run in order on substrings of the lower-cased extension, so "xlsx" and "docx" are
     * already caught by the shorter tests. Extensions that match none of them get the note icon.
     */
    fun getFileIconByPath(fileName: String): Int {
        // A name without '.' gives an empty extension and the note icon.
        var extension = fileName.substringAfterLast(".", "")
        var extensionStr = extension.lowercase(Locale.getDefault())

        if (extensionStr.isNotEmpty()) {
            if (extensionStr.contains("pdf")) {
                return R.drawable.ic_pdf
            } else if (extensionStr.contains("xls") || extensionStr.contains("xlsx")) {
                return R.drawable.ic_xls
            } else if (extensionStr.contains("ppt") || extensionStr.contains("pptx")) {
                return R.drawable.ic_ppt
            } else if (extensionStr.contains("doc") || extensionStr.contains("docx")) {
                return R.drawable.ic_doc
            } else {
                return R.drawable.ic_note
            }
        } else {
            return R.drawable.ic_note
        }
    }

    fun getExtensionFromString(name: String): String {
        // The result includes the dot and uses the last one: "report.final.pdf" gives ".pdf". For
        // a name with no dot, lastIndexOf returns -1 and substring throws.
        val extension: String = name.substring(name.lastIndexOf("."));
        return extension
    }

    /**
     * Returns a color resource id, not a color, so callers resolve it with ContextCompat.getColor,
     * as loadImage does. Only a single letter from A to Z, in either case, matches; "AB", digits
     * and empty input give color_dominant_other.
     */
    fun getDominantColorForPlaceHolder(placeHolderAlphabet: String): Int {
        return if (placeHolderAlphabet.equals("A", true)) {
            R.color.color_dominant_A
        } else if (placeHolderAlphabet.equals("B", true)) {
            R.color.color_dominant_B
        } else if (placeHolderAlphabet.equals("C", true)) {
            R.color.color_dominant_C
        } else if (placeHolderAlphabet.equals("D", true)) {
            R.color.color_dominant_D
        } else if (placeHolderAlphabet.equals("E", true)) {
            R.color.color_dominant_E
        } else if (placeHolderAlphabet.equals("F", true)) {
            R.color.color_dominant_F
        } else if (placeHolderAlphabet.equals("G", true)) {
            R.color.color_dominant_G
        } else if (placeHolderAlphabet.equals("H", true)) {
            R.color.color_dominant_H
        } else if (placeHolderAlphabet.equals("I", true)) {
            R.color.color_dominant_I
        } else if (placeHolderAlphabet.equals("J", true)) {
            R.color.color_dominant_J
        } else if (placeHolderAlphabet.equals("K", true)) {
            R.color.color_dominant_K
        } else if (placeHolderAlphabet.equals("L", true)) {
            R.color.color_dominant_L
        } else if (placeHolderAlphabet.equals("M", true)) {
            R.color.color_dominant_M
        } else if (placeHolderAlphabet.equals("N", true)) {
            R.color.color_dominant_N
        } else if (placeHolderAlphabet.equals("O", true)) {
            R.color.color_dominant_O
        } else if (placeHolderAlphabet.equals("P", true)) {
            R.color.color_dominant_P
        } else if (placeHolderAlphabet.equals("Q", true)) {
            R.color.color_dominant_Q
        } else if (placeHolderAlphabet.equals("R", true)) {
            R.color.color_dominant_R
        } else if (placeHolderAlphabet.equals("S", true)) {
            R.color.color_dominant_S
        } else if (placeHolderAlphabet.equals("T", true)) {
            R.color.color_dominant_T
        } else if (placeHolderAlphabet.equals("U", true)) {
            R.color.color_dominant_U
        } else if (placeHolderAlphabet.equals("V", true)) {
            R.color.color_dominant_V
        } else if (placeHolderAlphabet.equals("W", true)) {
            R.color.color_dominant_W
        } else if (placeHolderAlphabet.equals("X", true)) {
            R.color.color_dominant_X
        } else if (placeHolderAlphabet.equals("Y", true)) {
            R.color.color_dominant_Y
        } else if (placeHolderAlphabet.equals("Z", true)) {
            R.color.color_dominant_Z
        } else {
            R.color.color_dominant_other
        }


    }


    /**
     * Copies the content behind contentUri into cacheDir under its display name and returns the
     * path of the copy. A null cursor or any exception, including an empty cursor, falls back to
     * the path from RealPathUtil. A later file with the same display name overwrites the earlier
     * copy.
     */
    fun makeFileCopyInCacheDir(context: Context, contentUri: Uri): String {
        try {
            val proj = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.DISPLAY_NAME
            )

            val cursor: Cursor? = context.contentResolver?.query(contentUri, proj, null, null, null)
            if (cursor != null) {
                cursor.moveToFirst()
                // MediaStore.Images.Media.DISPLAY_NAME is the same column name as the Files
                // DISPLAY_NAME requested above.
                val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                val displayName = cursor.getString(column_index)
                val cacheDir = context.cacheDir
                // File(displayName).name drops any directory part, and the canonical check that
                // follows rejects names that still resolve outside cacheDir. ".." resolves to the
                // parent of cacheDir, fails the check and throws IOException, which leads to the
                // fallback path.
                val file = File(cacheDir, File(displayName).name)
                if (!file.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
                    throw IOException("Invalid file name: $displayName")
                }
                val inputStream = context.contentResolver?.openInputStream(contentUri)
                val outputStream = FileOutputStream(file)
                // The buffer is capped at 1,048,576 bytes: an available() of 3,000,000 gives that
                // cap, and 4,096 gives 4,096.
                var bufferSize = Math.min(inputStream!!.available(), 1_048_576)
                // available() may report 0 for content streams; a zero-length buffer would never advance
                if (bufferSize <= 0) {
                    // DEFAULT_BUFFER_SIZE is the Kotlin standard library's 8,192 bytes.
                    bufferSize = DEFAULT_BUFFER_SIZE
                }
                val buffer = ByteArray(bufferSize)
                // The loop copies until read returns -1. The buffer size only changes how many
                // reads that takes.
                while (true) {
                    val byteCount = inputStream.read(buffer)
                    if (byteCount == -1) break
                    outputStream.write(buffer, 0, byteCount)
                }
                inputStream.close()
                outputStream.close()
                return file.absolutePath
            }
        } catch (e: Exception) {
            Log.e("Exception", e.message!!)
        }
        return RealPathUtil.getRealPath(context, contentUri).toString()
    }

    private var sDownloadCache: SimpleCache? = null

    /**
     * Builds the ExoPlayer disk cache on first use and returns the same instance afterwards.
     * SimpleCache allows only one instance per folder, which is why it is kept in a field. Only
     * the first caller's context decides the folder. NoOpCacheEvictor never removes entries, so
     * the cache has no size limit.
     */
    fun getExoCacheInstance(context: Context): SimpleCache? {
        if (sDownloadCache == null)
            sDownloadCache = SimpleCache(
                File(context.cacheDir, "exoCache"),
                NoOpCacheEvictor(),
                ExoDatabaseProvider(context)
            )
        return sDownloadCache
    }

    /**
     * Returns the isEnable value found for the user's groups against the other person's groups.
     * groupFieldType picks the map: 1 meeting, 2 viewProfile, 3 messaging; any other value returns
     * 0. For each of the user's groups, entries whose receiver group is in peopleGroupList are
     * checked in order. Null groups, or a null isEnable on a matching entry, throw at the !!.
     */
    fun checkForUserProfilePermission(
        navigationResponse: NavigateCallResponse?,
        peopleGroupList: List<String>?,
        groupFieldType: Int
    ): Int {

        // Without a 1, the result is the value of the last matching entry seen, or 0 when nothing
        // matched. Example: groups g1 and g2, where g1 holds receiver r1 with 0 and g2 holds r1
        // with 1, and peopleGroupList is [r1]. g1 sets 0, g2 sets 1, and the scan stops with 1.
        var enabled = 0
        if (navigationResponse != null) {
            if (groupFieldType == 1) {
                val groupList = navigationResponse.profile?.groups!!

                groupLoop@ for (group in groupList) {
                    if (navigationResponse.meeting?.containsKey(group) == true) {
                        val meetingList = navigationResponse.meeting?.get(group)!!
                        for (meeting in meetingList) {
                            if (peopleGroupList?.contains(meeting.receiverMemberGroupId) == true) {
                                enabled = meeting.isEnable!!
                                if (enabled == 1) {
                                    // The label breaks out of both loops, so once a 1 is found,
                                    // later groups cannot reset the result to 0.
                                    break@groupLoop
                                }
                            }
                        }
                    }
                }
            } else if (groupFieldType == 2) {
                val groupList = navigationResponse.profile?.groups!!

                groupLoop@ for (group in groupList) {
                    if (navigationResponse.viewProfile?.containsKey(group) == true) {
                        // The viewProfile map is tested for the group before its list is read.
                        val chatList =
                            navigationResponse.viewProfile?.get(group)!!
                        for (meeting in chatList) {
                            if (peopleGroupList?.contains(meeting.receiverMemberGroupId) == true) {
                                enabled = meeting.isEnable!!
                                if (enabled == 1) {
                                    break@groupLoop
                                }
                            }
                        }
                    }
                }
            } else if (groupFieldType == 3) {
                val groupList = navigationResponse.profile?.groups!!

                groupLoop@ for (group in groupList) {
                    if (navigationResponse.messaging?.containsKey(group) == true) {
                        val meetingList = navigationResponse.messaging?.get(group)!!
                        for (meeting in meetingList) {
                            if (peopleGroupList?.contains(meeting.receiverMemberGroupId) == true) {
                                enabled = meeting.isEnable!!
                                if (enabled == 1) {
                                    break@groupLoop
                                }
                            }
                        }
                    }
                }
            }
        }

        return enabled
    }
    /**
     * The default colors are computed from the theme when the call is made. ColorStateList takes
     * the first spec that matches. Selected gets selectedColor, and any unselected state without
     * state_empty gets unSelectedColor. The third color applies only when state_empty is set and
     * neither selected nor state_checked is.
     */
    fun getColorStateListForTabLayout(context: Context, selectedColor :Int = ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color)),
                                      unSelectedColor :Int = ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color), opacity = 40)
    ): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected), // Selected state
            intArrayOf(-android.R.attr.state_empty),
            intArrayOf(-android.R.attr.state_checked)
        )
        val colors = intArrayOf(
            selectedColor,
            unSelectedColor,
            ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color), opacity = 90)
        )
        val colorStateList = ColorStateList(states, colors)
        return colorStateList
    }

    /**
     * The first spec matches every enabled view, so an enabled switch always gets the first color
     * whatever its checked state. The checked and unchecked colors come into play only for
     * disabled switches.
     */
    fun getColorStateListForSwitchCompat(context: Context): ColorStateList {

        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf( -android.R.attr.state_empty)
        )
        val colors = intArrayOf(
            ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color), opacity = 80),
            ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color), opacity = 60),
            ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color), opacity = 80),
            ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color), opacity = 90)
        )

        val colorStateList = ColorStateList(states, colors)

        return colorStateList

    }
    /**
     * Scales each color channel by factor and keeps alpha: factor 0.8 turns 200 into 160. Only
     * factors from 0 to 1 keep every channel within 0 to 255. The max guards against negative
     * results, but nothing caps values above 255.
     */
    fun darker(color: Int, factor: Float): Int {
        val a = Color.alpha(color)
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        return Color.argb(
            a,
            Math.max((r * factor).toInt(), 0),
            Math.max((g * factor).toInt(), 0),
            Math.max((b * factor).toInt(), 0)
        )
    }

    /**
     * Encodes value as a QR code bitmap, by default _120sdp on each side. Any encoding failure,
     * such as empty contents, returns null instead of throwing.
     */
    fun generateQrCode(
        context: Context, value: String, height: Int = context.resources.getDimension(
            R.dimen._120sdp
        ).toInt(), width: Int = context.resources.getDimension(
            R.dimen._120sdp
        ).toInt()
    ): Bitmap? {
        try {
            val barcodeEncoder = BarcodeEncoder()

            return barcodeEncoder.encodeBitmap(
                value,
                BarcodeFormat.QR_CODE,
                height,
                width
            )
        } catch (e: Exception) {
            return null
        }

    }

    /**
     * Writes bitmap as a PNG into a QR_CODE folder under DCIM. On Android Q and later it goes
     * through MediaStore with name as the display name. Earlier versions write name plus ".png"
     * directly to public storage. The toast appears only when compress reports success, and a null
     * stream after a failed insert throws at the !!.
     */
    fun saveBitmapToGallery(context: Activity, bitmap: Bitmap, name: String) {
        var outputStream: OutputStream? = null
        var isImageSavedSuccessfully = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Save image to gallery in Android 10 and above
            val resolver = context.contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/QR_CODE")
            }
            val imageUri = resolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            outputStream = imageUri?.let {
                resolver.openOutputStream(
                    it
                )
            }
        } else {
            // Save image to gallery in Android 9 and below
            val imagesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + "QR_CODE"
            val dir = File(imagesDir)
            if (!dir.exists()) {
                // mkdir creates only the last folder level, so DCIM itself must already exist.
                dir.mkdir()
            }
            val imageFile = File(imagesDir, "$name.png")
            outputStream = FileOutputStream(imageFile)
        }
        isImageSavedSuccessfully =
            bitmap.compress(
                Bitmap.CompressFormat.PNG,
                100,
                outputStream!!
            )
        outputStream.flush()
        outputStream.close()
        if (isImageSavedSuccessfully) Helper.showToast(
            context,
            context.getString(R.string.qr_code_saved_to_gallery)
        )
    }

    /**
     * Lower-cases each word and upper-cases its first letter: "hELLO wORLD" gives "Hello World".
     * Splitting on single spaces keeps the empty pieces, so runs of spaces come back unchanged.
     */
    fun String.capitalizeWords(): String =
        split(" ").map { it.lowercase(Locale.getDefault()).capitalize() }.joinToString(" ")

    /**
     * Reads the stored login JSON. Gson returns null for a null or empty string, so a missing
     * entry, read as the "" default, gives null instead of an exception. Malformed JSON still
     * throws.
     */
    fun getLoggedInUserData(context: Context) : LoginResponse? {
        val pref = SharedPreferenceUtil.getInstance(context)
        val loggedINUserString = pref?.getData("LoggedInUserData", "")
        return Gson().fromJson(loggedINUserString, LoginResponse::class.java)
    }

    /**
     * Shows the indicator frame only for hybrid events and picks the on-site or virtual icon from
     * groupIds. For other events the frame is set to GONE, so it takes no space.
     */
    fun visibleVirtualOnsiteIcon(context: Context,frmIndicator: FrameLayout?,ivIndicator : ImageView?,groupIds : List<String>?){
        val pref = SharedPreferenceUtil.getInstance(context)
        val isHybrid = pref?.getData("IS_HYBRID", false) ?: false

        if(isHybrid){
            frmIndicator?.visibility = View.VISIBLE
            if(checkOnsite(context,groupIds)){
                ivIndicator?.setImageResource(R.drawable.ic_hybrid_on_site)
            }else {
                ivIndicator?.setImageResource(R.drawable.ic_hybrid_virtual)
            }
        }else {
            frmIndicator?.visibility = View.GONE
        }

    }

    /**
     * ON_SITE_GROUPS is read as a single string and tested with contains, so ids match as
     * substrings: id "12" matches a stored "[123]". Null groupIds or missing prefs give false. The
     * loop does not stop at the first match, but the result is the same.
     */
    fun checkOnsite(context: Context,groupIds: List<String>?): Boolean {
        val pref = SharedPreferenceUtil.getInstance(context)
        val onSiteGroups = pref?.getData("ON_SITE_GROUPS", "")
        var onsite: Boolean = false

        groupIds?.forEach {
            if (onSiteGroups?.contains(it) == true) {
                onsite = true
            }
        }

        return onsite
    }

    fun getTransparentColorTest(color: Int): Int {
        val alpha = Color.alpha(color)
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb(alpha * 50, red, green, blue)
    }


    /**
     * Leaves the start drawable in its own colors and tints only the end drawable, with the accent
     * color, or with the error color when isError is set.
     */
    fun changeEditTextIconsColorSocial(
        context: Context,
        editText: EditText,
        start: Int,
        end: Int,
        isError: Boolean = false,
        customResources: CustomResources? = null
    ) {

        var appColorToApply = ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))

        if (isError) {
            appColorToApply = ContextCompat.getColor(context, R.color.color_ef574c)
        }
        var unwrappedStartDrawable: Drawable? = null
        var wrappedStartDrawable: Drawable? = null
        if (start != 0) {
            unwrappedStartDrawable = ContextCompat.getDrawable(context, start)!!
            wrappedStartDrawable = DrawableCompat.wrap(unwrappedStartDrawable)
        }

        var unwrappedEndDrawable: Drawable? = null
        var wrappedEndDrawable: Drawable? = null
        if (end != 0) {
            unwrappedEndDrawable = ContextCompat.getDrawable(context, end)!!
            wrappedEndDrawable = DrawableCompat.wrap(unwrappedEndDrawable)
            DrawableCompat.setTint(wrappedEndDrawable, appColorToApply)
            DrawableCompat.setTintMode(wrappedEndDrawable, PorterDuff.Mode.SRC_IN)
        }

        if (context.resources.getBoolean(R.bool.is_right_to_left)) {
            editText.setCompoundDrawablesWithIntrinsicBounds(wrappedEndDrawable, null, wrappedStartDrawable, null)
        } else {
            editText.setCompoundDrawablesWithIntrinsicBounds(wrappedStartDrawable, null, wrappedEndDrawable, null)
        }
    }


    /**
     * Reads the same IS_HYBRID flag as visibleVirtualOnsiteIcon. When the prefs are unavailable,
     * the result is false.
     */
    fun isHybridEvent(context: Context): Boolean {
        val pref = SharedPreferenceUtil.getInstance(context)
        val isHybrid = pref?.getData("IS_HYBRID", false) ?: false
        return isHybrid
    }

    /**
     * Empty input returns an empty list without parsing. Gson builds an ArrayList for a List type,
     * which is what makes the cast work. Malformed JSON, a "null" document or a failed cast all
     * end in the catch and also return an empty list.
     */
    fun convertJsonStringToProductVideoModel(jsonString: String): ArrayList<ProductVideoModel> {
        val gson = Gson()
        if (jsonString.isEmpty()) {
            return arrayListOf()
        } else {
            return try {
                val type = object : TypeToken<List<ProductVideoModel>>() {}.type
                val response: List<ProductVideoModel> = gson.fromJson(jsonString, type)
                response as ArrayList<ProductVideoModel>
            }catch (ex : Exception){
                arrayListOf()
            }
        }
    }

    /**
     * Same rules as convertJsonStringToProductVideoModel, for image entries.
     */
    fun convertJsonStringToProductImageModel(jsonString: String): ArrayList<ProductImagesModel> {
        val gson = Gson()
        if (jsonString.isEmpty()) {
            return arrayListOf()
        } else {
            return try {
                val type = object : TypeToken<List<ProductImagesModel>>() {}.type
                val response: List<ProductImagesModel> = gson.fromJson(jsonString, type)
                response as ArrayList<ProductImagesModel>
            }catch (ex : Exception){
                arrayListOf()
            }
        }
    }

    /**
     * Same rules as convertJsonStringToProductVideoModel, for file entries.
     */
    fun convertJsonStringToProductFilesModel(jsonString: String): ArrayList<ProductFilesModel> {
        val gson = Gson()
        if (jsonString.isEmpty()) {
            return arrayListOf()
        } else {
            return try {
                val type = object : TypeToken<List<ProductFilesModel>>() {}.type
                val response: List<ProductFilesModel> = gson.fromJson(jsonString, type)
                response as ArrayList<ProductFilesModel>
            }catch (ex : Exception){
                arrayListOf()
            }
        }
    }


    /**
     * URL-decodes the string before parsing, so percent escapes are resolved and every '+' becomes
     * a space. Any decoding or parsing failure is printed and gives null.
     */
    fun getDrawableFromSVGString(iconSvg: String): Drawable? {
        try {
            return Sharp.loadString(URLDecoder.decode(iconSvg,"UTF-8")).drawable
        }catch (e : Exception){
            println("Decoded SVG exec= ${e.message}")
            return null
        }
    }

    /**
     * Sets LinkMovementMethod only when the raw HTML contains one of a few link-like substrings;
     * otherwise the view keeps its current movement method. The HTML is parsed, and Linkify adds
     * links for linkifyMask, removing the parsed anchors when the mask is nonzero. The original
     * anchor spans are then set back at their old positions.
     */
    fun linkifyHtml(html: String?, linkifyMask: Int, textView: TextView): Spannable {

        if (html != null) {
            when {
                html.contains("www.") || html.contains("http://") || html.contains("https://") || html.contains(".com") || html.contains("href") -> {
                    textView.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }

        val text = Html.fromHtml(html, null, HtmlTagHandler())
        val urls = text.getSpans(0, text.length, URLSpan::class.java)
        val linkedText = SpannableString(text)
        Linkify.addLinks(linkedText, linkifyMask)
        for (span in urls) {
            val end = text.getSpanEnd(span)
            val start = text.getSpanStart(span)
            linkedText.setSpan(span, start, end, 0)
        }

        return linkedText
    }

    /**
     * Blurs with the RenderScript intrinsic. The input is first copied to ARGB_8888 because the
     * blur works on the four-byte U8_4 element; if that copy fails, the original is used. The
     * radius must be greater than 0 and at most 25, or setRadius throws. Below API 17 no blur
     * runs, and the result is a blank bitmap of the same size.
     */
    fun blurRenderScript(context: Context?, smallBitmap: Bitmap, radius: Int): Bitmap? {
        var smallBitmap: Bitmap = smallBitmap
        try {
            smallBitmap = RGB565toARGB888(smallBitmap)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        val bitmap = Bitmap.createBitmap(
            smallBitmap.width, smallBitmap.height, Bitmap.Config.ARGB_8888
        )
        val renderScript = RenderScript.create(context)
        val blurInput = Allocation.createFromBitmap(renderScript, smallBitmap)
        val blurOutput = Allocation.createFromBitmap(renderScript, bitmap)
        if (Build.VERSION.SDK_INT >= 17) {
            val blur = ScriptIntrinsicBlur.create(
                renderScript,
                Element.U8_4(renderScript)
            )
            blur.setInput(blurInput)
            blur.setRadius(radius.toFloat())
            blur.forEach(blurOutput)
        }
        blurOutput.copyTo(bitmap)
        // destroy releases the RenderScript context once the result has been copied back into a
        // regular Bitmap.
        renderScript.destroy()
        return bitmap

    }

    @Throws(java.lang.Exception::class)
    private fun RGB565toARGB888(img: Bitmap): Bitmap {
        // getPixels returns ARGB ints whatever the source config, so writing them into an
        // ARGB_8888 bitmap converts any format. The int array alone takes width times height times
        // 4 bytes, which is 4,000,000 for a 1000 by 1000 image.
        val numPixels: Int = img.width * img.height
        val pixels = IntArray(numPixels)

        //Get JPEG pixels.  Each int is the color values for one pixel.
        img.getPixels(pixels, 0, img.width, 0, 0, img.width, img.height)

        //Create a Bitmap of the appropriate format.
        val result: Bitmap = Bitmap.createBitmap(img.width, img.height, Bitmap.Config.ARGB_8888)

        //Set RGB pixels.
        result.setPixels(pixels, 0, result.width, 0, 0, result.width, result.height)
        return result
    }

    /**
     * Same empty-input and failure rules as the product converters, for a JSON array of strings.
     */
    fun convertJsonStringToInterst(jsonString: String): ArrayList<String> {
        val gson = Gson()
        if (jsonString.isEmpty()) {
            return arrayListOf()
        } else {
            return try {
                val type = object : TypeToken<List<String>>() {}.type
                val response: List<String> = gson.fromJson(jsonString, type)
                response as ArrayList<String>
            }catch (ex : Exception){
                arrayListOf()
            }
        }
    }

    fun convertPojoToJsonStringNavigateNewProfileModel(profile: Profile): String {
        // Gson leaves out null fields by default, so absent values do not appear in the JSON.
        return Gson().toJson(profile)
    }

    /**
     * Empty input or JSON that cannot be parsed gives null. A valid document is read as a single
     * Profile.
     */
    fun convertJsonStringToNavigateNewProfileModel(jsonString: String): Profile? {
        val gson = Gson()
        if (jsonString.isNotEmpty()) {
            return try {
                val listType = object : TypeToken<Profile?>() {}.type
                gson.fromJson<Profile>(jsonString, listType)
            } catch (ex: Exception) {
                null
            }
        }
        return null
    }

    fun isPasswordStrenghtOK(password: String?): Boolean {
        return true
    }

    /**
     * Returns 100 × optionCount / totalHits, and 0 when either count is not positive, so there is
     * no division by zero. With 8 hits and 2 for the option, the result is 100 / 4 = 25.0.
     */
    fun pollResultCalculation(totalHits: Int, optionCount: Int): Float {
        return if (totalHits > 0 && optionCount > 0) 100 / (totalHits.toFloat() / optionCount) else 0f
    }
}
