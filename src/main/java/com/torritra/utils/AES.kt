/*
 * Encrypts and decrypts single strings with a passphrase, each value becoming one Base64 text.
 * decrypt must get the same passphrase and reads back exactly the layout encrypt writes.
 */
package com.torritra.utils

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-256/CBC for the stored preference strings. The key is the SHA-256 of the passphrase; the
 * random IV is written before the cipher text and the whole is Base64.
 */
object AES {

    /**
     * PKCS5 padding always adds at least one byte up to a multiple of 16: 5 bytes become 16, 16
     * become 32.
     */
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    private fun key(passphrase: String) =
        SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(passphrase.toByteArray(Charsets.UTF_8)), "AES")

    @JvmStatic
    fun encrypt(value: String, passphrase: String): String {
        // 16 bytes, the AES block size; a new IV each call makes two encryptions of the same text
        // differ.
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key(passphrase), IvParameterSpec(iv))
        // Worked size: a 5-character ASCII value gives 16 IV bytes plus 16 cipher bytes, 32 in
        // all, which NO_WRAP writes as 44 Base64 characters on one line.
        return Base64.encodeToString(iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /**
     * A value that is not our cipher text (such as a default handed to getData) comes back as it
     * is.
     */
    @JvmStatic
    fun decrypt(value: String, passphrase: String): String {
        return try {
            val bytes = Base64.decode(value, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // Input under 16 decoded bytes makes IvParameterSpec throw, which lands in the catch
            // below.
            cipher.init(Cipher.DECRYPT_MODE, key(passphrase), IvParameterSpec(bytes, 0, 16))
            String(cipher.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
        } catch (e: Exception) {
            // Also reached on bad Base64 and on a padding failure when decrypting.
            value
        }
    }
}
