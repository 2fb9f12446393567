/*
 * Shows one trading event's message in a dialog, looked up by id among the events held by
 * EventsManager. newInstance stores the id in the arguments, onCreateView reads it back after
 * inflating the layout, and showEvent swaps in another event while the dialog is open.
 */
package com.lorrerel.view.main.dealTicket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.lorrerel.R;
import com.lorrerel.core.data.models.DealTicketEvent;
import com.lorrerel.core.managers.events.EventsManager;

/**
 * The deal ticket: tells one trading event.
 */
public final class DealTicketFragment extends AppCompatDialogFragment {
    public static final Companion Companion = new Companion();
    private static final String EVENT_ID = "eventId";
    private TextView message;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_plain, container, false);
        ((TextView) view.findViewById(R.id.plain_title)).setText(R.string.deal_ticket_title);
        this.message = view.findViewById(R.id.plain_values);
        // Runs only after message is assigned, since showEvent writes into that view.
        showEvent(requireArguments().getInt(EVENT_ID));
        return view;
    }

    /**
     * Shows the event with that id instead.
     */
    public final void showEvent(int eventId) {
        // Writing the id back into the arguments means a rebuilt fragment shows the event shown
        // last, not the one it was created with.
        requireArguments().putInt(EVENT_ID, eventId);
        for (DealTicketEvent event : EventsManager.INSTANCE.getEvents()) {
            if (event.getId() == eventId) {
                // When no event has this id, the text stays as it was.
                this.message.setText(event.getMessage());
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final DealTicketFragment newInstance(int eventId) {
            DealTicketFragment fragment = new DealTicketFragment();
            Bundle arguments = new Bundle();
            arguments.putInt(EVENT_ID, eventId);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
