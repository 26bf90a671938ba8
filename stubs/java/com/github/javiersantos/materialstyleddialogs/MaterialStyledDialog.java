// Stand-in for MaterialStyledDialogs (com.github.javiersantos, not served here): its Builder shows a real
// Android dialog with the title, the description, the header image and the two buttons that GetAdData sets.
package com.github.javiersantos.materialstyleddialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class MaterialStyledDialog {
    public static class Builder {
        private final Context context;
        private final MaterialDialog dialog;
        private CharSequence positiveText;
        private MaterialDialog.SingleButtonCallback positiveCallback;

        public Builder(Context context) {
            this.context = context;
            this.dialog = new MaterialDialog(context);
        }

        public Builder setTitle(CharSequence title) {
            dialog.setTitle(title);
            return this;
        }

        public Builder setDescription(CharSequence description) {
            dialog.setMessage(description);
            return this;
        }

        public Builder setHeaderDrawable(Drawable drawable) {
            ImageView header = new ImageView(context);
            header.setImageDrawable(drawable);
            dialog.setView(header);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public Builder setPositiveText(CharSequence text) {
            positiveText = text;
            return this;
        }

        public Builder onPositive(MaterialDialog.SingleButtonCallback callback) {
            positiveCallback = callback;
            return this;
        }

        // The negative button only closes the dialog
        public Builder setNegativeText(CharSequence text) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, text, (DialogInterface.OnClickListener) null);
            return this;
        }

        public MaterialDialog show() {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    positiveCallback.onClick(dialog, DialogAction.POSITIVE);
                }
            });
            dialog.show();
            return dialog;
        }
    }
}
