/*
 * Holds the database file name as a single compile-time string constant.
 */
package com.torritra.constants

object DBConstants {
    const val DB_NAME = "TORRITRA-APP-DATA.db"
}
