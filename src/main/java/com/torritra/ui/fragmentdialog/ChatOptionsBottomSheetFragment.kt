/*
 * Shows a bottom-sheet dialog of chat message actions (reply, copy, pin, delete, cancel) with a
 * row of emoji reactions, and tailors which rows appear from the `camefrom` string.
 * `onCreateDialog` inflates the binding, wires the sheet behaviour so the notch shrinks and the
 * dim drops as the sheet expands, then builds one emoji view per entry from `Helper.getEmojiList`.
 * An emoji tap dismisses the sheet, then passes the emoji's `iconValue` and the fragment's
 * `position` to `emojiClickListener`. The action rows route through `onClick`: reply posts an
 * EventBus event, copy puts `textToCopy` on the clipboard, and every branch ends by dismissing.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.customview.TextDrawable
import com.torritra.databinding.LayoutChatOptionsBottomSheetBinding
import com.torritra.interfaces.OnEmojiClickListener
import com.torritra.ui.adapters.LoungeChatAdapter
import com.torritra.utils.Helper
import org.greenrobot.eventbus.EventBus

/**
 * `camefrom` picks the layout variant, `name` fills the reply label, and `position` and
 * `textToCopy` are read only when an emoji or the copy row is tapped.
 */
class ChatOptionsBottomSheetFragment(val camefrom:String, val name:String,
                                     var position:Int = 0, var textToCopy:String = ""
                                     ):BottomSheetDialogFragment(), View.OnClickListener {

    // Used when the system re-creates the fragment on restore.
    constructor() : this("", "")

    companion object{
        val TAG = ChatOptionsBottomSheetFragment::class.java.simpleName.toString()
    }

    /**
     * Assigned in `onCreateDialog`, so reading these lateinit fields before the dialog is created
     * throws UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var bottomSheet: BottomSheetDialog
    private lateinit var contextToPass: Context
    private var activityToPass: Activity? = null
    private lateinit var layoutBottomSheetBinding:LayoutChatOptionsBottomSheetBinding

    /**
     * When this is null, an emoji tap only dismisses the sheet.
     */
    var emojiClickListener: OnEmojiClickListener? = null

    fun setOnEmojiClickListener(emojiClickListener: OnEmojiClickListener, position: Int = 0) {
        this.emojiClickListener = emojiClickListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // BottomSheetDialogFragment's dialog is a BottomSheetDialog, which makes this cast hold.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Inflated without a parent and unattached; `setContentView` below supplies the container.
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_chat_options_bottom_sheet,
            null,
            false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        activityToPass = requireActivity()
        contextToPass = requireContext()

        // The root's parent is the sheet container only once `setContentView` has run, so this
        // must come after it.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
        // This full notch height is the baseline that `Helper.animateNotch` scales against during
        // slides.
        val heightNotch = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.updateLayoutParams { height = heightNotch }
        val displayHeight = Resources.getSystem().displayMetrics.heightPixels
        val one_third_height = Resources.getSystem().displayMetrics.heightPixels/3

        // An automatic peek height plus the collapsed state opens the sheet part-way.
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

       bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    println("State change Expand")
                }
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    println("State change Collapse")
                }
                // A sheet swiped fully away is dismissed here, so no hidden dialog window is left
                // open.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    println("State change hidden")
                    dismiss()
                }
            }

            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Offsets run 0 (collapsed) to 1 (expanded); negative values while sliding toward
                // hidden skip the notch and dim handling.
                if (slideOffset in 0.0..1.0) {
                    // Shrink the notch as the sheet expands and drop the dim once fully expanded
                    val modifiedSlideOffset: Float = (1f - slideOffset)
                    Helper.animateNotch(modifiedSlideOffset,heightNotch,layoutBottomSheetBinding.relNotch)
                    if (modifiedSlideOffset <= 0f) {
                        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    } else {
                        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    }

                }
            }
        })

        // With `ignoreCase` false this is an exact match; this variant hides pin, delete and title
        // and shows emojis as plain text.
        if (camefrom.equals("ChatConversationAdapter", false)) {
            layoutBottomSheetBinding.linPin.visibility = View.GONE
            layoutBottomSheetBinding.linDelete.visibility = View.GONE
            layoutBottomSheetBinding.txtTitle.visibility = View.GONE
            val emojiList = Helper.getEmojiList(requireContext())
            for (emoji in emojiList) {
                // Each emoji gets its own freshly inflated view, so every listener captures its
                // own `emoji`.
                var child = LayoutInflater.from(context).inflate(R.layout.item_emoji, null)
                val tvEmoji = child.findViewById<TextView>(R.id.tv_emoji) as TextView
                tvEmoji.text = emoji.iconString
                tvEmoji.setOnClickListener {
                    // The sheet is dismissed before the listener runs, and `position` is read at
                    // tap time, not when the view is built.
                    dismiss()
                    if (null != emojiClickListener ) emojiClickListener?.onEmojiClick(emoji.iconValue, position)
                }
                layoutBottomSheetBinding.reactionEmojis?.linLikesMain?.addView(child)
            }
        }else if(camefrom == LoungeChatAdapter::class.java.simpleName.toString()){
            layoutBottomSheetBinding.linPin.visibility = View.GONE
            layoutBottomSheetBinding.linDelete.visibility = View.GONE
            layoutBottomSheetBinding.linCopyText.visibility = View.VISIBLE
            layoutBottomSheetBinding.linReplyTo.visibility = View.GONE
            layoutBottomSheetBinding.txtTitle.visibility = View.GONE
            val emojiList = Helper.getEmojiList(requireContext())
            for (emoji in emojiList) {
                var child = LayoutInflater.from(context).inflate(R.layout.item_emoji, null)
                val tvEmoji = child.findViewById<TextView>(R.id.tv_emoji) as TextView
                val drawable = TextDrawable(tvEmoji, emoji.iconString)
                drawable.setFillText(true)
                drawable.paint.color = Color.RED
                tvEmoji.setBackgroundDrawable(drawable)
                tvEmoji.setOnClickListener {
                    dismiss()
                    if (null != emojiClickListener ) emojiClickListener?.onEmojiClick(emoji.iconValue, position)
                }
                layoutBottomSheetBinding.reactionEmojis.linLikesMain.addView(child)
            }
        }

        layoutBottomSheetBinding.cancelBtn.setOnClickListener(this)
        // The reply label is the `reply_to` string formatted with `name`.
        layoutBottomSheetBinding.txtReplyTo.setText(contextToPass.resources.getString(R.string.reply_to,name))
        layoutBottomSheetBinding.linPin.setOnClickListener(this)
        layoutBottomSheetBinding.linCopyText.setOnClickListener(this)
        layoutBottomSheetBinding.linDelete.setOnClickListener(this)
        layoutBottomSheetBinding.linReplyTo.setOnClickListener(this)
        return bottomSheet
    }


    override fun onClick(v: View?) {
        // Branches by the clicked view's id; pin, delete and cancel only close the sheet.
        when (v!!.id) {
            R.id.linReplyTo->{
                // Any subscriber for String events on the default bus receives this literal text.
                EventBus.getDefault().post("Reply to msg")
                dismiss()
            }
            R.id.linDelete->{
                dismiss()
            }

            R.id.linCopyText->{
                // Copies `textToCopy`, which is empty unless the constructor or a caller set it.
                Helper.copyToClipboard(requireActivity(),requireContext(),textToCopy)
                dismiss()
            }

            R.id.linPin->{
                dismiss()
            }

            R.id.cancelBtn->{
                dismiss()
            }

        }
    }

}
