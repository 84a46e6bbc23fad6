/*
 * Shows a request dialog for choosing one event title from a spinner and adding a comment, then
 * reports both to a listener. It reuses the test-drive dialog layout and sets the spinner label,
 * prompt and hint to tour texts. newInstance stores the type and the titles in the arguments,
 * onCreate reads them back, and submit passes the title at the selected position as the extra data
 * before dismissing. The listener must be set again after recreation.
 */
package net.lanremex.partner.services;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.lanremex.partner.services.SendActionRequestDialogFragment.RequestType;
import net.lanremex.partner.services.SendActionRequestDialogFragment.ResultListener;
import net.lanremex.partner.yamaha.R;

public class SendTourRequestDialogFragment extends DialogFragment {

    @BindView(R.id.send_action_request_comment) EditText comment;
    @BindView(R.id.send_action_request_comment_hint) TextView commentHint;
    @BindView(R.id.send_action_request_descr) TextView description;

    private RequestType requestType;
    /**
     * Titles shown in the spinner, in adapter order, so a selected position indexes this array.
     */
    private String[] events;

    private ResultListener listener;

    /**
     * Bound under testdrive_motos because the inflated layout is the test-drive one.
     */
    @BindView(R.id.testdrive_motos) Spinner eventsSpinner;
    @BindView(R.id.spinner_label) TextView spinnerLabel;

    public static SendTourRequestDialogFragment newInstance(RequestType requestType, String[] events) {
        SendTourRequestDialogFragment fragment = new SendTourRequestDialogFragment();
        Bundle b = new Bundle();
        b.putSerializable("requestType", requestType);
        b.putSerializable("events", events);
        fragment.setArguments(b);
        return fragment;
    }

    @OnClick(R.id.send_action_request_canel)
    public void onCancelClick() {
        this.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            requestType = (RequestType)getArguments().getSerializable("requestType");
            events = (String[]) getArguments().getSerializable("events");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_send_testdrive_request, container, false);
        ButterKnife.bind(this, view);

        // The switch has only a default branch, so every request type gets the tour label, prompt
        // and hint.
        switch (requestType) {
            default:
                spinnerLabel.setText(R.string.choose_tour);
                description.setText(R.string.service_tour_prompt);
                commentHint.setText(R.string.service_tour_hint);
        }

        // The host opens this dialog only with at least one title, so the spinner starts with
        // position 0 selected.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.view_testdrive_moto, events);
        eventsSpinner.setAdapter(adapter);
        return view;
    }

    @OnClick(R.id.send_action_request_submit)
    public void onSubmitClick() {
        if (listener != null) {
            String msg = comment.getText().toString();
            // The title string itself, not an index, is what the listener receives as data.
            Object selectedEvent = events[eventsSpinner.getSelectedItemPosition()];
            listener.onSubmit(requestType, msg, selectedEvent);
        }
        dismiss();
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }
}
