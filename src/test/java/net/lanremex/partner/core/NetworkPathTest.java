/*
 * Drives the app's login, token refresh, cached loading and error mapping against a local
 * MotoLifeBackend that each test starts and stops. setUp builds the objects in the order they
 * depend on each other: the backend's URL goes into a system property before ApiClient is built,
 * the API gets its token from AuthPreferences, and LoginRepository, DataManager and the
 * repositories share that API and one executor. Each repository call is given a MutableLiveData,
 * and the helpers collect every value it posts. They run the main looper until a SUCCESS, ERROR or
 * SENDING_ERROR value arrives. tearDown stops the backend, executor and database and clears the
 * property, so each test starts from nothing.
 */
package net.lanremex.partner.core;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import net.lanremex.partner.core.config.ApiClient;
import net.lanremex.partner.core.config.MotoLifeApi;
import net.lanremex.partner.core.dao.DatabaseProvider;
import net.lanremex.partner.core.dao.MotolifeDatabase;
import net.lanremex.partner.core.entity.AccessToken;
import net.lanremex.partner.core.entity.BonusOffer;
import net.lanremex.partner.core.entity.Broadcast;
import net.lanremex.partner.core.entity.Event;
import net.lanremex.partner.core.network.data.RefreshTokenData;
import net.lanremex.partner.core.network.data.RegisterUserData;
import net.lanremex.partner.core.network.data.StatusResponse;
import net.lanremex.partner.core.repository.AuthPreferences;
import net.lanremex.partner.core.repository.BonusOfferRepository;
import net.lanremex.partner.core.repository.BroadcastRepository;
import net.lanremex.partner.core.repository.DataManager;
import net.lanremex.partner.core.repository.EventRepository;
import net.lanremex.partner.core.repository.LoginRepository;
import net.lanremex.partner.core.repository.AccountRepository;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.yamaha.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import stub.motolife.MotoLifeBackend;

/** The app's network path (ApiClient, LoginRepository, DataManager, repositories) against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkPathTest {
  private static final String PHONE = "380501112233"; // the registered user in seed.json

  /**
   * Shared by LoginRepository and DataManager for background work; tearDown stops it with
   * shutdownNow so tasks left by one test don't run into the next.
   */
  private final ExecutorService executor = Executors.newCachedThreadPool();
  private MotoLifeBackend backend;
  private Context context;
  private MotolifeDatabase db;
  private AuthPreferences prefs;
  private MotoLifeApi api;
  private LoginRepository login;
  private DataManager dataManager;
  private AccountRepository account;

  @Before
  public void setUp() throws Exception {
    backend = new MotoLifeBackend(0).start();
    // ApiClient is pointed at the local backend through this property, so it has to be set before
    // the client is built below.
    System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl());
    context = RuntimeEnvironment.getApplication();
    db = new DatabaseProvider().build(context);
    prefs = new AuthPreferences(context);
    // The API asks this supplier for the token instead of holding a fixed value, so it reads
    // whatever prefs holds at the time it asks, including tokens saved after setup.
    api = new ApiClient(() -> prefs.getToken(true)).createService();
    login = new LoginRepository(prefs, api, executor);
    dataManager = new DataManager(context, login, executor);
    // Uses the same prefs and API as the login path and the DAOs of this test's own database, so
    // tokens and rows written by one are seen by the others.
    account = new AccountRepository(prefs, api, db.profileDao(), db.myMotoDao(), dataManager);
  }

  @After
  public void tearDown() {
    backend.stop();
    executor.shutdownNow();
    db.close();
    // Cleared so a later test class does not pick up the URL of a server that is already stopped.
    System.clearProperty(ApiClient.BASE_URL_PROPERTY);
  }

  @Test
  public void loginWithWrongThenRightSmsCode() {
    // Asking to check the phone makes the backend hold an SMS code for it, which smsCode reads
    // back directly for the login below.
    Resource<Boolean> checked = send(l -> account.checkPhoneNumber(l, PHONE));
    assertEquals(Resource.SUCCESS, checked.getStatus());
    assertEquals("ok", ((StatusResponse) checked.getExtra()).status);
    String code = backend.smsCode(PHONE);
    assertNotNull(code);

    // Picks a code certain to differ from the real one: 1111 when the real code is 0000, otherwise
    // 0000.
    Resource<Boolean> wrong = send(l -> login.login(l, PHONE, code.equals("0000") ? "1111" : "0000"));
    assertEquals(Resource.SENDING_ERROR, wrong.getStatus());
    assertEquals(R.string.login_wrong_password, wrong.getErrorCode());
    // A refused login must leave no token behind, not even one reported as expired.
    assertNull(prefs.getToken(false));

    assertEquals(Resource.SUCCESS, send(l -> login.login(l, PHONE, code)).getStatus());
    AccessToken token = prefs.getToken(true);
    assertNotNull(token.token);
    assertNotNull(token.refreshToken);
    // The test treats expireIn as seconds since the epoch, so this asks for more than 3000 seconds
    // of life left on a fresh token.
    assertTrue(token.expireIn > System.currentTimeMillis() / 1000 + 3000);
  }

  @Test
  public void expiredSessionIsRestoredByRefresh() throws Exception {
    AccessToken old = logInThenExpire();
    // restoreSession fits the Call shape, so it is passed by reference; with the stored token
    // expired it can only succeed by refreshing.
    assertEquals(Resource.SUCCESS, send(login::restoreSession).getStatus());
    AccessToken now = prefs.getToken(true);
    assertNotNull(now);
    assertNotEquals(old.token, now.token);
    // Both values change, so the refresh issued a new pair rather than extending the old token.
    assertNotEquals(old.refreshToken, now.refreshToken);
    // the refresh token is rotated: the old one is spent
    assertEquals(400, api.refreshToken(new RefreshTokenData(old.refreshToken)).execute().code());
  }

  @Test
  public void loadGivesCachedDataThenFreshDataThatLandsInRoom() {
    logIn();
    // A row put in Room before the load, standing for what an earlier run cached.
    Broadcast stale = new Broadcast();
    stale.time = 1;
    stale.msg = "stale";
    db.broadcastDao().insertAll(asList(stale));
    BroadcastRepository repo = new BroadcastRepository(api, db.broadcastDao(), dataManager);

    MutableLiveData<Resource<List<Broadcast>>> live = new MutableLiveData<>();
    List<Resource<List<Broadcast>>> seen = new ArrayList<>();
    live.observeForever(seen::add);
    repo.fetchBroadcasts(live, false);
    // await gives the final value, while seen keeps every value posted before it for the checks
    // below.
    Resource<List<Broadcast>> done = await(seen);

    // The first value posted carries the cached rows, flagged LOADING_WITH_CACHE, before any
    // network answer.
    assertEquals(Resource.LOADING_WITH_CACHE, seen.get(0).getStatus());
    assertEquals(asList("stale"), msgs(seen.get(0).getData()));
    assertEquals(Resource.SUCCESS, done.getStatus());
    List<String> fresh = asList("Test rides of the MT-07 this weekend", "Service centre closed on Monday");
    assertEquals(fresh, msgs(done.getData()));
    // The whole table equals the fresh list, so the stale row was removed, not kept beside the new
    // ones.
    assertEquals(fresh, msgs(db.broadcastDao().getAll()));
  }

  @Test
  public void unauthorizedLoadRefreshesOnceAndRetries() throws Exception {
    // Leaves a logged-in device whose token it counts as expired, so this load can only succeed
    // after one refresh.
    AccessToken old = logInThenExpire();
    BonusOfferRepository repo = new BonusOfferRepository(api, db.bonusOfferDao(), dataManager);

    Resource<List<BonusOffer>> done = load(l -> repo.loadBonusOffers(l, true));

    assertEquals(Resource.SUCCESS, done.getStatus());
    assertEquals(3, done.getData().size());
    // The same three offers come back in the result and are written to Room.
    assertEquals(3, db.bonusOfferDao().getAll().size());
    AccessToken now = prefs.getToken(true);
    assertNotEquals(old.token, now.token);
    // the new refresh token is still good, so no second refresh spent it
    assertEquals(200, api.refreshToken(new RefreshTokenData(now.refreshToken)).execute().code());
  }

  @Test
  public void failedRefreshSendsUnauthorizedBroadcast() {
    // A token pair this backend never issued, saved as already expired, so the refresh the load
    // attempts is refused.
    AccessToken unknown = new AccessToken();
    unknown.token = "from-another-server";
    unknown.refreshToken = "from-another-server";
    unknown.expireIn = 0; // stored as already expired
    prefs.saveToken(unknown);
    List<Intent> received = new ArrayList<>();
    // Listens on the local broadcast manager for AccessToken.UNAUTHORIZED; the receiver runs on
    // the main looper, which await drives.
    LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context c, Intent intent) {
        received.add(intent);
      }
    }, new IntentFilter(AccessToken.UNAUTHORIZED));
    EventRepository repo = new EventRepository(api, db.eventDao(), dataManager);

    Resource<List<Event>> done = load(l -> repo.fetchEvents(l, true));

    assertEquals(Resource.ERROR, done.getStatus());
    assertEquals(R.string.error_load, done.getErrorCode());
    // Exactly one broadcast is counted for the failed load, and the result carries the general
    // load error.
    assertEquals(1, received.size());
  }

  @Test
  public void sendMapsServerErrorsAndDeadServerToMessages() {
    // PHONE is already registered, so registering it again must map to the phone-conflict message.
    RegisterUserData taken = new RegisterUserData("Petro", "Ivanenko", PHONE, "", "", "UA_REGION_1", null, null, "");
    assertEquals(R.string.register_error_phone_conflict, send(l -> account.registerUser(l, taken)).getErrorCode());

    Resource<Boolean> last;
    // Asks for SMS codes until a request fails: five succeed, and the sixth maps to the
    // limit-reached message.
    int sent = 0;
    while ((last = send(l -> account.checkPhoneNumber(l, PHONE))).getStatus() == Resource.SUCCESS) sent++;
    assertEquals(5, sent);
    assertEquals(R.string.error_sms_limit_reached, last.getErrorCode());

    // With the backend stopped the request cannot connect, which maps to SENDING_ERROR with the
    // network message rather than a server error.
    backend.stop();
    Resource<Boolean> dead = send(l -> account.checkPhoneNumber(l, PHONE));
    assertEquals(Resource.SENDING_ERROR, dead.getStatus());
    assertEquals(R.string.error_send_network, dead.getErrorCode());
  }

  // ---- helpers ----

  private void logIn() {
    // The real two-step flow: request a code, then log in with the code the backend holds for the
    // phone.
    assertEquals(Resource.SUCCESS, send(l -> account.checkPhoneNumber(l, PHONE)).getStatus());
    assertEquals(Resource.SUCCESS, send(l -> login.login(l, PHONE, backend.smsCode(PHONE))).getStatus());
  }

  /** Logs in, then lets the stored token run out on the device; returns the token as it was. */
  private AccessToken logInThenExpire() {
    logIn();
    AccessToken old = prefs.getToken(true);
    // Writes 0 straight into the expiresAt entry of the preferences file AuthPreferences uses;
    // commit makes the write finish before the next read.
    context.getSharedPreferences("auth.pref", Context.MODE_PRIVATE).edit().putLong("expiresAt", 0).commit();
    // getToken(true) now gives null, showing the expiry took effect while the returned copy still
    // holds the old pair.
    assertNull(prefs.getToken(true));
    return old;
  }

  /**
   * The shape every repository method under test fits: it takes the LiveData to post its results
   * to and starts the work.
   */
  private interface Call<T> {
    void start(MutableLiveData<Resource<T>> liveData);
  }

  /**
   * Just load, typed for the calls that post Resource<Boolean>.
   */
  private Resource<Boolean> send(Call<Boolean> call) {
    return load(call);
  }

  private <T> Resource<T> load(Call<T> call) {
    MutableLiveData<Resource<T>> live = new MutableLiveData<>();
    List<Resource<T>> seen = new ArrayList<>();
    // The observer is attached before the call starts, so the first value posted is not missed;
    // observeForever needs no lifecycle owner.
    live.observeForever(seen::add);
    call.start(live);
    return await(seen);
  }

  /** Runs the main looper until the last value seen is a final one. */
  private static <T> Resource<T> await(List<Resource<T>> seen) {
    // Gives up after ten seconds of wall-clock time.
    long end = System.currentTimeMillis() + 10_000;
    while (System.currentTimeMillis() < end) {
      // Runs the tasks queued on the main looper, where LiveData delivers values posted from other
      // threads; values from the executor reach seen only after this.
      shadowOf(Looper.getMainLooper()).idle();
      if (!seen.isEmpty()) {
        Resource<T> last = seen.get(seen.size() - 1);
        // LOADING and LOADING_WITH_CACHE do not end the wait; only these three statuses do, and
        // the latest one seen is returned.
        if (last.getStatus() == Resource.SUCCESS || last.getStatus() == Resource.ERROR
            || last.getStatus() == Resource.SENDING_ERROR) {
          return last;
        }
      }
      try {
        // A short pause lets the executor's threads make progress between looper runs.
        Thread.sleep(5);
      } catch (InterruptedException e) {
        // Turns an interruption into a test failure instead of a checked exception.
        throw new AssertionError(e);
      }
    }
    fail("no final result; seen " + seen.size() + " values");
    // fail always throws; the return only satisfies the compiler.
    return null;
  }

  private static List<String> msgs(List<Broadcast> list) {
    return list.stream().map(b -> b.msg).collect(Collectors.toList());
  }
}
