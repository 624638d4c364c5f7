/*
 * Reports whether scrolling is underway through one boolean flag.
 */
package com.torritra.interfaces

interface ScrollStateListener {
    fun scrollIsScrolling(isScrolling: Boolean)
}
