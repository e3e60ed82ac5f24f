/*
 * A progress dialog. show builds a new dialog on each call with the ProgressHUD style and
 * progress_hud layout, centres it, dims what lies behind and shows it only when asked. getInstance
 * instead keeps one plain dialog in static fields for the latest context. When window focus
 * changes, the dialog sets its progress_wheel view visible.
 */
package co.in.valvadex.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.pnikosis.materialishprogress.ProgressWheel;

import in.co.valvadex.noticeboard.R;

@SuppressWarnings("unused")
public class UIProgressHUD extends Dialog {

    /**
     * Both fields are static, so they outlive any one screen; contexts are compared by reference.
     */
    private static UIProgressHUD mInstance = null;
    private static Context mContext = null;

    //Singleton Initializer
    public static UIProgressHUD getInstance(Context context) {

        // One dialog is kept, for the latest context; another context gets a new one, so a closed
        // screen's dialog is not handed out again.
        if (mInstance == null || mContext != context) {
            mContext = context;
            mInstance = new UIProgressHUD(mContext);
        }
        return mInstance;
    }

    public UIProgressHUD(Context context) {
        super(context);
    }

    public UIProgressHUD(Context context, int theme) {
        super(context, theme);
    }

    //Creates the dialog and optionally shows it
    public static UIProgressHUD show(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener,
                                   boolean isShowDialog) {

        // This is a new dialog each time, not the one held by getInstance.
        UIProgressHUD dialog = new UIProgressHUD(context, R.style.ProgressHUD);

        // Any exception during setup is dropped, and the dialog is still returned, possibly not
        // shown.
        try {
            dialog.setTitle("");
            dialog.setContentView(R.layout.progress_hud);
            dialog.setCancelable(cancelable);
            dialog.setOnCancelListener(cancelListener);
            dialog.getWindow().getAttributes().gravity = Gravity.CENTER;

            WindowManager.LayoutParams lp = dialog.getWindow()
                    .getAttributes();
            // 0.2 darkens the content behind the dialog by a fifth.
            lp.dimAmount = 0.2f;
            // The window only applies the changed params once they are set back.
            dialog.getWindow().setAttributes(lp);

            // Passing false lets the caller show the dialog later.
            if(isShowDialog) {
                dialog.show();
            }

        } catch (Exception e) {

        }

        return dialog;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        ProgressWheel progressWheel = findViewById(R.id.progress_wheel);
        progressWheel.setVisibility(View.VISIBLE);
    }
}
