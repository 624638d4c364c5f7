// Stand-in for SQLCipher's SupportFactory (net.zetetic:android-database-sqlcipher; served, but its
// SQLite is native code built for Android devices and cannot load here). It hands the database on
// to the framework SQLite open helper, so the file is not encrypted and the passphrase is unused.
package net.sqlcipher.database;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
  private final FrameworkSQLiteOpenHelperFactory framework = new FrameworkSQLiteOpenHelperFactory();

  /**
   * The array is left as given; SQLCipher's factory zeroes it after opening by default.
   */
  public SupportFactory(byte[] passphrase) {}

  @NonNull
  @Override
  public SupportSQLiteOpenHelper create(@NonNull SupportSQLiteOpenHelper.Configuration configuration) {
    return framework.create(configuration);
  }
}
