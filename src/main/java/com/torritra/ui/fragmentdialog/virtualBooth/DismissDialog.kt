package com.torritra.ui.fragmentdialog.virtualBooth

/**
 * Handed to the booth profile sheet by whoever opens it, to hear of the sheet going away.
 */
interface DismissDialog
