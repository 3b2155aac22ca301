// Stand-in for Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview.listener), which
// isn't served: told the picked date when a TimePickerView's confirm button is pressed.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
