/*
 * Connects ItemTouchHelper to a list adapter through ItemTouchHelperContract. A drag may go in all
 * four directions, and each move over another row reaches the contract as onRowMoved with both
 * adapter positions. The contract hears onRowSelected when a drag starts and onRowClear when the
 * row is released. Swipe is off and has no flags, so onSwiped has nothing to do.
 */
package com.talsalio.prayertv.Adapters

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** Drag-to-reorder for a list whose adapter is an [ItemTouchHelperContract]; no swipe. */
class ItemMoveCallback(private val contract: ItemTouchHelperContract) : ItemTouchHelper.Callback() {

    interface ItemTouchHelperContract {
        fun onRowMoved(fromPosition: Int, toPosition: Int)
        fun onRowSelected(viewHolder: RecyclerView.ViewHolder)
        fun onRowClear(viewHolder: RecyclerView.ViewHolder)
    }

    // Drags start from the handle through OnStartDragListener, not from a long press.
    override fun isLongPressDragEnabled() = false

    override fun isItemViewSwipeEnabled() = false

    /**
     * The drag flags are up, down, left and right, and the swipe flags are 0.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Returning true tells ItemTouchHelper that the move took effect. The contract is expected
        // to move the item in its data and notify the adapter, so the rows and the data stay in
        // step.
        contract.onRowMoved(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // The idle state comes with a null holder when a drag ends, so only non-idle states are
        // passed on.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) contract.onRowSelected(viewHolder)
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // super resets the row's drag appearance first, so the contract's onRowClear styling is
        // applied last.
        super.clearView(recyclerView, viewHolder)
        contract.onRowClear(viewHolder)
    }
}
