package com.pritetix.lib_base.widget.addressselector;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.pritetix.lib_base.widget.addressselector.listener.OnAddressSelectedListener;

/**
 * 底部弹出的逐级选择弹窗（城市、工种等），内容是一个 {@link AddressSelector}。
 */
public class BottomAddressSelectorDialog extends Dialog {

    private final AddressSelector selector;

    public BottomAddressSelectorDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        selector = new AddressSelector(context);
        setContentView(selector.getView());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public AddressSelector getSelector() {
        return selector;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        selector.setOnAddressSelectedListener(listener);
    }
}
