/*
 * Turns a list of DynamicObjects into RecyclerView rows built entirely in code. Each row is a
 * vertical layout holding an optional title, one control chosen by the object's subtype and, for
 * the two info button kinds, an info text below. Because the view type is the position,
 * onCreateViewHolder builds each row for exactly one object, and onBindViewHolder has nothing to
 * do. The controls read their starting state from the object's suppliers once, when the row is
 * made, and hand user changes back through change, checkedChanged or the button actions.
 */
package com.lorrerel.view.viewTypeDelegateAdapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrerel.core.models.dynObject.DynamicObject;
import com.lorrerel.utils.display.DisplayUtils;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Shows any list of DynamicObjects with plain Android views, one row each: a header, a check box,
 * a spinner, a text input, a colour swatch, buttons, check boxes, a message input. A row's control
 * takes its object's view id, is enabled by the object's rule, and hands a change to the object.
 */
public final class DynamicObjectsAdapter extends RecyclerView.Adapter<DynamicObjectsAdapter.Holder> {
    // The colours a swatch steps through on a click.
    private static final int[] PALETTE = {0x40808080, Color.RED, Color.GREEN, Color.BLUE, Color.BLACK};
    /**
     * The list is kept exactly as passed, so its size and order decide the rows and each row's
     * view type.
     */
    private final List<DynamicObject> objects;

    public DynamicObjectsAdapter(List<DynamicObject> objects) {
        this.objects = objects;
    }

    @Override
    public int getItemCount() {
        return this.objects.size();
    }

    /**
     * Each row is made for its own object, so its position is its view type.
     */
    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type. RecyclerView therefore reuses
        // a row only at the same position: a recycled holder of type 3 can only return to position
        // 3. This is why the empty onBindViewHolder never leaves a row showing another object's
        // controls.
        return position;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type equals the position, so it indexes the object this row is built for.
        return new Holder(createRow(parent.getContext(), this.objects.get(viewType)));
    }

    /**
     * There is nothing to bind, because the row already holds its object's state from when it was
     * created.
     */
    @Override
    public void onBindViewHolder(Holder holder, int position) {
    }

    private static View createRow(Context context, DynamicObject object) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) DisplayUtils.dpToPx(8);
        row.setPadding(padding, padding, padding, padding);
        // The row fills the list's width and wraps its own height.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A check box shows the title as its own text, so it gets no separate title line. Any
        // object with a null title gets no title line either.
        if (object.getTitle() != null && !(object instanceof DynamicObject.CheckObject)) {
            TextView title = new TextView(context);
            title.setText(object.getTitle());
            // A TextObject's title is drawn bold and carries the object's view id, so it serves as
            // a header.
            if (object instanceof DynamicObject.TextObject) {
                title.setId(object.getViewId());
                title.setTypeface(Typeface.DEFAULT_BOLD);
            }
            row.addView(title);
        }
        View control = createControl(context, object);
        if (control != null) {
            // The control takes the object's view id, so findViewById with that id returns the
            // control, not the row.
            control.setId(object.getViewId());
            row.addView(control);
        }
        // Both info kinds add their info text below the button. That text is read once from the
        // info supplier and given its own info view id.
        if (object instanceof DynamicObject.ButtonOEWithInfoObject) {
            DynamicObject.ButtonOEWithInfoObject button = (DynamicObject.ButtonOEWithInfoObject) object;
            row.addView(info(context, button.getInfo().invoke(), button.getInfoViewId()));
        } else if (object instanceof DynamicObject.ButtonWithInfoObject) {
            DynamicObject.ButtonWithInfoObject button = (DynamicObject.ButtonWithInfoObject) object;
            row.addView(info(context, button.getInfo().invoke(), button.getInfoViewId()));
        }
        return row;
    }

    private static View createControl(Context context, DynamicObject object) {
        if (object instanceof DynamicObject.CheckObject) {
            CheckBox box = new CheckBox(context);
            box.setText(object.getTitle());
            // The starting state is read once, and setChecked runs before the listener is
            // attached, so it does not report a change.
            box.setChecked(((DynamicObject.CheckObject) object).getValue().invoke());
            box.setOnCheckedChangeListener((view, checked) -> object.change(checked));
            return box;
        } else if (object instanceof DynamicObject.ListObject) {
            DynamicObject.ListObject<?> list = (DynamicObject.ListObject<?>) object;
            List<?> values = list.getValues().invoke();
            Spinner spinner = new Spinner(context, Spinner.MODE_DROPDOWN);
            // The spinner shows labels but change receives values, and the two lists are matched
            // by index.
            spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, list.getLabels().invoke()));
            // This is the index of the selected value among the values, or 0 when it is absent
            // (indexOf gives -1), so a non-empty list always starts on a real entry. It is held in
            // a one-element array so the listener can update it.
            int[] shown = {Math.max(0, values.indexOf(list.getSelectedValue().invoke()))};
            spinner.setSelection(shown[0]);
            spinner.setEnabled(list.getEnabled().invoke());
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The spinner also reports the choice it starts with: only a new one is a change.
                    if (position != shown[0]) {
                        shown[0] = position;
                        // This sends the value at the chosen index, not its label. For example,
                        // choosing position 2 after starting on 0 sends values.get(2) and records
                        // 2, so picking 2 again sends nothing.
                        object.change(values.get(position));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            return spinner;
        } else if (object instanceof DynamicObject.InputObject) {
            DynamicObject.InputObject input = (DynamicObject.InputObject) object;
            // This is a single-line input. Its text is a plain string, whereas MessageObject reads
            // its text from a supplier and sets its own line count.
            return textInput(context, object, input.getText(), input.getHint(), 1, input.getEnabled());
        } else if (object instanceof DynamicObject.MessageObject) {
            DynamicObject.MessageObject message = (DynamicObject.MessageObject) object;
            return textInput(context, object, message.getText().invoke(), message.getHint(), message.getLines(), message.getEnabled());
        } else if (object instanceof DynamicObject.ColorPickObject) {
            View swatch = new View(context);
            // The current colour is kept in a one-element array so the click listener can change
            // it.
            int[] color = {((DynamicObject.ColorPickObject) object).getColor().invoke()};
            swatch.setBackgroundColor(color[0]);
            swatch.setLayoutParams(new LinearLayout.LayoutParams((int) DisplayUtils.dpToPx(48), (int) DisplayUtils.dpToPx(24)));
            swatch.setOnClickListener(view -> {
                // The click finds the current colour in PALETTE and steps to the next entry,
                // wrapping at the end. For example, Color.BLUE at index 3 goes to Color.BLACK at
                // 4, and BLACK wraps to index 0. A colour that is not in PALETTE goes to the first
                // entry.
                int next = 0;
                for (int i = 0; i < PALETTE.length; i++) {
                    if (PALETTE[i] == color[0]) {
                        next = (i + 1) % PALETTE.length;
                    }
                }
                color[0] = PALETTE[next];
                swatch.setBackgroundColor(color[0]);
                // The new colour is reported only after the swatch already shows it.
                object.change(color[0]);
            });
            return swatch;
        } else if (object instanceof DynamicObject.ButtonObject) {
            DynamicObject.ButtonObject button = (DynamicObject.ButtonObject) object;
            return button(context, button.getText().invoke(), button.getClickAction());
        } else if (object instanceof DynamicObject.ListWithCheckObject) {
            return checkBoxes(context, (DynamicObject.ListWithCheckObject<?>) object);
        } else if (object instanceof DynamicObject.ButtonOEWithInfoObject) {
            DynamicObject.ButtonOEWithInfoObject button = (DynamicObject.ButtonOEWithInfoObject) object;
            // The order entry button shows the text of its label supplier and runs the order entry
            // action. The row's title, if it has one, is shown above it.
            return button(context, button.getLabel().invoke(), button.getOrderEntryAction());
        } else if (object instanceof DynamicObject.ButtonWithInfoObject) {
            return button(context, object.getTitle(), ((DynamicObject.ButtonWithInfoObject) object).getInfoAction());
        }
        // An object of none of these kinds gets no control, so its row holds only its title, if it
        // has one.
        return null;
    }

    /**
     * Builds an EditText with the given starting text, hint, line count and enabled state. setText
     * runs before the watcher is attached, so the starting text is not reported. After that, every
     * edit sends the whole current text to change, one call per edit.
     */
    private static EditText textInput(Context context, DynamicObject object, String text, String hint, int lines, Function0<Boolean> enabled) {
        EditText input = new EditText(context);
        input.setText(text);
        input.setHint(hint);
        input.setLines(lines);
        input.setEnabled(enabled.invoke());
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                object.change(s.toString());
            }
        });
        return input;
    }

    /**
     * Clicking runs the action when there is one; a null action leaves a button that does nothing.
     */
    private static Button button(Context context, String text, Function0 action) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(view -> {
            if (action != null) {
                action.invoke();
            }
        });
        return button;
    }

    private static TextView info(Context context, String text, int infoViewId) {
        TextView info = new TextView(context);
        info.setText(text);
        info.setId(infoViewId);
        return info;
    }

    /**
     * Makes one check box per value, labelled by the label at the same index and checked when the
     * value is in the checked list; equality follows contains. A toggle reports that value and its
     * new state through checkedChanged. There must be at least as many labels as values, or
     * labels.get throws.
     */
    private static <T> LinearLayout checkBoxes(Context context, DynamicObject.ListWithCheckObject<T> list) {
        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.VERTICAL);
        List<String> labels = list.getLabels().invoke();
        List<T> values = list.getValues().invoke();
        List<T> checked = list.getCheckedValues().invoke();
        for (int i = 0; i < values.size(); i++) {
            T value = values.get(i);
            CheckBox box = new CheckBox(context);
            box.setText(labels.get(i));
            box.setChecked(checked.contains(value));
            box.setOnCheckedChangeListener((view, isChecked) -> list.checkedChanged(value, isChecked));
            boxes.addView(box);
        }
        return boxes;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }
}
