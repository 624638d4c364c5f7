// Stand-in for SQLCipher (net.zetetic:android-database-sqlcipher; served, but its SQLite is native
// code built for Android devices and cannot load here): turns a passphrase into the bytes that
// SupportFactory takes.
package net.sqlcipher.database;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class SQLiteDatabase {
  private SQLiteDatabase() {}

  /** The passphrase's UTF-8 bytes. */
  public static byte[] getBytes(char[] passphrase) {
    ByteBuffer encoded = StandardCharsets.UTF_8.encode(CharBuffer.wrap(passphrase));
    return Arrays.copyOf(encoded.array(), encoded.limit());
  }
}
