/*
 * Shows a list of downloadable files as RecyclerView rows, choosing its data and behaviour from
 * the screenFrom string. "ViewProfileScreen" and "FILES_AND_DOCUMENTS_SCREEN" read
 * arrayListProductFiles, while the SessionDetailActivity simple name reads multipleFile, and
 * getItemCount follows the same split. onBindViewHolder fills each row's name, type label and
 * icon, opens a WebViewActivity preview when the row is tapped, and wires the more icon either to
 * showOptionPopUp or to the onOptionClick callback. The popup logs analytics, opens the file URL
 * for download, and flips the item's isInBriefcase flag between "YES" and "NO", reporting the
 * change through ViewProfileFileInterface. Every file URL is Store.baseImageUrl + "brochure/" +
 * NetworkConstants.ORGANISER_ID + "/" + the file name, and PDFs are wrapped in an embedded viewer
 * URL.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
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
import com.torritra.databinding.LayoutFilesBroucherItemBinding
import com.torritra.databinding.PopupMenuLayoutBinding
import com.torritra.di.Store
import com.torritra.enumeration.FileFormatEnum
import com.torritra.models.session.MultipleFileItemDetail
import com.torritra.models.virtualBooth.ProductFilesModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.WebViewActivity
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.utils.Helper
import java.util.ArrayList
import org.json.JSONObject

/**
 * Only one of the two lists is read for a given screenFrom: arrayListProductFiles for the profile
 * and files-and-documents screens, and multipleFile for the session screen. multipleFile is
 * asserted non-null wherever it is read, so a null value throws on those screens. exhibitorId is
 * sent as TYPE_ID in the download analytics, and onOptionClick is called only on the
 * files-and-documents screen.
 */
class SessionFilesAdapter(
    private val arrayListProductFiles: ArrayList<ProductFilesModel>,
    val activity: Activity,
    val context: Context,
    private val screenFrom: String,
    private var multipleFile: List<MultipleFileItemDetail>? = listOf(),
    val onOptionClick: (ProductFilesModel, View?) -> Unit = { _, _ ->
        // default empty click to avoid null
    },
    private var mListener: ViewProfileFileInterface? = null,
    var exhibitorId: String
) : RecyclerView.Adapter<SessionFilesAdapter.SessionsViewHolder>() {

    // Starts as the constructor's mListener and is public, so a caller can replace it after
    // construction. The popup actions check it for null and skip the callback when none is set,
    // but the item's local isInBriefcase flag is changed either way.
    var viewProfileFileListener = mListener


    // The row is inflated without a parent and handed to SessionsViewHolder, whose init casts the
    // binding back to LayoutFilesBroucherItemBinding.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionsViewHolder {
        val binding: ViewDataBinding = LayoutFilesBroucherItemBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return SessionsViewHolder(binding)
    }

    // Picks one of four branches by exact string match on screenFrom. Each branch indexes its list
    // with holder.bindingAdapterPosition. The click lambdas read that position again when tapped,
    // so they act on the item the row shows at tap time rather than at bind time.
    override fun onBindViewHolder(holder: SessionsViewHolder, position: Int) {
        if (screenFrom == "ViewProfileScreen") {
            val binding = holder.layoutFilesBroucherItemBinding
            binding?.imgMore?.visibility = View.VISIBLE
            // A non-empty isInBriefcase value is passed on as is; a null or empty value becomes
            // "NO". showOptionPopUp treats anything other than "YES" as not in the briefcase, so
            // those items get the add menu. The popup receives the position captured at bind time.
            binding!!.imgMore.setOnClickListener {
                // The size check covers a position past the end of the list. In that case the item
                // is not read and the popup still opens with "NO".
                if (arrayListProductFiles.size > holder.bindingAdapterPosition && arrayListProductFiles[holder.bindingAdapterPosition].isInBriefcase != null
                    && arrayListProductFiles[holder.bindingAdapterPosition].isInBriefcase!!.isNotEmpty()
                ) {
                    showOptionPopUp(
                        binding.imgMore,
                        position,
                        arrayListProductFiles[holder.bindingAdapterPosition].isInBriefcase!!
                    )
                } else {
                    showOptionPopUp(binding.imgMore, position, "NO")
                }
            }
            // If real_filename is null, the TextView is given null and shows no text.
            binding.txtFileName.text =
                arrayListProductFiles[holder.bindingAdapterPosition].real_filename
            // The label is the uppercased type followed by the R.string.file text, separated by a
            // space. For example, format "pdf" gives "PDF " plus that string.
            var getFileType: String?
            if (arrayListProductFiles[holder.bindingAdapterPosition].format != null &&
                arrayListProductFiles[holder.bindingAdapterPosition].format!!.isNotEmpty()
            ) {
                getFileType = arrayListProductFiles[holder.bindingAdapterPosition].format!!
                binding.txtFileType.text =
                    "${getFileType.uppercase()} ${context.resources.getString(R.string.file)}"
                // The icon comes from the format through a case-insensitive match. A format
                // outside the known list leaves whatever image the view already holds.
                fileImagesBasedOnExtension(
                    binding.imgFile,
                    arrayListProductFiles[holder.bindingAdapterPosition].format.toString()
                )
            } else {
                // no format given: take the extension from the real file name
                getFileType =
                    if (arrayListProductFiles[holder.bindingAdapterPosition].real_filename != null) {
                        // This takes the text after the last dot, for example "brochure.final.pdf"
                        // gives "pdf". With no dot, the result is an empty string.
                        arrayListProductFiles[holder.bindingAdapterPosition].real_filename!!.substringAfterLast(
                            ".", ""
                        ).replace(".", "")
                    } else {
                        null
                    }
                // When getFileType is null, the template inserts the word null into the label. The
                // icon lookup then receives "null", which matches no format.
                binding.txtFileType.text =
                    "${getFileType?.uppercase()} ${context.resources.getString(R.string.file)}"
                fileImagesBasedOnExtension(binding.imgFile, "$getFileType")
            }

            // Each tap rebuilds the URL from the current item and opens WebViewActivity with the
            // localized preview title, the URL, and this adapter's simple class name as camefrom.
            holder.itemView.setOnClickListener {
                // For filename "a1.pdf" this gives Store.baseImageUrl + "brochure/" + ORGANISER_ID
                // + "/a1.pdf". A null filename produces the text null at the end.
                var filePath =
                    "${Store.baseImageUrl}brochure/${NetworkConstants.ORGANISER_ID}/${arrayListProductFiles[holder.bindingAdapterPosition].filename}"

                if (arrayListProductFiles.size > holder.bindingAdapterPosition) {
                    // This check uses == with FileFormatEnum.PDF.toString(), so case matters here.
                    // The icon lookup, by contrast, ignores case.
                    if (arrayListProductFiles[holder.bindingAdapterPosition].format == FileFormatEnum.PDF.toString()) {
                        // The direct file URL is inserted as the url query parameter exactly as
                        // built, without any encoding. Every non-PDF file keeps the direct URL.
                        filePath =
                            "https://drive.google.com/viewerng/viewer?embedded=true&url=${Store.baseImageUrl}brochure/${NetworkConstants.ORGANISER_ID}/${arrayListProductFiles[holder.bindingAdapterPosition].filename}"
                    }
                }

                // println writes the final URL to standard output each time a row is tapped.
                println("File Path => $filePath")

                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra(
                    "TITLE", activity.getString(R.string.preview)
                )
                intent.putExtra("URL", filePath)
                intent.putExtra(
                    "camefrom",
                    SessionFilesAdapter::class.java.simpleName
                )
                activity.startActivity(intent)
            }

        } else if (screenFrom == SessionDetailActivity::class.java.simpleName) {
            // From here on multipleFile is asserted non-null, so a null list throws while binding.
            // Items are indexed by bindingAdapterPosition, just as in the profile branch.
            val binding = holder.layoutFilesBroucherItemBinding
            binding?.imgMore?.visibility = View.VISIBLE
            binding?.txtFileName?.text =
                multipleFile!![holder.bindingAdapterPosition]!!.realFileName
            // The type label is set only for a non-empty fileType. Otherwise the view keeps the
            // text it already had, either from the layout or from an earlier bind of a reused row.
            if (multipleFile!![holder.bindingAdapterPosition]!!.fileType != null
                && multipleFile!![holder.bindingAdapterPosition]!!.fileType!!.isNotEmpty()
            ) {
                binding?.txtFileType?.text =
                    "${multipleFile!![holder.bindingAdapterPosition]!!.fileType?.uppercase()} ${
                        context.resources.getString(R.string.file)
                    }"
            }
            // Unlike the profile branch, both the flag and the position passed to the popup are
            // read at tap time. The popup therefore always indexes the item the row currently
            // shows.
            binding?.imgMore!!.setOnClickListener {
                if (multipleFile!!.size > holder.bindingAdapterPosition && multipleFile!![holder.bindingAdapterPosition]?.isInBriefcase != null && multipleFile!![holder.bindingAdapterPosition]?.isInBriefcase!!.isNotEmpty()) {
                    showOptionPopUp(
                        holder.layoutFilesBroucherItemBinding!!.imgMore,
                        holder.bindingAdapterPosition,
                        multipleFile!![holder.bindingAdapterPosition]?.isInBriefcase!!
                    )
                } else {
                    showOptionPopUp(
                        holder.layoutFilesBroucherItemBinding!!.imgMore,
                        holder.bindingAdapterPosition,
                        "NO"
                    )
                }
            }

            // This builds the same URL as the profile branch, using fileName and fileType from the
            // MultipleFileItemDetail instead of filename and format.
            holder.itemView.setOnClickListener {
                var filePath =
                    "${Store.baseImageUrl}brochure/${NetworkConstants.ORGANISER_ID}/${multipleFile!![holder.bindingAdapterPosition]?.fileName}"

                if (multipleFile!!.size > holder.bindingAdapterPosition) {
                    if (multipleFile!![holder.bindingAdapterPosition]?.fileType == FileFormatEnum.PDF.toString()) {
                        filePath =
                            "https://drive.google.com/viewerng/viewer?embedded=true&url=${Store.baseImageUrl}brochure/${NetworkConstants.ORGANISER_ID}/${multipleFile!![holder.bindingAdapterPosition]?.fileName}"
                    }
                }

                println("File Path => $filePath")

                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra(
                    "TITLE", activity.getString(R.string.preview)
                )
                intent.putExtra("URL", filePath)
                intent.putExtra(
                    "camefrom", SessionFilesAdapter::class.java.simpleName
                )
                activity.startActivity(intent)
            }

            // The icon is chosen from fileType. A null type is passed as the string "null", which
            // matches nothing and leaves the previous image in place.
            fileImagesBasedOnExtension(
                holder.layoutFilesBroucherItemBinding!!.imgFile,
                "${multipleFile!![holder.bindingAdapterPosition]?.fileType}"
            )
        }else if (screenFrom == "FILES_AND_DOCUMENTS_SCREEN") {
            // Hidden items ("YES") are drawn at half opacity. The else branch resets opacity to
            // full so that a reused row does not stay faded after showing a hidden item.
            if (arrayListProductFiles.size > holder.bindingAdapterPosition && arrayListProductFiles[holder.bindingAdapterPosition].isHidden == "YES") {
                holder.itemView.alpha = 0.5f
            } else {
                holder.itemView.alpha = 1.0f
            }
            holder.layoutFilesBroucherItemBinding?.imgMore?.visibility = View.VISIBLE
            // On this screen the popup is not used. The item and the more icon are passed to
            // onOptionClick, which is a no-op by default, and the caller decides what to show.
            holder.layoutFilesBroucherItemBinding?.imgMore?.setOnClickListener {
                if (arrayListProductFiles.size > holder.bindingAdapterPosition) {
                    onOptionClick(
                        arrayListProductFiles[holder.bindingAdapterPosition],
                        holder.layoutFilesBroucherItemBinding?.imgMore
                    )
                }
            }
            holder.layoutFilesBroucherItemBinding?.txtFileName?.text =
                arrayListProductFiles[holder.bindingAdapterPosition].real_filename
            // A first icon is taken from Helper.getFileIconByPath, using the stored filename or an
            // empty string when it is null. The fileImagesBasedOnExtension call at the end of this
            // branch replaces it for the pdf, xls, doc and ppt families.
            val fileIcon = Helper.getFileIconByPath(arrayListProductFiles[holder.bindingAdapterPosition].filename ?: "")
            holder.layoutFilesBroucherItemBinding?.imgFile?.setImageResource(fileIcon)
            // The label here is only the R.string.file text, without the type prefix used by the
            // other branches.
            holder.layoutFilesBroucherItemBinding?.txtFileType?.text =
                context.resources.getString(R.string.file)
            holder.itemView.setOnClickListener {
                var filePath =
                    "${Store.baseImageUrl}brochure/${NetworkConstants.ORGANISER_ID}/${arrayListProductFiles[holder.bindingAdapterPosition].filename}"

                if (arrayListProductFiles.size > holder.bindingAdapterPosition) {
                    if (arrayListProductFiles[holder.bindingAdapterPosition].format == FileFormatEnum.PDF.toString()) {
                        filePath =
                            "https://drive.google.com/viewerng/viewer?embedded=true&url=${Store.baseImageUrl}brochure/${NetworkConstants.ORGANISER_ID}/${arrayListProductFiles[holder.bindingAdapterPosition].filename}"

                    }
                }

                println("File Path => $filePath")

                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra(
                    "TITLE", activity.getString(R.string.preview)
                )
                intent.putExtra("URL", filePath)
                intent.putExtra(
                    "camefrom",
                    SessionFilesAdapter::class.java.simpleName
                )
                activity.startActivity(intent)
            }

            // This call runs after the Helper icon is set, so for the four known format families
            // this icon wins. For any other format, including a null one turned into "null", the
            // Helper icon remains.
            fileImagesBasedOnExtension(
                holder.layoutFilesBroucherItemBinding!!.imgFile,
                "${arrayListProductFiles[holder.bindingAdapterPosition]?.format}"
            )
        } else {
            // For any other screenFrom value, only the more icon is shown. No text or listeners
            // are set, and getItemCount uses multipleFile's size for this case.
            val binding = holder.layoutFilesBroucherItemBinding
            binding?.imgMore?.visibility = View.VISIBLE
        }


        val backgroundColor =
            ContextCompat.getColor(context, R.color.color_e0e0e0)

        // The cast requires the hosting activity to be a BaseActivity. Any other activity throws a
        // ClassCastException on every bind.
        if ((activity as BaseActivity<*>).isMultiSkinEnable()) {
            ThemeColorHelper.getFontColor(context)
        }
    }


    // Compares the format against FileFormatEnum names while ignoring case, and picks one of four
    // drawables: pdf; xls or xlsx; doc or docx; ppt or pptx. A null format or any other value
    // matches no branch and leaves the ImageView unchanged.
    private fun fileImagesBasedOnExtension(imgFile: ImageView?, fileFormat: String?) {

        if (fileFormat.equals(FileFormatEnum.PDF.toString(), true)) {
            imgFile?.setImageResource(R.drawable.ic_pdf)
        } else if (fileFormat.equals(FileFormatEnum.XLS.toString(), true) || fileFormat.equals(
                FileFormatEnum.XLSX.toString(), true
            )
        ) {
            imgFile?.setImageResource(R.drawable.ic_xls)
        } else if (fileFormat.equals(FileFormatEnum.DOC.toString(), true) || fileFormat.equals(
                FileFormatEnum.DOCX.toString(), true
            )
        ) {
            imgFile?.setImageResource(R.drawable.ic_doc)
        } else if (fileFormat.equals(FileFormatEnum.PPT.toString(), true) || fileFormat.equals(
                FileFormatEnum.PPTX.toString(), true
            )
        ) {
            imgFile?.setImageResource(R.drawable.ic_ppt)
        }
    }


    // An exact "YES" opens the remove-from-briefcase menu. Any other value first logs an Amplitude
    // "download" event and then opens the add-to-briefcase menu. Both menus carry the same
    // download entry. position indexes multipleFile on the session screen and
    // arrayListProductFiles everywhere else.
    private fun showOptionPopUp(view: ImageView, position: Int, isInBriefcase: String) {

        if (isInBriefcase == "YES") {
            val popupMenuLayoutBinding = PopupMenuLayoutBinding.inflate(activity.layoutInflater)
            val window = PopupWindow(
                popupMenuLayoutBinding.root,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            // The window is shown before its entries are filled in. The text, visibility and
            // listeners set afterwards still take effect because they change views inside the
            // layout already on screen.
            window.showAsDropDown(view)
            popupMenuLayoutBinding.menuItem1.text =
                context.resources.getString(R.string.download)
            popupMenuLayoutBinding.menuItemLayout1.visibility = View.VISIBLE
            popupMenuLayoutBinding.menuIcon1.visibility = View.VISIBLE
            // The download entry first sends a TORRITRA analytics call. Its bundle holds ACTION
            // PDFDOWNLOAD, TYPE EXHIBITOR, TYPE_ID exhibitorId and DOWNLOAD_FILE, and it is tagged
            // with the VirtualBoothViewProfileBottomSheetFragment name. The handler then opens the
            // file and closes the popup.
            popupMenuLayoutBinding.menuItemLayout1.setOnClickListener {

                val bundle = Bundle()
                bundle.putString(
                    "ACTION",
                    AnalyticsEnum.TorritraAnalyticsActionEnum.PDFDOWNLOAD.toString()
                )
                bundle.putString(
                    "TYPE",
                    AnalyticsEnum.TorritraAnalyticsTypeEnum.EXHIBITOR.toString()
                )
                bundle.putString("TYPE_ID", exhibitorId)
                if (screenFrom == SessionDetailActivity::class.java.simpleName) {
                    // The safe call means a null multipleFile, or a null item, puts a null
                    // DOWNLOAD_FILE into the bundle instead of throwing.
                    val downloadFile = multipleFile?.get(position)?.fileName
                    bundle.putString(
                        "DOWNLOAD_FILE",
                        downloadFile
                    )
                } else {
                    bundle.putString(
                        "DOWNLOAD_FILE",
                        arrayListProductFiles[position].filename
                    )
                }

                val json = JSONObject()
                val analyticsModule = AnalyticsModule()
                analyticsModule.makeAnalyticsCall(
                    activity,
                    AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),
                    "",
                    VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                    bundle,
                    json
                )

                // The URL follows the same direct-or-viewer rule as the row taps. A null or empty
                // file name skips opening the file, but the analytics call has already been sent
                // and the popup is still dismissed.
                if (screenFrom == SessionDetailActivity::class.java.simpleName) {
                    if (multipleFile!![position]?.fileName != null && multipleFile!![position]?.fileName!!.isNotEmpty()) {

                        var filePath = ""

                        filePath = "${Store.baseImageUrl}brochure/${NetworkConstants.ORGANISER_ID}/${multipleFile!![position]?.fileName}"

                        if (multipleFile!![position]?.fileType == FileFormatEnum.PDF.toString()) {
                            filePath =
                                "https://drive.google.com/viewerng/viewer?embedded=true&url=${Store.baseImageUrl}brochure/${NetworkConstants.ORGANISER_ID}/${multipleFile!![position]?.fileName}"
                        }

                        println("File Path => $filePath")

                        // Unlike a row tap, which opens WebViewActivity, the download action hands
                        // the URL to Helper.openUrlChromeTab.
                        Helper.openUrlChromeTab(
                            activity,
                            filePath
                        )

                    }
                } else {
                    if (arrayListProductFiles[position].filename != null && arrayListProductFiles[position].filename!!.isNotEmpty()) {

                        var filePath = ""

                        filePath =
                            "${Store.baseImageUrl}brochure/${NetworkConstants.ORGANISER_ID}/${arrayListProductFiles[position].filename}"

                        if (arrayListProductFiles[position].format == FileFormatEnum.PDF.toString()) {
                            filePath =
                                "https://drive.google.com/viewerng/viewer?embedded=true&url=${Store.baseImageUrl}brochure/${NetworkConstants.ORGANISER_ID}/${arrayListProductFiles[position].filename}"
                        }

                        println("File Path => $filePath")

                        Helper.openUrlChromeTab(
                            activity,
                            filePath
                        )
                    }
                }

                window.dismiss()
            }
            popupMenuLayoutBinding.menuItem.text =
                context.resources.getString(R.string.remove_from_briefcase)
            popupMenuLayoutBinding.menuIcon.visibility = View.VISIBLE
            // The flag is set to "NO" before the listener runs. The next tap on the more icon
            // reads this new value and offers the add menu. The listener call asserts that both
            // the stored name and the display name are non-null.
            popupMenuLayoutBinding.menuItemLayout.setOnClickListener {
                if (screenFrom == SessionDetailActivity::class.java.simpleName) {
                    multipleFile!![position]?.isInBriefcase = "NO"
                    if (viewProfileFileListener != null) {
                        viewProfileFileListener!!.file(
                            "REMOVE",
                            multipleFile!![position]?.fileName!!,
                            multipleFile!![position]?.realFileName!!,
                            position
                        )
                    }
                } else {
                    arrayListProductFiles[position].isInBriefcase = "NO"
                    if (viewProfileFileListener != null) {
                        viewProfileFileListener!!.file(
                            "REMOVE",
                            arrayListProductFiles[position].filename!!,
                            arrayListProductFiles[position].real_filename!!,
                            position
                        )
                    }
                }
                window.dismiss()
            }
        } else {
            // This analytics call happens as soon as the add menu opens, before the user picks an
            // entry. The bundle is empty, and the JSON source is booth, session or briefcase
            // depending on the screen. Other screen values send nothing.
            if (screenFrom == "ViewProfileScreen") {
                val bundle = Bundle()

                val json = JSONObject()
                json.put("source", "booth")
                AnalyticsModule().makeAnalyticsCall(
                    activity,
                    AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                    "download",
                    "ViewProfileScreen",
                    bundle,
                    json
                )
            } else if (screenFrom == SessionDetailActivity::class.java.simpleName) {

                val bundle = Bundle()

                val json = JSONObject()
                json.put("source", "session")
                AnalyticsModule().makeAnalyticsCall(
                    activity,
                    AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                    "download",
                    SessionDetailActivity::class.java.simpleName,
                    bundle,
                    json
                )
            }
            else if (screenFrom == "FILES_AND_DOCUMENTS_SCREEN") {
                val bundle = Bundle()
                val json = JSONObject()
                json.put("source", "briefcase")
                AnalyticsModule().makeAnalyticsCall(activity, AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(), "download", "FILES_AND_DOCUMENTS_SCREEN", bundle, json)
            }

            // Builds the same popup as the "YES" case, differing only in the second entry's text
            // and action.
            val popupMenuLayoutBinding = PopupMenuLayoutBinding.inflate(activity.layoutInflater)
            val window = PopupWindow(
                popupMenuLayoutBinding.root,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            window.showAsDropDown(view)
            popupMenuLayoutBinding.menuItem1.text =
                context.resources.getString(R.string.download)
            popupMenuLayoutBinding.menuItemLayout1.visibility = View.VISIBLE
            popupMenuLayoutBinding.menuIcon1.visibility = View.VISIBLE
            // This download handler is the same as the one in the remove menu: the TORRITRA
            // analytics call, then opening the file when a file name exists, then dismissing the
            // popup.
            popupMenuLayoutBinding.menuItemLayout1.setOnClickListener {

                val bundle = Bundle()
                bundle.putString(
                    "ACTION",
                    AnalyticsEnum.TorritraAnalyticsActionEnum.PDFDOWNLOAD.toString()
                )
                bundle.putString(
                    "TYPE",
                    AnalyticsEnum.TorritraAnalyticsTypeEnum.EXHIBITOR.toString()
                )
                bundle.putString("TYPE_ID", exhibitorId)
                if (screenFrom == SessionDetailActivity::class.java.simpleName) {
                    val downloadFile = multipleFile?.get(position)?.fileName
                    bundle.putString(
                        "DOWNLOAD_FILE",
                        downloadFile
                    )
                } else {
                    bundle.putString(
                        "DOWNLOAD_FILE",
                        arrayListProductFiles[position].filename
                    )
                }

                val json = JSONObject()
                val analyticsModule = AnalyticsModule()
                analyticsModule.makeAnalyticsCall(
                    activity,
                    AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),
                    "",
                    VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                    bundle,
                    json
                )
                if (screenFrom == SessionDetailActivity::class.java.simpleName) {
                    if (multipleFile!![position]?.fileName != null && multipleFile!![position]?.fileName!!.isNotEmpty()) {

                        var filePath = ""

                        filePath = "${Store.baseImageUrl}brochure/${NetworkConstants.ORGANISER_ID}/${multipleFile!![position]?.fileName}"

                        if (multipleFile!![position]?.fileType == FileFormatEnum.PDF.toString()) {
                            filePath =
                                "https://drive.google.com/viewerng/viewer?embedded=true&url=${Store.baseImageUrl}brochure/${NetworkConstants.ORGANISER_ID}/${multipleFile!![position]?.fileName}"
                        }

                        println("File Path => $filePath")

                        Helper.openUrlChromeTab(
                            activity,
                            filePath
                        )

                    }
                } else {
                    if (arrayListProductFiles[position].filename != null && arrayListProductFiles[position].filename!!.isNotEmpty()) {

                        var filePath = ""

                        filePath =
                            "${Store.baseImageUrl}brochure/${NetworkConstants.ORGANISER_ID}/${arrayListProductFiles[position].filename}"

                        if (arrayListProductFiles[position].format == FileFormatEnum.PDF.toString()) {
                            filePath =
                                "https://drive.google.com/viewerng/viewer?embedded=true&url=${Store.baseImageUrl}brochure/${NetworkConstants.ORGANISER_ID}/${arrayListProductFiles[position].filename}"
                        }

                        println("File Path => $filePath")

                        Helper.openUrlChromeTab(
                            activity,
                            filePath
                        )
                    }
                }


                window.dismiss()
            }
            popupMenuLayoutBinding.menuItem.text =
                context.resources.getString(R.string.add_to_briefcase)
            popupMenuLayoutBinding.menuIcon.visibility = View.VISIBLE
            // Marks the item as in the briefcase ("YES") before notifying the listener with "ADD",
            // the stored name, the display name and the position. Both names must be non-null, or
            // the assertion throws.
            popupMenuLayoutBinding.menuItemLayout.setOnClickListener {
                if (screenFrom == SessionDetailActivity::class.java.simpleName) {
                    multipleFile!![position]?.isInBriefcase = "YES"
                    if (viewProfileFileListener != null) {
                        viewProfileFileListener!!.file(
                            "ADD",
                            multipleFile!![position]?.fileName!!,
                            multipleFile!![position]?.realFileName!!,
                            position
                        )
                    }
                } else {
                    arrayListProductFiles[position].isInBriefcase = "YES"
                    if (viewProfileFileListener != null) {
                        viewProfileFileListener!!.file(
                            "ADD",
                            arrayListProductFiles[position].filename!!,
                            arrayListProductFiles[position].real_filename!!,
                            position
                        )
                    }
                }
                window.dismiss()
            }
        }
    }


    // Only the two screens that read arrayListProductFiles use its size. Every other screenFrom
    // value, including the session screen and unmatched values, uses multipleFile, which throws
    // here if it is null.
    override fun getItemCount(): Int {
        return if (screenFrom == "ViewProfileScreen" ||screenFrom == "FILES_AND_DOCUMENTS_SCREEN") {
            arrayListProductFiles.size
        } else {
            multipleFile!!.size
        }
    }

    // Receives the generic binding, and init casts it to LayoutFilesBroucherItemBinding, so a
    // binding of any other type throws. The field is declared nullable but is set once init
    // finishes, which is why callers reach it with ?. or !!.
    inner class SessionsViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var layoutFilesBroucherItemBinding: LayoutFilesBroucherItemBinding? = null

        init {
            this.layoutFilesBroucherItemBinding = binding as LayoutFilesBroucherItemBinding

        }

    }

    // Called with "ADD" or "REMOVE", the stored file name used in the URL, the display name, and
    // the index of the item in whichever list the screen reads.
    interface ViewProfileFileInterface {
        fun file(action: String, filename: String, real_filename: String, position: Int)
    }
}
