package com.talsalio.prayertv.Utils;

public interface ChangeItem {

    /**
     * Receives the index of the item that changed.
     */
    void onItemChange(int position);
}
