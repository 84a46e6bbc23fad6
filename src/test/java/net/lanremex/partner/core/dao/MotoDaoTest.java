/*
 * Checks MotoDao's queries for a motorcycle card: motos by model, specs filtered by priority,
 * rates kept one per user, and stats per moto. Each test inserts rows out of order or with
 * clashing keys, then checks which rows survive and in what order. The builders at the end set
 * only the fields these queries use.
 */
package net.lanremex.partner.core.dao;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.lanremex.partner.core.entity.Moto;
import net.lanremex.partner.core.entity.MotoRate;
import net.lanremex.partner.core.entity.MotoRateStats;
import net.lanremex.partner.core.entity.MotoSpec;
import net.lanremex.partner.core.entity.User;

import org.junit.Test;

/** The motorcycle card's data: motos of a model, its top specs, its newest rates, its stats. */
public class MotoDaoTest extends DaoTestBase {

  @Test
  public void motosOfAModelComeNewestYearFirstAndAreReplacedPerModel() {
    MotoDao dao = db.motoDao();
    // The R1 motos from 2015, 2018 and 2016 come back as ids 2, 4, 1, newest year first;
    // insertMoto adds to the same table as insertMotos.
    dao.insertMotos(asList(moto(1, "R1", 2015), moto(2, "R1", 2018), moto(3, "MT-07", 2017)));
    dao.insertMoto(moto(4, "R1", 2016));
    assertEquals(asList(2, 4, 1), map(dao.findMotosByModel("R1"), m -> m.id));
    // Only R1 rows go: the MT-07 with id 3 is still found, while getMoto gives null for a removed
    // id.
    dao.deleteMotosByModel("R1");
    assertTrue(dao.findMotosByModel("R1").isEmpty());
    assertEquals("MT-07", dao.getMoto(3).model);
    assertNull(dao.getMoto(1));
  }

  @Test
  public void cardSpecsAreThoseUpToPriorityTenOfThatMoto() {
    // For moto 7 the priorities 12, 10, 1, 5 give 1, 5, 10: getSpecs keeps those up to 10,
    // ascending, and leaves out moto 8's spec.
    db.motoDao().insertSpecs(asList(spec(7, 1, 12), spec(7, 2, 10), spec(7, 3, 1), spec(7, 4, 5), spec(8, 1, 2)));
    assertEquals(asList(1, 5, 10), map(db.motoDao().getSpecs(7), s -> s.priority));
    // Spec 3 stored again with priority 11 replaces the one with priority 1, so it drops off the
    // card.
    db.motoDao().insertSpecs(asList(spec(7, 3, 11)));
    assertEquals(asList(5, 10), map(db.motoDao().getSpecs(7), s -> s.priority));
  }

  @Test
  public void ratesComeNewestFirstAndTheRangeKeepsTheNewest() {
    MotoDao dao = db.motoDao();
    // For moto 7, lastUpdatedAt 100, 300, 200 give u2, u3, u1; getLastRates with 2 keeps the first
    // two of that order, and moto 8's rate never appears.
    dao.insertRates(asList(rate(7, "u1", 100, 3), rate(7, "u2", 300, 4), rate(7, "u3", 200, 5), rate(8, "u1", 999, 1)));
    assertEquals(asList("u2", "u3", "u1"), map(dao.getRates(7), r -> r.user.id));
    assertEquals(asList("u2", "u3"), map(dao.getLastRates(7, 2), r -> r.user.id));
    // one rate per user and moto: a second rate by the same user replaces the first
    dao.insertRates(asList(rate(7, "u1", 400, 1)));
    // u1's new rate at time 400 replaces the old one and becomes the newest, so the count stays at
    // 3.
    MotoRate newest = dao.getRates(7).get(0);
    assertEquals(3, dao.getRates(7).size());
    assertEquals("u1", newest.user.id);
    assertEquals(1, newest.rate);
    // deleteRates removes only the given moto's rates; moto 8 keeps its one.
    dao.deleteRates(7);
    assertTrue(dao.getRates(7).isEmpty());
    assertEquals(1, dao.getRates(8).size());
  }

  @Test
  public void statsAreOneRowPerMotoAndNullWhenMissing() {
    // Null until a row exists for that moto.
    assertNull(db.motoDao().getStats(7));
    MotoRateStats stats = new MotoRateStats();
    stats.motoId = 7;
    stats.rating = 4.5f;
    stats.ratesCount = 2;
    db.motoDao().insertStats(stats);
    stats.rating = 3.5f;
    // The second insert with the same motoId replaces the row, so the rating read back is 3.5 and
    // the count still 2.
    db.motoDao().insertStats(stats);
    assertEquals(3.5f, db.motoDao().getStats(7).rating, 0f);
    assertEquals(2, db.motoDao().getStats(7).ratesCount);
  }

  private static Moto moto(int id, String model, int year) {
    Moto m = new Moto();
    m.id = id;
    m.mark = "Yamaha";
    m.model = model;
    m.year = year;
    return m;
  }

  private static MotoSpec spec(int motoId, long id, int priority) {
    MotoSpec s = new MotoSpec();
    s.motoId = motoId;
    s.id = id;
    s.priority = priority;
    return s;
  }

  private static MotoRate rate(int motoId, String userId, long updatedAt, int value) {
    MotoRate r = new MotoRate();
    r.motoId = motoId;
    r.user = new User();
    r.user.id = userId;
    r.lastUpdatedAt = updatedAt;
    r.rate = value;
    return r;
  }
}
