/*
 * Stands in for the options picker library's three-level picker, which no package registry serves.
 * show() opens a dialog with three linked NumberPicker wheels (the second lists the cities of the
 * chosen first item, the third their districts) and a confirm button that reports the indices.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<String> options1;
    private List<List<String>> options2;
    private List<List<List<String>>> options3;
    private int select1, select2, select3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<String> options1, List<List<String>> options2, List<List<List<String>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        select1 = option1;
        select2 = option2;
        select3 = option3;
    }

    /**
     * The stub opens an Android Dialog of NumberPicker wheels, unlike the library, whose picker by
     * default shows its own wheel views at the bottom of the activity window rather than as a
     * dialog.
     */
    public void show() {
        final Dialog dialog = new Dialog(context);
        final NumberPicker wheel1 = new NumberPicker(context);
        final NumberPicker wheel2 = new NumberPicker(context);
        final NumberPicker wheel3 = new NumberPicker(context);
        fill(wheel1, options1, select1);
        fill(wheel2, item(options2, wheel1.getValue()), select2);
        fill(wheel3, item(item(options3, wheel1.getValue()), wheel2.getValue()), select3);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(wheel2, item(options2, newVal), 0);
            fill(wheel3, item(item(options3, newVal), 0), 0);
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) ->
                fill(wheel3, item(item(options3, wheel1.getValue()), newVal), 0));

        LinearLayout wheels = new LinearLayout(context);
        for (NumberPicker wheel : new NumberPicker[]{wheel1, wheel2, wheel3}) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (options1 != null && !options1.isEmpty()) {
                listener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), v);
            }
        });
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(wheels);
        root.addView(confirm);
        dialog.setContentView(root);
        dialog.show();
    }

    private static <T> T item(List<T> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    /**
     * Shows items on the wheel (one blank entry when there are none) and selects index, clamped.
     */
    private static void fill(NumberPicker wheel, List<String> items, int index) {
        String[] values = items == null || items.isEmpty() ? new String[]{""} : items.toArray(new String[0]);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(Math.max(0, Math.min(index, values.length - 1)));
    }
}
