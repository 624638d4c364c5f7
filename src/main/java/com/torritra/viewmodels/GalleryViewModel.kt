/*
 * Pages through the device's MediaStore images or videos, newest modified first, and passes each
 * page to a callback as GalleryPicture objects holding content URIs. Each request queries the
 * provider again, reads rows from startingRow up to rowsToLoad, then moves both fields forward,
 * and allLoaded ends further reads. One instance shares this paging state between image and video
 * requests.
 */
package com.torritra.viewmodels

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torritra.models.GalleryPicture
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class GalleryViewModel : ViewModel() {

    /**
     * Exclusive end row of the next page. It starts at 0, so the first call sets it to
     * min(pageSize, count).
     */
    private var rowsToLoad: Int = 0
    private var startingRow: Int = 0
    /**
     * Set on the call that reads up to the last row, so only the call after that one returns an
     * empty list.
     */
    private var allLoaded: Boolean = false


    // Gets objects from content provider asynchronously
    fun getImagesFromGallery(context: Context, pageSize: Int, isLoadImages : Boolean, list: (List<GalleryPicture>) -> Unit) {
        // Query errors are printed and the callback is not called. No dispatcher is given, so the
        // work runs on viewModelScope's own dispatcher.
        viewModelScope.launch {
            flow {
                val images: List<GalleryPicture> = fetchGalleryImages(context, pageSize,isLoadImages)
                emit(images)
            }.catch { e ->
                e.printStackTrace()
            }
                .collect { images ->
                    // List of new objects received from provider
                    list(images)
                }
        }
    }

    // Gets total count of objects in device gallery
    fun getGallerySize(context: Context, isLoadImages : Boolean) : Int{
        // Throws if the provider returns a null cursor. The count ignores the paging state.
        val cursor = getGalleryCursor(context,isLoadImages)!!
        val size = cursor.count
        cursor.close()
        return size
    }


    // Fetches the next page of objects from content provider
    private fun fetchGalleryImages(context: Context, load: Int, isLoadImages : Boolean): List<GalleryPicture> {
        val picturePaths = mutableListOf<GalleryPicture>()
        val cursor = getGalleryCursor(context,isLoadImages) ?: return emptyList()

        if (allLoaded) return emptyList()

        val galleryCount = cursor.count

        // With 25 rows and load 10, rowsToLoad goes 10, 20, 25. allLoaded becomes true on the
        // third call, which still reads rows 20 to 24.
        allLoaded = rowsToLoad == galleryCount

        if (rowsToLoad < load) {
            rowsToLoad = minOf(load, galleryCount)
        }

        var i = startingRow; while (i < rowsToLoad) {
            cursor.moveToPosition(i)
            val idColumn = cursor.getColumnIndex(MediaStore.Images.Media._ID)
            //Add data to list
            if(isLoadImages){
                picturePaths.add(GalleryPicture(
                    getImageUri(cursor.getString(idColumn)).toString()))
            }else {
                picturePaths.add(GalleryPicture(
                    getVideoUrl(cursor.getString(idColumn)).toString()))
            }
            i++
        }


        startingRow = rowsToLoad

        // The next end is startingRow plus load, clamped to galleryCount. When load exceeds the
        // count, the end is the count.
        rowsToLoad = if (load <= galleryCount && startingRow < galleryCount) {
            if (galleryCount - startingRow <= load) {
                galleryCount
            } else {
                startingRow + load
            }
        } else {
            galleryCount
        }

        cursor.close()
        return picturePaths
    }

    //Get pictures or videos ordered DESC by date_modified column
    private fun getGalleryCursor(context: Context,isLoadImages : Boolean): Cursor? {
        val uri: Uri = if(isLoadImages)
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATE_MODIFIED)
        val orderBy = MediaStore.Images.Media.DATE_MODIFIED + " DESC"

        return context.contentResolver.query(uri, projection, null, null, orderBy)
    }

    private fun getImageUri(path: String): Uri {
        // Throws NumberFormatException if the id text is not numeric.
        return ContentUris.withAppendedId(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            path.toLong()
        )
    }


    private fun getVideoUrl(path: String): Uri {
        return ContentUris.withAppendedId(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            path.toLong()
        )
    }


}
