/*
 * Wires EditProfileActivity to the views of its profile layout. The constructor looks up each view
 * by id, casts it to the expected widget class and stores it in an activity field, then attaches
 * click listeners that call the activity's handler methods. unbind undoes both, nulling the
 * activity fields and removing every listener, and can run only once. The constructor must finish
 * before any of those activity fields or handlers are used.
 */
package net.lanremex.partner.edit_profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.lanremex.partner.yamaha.R;

public class EditProfileActivity_ViewBinding implements Unbinder {
  private EditProfileActivity target;
  /**
   * Clickable views are kept here only so that unbind can remove their listeners; only the avatar
   * is also stored in an activity field.
   */
  private View viewAvatar;
  private View viewSubmit;
  private View viewMetricsSubmit;
  private View viewBirthdatePicker;
  private View viewAddMoto;
  private View viewLogout;

  /**
   * Each lookup throws, with the quoted description, if the id is absent from source or the view
   * has the wrong class, so a layout missing any of these views fails at bind time rather than on
   * first use.
   */
  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.edit_profile_avatar, "field 'avatar' and method 'onAvatarClick'");
    viewAvatar = view;
    target.avatar = Utils.castView(view, R.id.edit_profile_avatar, "field 'avatar'", ImageView.class);
    // The debouncing listener ignores a click that arrives while a previous debounced click is
    // still pending, so a fast double tap does not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAvatarClick();
      }
    });
    // Plain fields with no click handler, looked up and cast in one step.
    target.firstName = Utils.findRequiredViewAsType(source, R.id.edit_profile_first_name, "field 'firstName'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.edit_profile_last_name, "field 'lastName'", EditText.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.edit_profile_gender, "field 'gender'", Spinner.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.edit_profile_email, "field 'email'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.edit_profile_phone, "field 'phone'", EditText.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.edit_profile_location, "field 'location'", Spinner.class);
    target.birthdate = Utils.findRequiredViewAsType(source, R.id.edit_profile_birthdate, "field 'birthdate'", EditText.class);
    target.birthdateIcon = Utils.findRequiredViewAsType(source, R.id.edit_profile_birthdate_icon, "field 'birthdateIcon'", ImageView.class);
    target.emailIcon = Utils.findRequiredViewAsType(source, R.id.edit_profile_email_icon, "field 'emailIcon'", ImageView.class);
    target.phoneIcon = Utils.findRequiredViewAsType(source, R.id.edit_profile_phone_icon, "field 'phoneIcon'", ImageView.class);
    target.locationIcon = Utils.findRequiredViewAsType(source, R.id.edit_profile_location_icon, "field 'locationIcon'", ImageView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.edit_profile_head, "field 'head'", EditText.class);
    target.chest = Utils.findRequiredViewAsType(source, R.id.edit_profile_chest, "field 'chest'", EditText.class);
    target.hip = Utils.findRequiredViewAsType(source, R.id.edit_profile_hip, "field 'hip'", EditText.class);
    target.shoe = Utils.findRequiredViewAsType(source, R.id.edit_profile_shoe, "field 'shoe'", EditText.class);
    target.motosLayout = Utils.findRequiredViewAsType(source, R.id.edit_profile_moto_list, "field 'motosLayout'", LinearLayout.class);
    // The save, metrics-save, birthdate, add-moto and logout views are bound only for their click
    // handlers; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.edit_profile_submit, "method 'onSaveProfileClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveProfileClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_profile_metrics_submit, "method 'onSaveMetricsClick'");
    viewMetricsSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveMetricsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_profile_birthdate_picker, "method 'onBirthdateClick'");
    viewBirthdatePicker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBirthdateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_profile_add_moto, "method 'onAddMotoClicked'");
    viewAddMoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddMotoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_profile_logout, "method 'onLogoutClick'");
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogoutClick();
      }
    });
  }

  /**
   * Must run at most once; after it the activity's view fields are null and any code touching them
   * throws NullPointerException.
   */
  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    // Clearing target before the rest means a second unbind call fails here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.firstName = null;
    target.lastName = null;
    target.gender = null;
    target.email = null;
    target.phone = null;
    target.location = null;
    target.birthdate = null;
    target.birthdateIcon = null;
    target.emailIcon = null;
    target.phoneIcon = null;
    target.locationIcon = null;
    target.head = null;
    target.chest = null;
    target.hip = null;
    target.shoe = null;
    target.motosLayout = null;

    // Removing listeners breaks the view-to-activity reference each anonymous listener holds
    // through target, so a retained view does not keep the activity alive.
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewMetricsSubmit.setOnClickListener(null);
    viewMetricsSubmit = null;
    viewBirthdatePicker.setOnClickListener(null);
    viewBirthdatePicker = null;
    viewAddMoto.setOnClickListener(null);
    viewAddMoto = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
  }
}
