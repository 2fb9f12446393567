/*
 * Checks three moving-average sources, EmaDataSource, MmaDataSource and LwmaDataSource, over plain
 * series and over CashItem bars. It also checks the price each EPriceType reads from a bar, and
 * how NaN and too-short input are handled. The helpers build a DoubleSeries, read a source's
 * output from its series map under its data key, and build bars around a close price. These are
 * plain JUnit tests with no Android runner.
 */
package com.lorrerel.view.main.chart.proChart.movingAverages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorrerel.utils.enums.EPriceType;
import com.lorrerel.view.main.chart.proChart.CashItem;
import com.lorrerel.view.main.chart.proChart.arrayMath.CashItemArrayMath;
import com.lorrerel.view.main.chart.proChart.arrayMath.DoubleSeries;
import com.lorrerel.view.main.chart.proChart.arrayMath.IDoubleArrayMath;

import org.junit.Test;

public class MovingAveragesTest {
    private static final double NaN = Double.NaN;

    private static DoubleSeries series(double... values) {
        DoubleSeries series = new DoubleSeries(values.length);
        for (int i = 0; i < values.length; i++) {
            series.set(i, values[i]);
        }
        return series;
    }

    private static double[] values(MovingAverageDataSource source) {
        // A source's output is not returned directly; it is stored in getSeries() under
        // getDataKey().
        IDoubleArrayMath result = source.getSeries().get(source.getDataKey());
        double[] values = new double[result.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = result.get(i);
        }
        return values;
    }

    private static CashItem cashItem(double... closes) {
        CashItem cashItem = new CashItem();
        for (double close : closes) {
            // Bar takes open, high, low and close, in that order. Each bar here is open close-1,
            // high close+2 and low close-2, so a price type picks a known offset from the close.
            cashItem.getBars().add(new CashItem.Bar(close - 1, close + 2, close - 2, close));
        }
        return cashItem;
    }

    @Test
    public void averagesOverASeries() {
        DoubleSeries prices = series(1, 2, 3, 4, 5, 6);
        // EMA with period 3 seeds index 2 with the mean of the first three values, (1+2+3)/3 = 2.
        // After that it uses weight 2/(3+1) = 0.5, so index 3 is 0.5*4 + 0.5*2 = 3. The first
        // period-1 slots stay NaN.
        assertArrayEquals(new double[]{NaN, NaN, 2, 3, 4, 5}, values(new EmaDataSource(prices, 3)), 1e-9);
        // This source uses the same seed 2 but weight 1/3: (2*2+4)/3 = 8/3, then (2*8/3+5)/3 =
        // 31/9.
        assertArrayEquals(new double[]{NaN, NaN, 2, 8 / 3.0, 31 / 9.0, 116 / 27.0}, values(new MmaDataSource(prices, 3)), 1e-9);
        // LWMA weights the window 1, 2, 3 with the newest value heaviest: (1*1+2*2+3*3)/6 = 14/6
        // at index 2.
        assertArrayEquals(new double[]{NaN, NaN, 14 / 6.0, 20 / 6.0, 26 / 6.0, 32 / 6.0}, values(new LwmaDataSource(prices, 3)), 1e-9);
    }

    @Test
    public void averagesOverACashItemByPriceTypeAndSwitchingTheSource() {
        CashItem first = cashItem(10, 20, 30);
        // The true argument registers the source with the cash item and builds it at once, so
        // values are available without calling build().
        EmaDataSource ema = new EmaDataSource(first, true, 2, EPriceType.high);
        assertTrue(first.getDataSources().contains(ema));
        assertTrue(ema.isReady());
        // Highs are 12, 22, 32. The seed is (12+22)/2 = 17, then with weight 2/3 the next value is
        // (2*32+17)/3 = 27.
        assertArrayEquals(new double[]{NaN, 17, 27}, values(ema), 1e-9);

        ema.setPriceType(EPriceType.low);
        // A price-type change has no effect until build() runs again. Lows 8, 18, 28 give a seed
        // of 13, then (2*28+13)/3 = 23.
        ema.build();
        assertArrayEquals(new double[]{NaN, 13, 23}, values(ema), 1e-9);

        CashItem second = cashItem(100, 200);
        // changeCashItem moves the registration from the first item to the second; build() is
        // still needed to recompute. The price type stays low, so 98 and 198 give a seed of 148.
        ema.changeCashItem(second);
        ema.build();
        assertArrayEquals(new double[]{NaN, 148}, values(ema), 1e-9);
        assertTrue(second.getDataSources().contains(ema));
        assertTrue(first.getDataSources().isEmpty());

        LwmaDataSource lwma = new LwmaDataSource(second, false, 2, EPriceType.close);
        assertArrayEquals(new double[]{NaN, (2 * 200 + 100) / 3.0}, values(lwma), 1e-9);
        // Built with false, the LWMA source computed (2*200+100)/3 but did not add itself to the
        // item, so the count stays 1.
        assertTrue(second.getDataSources().size() == 1);
    }

    @Test
    public void eachPriceTypeTakesItsPriceOfTheBar() {
        CashItem item = new CashItem();
        item.getBars().add(new CashItem.Bar(10, 16, 8, 12));
        double[] expected = {10, 12, 16, 8, 12, 12, 12};
        for (EPriceType type : EPriceType.values()) {
            // Expected values follow EPriceType's ordinal order. Bar 10, 16, 8, 12 gives open 10,
            // close 12, high 16 and low 8. Median (16+8)/2, typical (16+8+12)/3 and weight
            // (16+8+12+12)/4 all come out as 12.
            assertEquals(type.name(), expected[type.ordinal()], new CashItemArrayMath(item, type).get(0), 1e-9);
        }
        item.getBars().set(0, new CashItem.Bar(10, 20, 8, 11));
        // A bar where the three derived prices differ: median (20+8)/2 = 14, typical (20+8+11)/3 =
        // 13, weight (20+8+11+11)/4 = 12.5, with the close counted twice.
        assertEquals(14, new CashItemArrayMath(item, EPriceType.median).get(0), 1e-9);
        assertEquals(13, new CashItemArrayMath(item, EPriceType.typical).get(0), 1e-9);
        assertEquals(12.5, new CashItemArrayMath(item, EPriceType.weight).get(0), 1e-9);
    }

    @Test
    public void nanInTheSeedAndShortSeries() {
        // The seed skips NaN but still divides by the period; LWMA takes NaN into its window.
        assertEquals(3.0, values(new EmaDataSource(series(3, NaN, 6), 3))[2], 1e-9);
        // The same seed rule holds here: 3 and 6 summed, skipping NaN, then divided by 3, gives 3.
        assertEquals(3.0, values(new MmaDataSource(series(3, NaN, 6), 3))[2], 1e-9);
        // One NaN inside the LWMA window makes that output NaN.
        assertTrue(Double.isNaN(values(new LwmaDataSource(series(3, NaN, 6), 3))[2]));
        // Fewer bars than the period: nothing is computed, yet the source is ready.
        EmaDataSource shortSeries = new EmaDataSource(series(1, 2), 3);
        // A delta of 0 works because assertArrayEquals counts NaN as equal to NaN.
        assertArrayEquals(new double[]{NaN, NaN}, values(shortSeries), 0);
        assertTrue(shortSeries.isReady());
    }
}
