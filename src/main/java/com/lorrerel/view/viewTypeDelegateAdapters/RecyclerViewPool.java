/*
 * Holds two process-wide RecycledViewPool objects, one for position inner lists and one for
 * watchlist inner lists, so nested RecyclerViews given the same pool can reuse each other's view
 * holders instead of inflating new ones.
 */
package com.lorrerel.view.viewTypeDelegateAdapters;

public final class RecyclerViewPool {
    @org.jetbrains.annotations.NotNull()
    private static final androidx.recyclerview.widget.RecyclerView.RecycledViewPool positionInnerPool = new androidx.recyclerview.widget.RecyclerView.RecycledViewPool();
    @org.jetbrains.annotations.NotNull()
    private static final androidx.recyclerview.widget.RecyclerView.RecycledViewPool watchlistInnerPool = new androidx.recyclerview.widget.RecyclerView.RecycledViewPool();
    /**
     * Single shared instance; the pools are static, so every caller sees the same two pools.
     */
    public static final com.lorrerel.view.viewTypeDelegateAdapters.RecyclerViewPool INSTANCE = new com.lorrerel.view.viewTypeDelegateAdapters.RecyclerViewPool();
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.recyclerview.widget.RecyclerView.RecycledViewPool getPositionInnerPool() {
        return positionInnerPool;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.recyclerview.widget.RecyclerView.RecycledViewPool getWatchlistInnerPool() {
        return watchlistInnerPool;
    }
    
    /**
     * Private so INSTANCE stays the only instance.
     */
    private RecyclerViewPool() {
        super();
    }
}
