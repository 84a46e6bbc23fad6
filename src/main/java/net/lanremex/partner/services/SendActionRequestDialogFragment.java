/*
 * Shows a dialog that asks for a free-text comment about one kind of service request and passes
 * the text back to a registered listener. newInstance puts the request type in the arguments
 * bundle, onCreate reads it back, and onCreateView inflates the layout, binds its views and picks
 * prompt and hint texts by type. Submit hands the type, the comment and null extra data to the
 * listener, if one is set, and then dismisses; cancel only dismisses. The listener is a plain
 * field, so after the dialog is recreated the host must set it again.
 */
package net.lanremex.partner.services;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.lanremex.partner.yamaha.R;

public class SendActionRequestDialogFragment extends DialogFragment {
    /**
     * Carried in the arguments bundle as a Serializable and handed back to the listener; the
     * test-drive and tour dialogs reuse this enum and the ResultListener interface.
     */
    public enum RequestType { MAINTENANCE, WINTER_STORAGE, CREDIT, INSURANCE, TOUR, EXPERIENCE, TEST_DRIVE}

    @BindView(R.id.send_action_request_comment) EditText comment;
    @BindView(R.id.send_action_request_comment_hint) TextView commentHint;
    @BindView(R.id.send_action_request_descr) TextView description;

    private RequestType requestType;

    /**
     * Kept only in memory, so it is null after recreation until setListener runs again; a submit
     * then closes the dialog without reporting.
     */
    private ResultListener listener;

    /**
     * Use this rather than the constructor: the arguments survive recreation, and onCreate reads
     * the type back under the same key.
     */
    public static SendActionRequestDialogFragment newInstance(RequestType requestType) {
        SendActionRequestDialogFragment fragment = new SendActionRequestDialogFragment();
        Bundle b = new Bundle();
        b.putSerializable("requestType", requestType);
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
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_send_action_request, container, false);
        // Fills the @BindView fields from the inflated view, so it must run before the switch
        // below touches them.
        ButterKnife.bind(this, view);

        // TEST_DRIVE reaches default and keeps the texts the layout was inflated with.
        switch (requestType) {
            case WINTER_STORAGE:
                description.setText(R.string.service_winter_storage_prompt);
                commentHint.setText(R.string.service_winter_storage_hint);
                break;
            case MAINTENANCE:
                description.setText(R.string.service_maintenance_prompt);
                commentHint.setText(R.string.service_maintenance_hint);
                break;
            case CREDIT:
                description.setText(R.string.service_credit_prompt);
                commentHint.setText(R.string.service_credit_hint);
                break;
            case INSURANCE:
                description.setText(R.string.service_insurance_prompt);
                commentHint.setText(R.string.service_insurance_hint);
                break;
            case TOUR:
                description.setText(R.string.service_tour_prompt);
                commentHint.setText(R.string.service_tour_hint);
                break;
            case EXPERIENCE:
                description.setText(R.string.service_experience_prompt);
                commentHint.setText(R.string.service_experience_hint);
                break;
            default:
                break;
        }

        return view;
    }

    @OnClick(R.id.send_action_request_submit)
    public void onSubmitClick() {
        if (listener != null) {
            String msg = comment.getText().toString();
            // This dialog collects no selection, so the extra data is always null.
            listener.onSubmit(requestType, msg, null);
        }
        dismiss();
    }

    /* Колбек */
    public interface ResultListener {
        /*
            Callback
         */
        void onSubmit(RequestType requestType, String msg, Object data);
    }

    /* для колбека диалог связывается с фрагмент */
    public void setListener(ResultListener listener) {
        this.listener = listener;
    }
}
