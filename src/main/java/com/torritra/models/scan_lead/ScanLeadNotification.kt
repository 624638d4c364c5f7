/*
 * Wraps one mutable message string, which alone decides data-class equality and hashing.
 */
package com.torritra.models.scan_lead

data class ScanLeadNotification(var notificationMessage: String)
