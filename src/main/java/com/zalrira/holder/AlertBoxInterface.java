/*
 * Declares two no-argument callbacks, onOkey and onCancel, for an implementer to handle.
 */
package com.zalrira.holder;

public interface AlertBoxInterface {

    void onOkey();

    void onCancel();
}
