/*
 * Lets the user pick a date no later than 10 and no earlier than 100 years before today, in a
 * DatePickerDialog, and reports the pick as a Calendar. newInstance stores the starting date in
 * the fragment arguments, onCreate reads it back, and onCreateDialog seeds the dialog with it, or
 * with the current date when none was given. onDateSet then hands the result to a
 * DateSelectionListener, set either through setListener or by onAttach when the host implements
 * the interface.
 */
package net.lanremex.partner.edit_profile;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

  private DateSelectionListener listener;
  private Calendar selectedDate;

  /**
   * Recomputed from the clock each time the dialog is built: if now is 15 June of year Y, the
   * latest pickable date is 15 June of Y-10.
   */
  private long maxDateMillis() {
    Calendar c = Calendar.getInstance();
    c.add(Calendar.YEAR, -10);
    return c.getTimeInMillis();
  }

  /**
   * Same scheme as the upper bound, 100 years back, so the picker spans 15 June Y-100 to 15 June
   * Y-10.
   */
  private long minDateMillis() {
    Calendar c = Calendar.getInstance();
    c.add(Calendar.YEAR, -100);
    return c.getTimeInMillis();
  }

  /**
   * The Calendar goes into the arguments Bundle as a Serializable under "selectedDate", the key
   * onCreate reads, so the starting date comes back when the system recreates the fragment.
   */
  public static DatePickerFragment newInstance(Calendar selectedDate) {
    Bundle args = new Bundle();
    args.putSerializable("selectedDate", selectedDate);

    DatePickerFragment f = new DatePickerFragment();
    f.setArguments(args);
    return f;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getArguments() != null) {
      selectedDate = (Calendar) getArguments().getSerializable("selectedDate");
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // Calendar.MONTH is zero-based and DatePickerDialog takes the same zero-based month, so the
    // value passes through unchanged.
    final Calendar now = selectedDate != null ? selectedDate : Calendar.getInstance();
    int year = now.get(Calendar.YEAR);
    int month = now.get(Calendar.MONTH);
    int day = now.get(Calendar.DAY_OF_MONTH);

    DatePickerDialog dialog = new DatePickerDialog(getActivity(), this, year, month, day);
    dialog.getDatePicker().setMaxDate(maxDateMillis());
    dialog.getDatePicker().setMinDate(minDateMillis());
    return dialog;
  }

  @Override
  public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
    // With no listener attached, the chosen date is silently dropped.
    if (listener != null) {
      // getInstance starts at the current moment, and only year, month and day are overwritten, so
      // the result keeps today's time of day; month is still zero-based here.
      Calendar c = Calendar.getInstance();
      c.set(Calendar.YEAR, year);
      c.set(Calendar.MONTH, month);
      c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
      listener.onDateSelected(c);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A dialog restored after a configuration change reports to its screen again.
    if (context instanceof DateSelectionListener) listener = (DateSelectionListener) context;
  }

  /**
   * Overrides whatever onAttach set; a listener given only here is lost when the fragment is
   * recreated.
   */
  public void setListener(DateSelectionListener listener) {
    this.listener = listener;
  }

  public interface DateSelectionListener {
    void onDateSelected(Calendar date);
  }
}
