/*
 * Shows a list of file attachments in a RecyclerView, each row with a name, a type label, an icon
 * picked from the file's format or extension, and a more button. The more button opens a popup
 * whose options depend on the attachment's isInBrifcase flag. Download logs an analytics event
 * under speakerId and then opens the file from Store.baseImageUrl. Add or remove flips
 * isInBrifcase on the item and reports the change through ViewProfileFileInterface. Items are
 * changed in place in the adapter's list, so a later popup for the same row sees the flag an
 * earlier one set.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.PopupMenuLayoutBinding
import com.torritra.databinding.RowItemFileAttachmentBinding
import com.torritra.di.Store
import com.torritra.enumeration.FileFormatEnum
import com.torritra.models.FileAttachment
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.utils.Helper
import org.json.JSONObject

/**
 * The activity must be a BaseActivity, since binding casts it to one. The list reference is
 * stored, not copied, so flag changes made here show in the caller's list too.
 */
class AttachmentAdapter(
    context: Context,
    attachment: java.util.ArrayList<FileAttachment>,
    activity: Activity,
    var speakerId: String,
    mListener: ViewProfileFileInterface? = null
) : RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder>() {

    /**
     * Starts empty, but init replaces it with the constructor's list, which getItemCount and every
     * bound row read.
     */
    var attachment = ArrayList<FileAttachment>()
    var context: Context
    val activity: Activity
    /**
     * Set from the constructor's listener in init. The popups call this public field rather than
     * mListener, so assigning it later changes where ADD and REMOVE callbacks go.
     */
    var viewProfileFileListener: ViewProfileFileInterface? = null
    private var mListener: ViewProfileFileInterface? = null

    init {
        this.context = context
        this.activity = activity
        this.mListener = mListener
        viewProfileFileListener = this.mListener
        this.attachment = attachment
    }

    /**
     * Every holder is built from a RowItemFileAttachmentBinding, which is what lets
     * AttachmentViewHolder cast its binding to that type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = RowItemFileAttachmentBinding.inflate(layoutInflater)
        return AttachmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        if (attachment.isNotEmpty()) {
            // Stroke colour starts as the grey resource. When the BaseActivity has multi-skin
            // enabled, the theme's font colour is used instead, so the row border follows the
            // skin.
            var strokeColor = ContextCompat.getColor(context, R.color.color_e0e0e0)
            if ((activity as BaseActivity<*>).isMultiSkinEnable()) {
                strokeColor = ThemeColorHelper.getFontColor(context)
            }
            holder.rowItemFileAttachmentBinding?.parent?.background =
                Helper.createCustomGradientWithShape(
                    Color.TRANSPARENT,
                    strokeColor,
                    1,
                    context.resources.getDimension(R.dimen._3sdp),
                    Color.TRANSPARENT
                )

            holder.rowItemFileAttachmentBinding?.tvFileName?.text =
                attachment[position].realFileName
            // A non-empty format takes priority over the file name. For format "pdf" the label
            // reads "PDF" followed by the R.string.file text, and the PDF icon is set.
            if (attachment[position].format != null && attachment[position].format!!.isNotEmpty()) {
                holder.rowItemFileAttachmentBinding?.tvFileType?.text =
                    "${attachment[position].format?.uppercase()} ${
                        context.resources.getString(
                            R.string.file
                        )
                    }"
                holder.rowItemFileAttachmentBinding!!.ivFileIcon.fileImagesBasedOnExtension(
                    attachment[position].format.toString()
                )
            } else {
                // No format given: take the extension from the file name
                var extension: String? = null
                if (attachment[position].realFileName?.contains(".") == true) {
                    val last = attachment[position].realFileName?.lastIndexOf(".")
                    // substring starts at the last dot, so removing every dot leaves just the
                    // extension, e.g. "deck.final.pptx" becomes "pptx". A name with no dot is
                    // skipped and leaves extension null.
                    extension = attachment[position].realFileName?.substring(last!!)
                        ?.replace(".", "")
                }

                holder.rowItemFileAttachmentBinding!!.tvFileType.text =
                    "${extension?.uppercase()} ${
                        context.resources.getString(
                            R.string.file
                        )
                    }"
                // When extension is null this passes "null", which matches no case below, so the icon is
                // left as the layout or a recycled row had it.
                holder.rowItemFileAttachmentBinding!!.ivFileIcon.fileImagesBasedOnExtension(extension.toString())
            }


            // The flag is read when the button is tapped, not at bind time, so a later ADD or
            // REMOVE on this row is reflected. A null or empty flag is passed on as "NO".
            holder.rowItemFileAttachmentBinding!!.imgMore.setOnClickListener {
                if (attachment[position].isInBrifcase != null &&
                    attachment[position].isInBrifcase!!.isNotEmpty()
                ) {
                    showOptionPopUp(
                        holder.rowItemFileAttachmentBinding!!.imgMore,
                        position, attachment[position].isInBrifcase!!
                    )
                } else {
                    showOptionPopUp(holder.rowItemFileAttachmentBinding!!.imgMore, position, "NO")
                }
            }
        }
    }

    /**
     * Only the exact string "YES" gives Download plus Remove from briefcase. Any other value,
     * including "NO" or "yes", gives Download plus Add to briefcase.
     */
    private fun showOptionPopUp(view: ImageView, position: Int, isInBriefcase: String) {
        if (isInBriefcase == "YES") {
            val popupMenuLayoutBinding = PopupMenuLayoutBinding.inflate(activity.layoutInflater)
            // The trailing true makes the popup focusable. showAsDropDown anchors it below the
            // more button.
            val popup = PopupWindow(
                popupMenuLayoutBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true
            )
            popup.showAsDropDown(view)
            popupMenuLayoutBinding.menuItem1.text = context.resources.getString(R.string.download)


            // The menuItem1 slot is the download option; its layout and icon are made visible
            // here.
            popupMenuLayoutBinding.menuItemLayout1.visibility = View.VISIBLE
            popupMenuLayoutBinding.menuIcon1.visibility = View.VISIBLE

            // The analytics event is sent before the file name is checked, so a tap is logged even
            // when fileName is null or empty and nothing opens.
            popupMenuLayoutBinding.menuItemLayout1.setOnClickListener {
                val mBundle = Bundle()
                mBundle.putString(
                    "ACTION",
                    AnalyticsEnum.TorritraAnalyticsActionEnum.PDFDOWNLOAD.toString()
                )
                mBundle.putString(
                    "TYPE",
                    AnalyticsEnum.TorritraAnalyticsTypeEnum.SPEAKER.toString()
                )
                mBundle.putString("TYPE_ID", speakerId)
                mBundle.putString(
                    "DOWNLOAD_FILE",
                    attachment[position].fileName
                )

                // An empty JSONObject is passed as the customer detail for this event.
                val customerDetail = JSONObject()

                // The screen name sent is the simple class name of
                // VirtualBoothViewProfileBottomSheetFragment, whichever screen hosts this list.
                AnalyticsModule().makeAnalyticsCall(
                    activity,
                    AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(), "",
                    VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                    mBundle,
                    customerDetail
                )

                if (attachment[position].fileName != null && attachment[position].fileName!!.isNotEmpty()) {
                    // Briefcase items open through the Google Drive viewer in a Chrome tab, with
                    // the brochure path as its url parameter. For fileName "a.pdf" that path is
                    // baseImageUrl, then "brochure/", then ORGANISER_ID, then "/a.pdf".
                    val url = "https://drive.google.com/viewerng/viewer?embedded=true&url=${Store.baseImageUrl}brochure/${NetworkConstants.ORGANISER_ID}/${attachment[position].fileName}"

                    Helper.openUrlChromeTab(activity, url)
                }


                popup.dismiss()
            }

            popupMenuLayoutBinding.menuItem.text = context.resources.getString(R.string.remove_from_briefcase)

            popupMenuLayoutBinding.menuIcon.visibility = View.VISIBLE

            popupMenuLayoutBinding.menuItemLayout.setOnClickListener {
                // The flag is changed before the callback, so it flips even when no listener is
                // set. With a listener, fileName and realFileName must be non-null or the !!
                // throws.
                attachment[position].isInBrifcase = "NO"
                if (viewProfileFileListener != null) {
                    viewProfileFileListener!!.file(
                        "REMOVE", attachment[position].fileName!!,
                        attachment[position].realFileName!!, position
                    )
                }
                popup.dismiss()
            }
        } else {
            val popupMenuLayoutBinding = PopupMenuLayoutBinding.inflate(activity.layoutInflater)
            val popup = PopupWindow(
                popupMenuLayoutBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true
            )
            popup.showAsDropDown(view)
            popupMenuLayoutBinding.menuItem1.text = context.resources.getString(R.string.download)


            popupMenuLayoutBinding.menuItemLayout1.visibility = View.VISIBLE
            popupMenuLayoutBinding.menuIcon1.visibility = View.VISIBLE
            popupMenuLayoutBinding.menuItemLayout1.setOnClickListener {
                // Same analytics event as the briefcase branch, again logged before the fileName
                // check.
                val mBundle = Bundle()
                mBundle.putString(
                    "ACTION",
                    AnalyticsEnum.TorritraAnalyticsActionEnum.PDFDOWNLOAD.toString()
                )
                mBundle.putString(
                    "TYPE",
                    AnalyticsEnum.TorritraAnalyticsTypeEnum.SPEAKER.toString()
                )
                mBundle.putString("TYPE_ID", speakerId)
                mBundle.putString(
                    "DOWNLOAD_FILE",
                    attachment[position].fileName
                )

                val customerDetail = JSONObject()

                AnalyticsModule().makeAnalyticsCall(
                    activity,
                    AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(), "",
                    VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                    mBundle,
                    customerDetail
                )

                if (attachment[position].fileName != null && attachment[position].fileName!!.isNotEmpty()) {
                    // Items outside the briefcase open the same brochure path directly in a
                    // browser rather than through the viewer.
                    val url = "${Store.baseImageUrl}brochure/${NetworkConstants.ORGANISER_ID}/${attachment[position].fileName}"

                    Helper.openLinkInBrowser(activity, url)
                }

                popup.dismiss()
            }

            popupMenuLayoutBinding.menuItem.text = context.resources.getString(R.string.add_to_briefcase)

            popupMenuLayoutBinding.menuIcon.visibility = View.VISIBLE

            popupMenuLayoutBinding.menuItemLayout.setOnClickListener {
                // Marks the item as in the briefcase, then reports "ADD" with the same names and
                // position. The same non-null rule for fileName and realFileName holds when a
                // listener is set.
                attachment[position].isInBrifcase = "YES"
                if (viewProfileFileListener != null) {
                    viewProfileFileListener!!.file(
                        "ADD", attachment[position].fileName!!,
                        attachment[position].realFileName!!, position
                    )
                }
                popup.dismiss()
            }
        }


    }

    /**
     * Row count follows the list held in attachment, so replacing that field changes what the
     * RecyclerView asks for.
     */
    override fun getItemCount(): Int {
        return attachment.size
    }

    /**
     * This adapter calls it with action "ADD" or "REMOVE", the stored file name, the displayed
     * file name and the row's position.
     */
    interface ViewProfileFileInterface {
        fun file(
            action: String,
            filename: String,
            real_filename: String,
            position: Int
        )
    }

    /**
     * Takes the general ViewDataBinding type and casts it in init. onCreateViewHolder only passes
     * a RowItemFileAttachmentBinding, so the nullable field is set for every holder it builds.
     */
    inner class AttachmentViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var rowItemFileAttachmentBinding: RowItemFileAttachmentBinding? = null

        init {
            rowItemFileAttachmentBinding = binding as RowItemFileAttachmentBinding
        }

    }

    /**
     * Compares case-insensitively with each FileFormatEnum value's string form, grouping XLS with
     * XLSX, DOC with DOCX and PPT with PPTX. A value that matches none sets no image, so the icon
     * already on the view stays.
     */
    private fun ImageView.fileImagesBasedOnExtension(fileFormat: String) {
        when {
            fileFormat.equals(FileFormatEnum.PDF.toString(), true) -> {
                this.setImageResource(R.drawable.ic_pdf)
            }
            fileFormat.equals(FileFormatEnum.XLS.toString(), true) ||
                    fileFormat.equals(FileFormatEnum.XLSX.toString(), true) -> {
                this.setImageResource(R.drawable.ic_xls)
            }
            fileFormat.equals(FileFormatEnum.DOC.toString(), true) ||
                    fileFormat.equals(FileFormatEnum.DOCX.toString(), true) -> {
                this.setImageResource(R.drawable.ic_doc)
            }
            fileFormat.equals(FileFormatEnum.PPT.toString(), true) ||
                    fileFormat.equals(FileFormatEnum.PPTX.toString(), true) -> {
                this.setImageResource(R.drawable.ic_ppt)
            }
        }
    }
}
