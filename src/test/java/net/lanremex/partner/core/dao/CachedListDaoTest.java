/*
 * Checks the sort order, replace-on-key and clear behaviour of the DAOs behind the cached lists,
 * on a database opened by DaoTestBase. Each test inserts rows in a mixed order and compares what
 * the DAO returns with the expected order, using map to pull out one field. The builders at the
 * end set only the fields the checks read; event is package-visible so SingleRowDaoTest builds
 * events the same way.
 */
package net.lanremex.partner.core.dao;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.lanremex.partner.core.entity.BonusOffer;
import net.lanremex.partner.core.entity.BonusPartner;
import net.lanremex.partner.core.entity.BonusPrice;
import net.lanremex.partner.core.entity.Broadcast;
import net.lanremex.partner.core.entity.CatalogMark;
import net.lanremex.partner.core.entity.CatalogModel;
import net.lanremex.partner.core.entity.Event;
import net.lanremex.partner.core.entity.MyMoto;
import net.lanremex.partner.core.entity.PartnerNews;
import net.lanremex.partner.core.entity.PartnerNewsContent;
import net.lanremex.partner.core.entity.Spec;

import org.junit.Test;

/** The lists the screens cache: their order, the catalog search, replace on a key, clear. */
public class CachedListDaoTest extends DaoTestBase {

  @Test
  public void listsComeInTheOrderTheScreensShow() {
    // Ids 12, 30, 20 come back as 30, 20, 12: offers are ordered by id descending.
    db.bonusOfferDao().insertAll(asList(offer(12, "a", 5), offer(30, "b", 5), offer(20, "c", 5)));
    assertEquals(asList(30L, 20L, 12L), map(db.bonusOfferDao().getAll(), o -> o.id));
    BonusPartner p1 = new BonusPartner(), p2 = new BonusPartner();
    p1.id = 4; p2.id = 9;
    db.bonusPartnerDao().insertAll(asList(p1, p2));
    // Partners come by id descending too: 4 and 9 give 9, 4.
    assertEquals(asList(9L, 4L), map(db.bonusPartnerDao().getAll(), p -> p.id));
    BonusPrice c1 = new BonusPrice(), c2 = new BonusPrice();
    c1.id = 3; c2.id = 7;
    db.bonusPriceDao().insertAll(asList(c1, c2));
    assertEquals(asList(7L, 3L), map(db.bonusPriceDao().getAll(), c -> c.id));
    // Broadcasts come newest time first: 2000 before 1000.
    db.broadcastDao().insertAll(asList(broadcast(1000, "old"), broadcast(2000, "new")));
    assertEquals(asList("new", "old"), map(db.broadcastDao().getAll(), b -> b.msg));
    Spec s1 = new Spec(), s2 = new Spec(), s3 = new Spec();
    // Specs are ordered by priority ascending: priorities 5, 1, 12 give ids 2, 1, 3.
    s1.id = 1; s1.priority = 5; s2.id = 2; s2.priority = 1; s3.id = 3; s3.priority = 12;
    db.specDao().insertAll(asList(s1, s2, s3));
    assertEquals(asList(2L, 1L, 3L), map(db.specDao().getAll(), s -> s.id));
    MyMoto m1 = new MyMoto(), m2 = new MyMoto();
    // Own motos go the other way, by id ascending: 8 and 2 give 2, 8.
    m1.id = 8; m2.id = 2;
    db.myMotoDao().insertMyMotos(asList(m1, m2));
    assertEquals(asList(2L, 8L), map(db.myMotoDao().getAllMyMotos(), m -> m.id));
    // News come by date descending; these dates are written year-month-day, so text order and date
    // order agree.
    db.partnerNewsDao().insertAll(asList(news(1, "2018-05-01"), news(2, "2018-07-15"), news(3, "2017-12-31")));
    assertEquals(asList(2L, 1L, 3L), map(db.partnerNewsDao().getAll(), n -> n.id));
    // Events come by end date descending, the same way as news.
    db.eventDao().insertAll(asList(event(1, "2018-06-01"), event(2, "2018-09-10"), event(3, "2018-01-20")));
    assertEquals(asList(2L, 1L, 3L), map(db.eventDao().getAll(), e -> e.id));
  }

  @Test
  public void catalogSortsIgnoringCaseAndSearchTakesTheLikePatternAsGiven() {
    // Marks sort by name ignoring case, so lowercase yamaha comes after Honda.
    db.catalogMarkDao().insertAll(asList(mark("yamaha", 3), mark("BMW", 1), mark("Honda", 2)));
    assertEquals(asList("BMW", "Honda", "yamaha"), map(db.catalogMarkDao().getAll(), m -> m.mark));
    db.catalogModelDao().insertAll(asList(model("R1"), model("mt-07"), model("Bolt"), model("YZF-R6")));
    // Models sort ignoring case as well: mt-07 falls between Bolt and R1.
    assertEquals(asList("Bolt", "mt-07", "R1", "YZF-R6"), map(db.catalogModelDao().getAll(), m -> m.model));
    // The argument is used as a LIKE pattern with no % added; SQLite's LIKE ignores ASCII case, so
    // %r% finds R1 and YZF-R6, r1 finds R1, and a bare r finds only a model named exactly r, so
    // none.
    assertEquals(asList("R1", "YZF-R6"), map(db.catalogModelDao().search("%r%"), m -> m.model));
    assertEquals(asList("mt-07"), map(db.catalogModelDao().search("%MT%"), m -> m.model));
    assertEquals(asList("R1"), map(db.catalogModelDao().search("r1"), m -> m.model));
    assertTrue(db.catalogModelDao().search("r").isEmpty());
  }

  @Test
  public void aRowWithAStoredKeyReplacesIt() {
    db.bonusOfferDao().insertAll(asList(offer(5, "old", 10)));
    // Inserting id 5 again replaces the stored row instead of failing or adding a second one.
    db.bonusOfferDao().insertAll(asList(offer(5, "new", 20), offer(6, "other", 1)));
    // Index 1 holds id 5 because offers come by id descending: 6, then 5.
    BonusOffer stored = db.bonusOfferDao().getAll().get(1);
    assertEquals(2, db.bonusOfferDao().getAll().size());
    assertEquals("new", stored.name);
    assertEquals(20, stored.bonus);
    db.catalogMarkDao().insertAll(asList(mark("Yamaha", 3)));
    // A second mark with the same name replaces the first, so only cnt 4 remains.
    db.catalogMarkDao().insertAll(asList(mark("Yamaha", 4)));
    assertEquals(asList(4), map(db.catalogMarkDao().getAll(), m -> m.cnt));
    // Two broadcasts with the same time leave only the later one, so time acts as the key.
    db.broadcastDao().insertAll(asList(broadcast(1000, "first"), broadcast(1000, "second")));
    assertEquals(asList("second"), map(db.broadcastDao().getAll(), b -> b.msg));
  }

  @Test
  public void clearEmptiesOnlyItsOwnTable() {
    db.partnerNewsDao().insertAll(asList(news(1, "2018-05-01")));
    PartnerNewsContent content = new PartnerNewsContent();
    content.id = 1;
    content.content = "<p>text</p>";
    db.partnerNewsDao().insertContent(content);
    db.bonusOfferDao().insertAll(asList(offer(1, "a", 1)));
    // Clearing news leaves the news content rows and the offers table as they were.
    db.partnerNewsDao().clear();
    assertTrue(db.partnerNewsDao().getAll().isEmpty());
    assertEquals("<p>text</p>", db.partnerNewsDao().getContentById(1).content);
    assertEquals(1, db.bonusOfferDao().getAll().size());
    db.bonusOfferDao().clear();
    assertTrue(db.bonusOfferDao().getAll().isEmpty());
  }

  private static BonusOffer offer(long id, String name, int bonus) {
    BonusOffer o = new BonusOffer();
    o.id = id;
    o.name = name;
    o.bonus = bonus;
    return o;
  }

  private static Broadcast broadcast(long time, String msg) {
    Broadcast b = new Broadcast();
    b.time = time;
    b.msg = msg;
    return b;
  }

  private static CatalogMark mark(String name, int cnt) {
    CatalogMark m = new CatalogMark();
    m.mark = name;
    m.cnt = cnt;
    return m;
  }

  private static CatalogModel model(String name) {
    CatalogModel m = new CatalogModel();
    m.model = name;
    return m;
  }

  private static PartnerNews news(long id, String date) {
    PartnerNews n = new PartnerNews();
    n.id = id;
    n.date = date;
    return n;
  }

  /**
   * Package-visible so SingleRowDaoTest builds its events the same way.
   */
  static Event event(long id, String endDate) {
    Event e = new Event();
    e.id = id;
    e.endDate = endDate;
    return e;
  }
}
