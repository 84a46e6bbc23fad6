/*
 * A profile editing screen that loads the user's profile and motorcycle list through
 * ProfileViewModel, fills the form from LiveData callbacks, and sends edits back through the same
 * view model. Saving checks the names and a ten-digit phone, builds ProfileMetrics from the form,
 * and reports progress and outcome in onSaveProfileResult. To add a motorcycle, the user picks a
 * model in PickMotoActivity and then enters VIN and mileage in AddMotoDialogFragment. Tapping a
 * row opens UpdateMotoDialogFragment, and deleting asks for confirmation first. onActivityResult
 * sends RC_PICK_MOTO to the motorcycle flow and every other request code to the image picker,
 * whose file becomes avatarFile.
 */
package net.lanremex.partner.edit_profile;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import dagger.android.DispatchingAndroidInjector;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.lanremex.partner.core.analytics.AlertDialogHelper;
import net.lanremex.partner.core.analytics.DateFormatter;
import net.lanremex.partner.core.base.BaseActivity;
import net.lanremex.partner.core.component.ViewModelFactory;
import net.lanremex.partner.core.entity.Moto;
import net.lanremex.partner.core.entity.MyMoto;
import net.lanremex.partner.core.entity.Profile;
import net.lanremex.partner.core.network.data.AddMyMotoData;
import net.lanremex.partner.core.network.data.UpdateMyMotoData;
import net.lanremex.partner.core.d.PermissionRequest;
import net.lanremex.partner.core.d.StoragePermissionBase;
import net.lanremex.partner.core.repository.Resource;
import net.lanremex.partner.login.LoginActivity;
import net.lanremex.partner.pick_moto.PickMotoActivity;
import net.lanremex.partner.yamaha.R;

public class EditProfileActivity extends BaseActivity
    implements DatePickerFragment.DateSelectionListener, dagger.android.support.HasSupportFragmentInjector,
    AddMotoDialogFragment.OnMotoAddedListener, UpdateMotoDialogFragment.OnMotoUpdatedListener {
  DispatchingAndroidInjector<Fragment> fragmentInjector;
  ViewModelFactory viewModelFactory;
  AlertDialogHelper alertHelper;
  Picasso picasso;
  DateFormatter formatter;

  private ProfileViewModel viewModel;

  @BindView(R.id.edit_profile_birthdate) EditText birthdate;
  @BindView(R.id.edit_profile_email) EditText email;
  @BindView(R.id.edit_profile_first_name) EditText firstName;
  @BindView(R.id.edit_profile_last_name) EditText lastName;
  @BindView(R.id.edit_profile_phone) EditText phone;
  @BindView(R.id.edit_profile_gender) Spinner gender;
  @BindView(R.id.edit_profile_birthdate_icon) ImageView birthdateIcon;
  @BindView(R.id.edit_profile_email_icon) ImageView emailIcon;
  @BindView(R.id.edit_profile_phone_icon) ImageView phoneIcon;
  @BindView(R.id.edit_profile_location_icon) ImageView locationIcon;
  @BindView(R.id.edit_profile_avatar) ImageView avatar;
  @BindView(R.id.edit_profile_moto_list) LinearLayout motosLayout;
  @BindView(R.id.edit_profile_location) Spinner location;

  @BindView(R.id.edit_profile_head) EditText head;
  @BindView(R.id.edit_profile_chest) EditText chest;
  @BindView(R.id.edit_profile_hip) EditText hip;
  @BindView(R.id.edit_profile_shoe) EditText shoe;

  /**
   * Null when no birthdate is known. It is shown by updateBirthdateText and passed to
   * formatIsoDate on save.
   */
  private Calendar birthday;
  /**
   * The gallery image chosen last. It is sent with the next save and set back to null after a save
   * succeeds, so the same image is not uploaded twice.
   */
  private File avatarFile;

  public static Intent createIntent(Context context) {
    return new Intent(context, EditProfileActivity.class);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so the injected fields are set before any restored
    // fragment asks for injection.
    dagger.android.AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    setContentView(R.layout.activity_edit_profile);
    ButterKnife.bind(this);

    viewModel =
        ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel.class);
    // Both loads start with false here, and the result handlers call them again with true after a
    // change has been saved.
    viewModel.loadProfile(false);
    viewModel.loadMotos(false);

    // Each observer is bound to this activity's lifecycle, so results that arrive while the screen
    // is stopped are delivered when it becomes active again.
    viewModel.getProfile().observe(this, this::onProfileLoaded);
    viewModel.getMetricsState().observe(this, this::onSaveProfileResult);
    viewModel.getMotos().observe(this, this::onMotosLoaded);
    viewModel.getAddMotoState().observe(this, this::onAddMotoResult);
    viewModel.getUpdateMotoState().observe(this, this::onUpdateMotoResult);
    viewModel.getDeleteMotoState().observe(this, this::onDeleteMotoResult);

    ArrayAdapter<CharSequence> adapter =
        ArrayAdapter.createFromResource(this, R.array.genders_array,
            android.R.layout.simple_spinner_item);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    // The order of entries matters: position 0 is saved as "male" and any other as "female", and
    // bindProfile selects 1 for "female".
    gender.setAdapter(adapter);

    // With no movement method or key listener the field cannot be typed into, so the birthdate
    // changes only through the date picker.
    birthdate.setMovementMethod(null);
    birthdate.setKeyListener(null);

    birthdateIcon.setColorFilter(getResources().getColor(R.color.accent));
    emailIcon.setColorFilter(getResources().getColor(R.color.accent));
    phoneIcon.setColorFilter(getResources().getColor(R.color.accent));
    locationIcon.setColorFilter(getResources().getColor(R.color.accent));

    // Spinner positions double as region numbers. Position 0 means no region, as getLocationCode
    // and bindProfile expect.
    setupLocationSpinner();
    setupImagePicker();
  }

  private void setupLocationSpinner() {
    ArrayAdapter<CharSequence> adapter =
        ArrayAdapter.createFromResource(this, R.array.ukraine_locations,
            R.layout.view_location_spinner_black);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    location.setAdapter(adapter);
  }

  private void setupImagePicker() {
    // Any earlier picker configuration is cleared first, so only the settings below apply.
    pl.aprilapps.easyphotopicker.EasyImage.clearConfiguration(this);
    pl.aprilapps.easyphotopicker.EasyImageConfiguration imagePicker = pl.aprilapps.easyphotopicker.EasyImage.configuration(this);
    imagePicker.setImagesFolderName(getString(R.string.app_name));
    imagePicker.setCopyTakenPhotosToPublicGalleryAppFolder(false);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  /**
   * On confirm, the view model is reset before this screen finishes and the login screen starts,
   * so no profile state carries over.
   */
  @OnClick(R.id.edit_profile_logout) public void onLogoutClick() {
    android.support.v7.app.AlertDialog.Builder builder = alertHelper.createDialogBuilder(this);
    builder.setMessage(R.string.logout_prompt);
    builder.setPositiveButton(R.string.logout, new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
        viewModel.reset();
        finish();
        startActivity(LoginActivity.createIntent(EditProfileActivity.this));
      }
    });
    builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    });
    builder.create().show();
  }

  @OnClick(R.id.edit_profile_birthdate_picker) public void onBirthdateClick() {
    // The tag check stops a fast double tap from stacking two pickers.
    if (getSupportFragmentManager().findFragmentByTag("birthdatePicker") == null) {
      DatePickerFragment fragment = DatePickerFragment.newInstance(birthday);
      fragment.setListener(this);
      fragment.show(getSupportFragmentManager(), "birthdatePicker");
    }
  }

  @Override public void onDateSelected(Calendar date) {
    birthday = date;
    updateBirthdateText();
  }

  /**
   * Calendar months start at 0, hence the +1. For 5 March 1990 this gives "5.3.1990" with no zero
   * padding, and a null birthday clears the field.
   */
  private void updateBirthdateText() {
    birthdate.setText(
        birthday == null ? null : birthday.get(Calendar.DAY_OF_MONTH)
            + "."
            + (birthday.get(Calendar.MONTH) + 1)
            + "."
            + birthday.get(Calendar.YEAR));
  }

  /**
   * Both submit buttons run the same full save, so saving metrics also resends the personal
   * fields.
   */
  @OnClick(R.id.edit_profile_submit) public void onSaveProfileClick() {
    saveProfile();
  }

  @OnClick(R.id.edit_profile_metrics_submit) public void onSaveMetricsClick() {
    saveProfile();
  }

  private void saveProfile() {
    String firstNameVal = firstName.getText().toString();
    String lastNameVal = lastName.getText().toString();
    String phoneVal = phone.getText().toString();

    // Checks run in order and stop at the first failure: names first, then the phone.
    if (TextUtils.isEmpty(firstNameVal) || TextUtils.isEmpty(lastNameVal)) {
      alertHelper.showMessage(this, R.string.register_error_first_name);
      return;
    }
    // The phone is entered without its country prefix and must be exactly ten characters. For
    // example, "0501234567" passes and is sent below as "380501234567".
    if (TextUtils.isEmpty(phoneVal) || phoneVal.length() != 10) {
      alertHelper.showMessage(this, R.string.register_error_phone);
      return;
    }

    String genderVal = gender.getSelectedItemPosition() == 0 ? "male" : "female";

    ProfileMetrics.Builder builder = new ProfileMetrics.Builder();
    builder.setEmail(email.getText().toString());
    builder.setFirstName(firstNameVal);
    builder.setLastName(lastNameVal);
    builder.setBirthdate(formatter.formatIsoDate(birthday));
    builder.setGender(genderVal);
    // This twelve-character form is what stripPhonePrefix expects when the profile is shown again.
    builder.setPhone("38" + phoneVal);
    builder.setLocationCode(getLocationCode());

    // Blank or non-numeric measurements are sent as 0. setMetricText shows 0 as an empty field, so
    // blank fields stay blank after a reload.
    builder.setHead(parseFloatOrZero(head.getText().toString()));
    builder.setChest(parseFloatOrZero(chest.getText().toString()));
    builder.setHip(parseFloatOrZero(hip.getText().toString()));
    builder.setShoe(parseFloatOrZero(shoe.getText().toString()));

    builder.setAvatarFile(avatarFile);
    ProfileMetrics metrics = builder.build();
    viewModel.updateMetrics(metrics);
  }

  /**
   * For example, "42.5" returns 42.5, while "" or "abc" throws inside parseFloat and returns 0.
   */
  private float parseFloatOrZero(String input) {
    try {
      return Float.parseFloat(input);
    } catch (Exception ignore) {
    }
    return 0;
  }

  @OnClick(R.id.edit_profile_add_moto) public void onAddMotoClicked() {
    startActivityForResult(PickMotoActivity.createIntent(this), RC_PICK_MOTO);
  }

  /**
   * This request code separates the model picker's result from the image picker's results in
   * onActivityResult.
   */
  private static final int RC_PICK_MOTO = 37364;

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == RC_PICK_MOTO) {
      if (resultCode == Activity.RESULT_OK) {
        Moto moto = data.getParcelableExtra("moto");
        String customMoto = data.getStringExtra("customName");
        // A picked model sends its id and a formatted name. A custom entry uses its text as both
        // custom name and display name. If neither is present, nothing is shown.
        if (moto != null) {
          showAddMotoDialog(moto.id, null, formatter.formatMotoName(moto));
        } else if (!TextUtils.isEmpty(customMoto)) {
          showAddMotoDialog(null, customMoto, customMoto);
        }
      }
    } else {
      // Every request code other than RC_PICK_MOTO, including a cancelled model pick's, is handed
      // to EasyImage.
      pl.aprilapps.easyphotopicker.EasyImage.handleActivityResult(requestCode, resultCode, data, this,
          new pl.aprilapps.easyphotopicker.DefaultCallback() {
        @Override
        public void onImagePickerError(Exception e, pl.aprilapps.easyphotopicker.EasyImage.ImageSource source, int type) {
          alertHelper.showMessage(EditProfileActivity.this, R.string.pick_avatar_error);
        }

        @Override
        public void onImagesPicked(List<File> files, pl.aprilapps.easyphotopicker.EasyImage.ImageSource source, int type) {
          // Only the first picked file is used, and it is previewed straight from disk until the
          // next save.
          if (files.size() < 1) {
            alertHelper.showMessage(EditProfileActivity.this, R.string.pick_avatar_error);
          } else {
            if (files.size() > 0) {
              avatarFile = files.get(0);
              avatar.setImageURI(Uri.fromFile(avatarFile));
            }
          }
        }
      });
    }
  }

  @OnClick(R.id.edit_profile_avatar) public void onAvatarClick() {
    // The gallery opens here only when checkPermission returns true.
    if (checkPermission(photoCallback)) {
      photoCallback.onPermissionGranted();
    }
  }

  private void openImagePicker() {
    pl.aprilapps.easyphotopicker.EasyImage.openGallery(this, 123);
  }

  private final PermissionRequest photoCallback = new StoragePermissionBase() {
    @Override public void onPermissionGranted() {
      openImagePicker();
    }

    @Override public void onPermissionDenied() {

    }
  };

  private void bindProfile(Profile newProfile) {
    // With no avatar URL the current image is left as it is. Otherwise the placeholder shows until
    // Picasso finishes loading.
    if (!TextUtils.isEmpty(newProfile.avatar)) {
      RequestCreator request = picasso.load(newProfile.avatar);
      request.placeholder(R.drawable.noavatar);
      request.into(avatar);
    }
    firstName.setText(newProfile.firstName);
    lastName.setText(newProfile.lastName);
    email.setText(newProfile.email);
    phone.setText(stripPhonePrefix(newProfile.phone));

    if (!TextUtils.isEmpty(newProfile.location)) {
      try {
        // Reverses getLocationCode. For example, "UA_REGION_5" selects position 5. An index beyond
        // the array is skipped, and a digit run too long for int throws and is ignored.
        Pattern pattern = Pattern.compile("UA_REGION_(\\d+)");
        Matcher matcher = pattern.matcher(newProfile.location);
        if (matcher.find()) {
          int index = Integer.parseInt(matcher.group(1));

          if (index < getResources().getStringArray(R.array.ukraine_locations).length) {
            location.setSelection(index);
          }
        }
      } catch (Exception ignore) {
      }
    }

    // Any gender other than "female", including null, selects position 0.
    gender.setSelection("female".equals(newProfile.gender) ? 1 : 0);
    birthday =
        !TextUtils.isEmpty(newProfile.birthdate) ? formatter.parseIsoDate(newProfile.birthdate)
            : null;
    updateBirthdateText();

    setMetricText(head, newProfile.head);
    setMetricText(chest, newProfile.chest);
    setMetricText(hip, newProfile.hip);
    setMetricText(shoe, newProfile.shoe);
  }

  /**
   * A value of 0 shows as an empty field. Others are rounded to whole numbers, so 42.6 shows as
   * "43".
   */
  private void setMetricText(EditText view, float value) {
    view.setText(value == 0 ? null : String.format("%.0f", value));
  }

  /**
   * Only a twelve-character value starting with "38" is shortened. For example, "380501234567"
   * becomes "0501234567", while "0501234567" or null is returned unchanged.
   */
  private String stripPhonePrefix(String phoneVal) {
    return !TextUtils.isEmpty(phoneVal) && phoneVal.length() == 12 && phoneVal.startsWith("38")
        ? phoneVal.substring(2) : phoneVal;
  }

  /**
   * A Resource with no data leaves the form as it is, so a failed or pending load does not wipe
   * the fields.
   */
  private void onProfileLoaded(Resource profileRes) {
    if (profileRes.getData() != null) {
      bindProfile((Profile) profileRes.getData());
    }
  }

  private void onMotosLoaded(Resource res) {
    if (res.getData() != null) {
      // The list's elements are used as MyMoto by showMotos.
      showMotos((List) res.getData());
    }
  }

  /**
   * The outcome arrives later through the getAddMotoState observer, onAddMotoResult.
   */
  @Override public void onMotoAdded(AddMyMotoData moto) {
    viewModel.addMoto(moto);
  }

  /**
   * The outcome arrives through onUpdateMotoResult.
   */
  @Override public void onMotoUpdated(long id, UpdateMyMotoData moto) {
    viewModel.updateMoto(id, moto);
  }

  /**
   * The list is rebuilt from scratch on every load, so removed motorcycles disappear and no rows
   * are duplicated.
   */
  private void showMotos(List<MyMoto> motos) {
    motosLayout.removeAllViews();
    for (MyMoto moto : motos) {
      addMotoView(moto);
    }
  }

  private void addMotoView(final MyMoto moto) {
    // Inflated without a parent, so the row's layout params come from the addView call below.
    View itemView = getLayoutInflater().inflate(R.layout.view_edit_profile_moto, null);

    ((TextView) itemView.findViewById(R.id.edit_profile_moto_name)).setText(moto.name);
    ((TextView) itemView.findViewById(R.id.edit_profile_moto_vin)).setText(TextUtils.isEmpty(
        moto.vin) ? getString(R.string.click_to_add_vin) : moto.vin);

    // Each listener captures its own moto, so a tap acts on the motorcycle of the row that was
    // tapped.
    itemView.findViewById(R.id.edit_profile_moto_delete)
        .setOnClickListener((View v) -> confirmDeleteMoto(moto, v));

    itemView.findViewById(R.id.edit_profile_moto_layout)
        .setOnClickListener((View v) -> onMotoClicked(moto, v));

    motosLayout.addView(itemView,
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  private void confirmDeleteMoto(final MyMoto moto, View view) {
    android.support.v7.app.AlertDialog.Builder builder = alertHelper.createDialogBuilder(this);
    builder.setMessage(getString(R.string.delete_prompt, moto.name));
    builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // The result comes back through onDeleteMotoResult, which reloads the list.
        viewModel.deleteMoto(moto.id);
      }
    });
    builder.setNegativeButton(android.R.string.cancel, null);
    builder.create().show();
  }

  private void onMotoClicked(final MyMoto moto, View view) {
    showUpdateMotoDialog(moto);
  }

  private void showUpdateMotoDialog(MyMoto moto) {
    // As with the date picker, the tag check keeps a repeated tap from opening a second update
    // dialog.
    if (getSupportFragmentManager().findFragmentByTag("updateMoto") == null) {
      UpdateMotoDialogFragment fragment = UpdateMotoDialogFragment.newInstance(moto);
      fragment.setListener(this);
      fragment.show(getSupportFragmentManager(), "updateMoto");
    }
  }

  private void showAddMotoDialog(final Integer motoId, final String customName,
      final String displayName) {
    // Posting delays the fragment transaction until onActivityResult has returned, when the
    // activity can commit it without losing state.
    new Handler().post(new Runnable() {
      @Override public void run() {
        if (getSupportFragmentManager().findFragmentByTag("addingMoto") == null) {
          AddMotoDialogFragment fragment =
              AddMotoDialogFragment.newInstance(motoId, customName, displayName);
          fragment.setListener(EditProfileActivity.this);
          fragment.show(getSupportFragmentManager(), "addingMoto");
        }
      }
    });
  }

  private void onAddMotoResult(Resource res) {
    // Progress is shown for SENDING and hidden for every other status.
    if (res.getStatus() == Resource.SENDING) {
      showProgress(R.string.sending);
    } else {
      hideProgress();
    }

    // SUCCESS data is unboxed to a boolean, so it must be a non-null Boolean. A false result shows
    // nothing.
    if (res.getStatus() == Resource.SUCCESS && (boolean) res.getData()) {
      viewModel.loadMotos(true);
      Toast.makeText(this, R.string.profile_update_success, Toast.LENGTH_LONG).show();
    } else if (res.getStatus() == Resource.SENDING_ERROR) {
      viewModel.loadMotos(true);
      alertHelper.showMessageWithTitle(this, R.string.error, res.getErrorCode());
    }
  }

  /**
   * Follows the same rules as onAddMotoResult, applied to updates.
   */
  private void onUpdateMotoResult(Resource res) {
    if (res.getStatus() == Resource.SENDING) {
      showProgress(R.string.sending);
    } else {
      hideProgress();
    }

    if (res.getStatus() == Resource.SUCCESS && (boolean) res.getData()) {
      viewModel.loadMotos(true);
      Toast.makeText(this, R.string.profile_update_success, Toast.LENGTH_LONG).show();
    } else if (res.getStatus() == Resource.SENDING_ERROR) {
      viewModel.loadMotos(true);
      alertHelper.showMessageWithTitle(this, R.string.error, res.getErrorCode());
    }
  }

  /**
   * Follows the same rules as onAddMotoResult, applied to deletions.
   */
  private void onDeleteMotoResult(Resource res) {
    if (res.getStatus() == Resource.SENDING) {
      showProgress(R.string.sending);
    } else {
      hideProgress();
    }

    if (res.getStatus() == Resource.SUCCESS && (boolean) res.getData()) {
      viewModel.loadMotos(true);

      Toast.makeText(this, R.string.profile_update_success, Toast.LENGTH_LONG).show();
    } else if (res.getStatus() == Resource.SENDING_ERROR) {
      viewModel.loadMotos(true);
      alertHelper.showMessageWithTitle(this, R.string.error, res.getErrorCode());
    }
  }

  /**
   * Only SENDING, SENDING_ERROR and SUCCESS are handled. Any other status leaves the progress
   * indicator as it was.
   */
  private void onSaveProfileResult(Resource res) {
    if (res.getStatus() == Resource.SENDING) {
      showProgress(R.string.saving_profile);
    } else if (res.getStatus() == Resource.SENDING_ERROR) {
      hideProgress();
      alertHelper.showMessageWithTitle(this, R.string.error, res.getErrorCode());
    } else if (res.getStatus() == Resource.SUCCESS) {
      hideProgress();
      // Only a true result clears the pending avatar and reloads. With false, the chosen avatar
      // stays queued for the next save.
      if ((boolean) res.getData()) {
        avatarFile = null;
        Toast.makeText(this, R.string.profile_update_success, Toast.LENGTH_LONG).show();
        viewModel.loadProfile(true);
      }
    }
  }

  /**
   * The inverse of the parsing in bindProfile. For example, position 3 gives "UA_REGION_3", while
   * position 0 gives an empty code, meaning no region.
   */
  private String getLocationCode() {
    int selectedPosition = location.getSelectedItemPosition();
    if (selectedPosition > 0) {
      return "UA_REGION_" + selectedPosition;
    } else {
      return "";
    }
  }
}
