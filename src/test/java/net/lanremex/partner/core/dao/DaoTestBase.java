/*
 * Gives each DAO test a MotolifeDatabase opened before every test and closed after it, under
 * Robolectric with a plain Application. Subclasses read the protected db field and use map to turn
 * a list of rows into one field per row for order checks.
 */
package net.lanremex.partner.core.dao;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/** Opens the database the way the app does (DatabaseProvider) in a fresh app folder per test. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class DaoTestBase {
  protected MotolifeDatabase db;

  @Before
  public void openDatabase() {
    db = new DatabaseProvider().build(RuntimeEnvironment.getApplication());
  }

  @After
  public void closeDatabase() {
    db.close();
  }

  /**
   * Keeps the input order, so comparing its result with an expected list checks the DAO's order
   * too.
   */
  static <T, R> List<R> map(List<T> items, Function<T, R> f) {
    return items.stream().map(f).collect(Collectors.toList());
  }
}
