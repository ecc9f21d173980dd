/*
 * Lets the adapter ask its host to start dragging a given row.
 */
package com.talsalio.prayertv.Adapters

import androidx.recyclerview.widget.RecyclerView

interface OnStartDragListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
