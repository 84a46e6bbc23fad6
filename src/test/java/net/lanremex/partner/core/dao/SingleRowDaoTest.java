/*
 * Checks DAOs that read one row or none: the profile, an event by id, news content by id, and moto
 * sale rows whose embedded moto may be missing. Each lookup that finds nothing is expected to give
 * null instead of throwing. The last test checks that clearAllTables on the database empties the
 * tables of several DAOs at once.
 */
package net.lanremex.partner.core.dao;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import net.lanremex.partner.core.entity.Event;
import net.lanremex.partner.core.entity.Moto;
import net.lanremex.partner.core.entity.MotoSale;
import net.lanremex.partner.core.entity.PartnerNewsContent;
import net.lanremex.partner.core.entity.Profile;

import org.junit.Test;

/** Rows read one at a time (profile, event, news content) and the sale rows whose moto may be empty. */
public class SingleRowDaoTest extends DaoTestBase {

  @Test
  public void profileIsNullUntilStoredAndAfterClear() {
    // get takes no key and gives null while nothing is stored.
    assertNull(db.profileDao().get());
    Profile profile = new Profile();
    profile.id = "p1";
    profile.barcode = "4820000000000";
    profile.bonus = 150.5f;
    profile.height = 180f;
    db.profileDao().insert(profile);
    Profile stored = db.profileDao().get();
    assertEquals("4820000000000", stored.barcode);
    assertEquals(150.5f, stored.bonus, 0f);
    assertEquals(180f, stored.height, 0f);
    db.profileDao().clear();
    // After clear the profile reads as null again, not as an empty object.
    assertNull(db.profileDao().get());
  }

  @Test
  public void eventIsFoundReplacedAndDeletedByIdAndKeepsItsFieldsThroughAParcel() {
    Event event = CachedListDaoTest.event(5, "2018-09-10");
    event.title = "Ride";
    event.type = "ride";
    event.lat = 50.45;
    event.lon = 30.52;
    event.content = "<b>go</b>";
    db.eventDao().insertAll(asList(event, CachedListDaoTest.event(6, "2018-01-01")));
    event.title = "Ride 2";
    // insert with an id already stored replaces the row, so the title becomes Ride 2.
    db.eventDao().insert(event);
    Event stored = db.eventDao().getById(5);
    assertEquals("Ride 2", stored.title);
    assertEquals(30.52, stored.lon, 0);
    Parcel parcel = Parcel.obtain();
    stored.writeToParcel(parcel, 0);
    // Rewinds the parcel so reading starts where writing began; without it CREATOR would read past
    // the written data.
    parcel.setDataPosition(0);
    Event copy = (Event) Event.CREATOR.createFromParcel(parcel);
    // Every field set above survives the round trip, including the end date from the builder.
    assertEquals(asList(5L, "Ride 2", "ride", 50.45, 30.52, "<b>go</b>", "2018-09-10"),
        asList(copy.id, copy.title, copy.type, copy.lat, copy.lon, copy.content, copy.endDate));
    db.eventDao().deleteById(5);
    assertNull(db.eventDao().getById(5));
    // Deleting id 5 leaves event 6 in place.
    assertEquals(1, db.eventDao().getAll().size());
  }

  @Test
  public void newsContentIsStoredAndDeletedById() {
    PartnerNewsContent content = new PartnerNewsContent();
    content.id = 3;
    content.title = "News";
    content.content = "<p>body</p>";
    db.partnerNewsDao().insertContent(content);
    assertEquals("<p>body</p>", db.partnerNewsDao().getContentById(3).content);
    // An id never stored gives null.
    assertNull(db.partnerNewsDao().getContentById(4));
    db.partnerNewsDao().deleteContentById(3);
    assertNull(db.partnerNewsDao().getContentById(3));
  }

  @Test
  public void saleWithoutMotoReadsBackWithoutOneAndPartialMotoColumnsStillMakeAMoto() {
    // bare has no moto and so no price; full has a moto with only id, model and year set.
    MotoSale bare = sale(1, null);
    Moto moto = new Moto();
    moto.id = 42;
    moto.model = "R1";
    moto.year = 2018;
    MotoSale full = sale(2, moto);
    full.hasTestdrive = true;
    db.motoSaleDao().insertMotoSales(asList(bare, full));
    // Sale 2 is returned before sale 1, so the full sale is read at index 0.
    MotoSale first = db.motoSaleDao().getAllMotoSales().get(0);
    MotoSale second = db.motoSaleDao().getAllMotoSales().get(1);
    assertEquals(2, first.id);
    assertTrue(first.hasTestdrive);
    // A moto with some of its columns null still reads back as a moto object, with the unset mark
    // and logo as null.
    assertEquals(asList(42, null, "R1", 2018, null),
        asList(first.moto.id, first.moto.mark, first.moto.model, first.moto.year, first.moto.logo));
    assertFalse(second.hasTestdrive);
    // A sale stored with no moto reads back with moto null, not an empty Moto, and hasTestdrive
    // false.
    assertNull(second.moto);
    assertNull(second.price);
    db.motoSaleDao().clearMotoSales();
    assertTrue(db.motoSaleDao().getAllMotoSales().isEmpty());
  }

  @Test
  public void clearAllTablesEmptiesEveryTable() {
    db.motoSaleDao().insertMotoSales(asList(sale(1, null)));
    db.eventDao().insert(CachedListDaoTest.event(1, "2018-01-01"));
    Profile profile = new Profile();
    profile.id = "p1";
    db.profileDao().insert(profile);
    // One call empties the tables behind every DAO checked below.
    db.clearAllTables();
    assertTrue(db.motoSaleDao().getAllMotoSales().isEmpty());
    assertTrue(db.eventDao().getAll().isEmpty());
    assertNull(db.profileDao().get());
  }

  private static MotoSale sale(long id, Moto moto) {
    MotoSale s = new MotoSale();
    s.id = id;
    s.moto = moto;
    // A price is set only when there is a moto, so a bare sale has neither.
    s.price = moto == null ? null : "12000";
    return s;
  }
}
