// Stand-in for material-dialogs' MaterialDialog (com.afollestad, not served here): a plain AlertDialog
// with the button callback that GetAdData hands to MaterialStyledDialog.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;

public class MaterialDialog extends AlertDialog {
    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public MaterialDialog(Context context) {
        super(context);
    }
}
