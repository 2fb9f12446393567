/*
 * Checks that RecyclerViewPool keeps one position pool and one watchlist pool: each getter returns
 * the same object on every call, and the two pools are different objects.
 */
package com.lorrerel.view.viewTypeDelegateAdapters;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewPoolTest {
    @Test
    public void handsOutItsTwoSharedPools() {
        RecyclerViewPool pools = RecyclerViewPool.INSTANCE;
        assertSame(pools.getPositionInnerPool(), pools.getPositionInnerPool());
        assertSame(pools.getWatchlistInnerPool(), pools.getWatchlistInnerPool());
        assertNotSame(pools.getPositionInnerPool(), pools.getWatchlistInnerPool());
    }
}
