/*
 * A single callback that passes a boolean flag named click.
 */
package com.torritra.interfaces

interface DeleteProductVideoInterface {
    fun deleteVideo(click: Boolean)
}
