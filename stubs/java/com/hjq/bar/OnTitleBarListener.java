/*
 * Stand-in for the title bar library, which no reachable registry serves: only what this app calls.
 */
package com.hjq.bar;

public interface OnTitleBarListener {
    /** The back control at the bar's left was tapped. */
    void onLeftClick(TitleBar titleBar);
}
