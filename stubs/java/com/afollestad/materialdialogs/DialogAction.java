// Stand-in for material-dialogs' DialogAction (com.afollestad, not served here): only what GetAdData uses.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE
}
