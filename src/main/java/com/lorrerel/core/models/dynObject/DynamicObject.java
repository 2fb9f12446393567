/*
 * Describes the rows of a settings list or form as data. The abstract base holds a title, a view
 * id, a visibility function that defaults to Always, and an optional change callback. Each nested
 * subclass adds the functions its kind of control reads. Rows hold functions rather than values,
 * so whatever reads them gets the current state at each call. User input comes back through
 * change, or checkedChanged for the check list. Overriding subclasses call the base callback first
 * and then their own. The constructors taking a mask and a DefaultConstructorMarker swap chosen
 * arguments for defaults before delegating.
 */
package com.lorrerel.core.models.dynObject;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * One row of a settings list or form: its title, the view id of its control, whether it shows,
 * and what to call when the user changes it. The values it shows are read through its functions
 * each time, so a row always shows the current value.
 */
public abstract class DynamicObject {
    /**
     * This can be null, as MessageObject passes when its mask leaves the title out.
     */
    private final String title;
    /**
     * This is the id of the control's view; some subclasses add a second id for their info line.
     */
    private final int viewId;
    /**
     * Each row gets its own Always, so a row shows until setVisible replaces the rule.
     */
    private Function0<Boolean> visible = new Always();
    /**
     * A raw Function1, so the value's type is not checked here. It stays null until set, either
     * through setOnChanged or through ListObject's constructor.
     */
    private Function1 onChanged;

    /**
     * Only the title and view id are fixed at construction. Visibility and the callback are set
     * afterwards.
     */
    public DynamicObject(String title, int viewId) {
        this.title = title;
        this.viewId = viewId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getViewId() {
        return this.viewId;
    }

    public final Function0<Boolean> getVisible() {
        return this.visible;
    }

    /**
     * The new rule is kept as given. A null here would make getVisible hand null to its readers.
     */
    public final void setVisible(Function0<Boolean> visible) {
        this.visible = visible;
    }

    public final Function1 getOnChanged() {
        return this.onChanged;
    }

    public final void setOnChanged(Function1 onChanged) {
        this.onChanged = onChanged;
    }

    /**
     * The user changed the value: hands it to the callbacks.
     */
    public void change(Object value) {
        // A row with no callback ignores changes without error.
        if (this.onChanged != null) {
            // The value is passed unchanged. Its type depends on the row kind, such as a Boolean
            // for a check box.
            this.onChanged.invoke(value);
        }
    }

    /**
     * A rule that always holds: a row that always shows, or can always be changed.
     */
    public static class Always extends Lambda<Boolean> implements Function0<Boolean> {
        public Always() {
            // super(0) gives the Lambda arity zero, matching Function0.
            super(0);
        }

        @Override
        public Boolean invoke() {
            // Returns true whatever the state, so it can stand for both visible and enabled.
            return true;
        }
    }

    /**
     * A header.
     */
    public static final class TextObject extends DynamicObject {
        /**
         * A header adds no state. The base change still calls onChanged if one was set.
         */
        public TextObject(String title, int viewId) {
            super(title, viewId);
        }
    }

    /**
     * A check box; its value is a Boolean.
     */
    public static final class CheckObject extends DynamicObject {
        /**
         * This is read each time the box is drawn, so it reflects the setting at that moment.
         */
        private final Function0<Boolean> value;

        public CheckObject(String title, int viewId, Function0<Boolean> value) {
            super(title, viewId);
            this.value = value;
        }

        public final Function0<Boolean> getValue() {
            return this.value;
        }
    }

    /**
     * A choice of one value from a list, shown by its labels.
     */
    public static final class ListObject<T> extends DynamicObject {
        /**
         * The labels and the values are separate functions, both evaluated on demand.
         */
        private final Function0<List<String>> labels;
        private final Function0<List<T>> values;
        /**
         * Gives the value currently chosen, read afresh each time.
         */
        private final Function0<T> selectedValue;
        /**
         * Whether the choice can be changed now, read each time.
         */
        private final Function0<Boolean> enabled;
        /**
         * A second callback that receives the same value after onChanged.
         */
        private Function1 onItemSelected;
        /**
         * Takes no argument and runs last, after both value callbacks.
         */
        private Function0 updateAction;

        public ListObject(String title, Function0<List<String>> labels, Function0<List<T>> values, Function0<T> selectedValue, Function0<Boolean> enabled, int viewId, Function1 onChanged) {
            super(title, viewId);
            this.labels = labels;
            this.values = values;
            this.selectedValue = selectedValue;
            this.enabled = enabled;
            // Stored in the base, so the base change calls it first.
            setOnChanged(onChanged);
        }

        // Default-argument bridge: bit 64 leaves onChanged unset.
        public ListObject(String title, Function0<List<String>> labels, Function0<List<T>> values, Function0<T> selectedValue, Function0<Boolean> enabled, int viewId, Function1 onChanged, int mask, DefaultConstructorMarker marker) {
            // Only bit 64 is tested. Mask 64 drops onChanged even if one was passed, and mask 65
            // drops it too because the other bits are ignored here.
            this(title, labels, values, selectedValue, enabled, viewId, (mask & 64) != 0 ? null : onChanged);
        }

        public final Function0<List<String>> getLabels() {
            return this.labels;
        }

        public final Function0<List<T>> getValues() {
            return this.values;
        }

        public final Function0<T> getSelectedValue() {
            return this.selectedValue;
        }

        public final Function0<Boolean> getEnabled() {
            return this.enabled;
        }

        public final void setOnItemSelected(Function1 onItemSelected) {
            this.onItemSelected = onItemSelected;
        }

        /**
         * Called after a choice, for forms whose other rows depend on it.
         */
        public final void setUpdateAction(Function0 updateAction) {
            this.updateAction = updateAction;
        }

        @Override
        public void change(Object value) {
            // The order is onChanged, then onItemSelected with the same value, then updateAction
            // with no argument. Dependent rows are therefore updated only after both callbacks
            // have run.
            super.change(value);
            if (this.onItemSelected != null) {
                this.onItemSelected.invoke(value);
            }
            if (this.updateAction != null) {
                this.updateAction.invoke();
            }
        }
    }

    /**
     * A text input; shows the stored value, or the default while none is stored.
     */
    public static final class InputObject extends DynamicObject {
        /**
         * Gives the text shown while valueGetter yields nothing. It is called on each read, so it
         * must not be null.
         */
        private final Function0<String> defaultValue;
        private final String hint;
        private final Function0<Boolean> enabled;
        /**
         * Unset until setValueGetter, in which case getText always falls back to the default.
         */
        private Function0<String> valueGetter;
        private Function1 onTextChanged;

        public InputObject(String title, int viewId, Function0<String> defaultValue, String hint, Function0<Boolean> enabled) {
            super(title, viewId);
            this.defaultValue = defaultValue;
            this.hint = hint;
            this.enabled = enabled;
        }

        // Default-argument bridge: bit 8 leaves the hint empty.
        public InputObject(String title, int viewId, Function0<String> defaultValue, String hint, Function0<Boolean> enabled, int mask, DefaultConstructorMarker marker) {
            // Only bit 8 is tested. With it set the hint becomes the empty string, whatever was
            // passed.
            this(title, viewId, defaultValue, (mask & 8) != 0 ? "" : hint, enabled);
        }

        public final String getText() {
            // The getter's result wins unless the getter is unset or returns null.
            String value = this.valueGetter != null ? this.valueGetter.invoke() : null;
            // If the getter returned null, the default function supplies the text instead.
            return value != null ? value : this.defaultValue.invoke();
        }

        public final String getHint() {
            return this.hint;
        }

        public final Function0<Boolean> getEnabled() {
            return this.enabled;
        }

        public final void setValueGetter(Function0<String> valueGetter) {
            this.valueGetter = valueGetter;
        }

        public final void setOnTextChanged(Function1 onTextChanged) {
            this.onTextChanged = onTextChanged;
        }

        @Override
        public void change(Object value) {
            // The base onChanged runs first, then onTextChanged with the same value.
            super.change(value);
            if (this.onTextChanged != null) {
                this.onTextChanged.invoke(value);
            }
        }
    }

    /**
     * A colour, shown as a swatch; its value is an ARGB Integer.
     */
    public static final class ColorPickObject extends DynamicObject {
        /**
         * Read each time the swatch is drawn.
         */
        private final Function0<Integer> color;

        public ColorPickObject(String title, Function0<Integer> color, int viewId) {
            super(title, viewId);
            this.color = color;
        }

        public final Function0<Integer> getColor() {
            return this.color;
        }
    }

    /**
     * A button showing a value, with an action on a click.
     */
    public static final class ButtonObject extends DynamicObject {
        private final Function0<String> text;
        /**
         * Stays null until set, so a click before setClickAction finds no action.
         */
        private Function0 clickAction;

        public ButtonObject(String title, Function0<String> text, int viewId) {
            super(title, viewId);
            this.text = text;
        }

        public final Function0<String> getText() {
            return this.text;
        }

        public final Function0 getClickAction() {
            return this.clickAction;
        }

        public final void setClickAction(Function0 clickAction) {
            this.clickAction = clickAction;
        }
    }

    /**
     * A choice of any number of values from a list, one check box each.
     */
    public static final class ListWithCheckObject<T> extends DynamicObject {
        private final Function0<List<String>> labels;
        private final Function0<List<T>> values;
        private final Function0<List<T>> checkedValues;
        /**
         * Unlike the other callbacks this one is typed, taking the value and its new checked
         * state.
         */
        private Function2<T, Boolean, Unit> onCheckedChanged;

        public ListWithCheckObject(String title, Function0<List<String>> labels, Function0<List<T>> values, Function0<List<T>> checkedValues, int viewId) {
            super(title, viewId);
            this.labels = labels;
            this.values = values;
            this.checkedValues = checkedValues;
        }

        public final Function0<List<String>> getLabels() {
            return this.labels;
        }

        public final Function0<List<T>> getValues() {
            return this.values;
        }

        public final Function0<List<T>> getCheckedValues() {
            return this.checkedValues;
        }

        public final void setOnCheckedChanged(Function2<T, Boolean, Unit> onCheckedChanged) {
            this.onCheckedChanged = onCheckedChanged;
        }

        /**
         * The user checked or unchecked one value.
         */
        public final void checkedChanged(T value, boolean checked) {
            // With no callback set, a check change is ignored.
            if (this.onCheckedChanged != null) {
                this.onCheckedChanged.invoke(value, checked);
            }
        }
    }

    /**
     * A button that opens the order parameters, with a line telling the current ones.
     */
    public static final class ButtonOEWithInfoObject extends DynamicObject {
        private final Function0<String> label;
        private final Function0<String> info;
        /**
         * The id of the view showing the info line, separate from the button's viewId.
         */
        private final int infoViewId;
        /**
         * Null until setOrderEntryAction is called.
         */
        private Function0 orderEntryAction;

        public ButtonOEWithInfoObject(String title, Function0<String> label, Function0<String> info, int viewId, int infoViewId) {
            super(title, viewId);
            this.label = label;
            this.info = info;
            this.infoViewId = infoViewId;
        }

        public final Function0<String> getLabel() {
            return this.label;
        }

        public final Function0<String> getInfo() {
            return this.info;
        }

        public final int getInfoViewId() {
            return this.infoViewId;
        }

        public final Function0 getOrderEntryAction() {
            return this.orderEntryAction;
        }

        public final void setOrderEntryAction(Function0 orderEntryAction) {
            this.orderEntryAction = orderEntryAction;
        }
    }

    /**
     * A button with a line telling its value; the action changes the value.
     */
    public static final class ButtonWithInfoObject extends DynamicObject {
        private final Function0<String> info;
        private final int infoViewId;
        /**
         * Null until setInfoAction is called.
         */
        private Function0 infoAction;

        public ButtonWithInfoObject(String title, Function0<String> info, int viewId, int infoViewId) {
            super(title, viewId);
            this.info = info;
            this.infoViewId = infoViewId;
        }

        public final Function0<String> getInfo() {
            return this.info;
        }

        public final int getInfoViewId() {
            return this.infoViewId;
        }

        public final Function0 getInfoAction() {
            return this.infoAction;
        }

        public final void setInfoAction(Function0 infoAction) {
            this.infoAction = infoAction;
        }
    }

    /**
     * A free text of some lines, with no title of its own unless one is given.
     */
    public static final class MessageObject extends DynamicObject {
        private final Function0<String> text;
        /**
         * How many lines of text the row shows.
         */
        private final int lines;
        private final String hint;
        private final Function0<Boolean> enabled;
        private Function1 onMessageChanged;

        public MessageObject(int viewId, Function0<String> text, String title, int lines, String hint, Function0<Boolean> enabled) {
            super(title, viewId);
            this.text = text;
            this.lines = lines;
            this.hint = hint;
            this.enabled = enabled;
        }

        // Default-argument bridge: bit 4 leaves the title out, bit 16 the hint.
        public MessageObject(int viewId, Function0<String> text, String title, int lines, String hint, Function0<Boolean> enabled, int mask, DefaultConstructorMarker marker) {
            // Bits 4 and 16 are tested separately. Mask 4 gives a null title, mask 16 an empty
            // hint, and mask 20 does both.
            this(viewId, text, (mask & 4) != 0 ? null : title, lines, (mask & 16) != 0 ? "" : hint, enabled);
        }

        public final Function0<String> getText() {
            return this.text;
        }

        public final int getLines() {
            return this.lines;
        }

        public final String getHint() {
            return this.hint;
        }

        public final Function0<Boolean> getEnabled() {
            return this.enabled;
        }

        public final void setOnMessageChanged(Function1 onMessageChanged) {
            this.onMessageChanged = onMessageChanged;
        }

        @Override
        public void change(Object value) {
            // The base onChanged runs first, then onMessageChanged with the same value.
            super.change(value);
            if (this.onMessageChanged != null) {
                this.onMessageChanged.invoke(value);
            }
        }
    }
}
