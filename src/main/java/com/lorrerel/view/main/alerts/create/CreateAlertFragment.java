/*
 * Shows an alert form as a bare RecyclerView whose rows DynamicAlertFactory builds afresh on each
 * showAlert call. On first creation it reads an optional alert id from its arguments. It hands
 * that id to AlertHolder.edit together with the main activity's router, the fragment and a
 * callback that rebuilds the rows. showAlert reads AlertHolder's current alert to decide whether
 * the order parameters row appears, so the rows depend on what that holder holds at the moment
 * they are built.
 */
package com.lorrerel.view.main.alerts.create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrerel.core.models.dynObject.DynamicObject;
import com.lorrerel.profinanceapi.models.enums.EAlertActionType;
import com.lorrerel.view.main.MainActivity;
import com.lorrerel.view.main.createalert.AlertHolder;
import com.lorrerel.view.main.createalert.DynamicAlertFactory;
import com.lorrerel.view.viewTypeDelegateAdapters.DynamicObjectsAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The alert form: the rows DynamicAlertFactory builds, bound to the alert AlertHolder holds.
 */
public final class CreateAlertFragment extends AppCompatDialogFragment {
    public static final Companion Companion = new Companion();
    private static final String ALERT_ID = "alertId";
    private RecyclerView list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start; after a recreation AlertHolder.edit is not called again.
        if (savedInstanceState == null) {
            Bundle arguments = requireArguments();
            // A missing key stands for a new alert and is passed as null, since getInt alone would
            // return 0 instead.
            Integer alertId = arguments.containsKey(ALERT_ID) ? arguments.getInt(ALERT_ID) : null;
            // The callback rebuilds the rows and returns Unit to fit the Kotlin function type.
            AlertHolder.INSTANCE.edit(alertId, ((MainActivity) requireActivity()).getRouter(), this, () -> {
                showAlert();
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.list = new RecyclerView(requireContext());
        this.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Filled here as well as from the edit callback, so a view made after a recreation also
        // shows the alert AlertHolder holds.
        showAlert();
        return this.list;
    }

    /**
     * Lists the form's rows anew; the order parameters only for an alert that places an order.
     */
    private void showAlert() {
        DynamicAlertFactory factory = new DynamicAlertFactory(requireContext());
        List<DynamicObject> rows = new ArrayList<>();
        rows.add(factory.createSymbolObject());
        rows.add(factory.createAlertTypeObject());
        rows.add(factory.createConditionObject());
        rows.add(factory.createValueObject());
        rows.add(factory.createActionObject());
        // With PLACE_ORDER the list has eleven rows, with the order parameters sixth; any other
        // action gives ten.
        if (AlertHolder.INSTANCE.getAlert().getAction() == EAlertActionType.PLACE_ORDER) {
            rows.add(factory.createOrderParametersObject());
        }
        rows.add(factory.createNotificationTypeObject());
        rows.add(factory.createImportanceObject());
        rows.add(factory.createExpirationObject());
        rows.add(factory.createAfterExecuteObject());
        rows.add(factory.createMessageObject());
        // A new adapter each time replaces the old rows wholesale instead of updating them.
        this.list.setAdapter(new DynamicObjectsAdapter(rows));
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The form for the alert with that id, or for a new alert.
         */
        public final CreateAlertFragment newInstance(Integer alertId) {
            CreateAlertFragment fragment = new CreateAlertFragment();
            Bundle arguments = new Bundle();
            if (alertId != null) {
                arguments.putInt(ALERT_ID, alertId);
            }
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
