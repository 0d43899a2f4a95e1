package com.brabelio.solutions.healthpotli.activities.utilities.helpers

import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView and handle its event
 */
abstract class RecyclerViewPaginator(recyclerView: RecyclerView) : RecyclerView.OnScrollListener() {
    // is used to fetch the element  count default it is 10
    private val batchSize: Long = 10

    // to fetches the current page start index
    private var currentPage: Long = 0
    private val threshold = 2
    private var endWithAuto: Boolean = false

    // layout when is attach to the recycle view
    private val layoutManager: RecyclerView.LayoutManager?

    init {
        recyclerView.addOnScrollListener(this)

        // set the layout manager
        layoutManager = recyclerView.layoutManager
    }

    // return the start size to user
    private fun getStartSize(): Long {
        currentPage += batchSize
        return currentPage
    }

    // to get the end of the size
    private fun getMaxSize(): Long {
        return currentPage + batchSize
    }

    /**
     * Requests the next page once scrolling has stopped near the end of the list.
     *
     * @param recyclerView The RecyclerView whose scroll state changed.
     * @param newState     The updated scroll state. One of [RecyclerView.SCROLL_STATE_IDLE],
     * [RecyclerView.SCROLL_STATE_DRAGGING] or [RecyclerView.SCROLL_STATE_SETTLING].
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val manager = layoutManager!!
            val visibleItemCount = manager.childCount
            val totalItemCount = manager.itemCount
            var lastVisiblePosition: Int = 0
            if (layoutManager is LinearLayoutManager) {
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
            }

            if (isLastPage()) {
                return
            }

            // With threshold 2, a load fires once the last visible position is within two of the
            // item count, e.g. position 18 of 20.
            if (lastVisiblePosition + threshold >= totalItemCount) {
                // automatically move to the next state
                if (endWithAuto) {
                    return
                }
                endWithAuto = true
                // Each call moves the start up by batchSize, so successive ranges are (10, 20), (20,
                // 30) and so on.
                loadMore(getStartSize(), getMaxSize())
                totalItemCount(totalItemCount)

                // reset the flag with a job
                postDelayed(1000) {
                    endWithAuto = false
                }

            }
        }
    }

    private fun postDelayed(timeInMs: Long, job: () -> Unit) {
        // Handler() without a looper binds to the current thread's looper, so this must run on a
        // thread that has one, such as the main thread.
        Handler().postDelayed({
            job()
        }, timeInMs)
    }

    abstract fun isLastPage(): Boolean
    abstract fun loadMore(start: Long, count: Long)
    abstract fun totalItemCount(count: Int)

    /**
     * Only currentPage is reset; a pending endWithAuto still blocks loads until its timer clears.
     */
    fun reset() {
        currentPage = 0
    }
}
