/*
 * Shows a request dialog with a comment box and a spinner of text choices, and reports the comment
 * and the chosen string to a listener. newInstance stores the request type and the choice array in
 * the arguments, onCreate reads both back, and onCreateView binds the views, sets prompt and hint
 * by type and fills the spinner from the array. Submit passes the string at the spinner's selected
 * position as the extra data, then dismisses. As with the action dialog, the listener must be set
 * again after recreation.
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

public class SendTestdriveRequestDialogFragment extends DialogFragment {

    @BindView(R.id.send_action_request_comment) EditText comment;
    @BindView(R.id.send_action_request_comment_hint) TextView commentHint;
    @BindView(R.id.send_action_request_descr) TextView description;

    private RequestType requestType;
    /**
     * Spinner items in adapter order, so a selected position indexes this array directly.
     */
    private String[] motos;

    private ResultListener listener;

    @BindView(R.id.testdrive_motos) Spinner motoSpinner;

    public static SendTestdriveRequestDialogFragment newInstance(RequestType requestType, String[] motos) {
        SendTestdriveRequestDialogFragment fragment = new SendTestdriveRequestDialogFragment();
        Bundle b = new Bundle();
        b.putSerializable("requestType", requestType);
        // A String[] is Serializable, so it can travel in the bundle; onCreate casts it back.
        b.putSerializable("motos", motos);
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
            motos = (String[]) getArguments().getSerializable("motos");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_send_testdrive_request, container, false);
        ButterKnife.bind(this, view);

        // Only EXPERIENCE gets its own texts; every other type, TEST_DRIVE included, shows the
        // test-drive prompt and hint.
        switch (requestType) {
            case EXPERIENCE:
                description.setText(R.string.service_experience_prompt);
                commentHint.setText(R.string.service_experience_hint);
                break;
            default:
                description.setText(R.string.service_test_drive_prompt);
                commentHint.setText(R.string.service_test_drive_hint);
        }

        // Each row uses the view_testdrive_moto layout, which ArrayAdapter with this constructor
        // expects to be a TextView.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.view_testdrive_moto, motos);
        motoSpinner.setAdapter(adapter);
        return view;
    }

    @OnClick(R.id.send_action_request_submit)
    public void onSubmitClick() {
        if (listener != null) {
            String msg = comment.getText().toString();
            // Position and index agree because the adapter holds this same array; with a single
            // choice and no change by the user, position 0 sends that one string.
            Object selectedMoto = motos[motoSpinner.getSelectedItemPosition()];
            listener.onSubmit(requestType, msg, selectedMoto);
        }
        dismiss();
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }
}
