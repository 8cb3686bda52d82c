package io.dcloud.common.core.ui.keyboard;

import android.content.Context;
import android.widget.EditText;

/** Stand-in for the uni-app host's text field: a plain EditText. */
public class DCEditText extends EditText {
    public DCEditText(Context context) {
        super(context);
    }
}
