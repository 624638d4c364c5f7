/*
 * Constant names are upper case, and valueOf matching is case-sensitive.
 */
package com.torritra.enumeration

/**
 * Document formats that get their own icon or viewer.
 */
enum class FileFormatEnum {
    PDF,
    DOC,
    DOCX,
    XLS,
    XLSX,
    PPT,
    PPTX
}
