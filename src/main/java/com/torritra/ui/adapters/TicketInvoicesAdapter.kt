/*
 * Lists ProductFilesModel entries, with the list's size as the row count. Each bound row gets a
 * rounded, bordered background from Helper and a "more" icon. Tapping the icon calls showPopup,
 * which creates a new PopupWindow each time and anchors it under the icon. The popup is shifted
 * upward when the icon sits in the lower part of the screen. The popup hides its tvHideFiles
 * entry, and its tvDelete entry only dismisses the popup.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.ItemTicketAndInvoicesBinding
import com.torritra.models.virtualBooth.ProductFilesModel
import com.torritra.utils.Helper

class TicketInvoicesAdapter(private val arrayListProductFiles:ArrayList<ProductFilesModel>,
                             val activity: Activity,
                             val context: Context,private val screenFrom: String) :
    RecyclerView.Adapter<TicketInvoicesAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var layoutInvoiceBinding: ItemTicketAndInvoicesBinding? = binding as ItemTicketAndInvoicesBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // No parent is passed, so the item root's layout_ attributes are not resolved against the
        // RecyclerView.
        val binding = ItemTicketAndInvoicesBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Rebinding replaces the previous listener, so each row keeps a single handler.
        holder.layoutInvoiceBinding!!.imgMore.setOnClickListener {
            showPopup(holder.layoutInvoiceBinding!!.imgMore)
        }
        holder.layoutInvoiceBinding!!.relMain.background= Helper.createCustomGradientWithShape(
            ContextCompat.getColor(context,R.color.white),
            ContextCompat.getColor(
                context,
                R.color.color_e0e0e0),2, context.resources.getDimension(
                R.dimen._12sdp),0
        )
    }
    override fun getItemCount(): Int {
        return arrayListProductFiles.size
    }

    /**
     * button is the anchor view; its position in the window decides where the popup drops.
     */
    fun showPopup(button: View) {
        //innitializing popup window
        val window = PopupWindow(context)
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.files_and_document_popup_layout, null)
        window.isFocusable = true
        // A non-null background together with isOutsideTouchable lets a tap outside the popup
        // dismiss it.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.isOutsideTouchable = true
        window.width = ViewGroup.LayoutParams.WRAP_CONTENT
        window.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.contentView = view
        val location = IntArray(2)
        button.getLocationInWindow(location)
        val yNew = location[1]
        val displayMetrics = context.resources.displayMetrics
        val isTablet = context.resources.getBoolean(R.bool.isTablet)

        // Get the height of the device's screen
        val screenHeight = displayMetrics.heightPixels

        // Calculate the y-offset value
        val maxOffset = if (isTablet) {
            // Threshold is a fraction of screen height; for 1920 px it is 1536 on a tablet (2.4/3)
            // and 1408 on a phone (2.2/3).
            screenHeight * 2.4 / 3
        } else {
            screenHeight * 2.2 / 3
        }

        // Cast the maximum offset value to an integer
        val maxOffsetInt = maxOffset.toInt()
        // Example: a button 100 px tall gives 80, so the lower-case offset below becomes 80 / 2 -
        // 25 = 15 px.
        val popUpHeight=button.height-20
        if (!window.isShowing) {
            when {
                // When the button's bottom edge passes the threshold, a negative y offset lifts
                // the popup so it overlaps the button rather than running off screen.
                yNew + button.height> maxOffsetInt -> {
                    if (isTablet) {
                        window.showAsDropDown(button,0, -115 )
                    }else{
                        window.showAsDropDown(button,0, -150 )
                    }
                }
                else -> {
                    window.showAsDropDown(button,
                        0,
                        popUpHeight / 2 - 25
                    )
                }
            }
        }

        // Dimming code
        val container = if (Build.VERSION.SDK_INT > 22) {
            // Above API 22 the content is wrapped in an extra decor layer, so the window root is
            // two parents up. This must run after showAsDropDown, because the parents exist only
            // once the popup is shown.
            window.contentView.parent.parent as View
        } else {
            window.contentView.parent as View
        }
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        // FLAG_DIM_BEHIND is set but with zero dim, so the content behind stays undimmed.
        p.dimAmount = 0.0f
        windowManager.updateViewLayout(container, p)
        val tvDelete=window.contentView.findViewById<TextView>(R.id.tvDelete)
        val tvHideFiles=window.contentView.findViewById<TextView>(R.id.tvHideFiles)
        tvHideFiles.visibility=View.GONE
        tvDelete.movementMethod = ScrollingMovementMethod()
        // The tap only closes the popup.
        tvDelete.setOnClickListener {
            if (window.isShowing) {
                window.dismiss()
            }

        }


    }

}
