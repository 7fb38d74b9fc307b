/*
 * Shows a full-width dialog at the bottom of the screen with a text field and send and cancel
 * buttons, and passes the entered text to an IInputFinishCallback. onCreateDialog builds the
 * Dialog first. Then initView inflates and wires the views, setDialgParms sizes the window, and
 * initEvent attaches the submit and dismiss handlers. The last two steps use views found by
 * initView, so this order must stay. A shared Handler shows the keyboard shortly after resume and
 * hides it shortly after dismissal, and onDestroy removes its pending posts.
 */
package com.pritetix.lib_base.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import com.pritetix.lib_base.R;
import com.pritetix.tools.utils.GeneralUtils;

/**
 * @功能描述:弹出评论输入框
 */
public class InputDialogForFeedBack extends DialogFragment {


    private Handler handler = new Handler();


    private View contentView;
    private EditText editText;
    private TextView submit;
    private AppCompatTextView tvCancel;
    private int type = 0;
    private IInputFinishCallback callback;
    private Dialog dialog;
    private  String hint;

    public InputDialogForFeedBack() {
    }

    public InputDialogForFeedBack(IInputFinishCallback callback) {
        this.callback = callback;

    }
    /**
     * The string is put into the field as text, not as a hint, and because initEvent runs after
     * initView it replaces any "TEXT" argument.
     */
    public InputDialogForFeedBack(IInputFinishCallback callback,String str) {
        this.callback = callback;
        this.hint=str;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity(), R.style.Dialog_NoTitle);
        // Back presses and outside touches do not close the dialog; only the send and cancel
        // buttons do.
        setCancelable(false);
        initView();
        setDialgParms();
        initEvent();
        return dialog;
    }

    private void initEvent() {
        if (GeneralUtils.INSTANCE.isNotNullOrZeroLenght(hint)){
            editText.setText(hint);
        }
       submit.setOnClickListener(v -> {
           String msg = editText.getText().toString().trim();
           if (callback == null) {
               dialog.dismiss();
           } else if(TextUtils.isEmpty(msg) || msg.length()>200){
               callback.sendStr("");
               dialog.dismiss();
           }else{
               callback.sendStr(msg);
               dialog.dismiss();
           }

        });
        /**
         * 只用监听dismiss ， cancel会触发dismiss
         */
        dialog.setOnDismissListener(dialog -> handler.postDelayed(this::hideSoftkeyboard,200));

    }


    private void setDialgParms() {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics d = new DisplayMetrics(); // 获取屏幕尺寸
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕宽度
        lp.width = d.widthPixels; // dialog框的宽度为屏幕宽度
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
    }

    private void initView() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.base_layout_mask_edit_dialog, null);
        editText = contentView.findViewById(R.id.edit_comment);
        submit = contentView.findViewById(R.id.tv_send);
        tvCancel = contentView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> dismiss());
        dialog.setContentView(contentView);
        /**
         * 根据参数显示文本
         */
        if (getArguments()!=null){
            String bundleStr = getArguments().getString("TEXT");
            if (GeneralUtils.INSTANCE.isNotNullOrZeroLenght(bundleStr)){
                editText.setText(bundleStr);
            }
        }
    }

    /**
     * Focuses the view and asks the input method to show the keyboard, doing nothing if the
     * service is unavailable.
     */
    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }

    }

    public void hideSoftkeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE);

            // Throws NullPointerException when the fragment has no activity or nothing in it has
            // focus; that case is swallowed and the keyboard stays as it is.
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (NullPointerException e) {
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Waits 300 ms after resume before focusing the field and showing the keyboard.
        handler.postDelayed(() -> showKeyboard(editText),300);
    }
    public interface IInputFinishCallback {

        void sendStr(String str);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog!=null){
            dialog.dismiss();
            dialog=null;
        }
        if (callback !=null){
            callback=null;
        }
        if (handler!=null){
            handler.removeCallbacksAndMessages(null);
            handler=null;
        }
    }
}
