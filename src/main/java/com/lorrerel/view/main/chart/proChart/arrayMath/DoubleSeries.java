package com.lorrerel.view.main.chart.proChart.arrayMath;

import java.util.Arrays;

/**
 * A fixed-length series of values; a value not yet set is NaN.
 */
public final class DoubleSeries implements IDoubleArrayMath {
    private final double[] values;

    public DoubleSeries(int size) {
        this.values = new double[size];
        Arrays.fill(this.values, Double.NaN);
    }

    @Override
    public double get(int index) {
        return this.values[index];
    }

    public final void set(int index, double value) {
        this.values[index] = value;
    }

    @Override
    public int size() {
        return this.values.length;
    }
}
