package com.torritra.database

/**
 * Named in AppDatabase's entity list; the schema in AppDatabase_Impl holds no table for it, so it
 * carries no Room annotations.
 */
class AllType
